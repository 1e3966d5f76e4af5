package com.google.android.material.snackbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;

/** Stand-in for Material's Snackbar: a message with an optional action button. */
public class Snackbar extends BaseTransientBottomBar {

    private Snackbar(ViewGroup parent, CharSequence text) {
        super(parent);
        TextView textView = new TextView(parent.getContext());
        textView.setId(R.id.snackbar_text);
        textView.setText(text);
        view.addView(textView);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        // The bar goes into the view or its direct parent, and the duration is dropped; Material
        // climbs to a suitable parent.
        return new Snackbar(view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent(), text);
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        Button action = new Button(view.getContext());
        action.setText(text);
        action.setOnClickListener(listener);
        view.addView(action);
        return this;
    }
}

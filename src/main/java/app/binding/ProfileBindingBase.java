/*
 * Holds the profile layout's views as final fields. These are the avatar and user name, an
 * edit-profile text, the certificate counts, image and list, a language list, a sync progress row,
 * a scroll container, a divider and a blur backdrop. A subclass hands all fifteen views to the
 * constructor in one call and implements setClickListener. After that, clickListener is the only
 * field that can change.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.freeit.java.custom.view.CircleImageView;
import eightbitlab.com.blurview.BlurView;

/** Fields of ProfileBinding, in the order its constructor passes them. */
public abstract class ProfileBindingBase extends ViewDataBinding {

    public final BlurView blurView;
    public final FrameLayout frameLayout;
    public final CircleImageView imgAvatar;
    public final ImageView imageView;
    public final ImageView ivCertificate;
    public final LinearLayout llCertificateAchieved;
    public final LinearLayout progressSync;
    public final RecyclerView recyclerCertificates;
    public final RecyclerView recyclerLanguages;
    public final NestedScrollView scrollView;
    public final TextView tvAchievedCertificatesCount;
    public final TextView tvTotalCertificatesCount;
    public final TextView txtEditProfile;
    public final TextView txtUserName;
    /**
     * Typed as plain View, so any kind of view from the layout can be passed here.
     */
    public final View viewDivider;

    protected View.OnClickListener clickListener;

    /**
     * Fifteen views arrive in a fixed order, and each is stored in the field of the same name.
     * Several share a type: two ImageViews, two LinearLayouts, two RecyclerViews and four
     * TextViews. Swapping recyclerCertificates and recyclerLanguages, for example, compiles and
     * then gives the certificate list's field the language list's view.
     */
    protected ProfileBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            BlurView blurView, FrameLayout frameLayout, CircleImageView imgAvatar, ImageView imageView,
            ImageView ivCertificate, LinearLayout llCertificateAchieved, LinearLayout progressSync,
            RecyclerView recyclerCertificates, RecyclerView recyclerLanguages, NestedScrollView scrollView,
            TextView tvAchievedCertificatesCount, TextView tvTotalCertificatesCount, TextView txtEditProfile,
            TextView txtUserName, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.blurView = blurView;
        this.frameLayout = frameLayout;
        this.imgAvatar = imgAvatar;
        this.imageView = imageView;
        this.ivCertificate = ivCertificate;
        this.llCertificateAchieved = llCertificateAchieved;
        this.progressSync = progressSync;
        this.recyclerCertificates = recyclerCertificates;
        this.recyclerLanguages = recyclerLanguages;
        this.scrollView = scrollView;
        this.tvAchievedCertificatesCount = tvAchievedCertificatesCount;
        this.tvTotalCertificatesCount = tvTotalCertificatesCount;
        this.txtEditProfile = txtEditProfile;
        this.txtUserName = txtUserName;
        this.viewDivider = viewDivider;
    }

    /**
     * Only declared here; the subclass decides which views receive the listener.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}

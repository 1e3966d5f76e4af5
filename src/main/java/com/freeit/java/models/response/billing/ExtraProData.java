/*
 * Loads a bundled JSON file once and keeps the parsed result for the rest of the process. The
 * first getInstance call reads the raw resource through PhApplication.instance, so it must come
 * after the application's onCreate.
 */
package com.freeit.java.models.response.billing;

import com.freeit.java.PhApplication;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;

/** Extra data shipped with the app in res/raw/extra_pro_data.json. */
public class ExtraProData {

    private static ExtraProData instance;

    private String impOfCertiVideoUrl;

    public static synchronized ExtraProData getInstance() {
        if (instance == null) {
            // The class lock stops two threads from both parsing the file. A read error becomes
            // IllegalStateException and instance stays null, so the next call tries again.
            try (Reader reader = new InputStreamReader(
                    PhApplication.instance.getResources().openRawResource(R.raw.extra_pro_data), StandardCharsets.UTF_8)) {
                instance = new Gson().fromJson(reader, ExtraProData.class);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    public String getImpOfCertiVideoUrl() {
        return impOfCertiVideoUrl;
    }
}

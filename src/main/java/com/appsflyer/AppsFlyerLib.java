/*
 * Keeps one static conversion listener and passes attribution maps to it when one is set. It also
 * stores string values in the private appsflyer-data preferences file.
 */
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
    /**
     * This field is shared by all instances. While it is null, notifications are dropped.
     */
    static AppsFlyerConversionListener listener;

    public static void registerConversionListener(AppsFlyerConversionListener listener) {
        AppsFlyerLib.listener = listener;
    }

    static void saveToPreferences(Context context, String key, String value) {
        context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    static void notifyAppOpenAttribution(Map<String, String> map) {
        if (listener != null) {
            listener.onAppOpenAttribution(map);
        }
    }
}

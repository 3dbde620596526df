package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
    static AppsFlyerConversionListener ॱˊ;

    public static void registerConversionListener(AppsFlyerConversionListener listener) {
        ॱˊ = listener;
    }

    static void access$6600(Context context, String key, String value) {
        context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    static void access$6700(Map<String, String> map) {
        if (ॱˊ != null) {
            ॱˊ.onAppOpenAttribution(map);
        }
    }
}

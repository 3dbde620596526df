/*
 * Handles a deep-link resolver's outcome: success merges the resolved entries into params, saves
 * them as JSON, then passes them to AppsFlyerLib; error saves params unmerged and reports to the
 * static listener.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class DeeplinkCallback implements DeeplinkResolver.Callback {
    private AppsFlyerLib owner;
    private Map params;
    private WeakReference contextRef;

    DeeplinkCallback(AppsFlyerLib lib, Map map, WeakReference reference) {
        owner = lib;
        params = map;
        contextRef = reference;
    }

    private void saveDeeplinkAttribution(Map<String, String> map) {
        // If the context was collected, saving is skipped silently.
        if (contextRef.get() != null) {
            String json = new JSONObject(map).toString();
            AppsFlyerLib.saveToPreferences((Context) contextRef.get(), "deeplinkAttribution", json);
        }
    }

    @Override
    public final void onResult(Map<String, String> map) {
        // Resolved values replace params entries with the same key.
        for (String key : map.keySet()) {
            String value = map.get(key);
            params.put(key, value);
        }
        saveDeeplinkAttribution(params);
        AppsFlyerLib.notifyAppOpenAttribution(params);
    }

    @Override
    public final void onError(String error) {
        // Without a listener, nothing is saved or reported.
        if (AppsFlyerLib.listener != null) {
            saveDeeplinkAttribution(params);
            AppsFlyerLib.listener.onAttributionFailure(error);
        }
    }
}

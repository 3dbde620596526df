/*
 * Robolectric tests that call DeeplinkCallback directly and register the test itself as the static
 * listener. Each test then checks what the listener heard and what was written to the
 * appsflyer-data preferences file.
 */
package com.appsflyer;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import com.alvator.coolball.Manifest;
import java.lang.ref.WeakReference;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppsFlyerLibTest implements AppsFlyerConversionListener {
    Object heard;
    /**
     * The map must be mutable because onResult merges into it in place, and a bare Map.of would
     * reject put.
     */
    Map<String, String> params = new HashMap<>(Map.of("a", "1", "b", "old"));
    SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("appsflyer-data", 0);
    DeeplinkCallback callback = new DeeplinkCallback(new AppsFlyerLib(), params, new WeakReference<>(RuntimeEnvironment.getApplication()));

    public void onAppOpenAttribution(Map<String, String> data) {
        heard = data;
    }

    public void onAttributionFailure(String error) {
        heard = error;
    }

    @Test
    public void resultsAreMergedSavedAndHeard() {
        AppsFlyerLib.registerConversionListener(this);
        // This overwrites b and keeps a, so the merged map becomes a=1 and b=new.
        callback.onResult(Map.of("b", "new"));
        assertEquals(Map.of("a", "1", "b", "new"), heard);
        assertEquals("{\"a\":\"1\",\"b\":\"new\"}", prefs.getString("deeplinkAttribution", null));
    }

    @Test
    public void errorIsHeardOrDropped() {
        // With no listener, onError saves nothing, so the key must still be absent.
        AppsFlyerLib.registerConversionListener(null);
        callback.onError("lost");
        assertFalse(prefs.contains("deeplinkAttribution"));
        AppsFlyerLib.registerConversionListener(this);
        callback.onError("bad");
        assertEquals("bad", heard);
        // Once a listener is set, onError saves params unchanged before it reports the error.
        assertTrue(prefs.contains("deeplinkAttribution"));
    }

    @Test
    public void manifestDeclaresC2dMessage() throws Exception {
        // The relative path is resolved against the working directory the tests run from.
        assertTrue(Files.readString(Path.of("src/main/AndroidManifest.xml"))
                .contains("<permission android:name=\"" + Manifest.permission.C2D_MESSAGE + "\""));
    }
}

/*
 * Launches MainActivity under Robolectric, then checks that its WebView loaded the local origin
 * and that the asset index page, run through the local server's injection, mentions nativeBridge.
 */
package com.zalvanor.kshop.klau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchOpensTheWebApp() throws Exception {
        // setup() runs create, start and resume, so the bridge exists before getBridge() reads it.
        var bridge = Robolectric.buildActivity(MainActivity.class).setup().get().getBridge();
        assertEquals("https://localhost", Shadows.shadowOf(bridge.getWebView()).getLastLoadedUrl());
        var page = bridge.getLocalServer().getJavaScriptInjectedStream(bridge.getContext().getAssets().open("public/index.html"));
        assertTrue(new String(page.readAllBytes()).contains("nativeBridge"));
    }
}

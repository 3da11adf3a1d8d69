package com.zalvanor.kshop.klau;

import com.getcapacitor.BridgeActivity;

/**
 * Capacitor's BridgeActivity supplies the WebView bridge, so no overrides are needed.
 */
public class MainActivity extends BridgeActivity {
    // this is intentionally empty
}

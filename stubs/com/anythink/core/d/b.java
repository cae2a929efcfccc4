// Stands in for the AnyThink SDK's internal app settings (com.anythink.core.d.b): the defaults, with the WebView probe switched off.
package com.anythink.core.d;

public class b {

    /** Whether the settings are the built-in fallback rather than fetched ones. */
    public boolean S() {
        return false;
    }

    /** 1 switches the WebView probe on. */
    public int aS() {
        return 0;
    }
}

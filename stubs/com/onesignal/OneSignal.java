// Stands in for OneSignal (com.onesignal, 4.x API): a device state with ids made once per process; no push service is reached.
package com.onesignal;

import java.util.UUID;

public class OneSignal {
    private static final OSDeviceState STATE = new OSDeviceState(UUID.randomUUID().toString(),
            "local-push-" + UUID.randomUUID());

    private OneSignal() {
    }

    public static OSDeviceState getDeviceState() {
        return STATE;
    }
}

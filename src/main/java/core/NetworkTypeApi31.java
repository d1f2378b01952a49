/*
 * Learns the mobile network type once from telephony display info and writes it to a
 * ConnectionTypeTracker. resolveMobileType registers a listener on the main executor. The
 * listener's first display-info report sets the tracker and then unregisters the listener.
 */
package core;

import android.content.Context;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

public final class NetworkTypeApi31 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    final TelephonyManager manager;
    final ConnectionTypeTracker tracker;

    NetworkTypeApi31(TelephonyManager manager, ConnectionTypeTracker tracker) {
        this.manager = manager;
        this.tracker = tracker;
    }

    public static void resolveMobileType(Context context, ConnectionTypeTracker tracker) {
        TelephonyManager manager = context.getSystemService(TelephonyManager.class);
        try {
            // A RuntimeException from registration, SecurityException among them, sets 5, the same
            // value a plain LTE report gives.
            manager.registerTelephonyCallback(context.getMainExecutor(), new NetworkTypeApi31(manager, tracker));
        } catch (RuntimeException e) {
            tracker.update(5);
        }
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        // Example: LTE_CA ranks below NR_NSA and gives 5, while NR_ADVANCED ranks above it and
        // gives 10.
        int override = info.getOverrideNetworkType();
        // An LTE link shown as 5G (NR non-standalone or advanced) gives 10; plain LTE stays 5.
        tracker.update(override >= TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA ? 10 : 5);
        // Unregistering here makes the listener one-shot, so later display changes never reach the
        // tracker.
        manager.unregisterTelephonyCallback(this);
    }
}

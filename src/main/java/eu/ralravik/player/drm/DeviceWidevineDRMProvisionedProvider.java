/*
 * Asks the Android MediaDrm API whether the Widevine scheme is supported; if that check throws a
 * runtime error, the error is logged through PlayerLogger and the answer is false.
 */
package eu.ralravik.player.drm;

import android.media.MediaDrm;

import com.google.android.exoplayer2.C;

import eu.ralravik.player.PlayerLogger;

/** Whether the device can play Widevine-protected streams. */
public class DeviceWidevineDRMProvisionedProvider {
    private final PlayerLogger playerLogger;

    public DeviceWidevineDRMProvisionedProvider(PlayerLogger playerLogger) {
        this.playerLogger = playerLogger;
    }

    public boolean isProvisioned() {
        try {
            return MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID);
        } catch (RuntimeException e) {
            playerLogger.log("Widevine check failed: " + e);
            return false;
        }
    }
}

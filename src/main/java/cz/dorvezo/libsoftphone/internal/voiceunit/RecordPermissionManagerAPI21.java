package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.Manifest;

import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.permission.PermissionCallback;
import cz.dorvezo.libsoftphone.permission.Permissions;

import java.util.Objects;

/**
 * When using the microphone, <i>android.permission.RECORD_AUDIO</i> needs to be acquired.
 */
public class RecordPermissionManagerAPI21 implements RecordPermissionInterrogator {
    private static final Log LOG = VoiceUnitManager.LOG.scopedFor(RecordPermissionManagerAPI21.class);

    /**
     * Stores the callback that should be called when the owner app should grant RECORD_AUDIO permissions.
     */
    private final PermissionRequestCallback mPermissionRequestCallback;

    /**
     * @param permissionRequestCallback must not be null
     */
    public RecordPermissionManagerAPI21(
            final PermissionRequestCallback permissionRequestCallback) {
        // Fails fast at construction so canRecordAudio can call the callback without a null check.
        Objects.requireNonNull(permissionRequestCallback, "permissionRequestCallback must not be null");
        this.mPermissionRequestCallback = permissionRequestCallback;
    }

    /**
     * Checks if the owner app has RECORD_AUDIO permissions.
     *
     * @return true if the app has the RECORD_AUDIO permission
     */
    private boolean grantedToApp() {
        return Permissions.isGranted(Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Returns false whenever RECORD_AUDIO is missing, after asking the owner app for it; the
     * caller learns the outcome only through permissionCallback.
     */
    @Override
    public boolean canRecordAudio(final PermissionCallback permissionCallback) {
        final boolean grantedToApp = grantedToApp();
        LOG.info("requestRecordPermission: grantedToApp=" + grantedToApp);
        if (grantedToApp) {
            LOG.info("requestRecordPermission: returning granted");
            return true;
        } else {
            LOG.warning("requestRecordPermission: requesting permission");
            mPermissionRequestCallback
                    .invokePermissionRequestCallback(Manifest.permission.RECORD_AUDIO, permissionCallback);
        }
        // Reached only after a request was made; granted state returns early above.
        return false;
    }
}

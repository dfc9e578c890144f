package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.app.AppOpsManager;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.JNI;
import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.permission.PermissionCallback;

import unnamed.PermissionRequestForwarder;

/**
 * Whenever we need to record, we use {@code mRecordPermissionInterrogator} to request the permission.
 */
public class RecordPermissionManager extends VoiceUnitManager implements RecordPermissionInterrogator {
    private static final Log LOG = VoiceUnitManager.LOG.scopedFor(RecordPermissionManager.class);

    /**
     * Stores the callback that should be called when the owner app should grant RECORD_AUDIO
     * permission.
     */
    private cz.dorvezo.libsoftphone.permission.PermissionRequestCallback mPermissionRequestCallback;

    /**
     * Handles all recording permission requests.
     * Some implementations need to request an AppOp to gain permission to access the microphone
     * ({@link RecordPermissionManagerAPI23}), while others can simply check for the RECORD_AUDIO
     * permission.
     */
    private final RecordPermissionInterrogator mRecordPermissionInterrogator;

    /**
     * Created from native code; the interrogator is built once here and never replaced.
     */
    @JNI
    public RecordPermissionManager() {
        final AppOpsManager appOpsManager = AndroidUtil.getSystemService(AppOpsManager.class);

        mRecordPermissionInterrogator = RecordPermissionInterrogatorFactory.createRecordPermissionInterrogator(
                AndroidUtil.getApplicationContext(), appOpsManager,
                new PermissionRequestForwarder(this));

        // Attached as a child so it receives this manager's lifecycle events; if the manager is
        // already created, started or resumed, the child is brought up to that state at once.
        attachChildLifecycle(mRecordPermissionInterrogator);
    }

    /**
     * Forwards a permission request from the interrogator to the stored callback.
     */
    public static void forwardPermissionRequestCallback(final RecordPermissionManager recordPermissionManager,
                                                        final String permission,
                                                        final PermissionCallback permissionCallback) {
        // Static so the forwarder can reach the private method with only a manager reference.
        recordPermissionManager.invokePermissionRequestCallback(permission, permissionCallback);
    }

    /**
     * Invokes the currently set permission request callback.
     */
    private void invokePermissionRequestCallback(final String permission,
                                                 final PermissionCallback permissionCallback) {
        // A request arriving before setPermissionRequestCallback is only logged and dropped; the
        // PermissionCallback is never invoked in that case.
        if (mPermissionRequestCallback == null) {
            LOG.error("invokePermissionRequestCallback: mPermissionRequestCallback is null");
            return;
        }

        LOG.info("invokePermissionRequestCallback: permission=" + permission);
        mPermissionRequestCallback.invoke(permission, permissionCallback);
    }

    /**
     * Checks if we can record.
     *
     * @param permissionCallback The function that is called upon permission change.
     */
    @Override
    @JNI
    public boolean canRecordAudio(final PermissionCallback permissionCallback) {
        // May trigger a permission request as a side effect; a false result does not mean the
        // request failed, only that recording cannot start yet.
        boolean canRecordAudio = mRecordPermissionInterrogator.canRecordAudio(permissionCallback);
        LOG.info("canRecordAudio: " + canRecordAudio);
        return canRecordAudio;
    }

    /**
     * Tells us that we have finished recording.
     * This tells the interrogator to wind down its activities related to recording, e.g.
     * release recording permission.
     */
    @JNI
    @Override
    public void recordingStopped() {
        LOG.info("recordingStopped");
        mRecordPermissionInterrogator.recordingStopped();
    }

    /**
     * Stores the callback that is used to ask the owner app for RECORD_AUDIO permission.
     *
     * @param permissionRequestCallback The callback stored.
     */
    @JNI
    public void setPermissionRequestCallback(cz.dorvezo.libsoftphone.permission.PermissionRequestCallback permissionRequestCallback) {
        // Replaces any earlier callback; passing null makes later requests log an error and
        // return.
        LOG.info("setPermissionRequestCallback: got new callback");
        this.mPermissionRequestCallback = permissionRequestCallback;
    }
}

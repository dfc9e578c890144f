/*
 * Decides whether the app may record audio by first checking the RECORD_AUDIO runtime permission
 * and then starting the record-audio AppOp, asking the owner app for the permission when it is
 * missing. When the AppOp is not allowed, an observer retries starting the op and reports Granted
 * through the caller's PermissionCallback once it succeeds. The mAppOpRunning flag pairs each
 * successful start with one later finish, done by onPause or recordingStopped. recordingStopped
 * also releases the privileged record-audio context taken on the first permitted check, and onStop
 * stops any retrying.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;

import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.internal.process.PrivilegedManager;
import cz.dorvezo.libsoftphone.permission.AppOpsManagerUtil;
import cz.dorvezo.libsoftphone.permission.Permission;
import cz.dorvezo.libsoftphone.permission.PermissionCallback;
import cz.dorvezo.libsoftphone.permission.Permissions;

import java.time.Duration;
import java.util.Objects;

import unnamed.RecordAudioContextRequest;

public class RecordPermissionManagerAPI23 implements DefaultVoiceUnitLifecycle, RecordPermissionInterrogator {
    private static final Log LOG = VoiceUnitManager.LOG.scopedFor(RecordPermissionManagerAPI23.class);

    private final Context mContext;

    private final AppOpsManager mAppOpsManager;

    /**
     * Checks the AppOp to ask if we can record.
     */
    private final RecordAudioAppOpObserver mRecordAudioAppOpObserver;

    /**
     * Stores the callback that should be called when the owner app should grant RECORD_AUDIO permission.
     */
    private final PermissionRequestCallback mPermissionRequestCallback;

    /**
     * Privileged context held from the first permitted canRecordAudio call until recordingStopped;
     * null means none is held, so repeated checks start only one.
     */
    private RecordAudioContext mRecordAudioContext;

    /**
     * Stores whether we're running the AppOp.
     */
    private boolean mAppOpRunning = false;

    /**
     * @param context                   must not be null
     * @param appOpsManager             must not be null
     * @param permissionRequestCallback must not be null
     */
    public RecordPermissionManagerAPI23(
            final Context context, final AppOpsManager appOpsManager,
            final PermissionRequestCallback permissionRequestCallback) {
        Objects.requireNonNull(context, "context must not be null");
        Objects.requireNonNull(appOpsManager, "appOpsManager must not be null");
        Objects.requireNonNull(permissionRequestCallback, "permissionRequestCallback must not be null");

        mContext = context;
        mAppOpsManager = appOpsManager;
        mPermissionRequestCallback = permissionRequestCallback;
        mRecordAudioAppOpObserver = new RecordAudioAppOpObserver(context, appOpsManager, Duration.ofMillis(100));
    }

    private void finishAppOp() {
        // Finishes only after a successful start; calling this twice, for example from onPause and
        // then recordingStopped, finishes the op once.
        if (!mAppOpRunning) {
            return;
        }

        LOG.info("finishAppOp: finishing AppOp");
        AppOpsManagerUtil.finishOp(mContext, mAppOpsManager, AppOpsManager.OPSTR_RECORD_AUDIO);
        // Cleared so that nothing is finished again until canRecordAudio starts the op anew.
        mAppOpRunning = false;
    }

    /**
     * Checks if the owner app has RECORD_AUDIO permissions.
     *
     * @return true if the app has the RECORD_AUDIO permission
     */
    private boolean grantedPermission() {
        return Permissions.isGranted(Manifest.permission.RECORD_AUDIO);
    }

    @Override
    public boolean canRecordAudio(final PermissionCallback permissionCallback) {
        final boolean grantedPermission = grantedPermission();
        LOG.info("requestRecordPermission: grantedPermission=" + grantedPermission);

        // Without the runtime permission the owner app is asked through the callback and false is
        // returned at once; the AppOp is not tried and no privileged context is started.
        if (!grantedPermission) {
            LOG.warning("requestRecordPermission: requesting permission");
            mPermissionRequestCallback.invokePermissionRequestCallback(Manifest.permission.RECORD_AUDIO, permissionCallback);
            return false;
        }

        // Started once per recording session; it stays held until recordingStopped stops it.
        if (mRecordAudioContext == null) {
            mRecordAudioContext = PrivilegedManager.getInstance().start(new RecordAudioContextRequest()).get();
        }

        final AppOpsManagerUtil.OpMode opMode = AppOpsManagerUtil.startOpNoThrow(mContext, mAppOpsManager, AppOpsManager.OPSTR_RECORD_AUDIO, "RecordPermissionManagerAPI23");
        LOG.info("requestRecordPermission: OPSTR_RECORD_AUDIO=" + opMode);
        // Any mode other than Allowed goes to the observer branch below.
        if (opMode == AppOpsManagerUtil.OpMode.Allowed) {
            mAppOpRunning = true;
            LOG.info("requestRecordPermission: returning granted");
            return true;
        } else {
            LOG.warning("requestRecordPermission: starting AppOp observer");
            // The lambda returns FALSE once the op is allowed, logged as stopping the observer,
            // and TRUE otherwise, logged as keeping it running.
            mRecordAudioAppOpObserver.start(() -> {
                final AppOpsManagerUtil.OpMode opMode1 = AppOpsManagerUtil.startOpNoThrow(mContext, mAppOpsManager, AppOpsManager.OPSTR_RECORD_AUDIO, "RecordPermissionManagerAPI23-AppOpObserver");
                LOG.info("requestRecordPermission: OPSTR_RECORD_AUDIO=" + opMode1 + " (observer)");
                if (opMode1 == AppOpsManagerUtil.OpMode.Allowed) {
                    mAppOpRunning = true;
                    LOG.info("requestRecordPermission: gained AppOp, stopping observer");
                    // Granted reaches the caller only through the callback, because the original
                    // canRecordAudio call has already returned false.
                    permissionCallback.onResult(Permission.Status.Granted);
                    return Boolean.FALSE;
                } else {
                    LOG.info("requestRecordPermission: did not gain AppOp, not stopping observer");
                    return Boolean.TRUE;
                }
            });
        }
        // False here means not yet; a later grant arrives through the observer's callback.
        return false;
    }

    @Override
    public void onPause() {
        // Pausing finishes a running AppOp but leaves the privileged context and the observer as
        // they are.
        finishAppOp();
    }

    @Override
    public void onStop() {
        LOG.info("onStop: stopping AppOp observer");
        // Only the observer is stopped here; a running op is finished by onPause or
        // recordingStopped.
        mRecordAudioAppOpObserver.stop();
    }

    @Override
    public void recordingStopped() {
        // The op is finished before the privileged context is released; nulling the field lets the
        // next canRecordAudio start a fresh context.
        finishAppOp();

        if (mRecordAudioContext != null) {
            PrivilegedManager.getInstance().stop(mRecordAudioContext);
            mRecordAudioContext = null;
        }
    }
}

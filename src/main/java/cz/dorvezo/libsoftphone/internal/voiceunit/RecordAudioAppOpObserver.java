/*
 * Polls the RECORD_AUDIO app-op on the main looper through Heartbeat, at the given interval. Each
 * poll calls the Supplier passed to start only when the op reports Allowed, and hands its Boolean
 * result back to Heartbeat. Any other mode returns true without calling it. stop ends the polling.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cz.dorvezo.commons.Heartbeat;
import cz.dorvezo.libsoftphone.permission.AppOpsManagerUtil;

import java.time.Duration;
import java.util.Objects;
import java.util.function.Supplier;

public class RecordAudioAppOpObserver {

    private final Context mContext;
    private final AppOpsManager mAppOpsManager;

    private final Heartbeat<Supplier<Boolean>> mHeartbeat;



    public RecordAudioAppOpObserver(Context context, AppOpsManager appOpsManager, Duration pollInterval) {
        Objects.requireNonNull(context, "context must not be null");
        Objects.requireNonNull(appOpsManager, "appOpsManager must not be null");

        this.mContext = context;
        this.mAppOpsManager = appOpsManager;
        // The handler is bound to the main looper, so polls run on the main thread whichever
        // thread builds the observer.
        this.mHeartbeat = new Heartbeat<>(new Handler(Looper.getMainLooper()), this::poll, pollInterval);
    }


    /**
     * A null Boolean from the supplier would throw NullPointerException when it is unboxed here.
     */
    private boolean poll(Supplier<Boolean> onOpGranted) {
        if(AppOpsManagerUtil.checkOpNoThrow(mContext, mAppOpsManager, AppOpsManager.OPSTR_RECORD_AUDIO)
                == AppOpsManagerUtil.OpMode.Allowed) {
            return onOpGranted.get();
        } else {
            return true;
        }
    }

    public void start(Supplier<Boolean> onOpGranted) {
        // Rejects a null callback at start time, rather than failing at the first allowed poll.
        Objects.requireNonNull(onOpGranted, "onOpGranted must not be null");

        this.mHeartbeat.start(onOpGranted);
    }

    public void stop() {
        this.mHeartbeat.stop();
    }
}

/*
 * Runs a state machine that goes Degraded, Elevating, Elevated, Degrading and back to Degraded.
 * start checks canStart, enters Elevating and asks PrivilegedManager for an ElevatedContext. That
 * context's callbacks either reach Elevated or fall back to Degraded. stop schedules a delayed
 * teardown that a later start cancels. Tasks queued while the process is not elevated run after
 * onSuccess. Every state change is posted to native stateChanged as its ordinal, and a heartbeat
 * pings native code until the state is Degraded.
 */
package cz.dorvezo.libsoftphone.internal.service;

import android.app.ActivityManager;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.AnyThread;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.JNI;
import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.Heartbeat;
import cz.dorvezo.commons.util.ThreadUtil;
import cz.dorvezo.libsoftphone.internal.BatteryOptimizationUtil;
import cz.dorvezo.libsoftphone.internal.process.Privilege;
import cz.dorvezo.libsoftphone.internal.process.PrivilegedManager;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import androidx.lifecycle.LifecycleOwner;

/**
 * Manages the elevation of the process to a higher priority
 * process and its later degradation. Due to native
 * calls (callbacks) this must be run on the main thread.
 */
public class ElevationStateManager {
    private static final Log LOG = new Log(ElevationStateManager.class);
    /**
     * Delay between a stop and the actual degradation. A start inside this window cancels the
     * teardown, so the process stays elevated.
     */
    private static final long STOP_TIMEOUT_MS = 2000;

    private static final Object sInstanceMutex = new Object();
    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance. The mutex
     * guards only its creation.
     */
    private static volatile ElevationStateManager sInstance;

    private final Handler mHandler;
    private final PrivilegedManager mPrivilegedManager;
    /**
     * Tasks queued by runWhenElevated while the process is not Elevated. They are guarded by this
     * object's monitor and drained by dispatchPendingTasks.
     */
    private final List<Runnable> mPendingTasks = new ArrayList<>();
    private final Heartbeat<Void> mHeartbeat;
    /**
     * Scheduled by startTeardown. It re-checks the state because the state may have changed since
     * scheduling. It passes through Degrading so that native code is told of both transitions, and
     * it releases the context before the state reaches Degraded.
     */
    private final Runnable teardown = () -> {
        synchronized (this) {
            if (getState() != State.Elevated) {
                LOG.warning("Trying to degrade degraded process");
                return;
            }

            setState(State.Degrading);
            requestStop();
            mIsTeardownActive = false;
            LOG.info("Process degraded");
            setState(State.Degraded);
        }
    };

    private boolean mIsTeardownActive = false;
    /**
     * Set when a start fails. The process resume observer retries start once and clears the flag.
     */
    private boolean mStartIsPending = false;
    /**
     * Set by stop while the state is Elevating, so that onSuccess schedules a teardown instead of
     * running queued tasks.
     */
    private boolean mStopIsPending = false;

    @Nullable
    private ElevatedContext mElevatedContext = null;
    @NonNull
    private State mState = State.Degraded;
    @NonNull
    private Instant mTemporarilyAllowedUntil = Instant.MIN;

    /**
     * Represents the various states of the elevation.
     */
    public enum State {
        /**
         * The ordinals are sent to native stateChanged, so reordering these constants changes the
         * numbers native code receives.
         */
        Degraded,
        Degrading,
        Elevating,
        Elevated;
    }

    private ElevationStateManager() {
        this(AndroidUtil.handler, PrivilegedManager.getInstance(), ProcessLifecycleOwner.get());
    }

    @VisibleForTesting
    public ElevationStateManager(Handler handler, PrivilegedManager manager, LifecycleOwner lifecycleOwner) {
        mHandler = handler;
        mPrivilegedManager = manager;
        mHeartbeat = new Heartbeat<>(mHandler, (v) -> tickHeartbeat(v), Duration.of(1, ChronoUnit.SECONDS), Duration.of(5, ChronoUnit.SECONDS));

        // On each process resume, a start that failed earlier is retried. The flag is cleared
        // before start runs, so a new failure sets it again.
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                if (isStartPending(ElevationStateManager.this)) {
                    setStartPending(ElevationStateManager.this, false);
                    getLogger().info("Fulfilling pending request");
                    start();
                }
            }
        });
    }

    private static void dispatchTasks(@NonNull List<Runnable> tasks) {
        tasks.stream().forEach(Runnable::run);
    }

    @UiThread
    private void dispatchPendingTasks() {
        final List<Runnable> tasksCopy;

        synchronized (this) {
            // Copying and clearing under the lock keeps a task added at the same moment by
            // runWhenElevated from being lost or run twice. The copy then runs in a later handler
            // message, outside the lock.
            tasksCopy = new ArrayList<>(mPendingTasks);
            mPendingTasks.clear();
        }

        if (tasksCopy.isEmpty()) {
            return;
        }

        LOG.info("Dispatching pending requests");

        mHandler.post(() -> dispatchTasks(tasksCopy));
    }

    private static boolean isStartPending(ElevationStateManager manager) {
        return manager.mStartIsPending;
    }

    private static boolean isStopPending(ElevationStateManager manager) {
        return manager.mStopIsPending;
    }

    /**
     * Gets the singleton instance of the
     * {@link ElevationStateManager}.
     *
     * @return the singleton instance
     */
    @JNI
    @NonNull
    public static ElevationStateManager getInstance() {
        // Double-checked locking: only the first callers take the mutex, and the second check
        // stops a duplicate instance.
        if (sInstance == null) {
            synchronized (sInstanceMutex) {
                if (sInstance == null) {
                    sInstance = new ElevationStateManager();
                }
            }
        }

        return sInstance;
    }

    @VisibleForTesting
    public static void setStartPending(ElevationStateManager manager, boolean state) {
        manager.mStartIsPending = state;
    }

    private static void clearStopPending(ElevationStateManager manager) {
        manager.mStopIsPending = false;
    }

    private static void flushPending(ElevationStateManager manager) {
        manager.dispatchPendingTasks();
    }

    @MainThread
    public static void applyState(ElevationStateManager manager, State state) {
        manager.setState(state);
    }

    private static void beginTeardown(ElevationStateManager manager) {
        manager.startTeardown();
    }

    private static Log getLogger() {
        return LOG;
    }

    @NonNull
    public State getState() {
        return mState;
    }

    private void postStateChange(@NonNull State state) {
        // The ordinal is captured now, so the posted message reports this transition even if
        // mState changes again before the message runs. If the native library is absent, the
        // UnsatisfiedLinkError is swallowed.
        final int ordinal = state.ordinal();

        mHandler.post(() -> {
            try {
                ElevationStateManager.this.stateChanged(ordinal);
            } catch (UnsatisfiedLinkError e) {
                // native library not loaded
            }
        });
    }

    private boolean requestStart() {
        LOG.info("Requesting process elevation");

        // The result of get() becomes the held context, and the return value only says whether one
        // was obtained. The elevation outcome arrives through onSuccess or onFailure, and both
        // expect the state still to be Elevating.
        mElevatedContext = mPrivilegedManager.start(() -> new ElevatedContext(new ElevationStateChanged() {
            @MainThread
            @Override
            public void onSuccess() {
                final State state = getState();

                // Ignores a late callback once stop, failure or teardown has already moved the
                // state away from Elevating.
                if (state != State.Elevating) {
                    getLogger().error("Unexpected state when succeeded %s", state.name());
                    return;
                }

                applyState(ElevationStateManager.this, State.Elevated);

                // stop was called during Elevating, so the process goes straight to a delayed
                // teardown and the queued tasks stay queued.
                if (isStopPending(ElevationStateManager.this)) {
                    clearStopPending(ElevationStateManager.this);
                    beginTeardown(ElevationStateManager.this);
                    return;
                }

                getLogger().info("Process elevated");
                flushPending(ElevationStateManager.this);
            }

            @MainThread
            @Override
            public void onFailure(@NonNull EnumSet<Privilege> missingPrivileges, Throwable throwable) {
                final State state = getState();

                if (state != State.Elevating) {
                    getLogger().error("Unexpected state when failed %s", state.name());
                    return;
                }

                // Marks the start as pending, so the next process resume retries it.
                setStartPending(ElevationStateManager.this, true);
                applyState(ElevationStateManager.this, State.Degraded);
                getLogger().warning("Failed to initialize context");
            }
        })).get();

        return mElevatedContext != null;
    }

    private void requestStop() {
        LOG.info("Requesting process degradation");
        // Hands the current context back to the manager and drops it; a later start obtains a
        // fresh one.
        mPrivilegedManager.stop(mElevatedContext);
        mElevatedContext = null;
    }

    @JNI
    @VisibleForTesting
    private native void stateChanged(int newState);

    @UiThread
    @JNI
    @VisibleForTesting
    private native void heartbeat();

    @MainThread
    private void setState(@NonNull State newState) {
        final State currentState = getState();

        // Setting the state it already has does nothing, so native code gets no duplicate
        // notification.
        if (currentState == newState) {
            return;
        }

        LOG.debug("State switch from %s to %s", currentState.name(), newState.name());
        mState = newState;
        postStateChange(newState);
    }

    @MainThread
    private void startTeardown() {
        // Cancels an already scheduled teardown first, so the 2000 ms delay restarts from this
        // call.
        if (isTeardownActive()) {
            stopTeardown();
        }

        // Handler.postDelayed returns false when its looper is quitting. The teardown then runs at
        // once and the active flag stays false.
        if (!mHandler.postDelayed(teardown, STOP_TIMEOUT_MS)) {
            LOG.warning("Failed to delay teardown");
            teardown.run();
            return;
        }

        mIsTeardownActive = true;
        LOG.info("Degrading process in %d ms", STOP_TIMEOUT_MS);
    }

    private boolean isTeardownActive() {
        return mIsTeardownActive;
    }

    @MainThread
    private void stopTeardown() {
        if (!isTeardownActive()) {
            return;
        }

        mHandler.removeCallbacks(teardown);
        mIsTeardownActive = false;
        LOG.info("Planned process degradation aborted");
    }

    private boolean tickHeartbeat(Void v) {
        // Returns false once Degraded. Otherwise it pings native heartbeat, ignoring a missing
        // native library, and returns true.
        if (getState() == State.Degraded) {
            return false;
        }

        try {
            heartbeat();
        } catch (UnsatisfiedLinkError e) {
            // native library not loaded
        }

        return true;
    }

    public void allowFor(Duration duration) {
        ThreadUtil.assertMainThread();
        // Opens a window in which canStart passes. For example, allowFor of 30 seconds at time T
        // lets starts through until T plus 30 s.
        mTemporarilyAllowedUntil = Instant.now().plus(duration);
        LOG.info("Start allowed until: %s", mTemporarilyAllowedUntil.toString());
    }

    @JNI
    public void allowUntilUTC(long utcSeconds) {
        ThreadUtil.assertMainThread();
        // Sets an absolute epoch-second limit; a time already past gives no allowance.
        mTemporarilyAllowedUntil = Instant.ofEpochSecond(utcSeconds);
        LOG.info("Start allowed until: %s", mTemporarilyAllowedUntil.toString());
    }

    /**
     * @return true if start currently will lead to some action or is irrelevant, false otherwise
     */
    @JNI
    public boolean canStart() {
        // The checks run in order and the first one that passes returns true. Below Android S (API
        // 31), every start is allowed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            LOG.info("Can start: true (SDK < S)");
            return true;
        }
        if (getState() == State.Elevated) {
            LOG.info("Can start: true (already elevated)");
            return true;
        }
        if (mTemporarilyAllowedUntil.isAfter(Instant.now())) {
            LOG.info("Can start: true (temporarily allowed until %s)", mTemporarilyAllowedUntil.toString());
            return true;
        }
        if (BatteryOptimizationUtil.isIgnoring()) {
            LOG.info("Can start: true (battery optimization is ignored)");
            return true;
        }
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        // Lower importance values mean more important processes. IMPORTANCE_FOREGROUND (100)
        // passes this check, while IMPORTANCE_CACHED (400) fails it.
        boolean canStart = info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE;
        LOG.info("Can start: %s (importance: %d)", canStart, info.importance);
        return canStart;
    }

    /**
     * Runs the provided task, if the service is currently
     * elevated or adds it to the pending tasks in the opposite
     * case.
     *
     * @param task the task to run
     */
    @AnyThread
    public synchronized void runWhenElevated(Runnable task) {
        // Holding the monitor keeps this check and the queueing in step with the drain in
        // dispatchPendingTasks. An Elevated hit runs the task on the caller's thread.
        if (getState() == State.Elevated) {
            task.run();
            return;
        }

        mPendingTasks.add(task);
    }

    @JNI
    @MainThread
    public boolean start() {
        ThreadUtil.assertMainThread();
        try {
            // A planned teardown and a stop recorded during Elevating are both cancelled, so a
            // start within 2000 ms of stop keeps the elevation.
            stopTeardown();
            mStopIsPending = false;

            final State state = getState();

            // Elevating, Elevated and Degrading all return true without a new request. Only
            // Elevated flushes the queued tasks.
            if (state != State.Degraded) {
                LOG.debug("Ignoring start, already in state %s", state.name());
                if (state == State.Elevated) {
                    dispatchPendingTasks();
                }
                return true;
            }

            if (!canStart()) {
                throw new RuntimeException("Not privileged enough");
            }

            setState(State.Elevating);

            if (!requestStart()) {
                throw new RuntimeException("Could not bind");
            }

            mHeartbeat.start(null);
            return true;
        } catch (Throwable throwable) {
            // Any failure, such as a canStart refusal or no context from requestStart, resets the
            // state to Degraded and marks the start pending for the resume retry.
            setState(State.Degraded);
            mStartIsPending = true;

            LOG.warning("Cannot start foreground service, reason: %s", throwable.toString());
            return false;
        }
    }

    @JNI
    @MainThread
    public boolean stop() {
        ThreadUtil.assertMainThread();

        try {
            // A teardown is already scheduled; repeated stops do not restart its timer.
            if (isTeardownActive()) {
                return true;
            }

            final State state = getState();

            // While Elevating, the request is only recorded so that onSuccess can act on it.
            // Degraded and Degrading fall through to the true return below.
            if (state == State.Elevating) {
                mStopIsPending = true;
            }

            if (state != State.Elevated) {
                return true;
            }

            LOG.info("Planning process degradation");
            startTeardown();
            return true;
        } catch (Throwable throwable) {
            LOG.warning("Cannot plan process degradation, reason: %s", throwable.toString());
            return false;
        }
    }
}

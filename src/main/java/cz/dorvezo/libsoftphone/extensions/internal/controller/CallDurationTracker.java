/*
 * Produces an "HH:mm:ss" elapsed-time string for a call, ticking once per second on a Handler
 * bound to the constructing thread's Looper. The start instant comes from the call event's
 * established time, captured on the first non-terminal state change that finds one; until then,
 * ticks only reschedule themselves. A tick whose string differs from the last one notifies
 * listeners, and a terminal state stops the ticks.
 */
package cz.dorvezo.libsoftphone.extensions.internal.controller;

import static java.time.Instant.now;
import static java.time.Instant.ofEpochMilli;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import cz.dorvezo.commons.Disposable;
import cz.dorvezo.libsoftphone.data.Call.State;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.event.Timestamp;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

public class CallDurationTracker {
    private static final int UPDATE_INTERVAL_MS = 1000;

    /**
     * Looper.myLooper() ties ticks and listener callbacks to the thread that constructs the
     * tracker, so that thread needs a Looper.
     */
    private final Handler mHandler = new Handler(Looper.myLooper());

    private final CallEvent mCallEvent;
    /**
     * Instant.MIN is the sentinel for "start not yet known"; buildCallTime and the tick both check
     * for it.
     */
    private Instant mCallStart = Instant.MIN;
    private final DateTimeFormatter mCallTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss");
    @Nullable
    private String mCallDuration;
    @Nullable
    private State mLastState;

    private final Set<Consumer<String>> mOnDurationChangedListeners = new LinkedHashSet<>();

    private final Runnable mUpdateFormatRunnable = new Runnable() {
        @Override
        public void run() {
            if (mCallStart != Instant.MIN) {
                String newCallTime = buildCallTime();
                // mCallDuration starts null, so the first tick after a start time is known always
                // emits.
                if (!newCallTime.equals(mCallDuration)) {
                    emitValue(newCallTime);
                }
                mCallDuration = newCallTime;
            }

            // Reschedules unconditionally; only removeCallbacks in onCallStateChanged ends the
            // loop.
            mHandler.postDelayed(this, UPDATE_INTERVAL_MS);
        }
    };

    public CallDurationTracker(CallEvent callEvent) {
        mCallEvent = callEvent;
        mHandler.postDelayed(mUpdateFormatRunnable, UPDATE_INTERVAL_MS);
    }

    private String buildCallTime() {
        // One second is added, so a call established 4.2 s ago gives 5.2 s, which becomes
        // LocalTime 00:00:05.2 and formats as "00:00:05". LocalTime wraps at midnight, so 25 hours
        // formats as "01:00:00".
        final Duration callDuration = mCallStart == Instant.MIN ? Duration.ZERO
                : Duration.between(mCallStart, now()).plus(1L, ChronoUnit.SECONDS);
        final LocalTime updateTime = LocalTime.MIDNIGHT.plus(callDuration);

        return mCallTimeFormatter.format(updateTime);
    }

    private void emitValue(String newValue) {
        // Iterates over a copy so a listener can dispose itself during the loop without modifying
        // the set being walked.
        final Set<Consumer<String>> listeners = new LinkedHashSet<>(mOnDurationChangedListeners);

        for (Consumer<String> listener : listeners) {
            listener.accept(newValue);
        }
    }

    private void storeCallEstablishedTime() {
        final Timestamp timeEstablished = mCallEvent.getTimeEstablished();
        // A null timestamp leaves the sentinel in place; the next non-terminal state change tries
        // again.
        if (timeEstablished != null) {
            mCallStart = ofEpochMilli(timeEstablished.toMilliseconds());
        }
    }

    public Disposable addOnDurationChangedListener(Consumer<String> listener) {
        mOnDurationChangedListeners.add(listener);
        // The set keeps one entry per listener, so adding the same listener twice still needs only
        // one removal.
        return Disposable.fromRunnable2(() -> removeDurationListener(listener));
    }

    private void removeDurationListener(Consumer<String> listener) {
        mOnDurationChangedListeners.remove(listener);
    }

    public void onCallStateChanged(State state) {
        mLastState = state;

        if (state.isTerminal()) {
            mHandler.removeCallbacks(mUpdateFormatRunnable);
        } else if (mCallStart == Instant.MIN) {
            storeCallEstablishedTime();
        }
    }

    @Nullable public String getCallDuration() {
        return mCallDuration;
    }

    @Nullable public State getLastState() {
        return mLastState;
    }
}

/*
 * Keeps a timestamped state history for each call, keyed by CallEvent, and notifies subscribers
 * whose from and to state sets match a transition, passing a measured duration along. onNewCall
 * starts a history. onCallStateChanged appends the new state, dispatches through emit, and drops
 * the call once its state is terminal. emit passes the state just left to EmitToListenersConsumer;
 * emitToListeners filters a copy of the listener set through MatchesTransitionPredicate.
 * emitWithDuration then picks a duration by the listener's policy, and acceptWithDuration wraps
 * that duration for the consumer.
 */
package cz.dorvezo.libsoftphone.extensions.internal;

import android.util.Pair;

import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.data.Call;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.extensions.callback.Disposable;
import cz.dorvezo.libsoftphone.support.Listeners;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import unnamed.DurationSinceInstantFunction;
import unnamed.DurationSinceOldestFunction;
import unnamed.EmitToListenersConsumer;
import unnamed.FirstInstantFunction;
import unnamed.MatchesStatePredicate;

/**
 * Tracks active calls and their state history and notifies listeners about state transitions.
 */
public class CallStateTracker implements Listeners.OnCallStateChanged, Listeners.OnNewCall {
    private static final Log LOG = new Log(CallStateTracker.class);
    /**
     * Keyed by CallEvent equality; an entry lives from onNewCall until the call reaches a terminal
     * state.
     */
    private final Map<CallEvent, CallEventWithHistory> mCalls = new HashMap<>();
    /**
     * Kept in insertion order. Each registration creates a new FromToListener object, so
     * registering the same consumer twice gives two entries.
     */
    private final Set<FromToListener> mListeners = new LinkedHashSet<>();

    /**
     * Latest measures from the newest entry in the state the call just left. Oldest measures from
     * the earliest entry in any of the listener's from states.
     */
    public enum DurationPolicy {
        Latest,
        Oldest,
    }

    public static boolean matchesTransition(Call.State fromState, Call.State toState, FromToListener listener) {
        // Both sides must match, so an empty from set or to set matches nothing.
        return listener.getFrom().contains(fromState) && listener.getTo().contains(toState);
    }

    public static void emitWithDuration(CallEventWithHistory callEventWithHistory, Call.State toState, Call.State fromState, FromToListener listener) {
        final Optional<Duration> maybeDuration;
        // Example: the history holds A at 0 s, B at 5 s, A at 8 s, then C at 10 s. For the A to C
        // transition, a listener with from {A, B} gets 2 s under Latest (the newest A) and 10 s
        // under Oldest (the earliest A or B). Both policies measure up to now, not to the instant
        // C was recorded.
        switch (listener.getDurationPolicy()) {
            case Latest: {
                // Only the state just left counts here, even if the listener's from set holds more
                // states.
                final EnumSet<Call.State> fromStates = EnumSet.of(fromState);
                maybeDuration = callEventWithHistory.getTimeSinceLatest(fromStates);
                break;
            }
            case Oldest:
                maybeDuration = callEventWithHistory.getTimeSinceOldest(listener.getFrom());
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + listener.getDurationPolicy());
        }
        // An empty duration means no matching history entry was found, and then the listener is
        // not called.
        maybeDuration.ifPresent(new AcceptWithDurationConsumer(listener, callEventWithHistory, fromState));
    }

    public static void acceptWithDuration(FromToListener listener, CallEventWithHistory callEventWithHistory, Call.State fromState, Duration duration) {
        // Offset 0 is the state just appended, and add runs before any emission, so get() has a
        // value here.
        final CallEventWithHistory.WithDuration callEventWithDuration = new CallEventWithHistory.WithDuration(callEventWithHistory, duration, callEventWithHistory.getLatestState(0).get());
        listener.accept(callEventWithDuration);
    }

    public static void emitToListeners(CallStateTracker tracker, Call.State newState, CallEventWithHistory callEventWithHistory, Call.State oldState) {
        // Iterating a copy lets a consumer dispose a registration during dispatch without a
        // ConcurrentModificationException from the LinkedHashSet.
        new ArrayList<>(tracker.mListeners).stream()
                .filter(new MatchesTransitionPredicate(oldState, newState))
                .forEach(new EmitWithDurationConsumer(oldState, callEventWithHistory, newState));
    }

    private void emit(CallEventWithHistory callEventWithHistory, Call.State newState) {
        // The new state is already at offset 0, so offset 1 holds the state just left; for
        // example, history [A, B] gives A. On a call's first state there is no entry at offset 1,
        // so no listener fires.
        final Optional<Call.State> maybePrevState = callEventWithHistory.getLatestState(1);
        maybePrevState.ifPresent(new EmitToListenersConsumer(this, newState, callEventWithHistory));
    }

    public static Log getLog() {
        return LOG;
    }

    @Override
    public void onCallStateChanged(CallEvent callEvent, Call.State state) {
        // A state change for an unknown call starts tracking it first, so its history begins with
        // this state and no transition is emitted for it.
        if (!mCalls.containsKey(callEvent)) {
            LOG.warning("Call %d changed state to %s, but it is not tracked, tracking it now", callEvent.getEventId(), state);
            onNewCall(callEvent);
        }
        final CallEventWithHistory callEventWithHistory = mCalls.get(callEvent);
        // The supplier form builds the message only when the check fails.
        Objects.requireNonNull(callEventWithHistory, () -> "CallEventWithHistory for callEvent " + callEvent.getEventId() + " is null");
        callEventWithHistory.add(state);
        LOG.debug("Call %d changed state to %s", callEvent.getEventId(), state);
        // Emission happens before removal, so listeners still see the transition into the terminal
        // state, and the call can still be found through getCall during dispatch.
        emit(callEventWithHistory, state);
        if (state.isTerminal()) {
            LOG.debug("Call %d is terminal, removing from tracking", callEvent.getEventId());
            // After removal, a later change for the same call counts as untracked and starts a
            // fresh history.
            mCalls.remove(callEvent);
        }
    }

    @Override
    public void onNewCall(CallEvent callEvent) {
        final CallEventWithHistory callEventWithHistory = new CallEventWithHistory(callEvent);
        LOG.debug("Tracking new call: %d", callEvent.getEventId());
        // put replaces any existing history for an equal CallEvent with an empty one.
        mCalls.put(callEvent, callEventWithHistory);
    }

    public Disposable onTransition(EnumSet<Call.State> from, EnumSet<Call.State> to, DurationPolicy durationPolicy, Consumer<CallEventWithHistory.WithDuration> listener) {
        final FromToListener fromToListener = new FromToListener(from, to, durationPolicy, listener);
        mListeners.add(fromToListener);
        CallStateTracker outer = this;
        // The returned handle removes exactly this FromToListener from the set.
        return Disposable.of(() -> outer.mListeners.remove(fromToListener));
    }

    public CallEventWithHistory getCall(CallEvent event) {
        return mCalls.get(event);
    }

    public Map<CallEvent, CallEventWithHistory> getCalls() {
        // Returns the live map, so changes made through it change what is tracked.
        return mCalls;
    }

    public static class FromToListener implements Consumer<CallEventWithHistory.WithDuration> {
        private final EnumSet<Call.State> mFrom;
        private final EnumSet<Call.State> mTo;
        private final DurationPolicy mDurationPolicy;
        private final Consumer<CallEventWithHistory.WithDuration> mConsumer;

        public FromToListener(EnumSet<Call.State> from, EnumSet<Call.State> to, DurationPolicy durationPolicy, Consumer<CallEventWithHistory.WithDuration> consumer) {
            mFrom = from;
            mTo = to;
            mDurationPolicy = durationPolicy;
            mConsumer = consumer;
        }

        @Override
        public void accept(CallEventWithHistory.WithDuration e) {
            try {
                // Throwable is caught and logged so that one failing consumer neither stops the
                // others nor skips the terminal removal in onCallStateChanged.
                mConsumer.accept(e);
            } catch (Throwable t) {
                CallStateTracker.getLog().error("Exception in listener %s", t);
            }
        }

        public DurationPolicy getDurationPolicy() {
            return mDurationPolicy;
        }

        public EnumSet<Call.State> getFrom() {
            return mFrom;
        }

        public EnumSet<Call.State> getTo() {
            return mTo;
        }
    }

    public static class CallEventWithHistory {
        /**
         * Oldest-first pairs of record time and state; entries are only appended by add and never
         * reordered here.
         */
        private final List<Pair<Instant, Call.State>> mHistory = new ArrayList<>();
        private final CallEvent mCallEvent;
        /**
         * Set at construction, so it can precede the first recorded state.
         */
        private final Instant mCreatedAt;

        public CallEventWithHistory(CallEvent callEvent) {
            mCallEvent = callEvent;
            mCreatedAt = Instant.now();
        }

        public static Instant getFirstInstant(Pair<Instant, Call.State> pair) {
            return pair.first;
        }

        public static boolean matchesState(EnumSet<Call.State> states, Pair<Instant, Call.State> pair) {
            return states.contains(pair.second);
        }

        public static Duration durationSinceInstant(Instant instant) {
            return Duration.between(instant, Instant.now());
        }

        public static Duration durationSinceOldestInstant(Instant instant) {
            return Duration.between(instant, Instant.now());
        }

        public static class WithDuration {
            private final CallEventWithHistory mCallEventWithHistory;
            private final Duration mDuration;
            private final Call.State mCurrentState;

            public WithDuration(CallEventWithHistory callEventWithHistory, Duration duration, Call.State currentState) {
                mCallEventWithHistory = callEventWithHistory;
                mDuration = duration;
                mCurrentState = currentState;
            }

            public CallEvent getCallEvent() {
                return getCallEventWithHistory().getCallEvent();
            }

            public long getCallEventId() {
                return getCallEvent().getEventId();
            }

            public CallEventWithHistory getCallEventWithHistory() {
                return mCallEventWithHistory;
            }

            public Call.State getCurrentState() {
                return mCurrentState;
            }

            public Duration getDuration() {
                return mDuration;
            }
        }

        public void add(Call.State state) {
            mHistory.add(Pair.create(Instant.now(), state));
        }

        public Optional<Instant> getLatest(EnumSet<Call.State> states) {
            // Keeping the last match on the oldest-first list returns the newest entry.
            return mHistory.stream()
                    .filter(new MatchesStatePredicate(states))
                    .reduce((first, second) -> second)
                    .map(new FirstInstantFunction());
        }

        /**
         * @param offset 0 for the latest state, 1 for the second latest, etc
         */
        public Optional<Call.State> getLatestState(int offset) {
            // Example: with three entries, offset 0 reads index 2 and offset 1 reads index 1,
            // while offset 3 or more gives empty. The offset must not be negative.
            if (mHistory.size() <= offset) {
                return Optional.empty();
            }
            final Pair<Instant, Call.State> pair = mHistory.get(mHistory.size() - offset - 1);
            return pair == null ? Optional.empty() : Optional.of(pair.second);
        }

        public Optional<Instant> getOldest(EnumSet<Call.State> states) {
            // Scans from the oldest entry forwards, so it returns the earliest match.
            for (int i = 0; i < mHistory.size(); ++i) {
                final Pair<Instant, Call.State> pair = mHistory.get(i);
                if (states.contains(pair.second)) {
                    return Optional.of(pair.first);
                }
            }
            return Optional.empty();
        }

        /**
         * @return the time between the latest 'from' state and latest 'to' state. If 'to' is before 'from', the time is still positive.
         */
        public Optional<Duration> getTimeBetweenLatest(EnumSet<Call.State> from, EnumSet<Call.State> to) {
            final Optional<Instant> fromInstant = getLatest(from);
            final Optional<Instant> toInstant = getLatest(to);
            if (!fromInstant.isPresent() || !toInstant.isPresent()) {
                return Optional.empty();
            }
            final Instant f = fromInstant.get();
            final Instant t = toInstant.get();
            // Orders the two instants so the result is never negative; equal instants give zero.
            if (t.isAfter(f)) {
                return Optional.of(Duration.between(f, t));
            } else {
                return Optional.of(Duration.between(t, f));
            }
        }

        public Duration getTimeSinceCreated() {
            return Duration.between(mCreatedAt, Instant.now());
        }

        public Optional<Duration> getTimeSinceLatest(EnumSet<Call.State> states) {
            final Optional<Instant> maybeLatest = getLatest(states);
            // Measured up to now, not up to any later state in the history.
            return maybeLatest.map(new DurationSinceInstantFunction());
        }

        public Optional<Duration> getTimeSinceOldest(EnumSet<Call.State> states) {
            final Optional<Instant> maybeOldest = getOldest(states);
            return maybeOldest.map(new DurationSinceOldestFunction());
        }

        public CallEvent getCallEvent() {
            return mCallEvent;
        }

        public Instant getCreatedAt() {
            return mCreatedAt;
        }

        public List<Pair<Instant, Call.State>> getHistory() {
            // Returns the live list, so callers see later additions.
            return mHistory;
        }
    }
}

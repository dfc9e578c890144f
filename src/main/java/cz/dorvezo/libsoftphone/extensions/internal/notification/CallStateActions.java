/*
 * Maps call states to optional values of type T, with one supplier per state set through a fluent
 * builder. Each state method returns the supplier's value wrapped in an Optional. It returns empty
 * when no supplier was set or the supplier yields null. Both fold overloads delegate to
 * CallStateFolding and pass it the instance itself.
 */
package cz.dorvezo.libsoftphone.extensions.internal.notification;

import cz.dorvezo.libsoftphone.data.Call;
import cz.dorvezo.libsoftphone.event.CallEvent;

import java.util.Optional;

import java.util.function.Supplier;

import unnamed.CallStateFolding;

/**
 * Assigns actions to individual call states
 */
public interface CallStateActions<T> {

    Optional<T> onIncoming();

    Optional<T> onInCall();

    Optional<T> onMissed();

    Optional<T> onAnsweredElsewhere();

    Optional<T> onTerminal();

    Optional<T> fold(Call.State state);

    Optional<T> fold(CallEvent event);

    class Builder<T> {

        /**
         * A supplier left unset stays null, and the matching state method then returns empty.
         */
        private Supplier<T> mOnIncoming;
        private Supplier<T> mOnInCall;
        private Supplier<T> mOnMissed;
        private Supplier<T> mOnAnsweredElsewhere;
        private Supplier<T> mOnTerminal;

        public Builder<T> onIncoming(final Supplier<T> onIncoming) {
            mOnIncoming = onIncoming;
            return this;
        }

        public Builder<T> onInCall(final Supplier<T> onInCall) {
            mOnInCall = onInCall;
            return this;
        }

        public Builder<T> onMissed(final Supplier<T> onMissed) {
            mOnMissed = onMissed;
            return this;
        }

        public Builder<T> onAnsweredElsewhere(final Supplier<T> onAnsweredElsewhere) {
            mOnAnsweredElsewhere = onAnsweredElsewhere;
            return this;
        }

        public Builder<T> onTerminal(final Supplier<T> onTerminal) {
            mOnTerminal = onTerminal;
            return this;
        }

        private static <T> Optional<T> dispatchIfNotNull(final Supplier<T> supplier) {
            // ofNullable lets a supplier return null to mean no action, and a null result gives
            // Optional.empty() just as an unset supplier does.
            return supplier != null ? Optional.ofNullable(supplier.get()) : Optional.empty();
        }

        public CallStateActions<T> build() {
            // The built object reads the builder's fields on every call and does not copy them.
            // Setting a supplier after build therefore changes what already-built instances
            // return. Suppliers also run again on every call.
            return new CallStateActions<T>() {

                @Override
                public final Optional<T> fold(final Call.State state) {
                    return CallStateFolding.foldState(this, state);
                }

                @Override
                public final Optional<T> fold(final CallEvent event) {
                    return CallStateFolding.foldEvent(this, event);
                }

                @Override
                public Optional<T> onIncoming() {
                    return dispatchIfNotNull(mOnIncoming);
                }

                @Override
                public Optional<T> onInCall() {
                    return dispatchIfNotNull(mOnInCall);
                }

                @Override
                public Optional<T> onMissed() {
                    return dispatchIfNotNull(mOnMissed);
                }

                @Override
                public Optional<T> onAnsweredElsewhere() {
                    return dispatchIfNotNull(mOnAnsweredElsewhere);
                }

                @Override
                public Optional<T> onTerminal() {
                    return dispatchIfNotNull(mOnTerminal);
                }
            };
        }

        /**
         * Each call builds a new instance, so fold can be used directly on the builder without
         * keeping the built object.
         */
        public Optional<T> fold(final Call.State state) {
            return build().fold(state);
        }

        public Optional<T> fold(CallEvent event) {
            return build().fold(event);
        }

    }
}

// Stand-in for the softphone SDK's Call data types (outside code, not in the tree).
package cz.dorvezo.libsoftphone.data;

import java.util.EnumSet;

public final class Call {
    private Call() {
    }

    /** The state of a call as the SDK reports it. */
    public enum State {
        Unknown("Unknown"),
        Trying("Trying"),
        Ringing("Ringing"),
        Busy("Busy"),
        IncomingTrying("Incoming"),
        IncomingRinging("Incoming"),
        IncomingIgnored("Ignored"),
        IncomingRejected("Rejected"),
        IncomingMissed("Missed"),
        IncomingForwarded("Forwarded"),
        IncomingAnsweredElsewhere("Answered elsewhere"),
        IncomingAnswered("Answered"),
        Established("Established"),
        Transferring("Transferring"),
        Attempting("Attempting"),
        Error("Error"),
        Unauthorized("Unauthorized"),
        Terminated("Terminated");

        public static final EnumSet<State> TERMINAL_STATES = EnumSet.of(Busy, IncomingIgnored, IncomingRejected,
                IncomingMissed, IncomingForwarded, IncomingAnsweredElsewhere, Error, Unauthorized, Terminated);
        public static final EnumSet<State> FAILED_STATES = EnumSet.of(Busy, Error, Unauthorized);
        public static final EnumSet<State> NON_TERMINAL_STATES = EnumSet.complementOf(TERMINAL_STATES);

        private final String mLabel;

        State(String label) {
            mLabel = label;
        }

        public boolean isTerminal() {
            return TERMINAL_STATES.contains(this);
        }

        public boolean isFailed() {
            return FAILED_STATES.contains(this);
        }

        public String getLabel() {
            return mLabel;
        }
    }

    public enum HoldState {
        None,
        Holding,
        Held
    }

    /** Local and remote hold state of one call. */
    public static final class HoldStates {
        public final HoldState local;
        public final HoldState remote;

        public HoldStates(HoldState local, HoldState remote) {
            this.local = local;
            this.remote = remote;
        }
    }

    /** Media the user wants in a call. */
    public static final class DesiredMedia {
        public final boolean incomingVideo;
        public final boolean outgoingVideo;

        public DesiredMedia(boolean incomingVideo, boolean outgoingVideo) {
            this.incomingVideo = incomingVideo;
            this.outgoingVideo = outgoingVideo;
        }

        public static DesiredMedia voiceOnly() {
            return new DesiredMedia(false, false);
        }
    }
}

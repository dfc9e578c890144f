// Stand-in for the softphone SDK's InstanceExt helpers (outside code, not in the tree).
package cz.dorvezo.libsoftphone;

import cz.dorvezo.libsoftphone.data.Call;
import cz.dorvezo.libsoftphone.event.CallEvent;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Stream;

/** Stream helpers over Instance. */
public final class InstanceExt {
    private InstanceExt() {
    }

    public static final class Calls {
        private Calls() {
        }

        public static final class Conferences {
            private Conferences() {
            }

            /** The calls whose state is one of the given states. */
            public static Stream<CallEvent> filterCallsByState(Set<Call.State> states) {
                return Arrays.stream(Instance.Calls.getCalls())
                        .filter(call -> states.contains(Instance.Calls.getState(call)));
            }
        }
    }
}

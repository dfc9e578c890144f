// Stand-in for the softphone SDK's RecordAudioContext (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.voiceunit;

import cz.dorvezo.libsoftphone.internal.process.Privilege;
import cz.dorvezo.libsoftphone.internal.process.PrivilegedContext;

import java.util.EnumSet;

/** Holds the microphone privilege (a foreground service) while recording. */
public class RecordAudioContext extends PrivilegedContext {
    public RecordAudioContext() {
        super(EnumSet.of(Privilege.Microphone));
    }
}

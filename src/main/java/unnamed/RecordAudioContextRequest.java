/*
 * A Supplier that builds a new RecordAudioContext on each get call; nothing is cached.
 */
package unnamed;

import cz.dorvezo.libsoftphone.internal.voiceunit.RecordAudioContext;

import java.util.function.Supplier;

/** Builds the privileged microphone context. */
public final class RecordAudioContextRequest implements Supplier<RecordAudioContext> {
    @Override
    public RecordAudioContext get() {
        return new RecordAudioContext();
    }
}

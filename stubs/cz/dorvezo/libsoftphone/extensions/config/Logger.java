// Stand-in for the softphone SDK extensions' Logger (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.config;

/** Controls the SDK's logging. */
public interface Logger {
    Logger setDebugLogging(boolean enabled);

    boolean isDebugLogging();
}

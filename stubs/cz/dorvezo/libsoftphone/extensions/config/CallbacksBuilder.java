// Stand-in for the softphone SDK extensions' CallbacksBuilder (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.config;

/** Registers the application's listeners (objects implementing Listeners' interfaces). */
public interface CallbacksBuilder {
    CallbacksBuilder listener(Object listener);
}

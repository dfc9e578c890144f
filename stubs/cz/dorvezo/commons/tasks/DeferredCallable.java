// Stand-in for the softphone SDK's commons DeferredCallable (outside code, not in the tree).
package cz.dorvezo.commons.tasks;

import java.util.concurrent.Callable;

/** A callable whose result is set from outside before it is called. */
public interface DeferredCallable<T> extends Callable<T> {
    void setValue(T value);
}

/*
 * Each call() simply returns whatever ObservableFuture.returnNull gives, through a raw Callable.
 */
package unnamed;

import cz.dorvezo.commons.tasks.ObservableFuture;

import java.util.concurrent.Callable;

/** A callable returning null. */
@SuppressWarnings("rawtypes")
public final class NullCallable implements Callable {
    @Override
    public Object call() throws Exception {
        return ObservableFuture.returnNull();
    }
}

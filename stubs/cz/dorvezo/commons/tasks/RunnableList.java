// Stand-in for the softphone SDK's commons RunnableList (outside code, not in the tree).
package cz.dorvezo.commons.tasks;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnables waiting for one event. run() fires them once, each on its executor; runnables added
 * afterwards are executed at once.
 */
public final class RunnableList extends AtomicBoolean implements Runnable {
    private List<RunnableExecutorPair> mRunnables = new LinkedList<>();

    @Override
    public void run() {
        if (getAndSet(true)) {
            return;
        }
        final List<RunnableExecutorPair> runnables;
        synchronized (this) {
            runnables = mRunnables;
            mRunnables = null;
        }
        for (RunnableExecutorPair pair : runnables) {
            pair.mExecutor.execute(pair.mRunnable);
        }
    }

    public void add(Runnable runnable) {
        add(runnable, ConcurrentCompat.api.get().commonPool());
    }

    public void add(Runnable runnable, Executor executor) {
        Objects.requireNonNull(runnable, "runnable is null");
        Objects.requireNonNull(executor, "executor is null");
        synchronized (this) {
            if (mRunnables != null) {
                mRunnables.add(new RunnableExecutorPair(runnable, executor));
                return;
            }
        }
        executor.execute(runnable);
    }

    private static final class RunnableExecutorPair {
        final Runnable mRunnable;
        final Executor mExecutor;

        RunnableExecutorPair(Runnable runnable, Executor executor) {
            mRunnable = runnable;
            mExecutor = executor;
        }
    }
}

/*
 * Captures a holder, a task id, a handler and the task's runnable, and on run passes all four to
 * TaskHolder.cancelTask, so the cancel can be posted or stored as a plain Runnable.
 */
package unnamed;

import android.os.Handler;

import cz.dorvezo.commons.tasks.TaskHolder;

import java.util.UUID;

/** Cancels one task of a TaskHolder. */
public final class TaskDisposable implements Runnable {
    private final TaskHolder mHolder;
    private final UUID mUuid;
    private final Handler mHandler;
    private final Runnable mRunnable;

    public TaskDisposable(TaskHolder holder, UUID uuid, Handler handler, Runnable runnable) {
        mHolder = holder;
        mUuid = uuid;
        mHandler = handler;
        mRunnable = runnable;
    }

    @Override
    public void run() {
        TaskHolder.cancelTask(mHolder, mUuid, mHandler, mRunnable);
    }
}

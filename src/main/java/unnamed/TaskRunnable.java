/*
 * Packs a holder, a task id and the task's runnable into one Runnable that can be posted or
 * stored; running it hands all three to TaskHolder.runTask.
 */
package unnamed;

import cz.dorvezo.commons.tasks.TaskHolder;

import java.util.UUID;

/** Runs one task of a TaskHolder, dropping its entry first. */
public final class TaskRunnable implements Runnable {
    private final TaskHolder mHolder;
    private final UUID mUuid;
    private final Runnable mRunnable;
    private final int mKind;

    public TaskRunnable(TaskHolder holder, UUID uuid, Runnable runnable, int kind) {
        mHolder = holder;
        mUuid = uuid;
        mRunnable = runnable;
        mKind = kind;
    }

    @Override
    public void run() {
        TaskHolder.runTask(mHolder, mUuid, mRunnable);
    }
}

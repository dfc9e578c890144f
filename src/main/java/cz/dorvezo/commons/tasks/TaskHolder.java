package cz.dorvezo.commons.tasks;

import android.os.Handler;

import cz.dorvezo.commons.Disposable;
import cz.dorvezo.commons.util.ThreadUtil;

import java.util.Objects;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import unnamed.TaskDisposable;
import unnamed.TaskRunnable;

/**
 * This class allows the scheduling of runnables, with the ability of canceling each of them or all
 * of the tasks. The tasks are identified by a {@link UUID}.
 */
public class TaskHolder implements Disposable {

    private final Map<UUID, Disposable> mRunnableMap;

    public TaskHolder() {
        mRunnableMap = new HashMap<>();
    }

    /**
     * Calls {@link #cancelTask(UUID, Handler, Runnable)} on the given holder.
     */
    public static void cancelTask(TaskHolder holder, UUID uuid, Handler handler, Runnable runnable) {
        holder.cancelTask(uuid, handler, runnable);
    }

    /**
     * Calls {@link #runTask(UUID, Runnable)} on the given holder.
     */
    public static void runTask(TaskHolder holder, UUID uuid, Runnable runnable) {
        holder.runTask(uuid, runnable);
    }

    private synchronized UUID generateUUID() {
        UUID uuid;

        //Get a unique id, anything else is imprecise
        do {
            // Checking the map guards against clashes with live entries, however unlikely.
            uuid = UUID.randomUUID();
        } while (mRunnableMap.containsKey(uuid));

        return uuid;
    }

    /**
     * Disposes the task's entry, then runs the task.
     */
    private void runTask(UUID uuid, Runnable runnable) {
        // Only the map lookup and dispose run under the lock; the task itself runs outside it so
        // it can schedule or cancel other tasks without blocking this holder.
        synchronized (this) {
            Disposable disposable = mRunnableMap.get(uuid);
            if (disposable != null) {
                disposable.dispose();
            }
        }
        runnable.run();
    }

    /**
     * Removes the task from the map and from the handler.
     */
    private void cancelTask(UUID uuid, Handler handler, Runnable runnable) {
        synchronized (this) {
            mRunnableMap.remove(uuid);
        }
        // Removing callbacks outside the lock avoids holding the holder's lock while calling into
        // the handler.
        handler.removeCallbacks(runnable);
    }

    public Disposable fromRunnable(Runnable runnable) throws IllegalStateException {
        return fromRunnable(runnable, 0L);
    }

    /**
     * Schedules the runnable on the specified handler.
     */
    public Disposable fromRunnable(Runnable runnable, Handler handler) throws IllegalStateException {
        return fromRunnable(runnable, handler, 0L);
    }

    /**
     * Schedules the runnable on the current thread's handler.
     *
     * @throws IllegalStateException If the runnable cannot be posted to the handler.
     */
    public Disposable fromRunnable(Runnable runnable, long delayMillis) throws IllegalStateException {
        return fromRunnable(runnable, ThreadUtil.getCurrentHandler(), delayMillis);
    }

    /**
     * @throws IllegalStateException If the runnable cannot be posted to the handler
     */
    public synchronized Disposable fromRunnable(Runnable runnable, Handler handler, long delayMillis) throws IllegalStateException {
        Objects.requireNonNull(runnable, "runnable is null");
        Objects.requireNonNull(handler, "handler is null");

        final UUID uuid = generateUUID();

        //Wrap the runnable so that its entry is disposed when it runs
        final Runnable uuidRunnable = new TaskRunnable(this, uuid, runnable, 0);

        //Put it in the map immediately, since we might get called soon
        final Disposable disposable = Disposable.fromRunnable(new TaskDisposable(this, uuid, handler, uuidRunnable));
        // The entry must exist before posting, because with zero delay the handler thread may run
        // the task and look up its entry at once.
        mRunnableMap.put(uuid, disposable);

        //Then schedule the request
        if (!handler.postDelayed(uuidRunnable, delayMillis)) {
            //The handler did not accept the runnable
            mRunnableMap.remove(uuid);
            throw new IllegalStateException("Cannot post to handler");
        }

        //Return the disposable as usual
        return disposable;
    }

    @Override
    public synchronized boolean isDisposed() {
        // Disposed here just means no pending tasks; the holder can still take new tasks
        // afterwards.
        return mRunnableMap.isEmpty();
    }

    @Override
    public void dispose() {
        Map<UUID, Disposable> map;

        //Copy the map and clear it
        synchronized (this) {
            // Disposing a task removes it from the map under the same lock, so the entries are
            // copied first and disposed outside the lock to avoid modifying the map while
            // iterating it.
            map = new HashMap<>(mRunnableMap);
            mRunnableMap.clear();
        }

        //Call the canceler
        for (Disposable disposable : map.values()) {
            disposable.dispose();
        }
    }

}

package unnamed;

import cz.dorvezo.libsoftphone.internal.process.PrivilegedManager;

/** What the two kinds of PrivilegedManager.TaskResult answer. */
@SuppressWarnings("rawtypes")
public final class TaskResults {
    private TaskResults() {
    }

    /** The context of a Success; null for a Failure. */
    public static <T extends cz.dorvezo.libsoftphone.internal.process.PrivilegedContext> T getValue(PrivilegedManager.TaskResult<T> result) {
        if (result instanceof PrivilegedManager.TaskResult.Success) {
            return ((PrivilegedManager.TaskResult.Success<T>) result).value;
        }
        return null;
    }

    /** The error of a Failure; null for a Success. */
    public static Throwable getError(PrivilegedManager.TaskResult result) {
        if (result instanceof PrivilegedManager.TaskResult.Failure) {
            return ((PrivilegedManager.TaskResult.Failure) result).error;
        }
        return null;
    }

    public static boolean isSuccess(PrivilegedManager.TaskResult result) {
        return result instanceof PrivilegedManager.TaskResult.Success;
    }
}

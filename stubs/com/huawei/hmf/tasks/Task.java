// Stand-in for Huawei Mobile Services (not served by Maven Central): only the members the app calls.
package com.huawei.hmf.tasks;

/** A task that fails at once: without Huawei Mobile Services no call can succeed (unless made with {@link #succeeded}). */
public class Task<T> {
    private final Exception exception = new Exception("Huawei Mobile Services are not available");
    private final boolean successful;
    private final T result;

    public Task() {
        this(false, null);
    }

    private Task(boolean successful, T result) {
        this.successful = successful;
        this.result = result;
    }

    /** A task that succeeds at once with the result, for a call the stand-in answers from the device itself. */
    public static <T> Task<T> succeeded(T result) {
        return new Task<>(true, result);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (successful) listener.onSuccess(result);
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (!successful) listener.onFailure(exception);
        return this;
    }
}

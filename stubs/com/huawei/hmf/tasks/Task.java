// Stand-in for Huawei Mobile Services (not served by Maven Central): only the members the app calls.
package com.huawei.hmf.tasks;

/** A task that fails at once: without Huawei Mobile Services no call can succeed. */
public class Task<T> {
    private final Exception exception = new Exception("Huawei Mobile Services are not available");

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        listener.onFailure(exception);
        return this;
    }
}

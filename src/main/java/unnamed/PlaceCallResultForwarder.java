/*
 * Merges the call controller's success and failure callbacks into one place-call result. It posts
 * that result to the main thread, where the facade's notifyPlaceCallResult delivers it with the
 * application's callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.extensions.data.PlaceCallResult;
import cz.dorvezo.libsoftphone.extensions.internal.SoftphoneFacadeImpl;
import cz.dorvezo.libsoftphone.extensions.internal.controller.CallController;

import java.util.function.Consumer;

/** Reports a placed call's result to the application's callback, on the main thread. */
public final class PlaceCallResultForwarder implements CallController.PlaceCallResultListener {
    private final SoftphoneFacadeImpl mFacade;
    private final Consumer<PlaceCallResult> mResultCallback;
    /**
     * Bound to the main looper at construction, so results reach the callback on the main thread
     * whichever thread reports them.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public PlaceCallResultForwarder(SoftphoneFacadeImpl facade, Consumer<PlaceCallResult> resultCallback) {
        mFacade = facade;
        mResultCallback = resultCallback;
    }

    @Override
    public void onSuccess(CallEvent event) {
        // A success passes the call's event along with the Success result.
        onPlaceCallResult(PlaceCallResult.Success, event);
    }

    @Override
    public void onFailed(PlaceCallResult reason) {
        // A failure has no call event, so null stands in for it.
        onPlaceCallResult(reason, null);
    }

    @Override
    public void onPlaceCallResult(PlaceCallResult result, CallEvent event) {
        // The lambda captures result and event, and delivery runs after this method returns.
        mHandler.post(() -> SoftphoneFacadeImpl.notifyPlaceCallResult(mFacade, mResultCallback, result, event));
    }
}

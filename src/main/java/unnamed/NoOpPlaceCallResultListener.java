/*
 * Satisfies CallController.PlaceCallResultListener with empty bodies. Success, failure and
 * combined result callbacks are all dropped without effect or error.
 */
package unnamed;

import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.extensions.data.PlaceCallResult;
import cz.dorvezo.libsoftphone.extensions.internal.controller.CallController;

/** For incoming calls: nobody waits for a result. */
public final class NoOpPlaceCallResultListener implements CallController.PlaceCallResultListener {
    @Override
    public void onSuccess(CallEvent event) {
    }

    @Override
    public void onFailed(PlaceCallResult reason) {
    }

    @Override
    public void onPlaceCallResult(PlaceCallResult result, CallEvent event) {
    }
}

package unnamed;

import cz.dorvezo.libsoftphone.extensions.data.PlaceCallResult;
import cz.dorvezo.libsoftphone.extensions.internal.SoftphoneFacadeImpl;

import java.util.function.Consumer;

/** The default result callback of placeCall: shows a failure to the user. */
public final class PlaceCallResultConsumer implements Consumer<PlaceCallResult> {
    private final SoftphoneFacadeImpl mFacade;

    public PlaceCallResultConsumer(SoftphoneFacadeImpl facade) {
        mFacade = facade;
    }

    @Override
    public void accept(PlaceCallResult result) {
        SoftphoneFacadeImpl.showPlaceCallFailure(mFacade, result);
    }
}

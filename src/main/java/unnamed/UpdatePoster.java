/*
 * Packs a subscription and one location update into a Runnable, so the delivery can run later on
 * whatever thread it is posted to; running it calls LocationSubscription.dispatchUpdate with both.
 */
package unnamed;

import cz.dorvezo.libsoftphone.internal.location.LocationSubscription;
import cz.dorvezo.libsoftphone.internal.location.LocationUpdate;

/** Delivers a location update to a subscription (kind: the compiler's lambda tag). */
public final class UpdatePoster implements Runnable {
    private final int mKind;
    private final LocationSubscription mSubscription;
    private final LocationUpdate mUpdate;

    public UpdatePoster(int kind, LocationSubscription subscription, LocationUpdate update) {
        mKind = kind;
        mSubscription = subscription;
        mUpdate = update;
    }

    @Override
    public void run() {
        LocationSubscription.dispatchUpdate(mSubscription, mUpdate);
    }
}

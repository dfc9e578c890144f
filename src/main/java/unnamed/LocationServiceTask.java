/*
 * Supplies a new LocationService on each get call and keeps no instance between calls.
 */
package unnamed;

import cz.dorvezo.libsoftphone.internal.location.LocationService;

import java.util.function.Supplier;

/** Builds the privileged location context. */
public final class LocationServiceTask implements Supplier<LocationService> {
    @Override
    public LocationService get() {
        return new LocationService();
    }
}

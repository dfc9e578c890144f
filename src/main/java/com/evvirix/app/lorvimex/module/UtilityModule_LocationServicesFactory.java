/*
 * Supplies LocationServices by taking a Context from its provider and passing it to
 * locationServices on the shared UtilityModule.INSTANCE. Because the module is that static
 * instance, the factory holds only the Context provider.
 */
package com.evvirix.app.lorvimex.module;

import android.content.Context;

import com.lorvimex.geolocation.location.LocationServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilityModule_LocationServicesFactory implements Factory<LocationServices> {
    private  Provider<Context> contextProvider;

    @Override
    public LocationServices get() {
        // The Context is resolved on each call and the module method runs again, so no
        // LocationServices object is retained here.
        return locationServices(contextProvider.get());
    }

    /** Proxies {@link UtilityModule#locationServices(Context)}. */
    public static LocationServices locationServices(Context context) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(
                UtilityModule.INSTANCE.locationServices(context));
    }

  public UtilityModule_LocationServicesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new factory per call.
   */
  public static UtilityModule_LocationServicesFactory create(Provider<Context> contextProvider) {
    return new UtilityModule_LocationServicesFactory(contextProvider);
  }
}

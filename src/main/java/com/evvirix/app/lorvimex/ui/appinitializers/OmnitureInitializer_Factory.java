/*
 * Builds OmnitureInitializer from three dependencies: the manager, the event tracker and the
 * request sender. get() resolves each provider in that order and passes the results to
 * newInstance, which calls the initializer's constructor. create() and the public constructor only
 * store the providers.
 */
package com.evvirix.app.lorvimex.ui.appinitializers;

import com.evvirix.app.lorvimex.ui.omniture.OmnitureEventTracker;
import com.evvirix.app.lorvimex.ui.omniture.OmnitureManager;
import com.lorvimex.omniture.OmnitureRequestSender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OmnitureInitializer_Factory implements Factory<OmnitureInitializer> {
  private Provider<OmnitureManager> managerProvider;

  private Provider<OmnitureEventTracker> trackerProvider;

  private Provider<OmnitureRequestSender> senderProvider;

  @Override
  public OmnitureInitializer get() {
    // A new OmnitureInitializer is made on every call. Whether the three dependencies are shared
    // between calls depends only on how their providers are scoped.
    return newInstance(managerProvider.get(), trackerProvider.get(), senderProvider.get());
  }

  public static OmnitureInitializer newInstance(OmnitureManager manager,
      OmnitureEventTracker tracker, OmnitureRequestSender sender) {
    return new OmnitureInitializer(manager, tracker, sender);
  }

  public OmnitureInitializer_Factory(Provider<OmnitureManager> managerProvider, Provider<OmnitureEventTracker> trackerProvider, Provider<OmnitureRequestSender> senderProvider) {
    this.managerProvider = managerProvider;
    this.trackerProvider = trackerProvider;
    this.senderProvider = senderProvider;
  }

  public static OmnitureInitializer_Factory create(Provider<OmnitureManager> managerProvider, Provider<OmnitureEventTracker> trackerProvider, Provider<OmnitureRequestSender> senderProvider) {
    return new OmnitureInitializer_Factory(managerProvider, trackerProvider, senderProvider);
  }
}

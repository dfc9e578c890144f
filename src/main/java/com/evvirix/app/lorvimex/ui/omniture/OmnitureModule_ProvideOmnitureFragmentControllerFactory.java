/*
 * Supplies an OmnitureFragmentController by calling
 * OmnitureModule.INSTANCE.provideOmnitureFragmentController with a TrackerFactory and an
 * OmnitureDataManager taken from providers, and throws if the result is null. It keeps those
 * providers as state, so create() builds a new factory on each call instead of returning a shared
 * one.
 */
package com.evvirix.app.lorvimex.ui.omniture;

import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.OmnitureFragmentController;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OmnitureModule_ProvideOmnitureFragmentControllerFactory implements Factory<OmnitureFragmentController> {
  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<OmnitureDataManager> dataManagerProvider;

  @Override
  public OmnitureFragmentController get() {
    // Both providers are read on every get(), tracker factory first, so each call goes through the
    // module method again.
    return provideOmnitureFragmentController(trackerFactoryProvider.get(), dataManagerProvider.get());
  }

  public static OmnitureFragmentController provideOmnitureFragmentController(
      TrackerFactory trackerFactory, OmnitureDataManager dataManager) {
    return Preconditions.checkNotNullFromProvides(OmnitureModule.INSTANCE.provideOmnitureFragmentController(trackerFactory, dataManager));
  }

  public OmnitureModule_ProvideOmnitureFragmentControllerFactory(Provider<TrackerFactory> trackerFactoryProvider, Provider<OmnitureDataManager> dataManagerProvider) {
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static OmnitureModule_ProvideOmnitureFragmentControllerFactory create(Provider<TrackerFactory> trackerFactoryProvider, Provider<OmnitureDataManager> dataManagerProvider) {
    return new OmnitureModule_ProvideOmnitureFragmentControllerFactory(trackerFactoryProvider, dataManagerProvider);
  }
}

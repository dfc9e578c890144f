/*
 * Builds an OmnitureFragmentController through the module from a TrackerFactory and an
 * OmnitureDataManager. Both are typed by library interfaces, so which concrete data manager
 * arrives depends on the binding chosen for OmnitureDataManager, not on this class.
 */
package com.evvirix.app.yemeksepetimarket.omniture;

import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.OmnitureFragmentController;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BanabiOmnitureModule_ProvideOmnitureFragmentControllerFactory
    implements Factory<OmnitureFragmentController> {
  private final Provider<TrackerFactory> trackerFactoryProvider;

  private final Provider<OmnitureDataManager> dataManagerProvider;

  public BanabiOmnitureModule_ProvideOmnitureFragmentControllerFactory(
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> dataManagerProvider) {
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OmnitureFragmentController get() {
    return provideOmnitureFragmentController(trackerFactoryProvider.get(), dataManagerProvider.get());
  }

  public static OmnitureFragmentController provideOmnitureFragmentController(
      TrackerFactory trackerFactory, OmnitureDataManager dataManager) {
    // A null controller from the module throws a NullPointerException here rather than surfacing
    // later where the controller is used.
    return Preconditions.checkNotNullFromProvides(BanabiOmnitureModule.INSTANCE.provideOmnitureFragmentController(trackerFactory, dataManager));
  }
}

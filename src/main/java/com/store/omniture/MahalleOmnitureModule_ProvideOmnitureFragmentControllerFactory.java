/*
 * Provides the OmnitureFragmentController binding: get() resolves a TrackerFactory and an
 * OmnitureDataManager and passes both to the module's provideOmnitureFragmentController, rejecting
 * a null result. Whatever the module does with the two inputs happens there, not in this factory.
 */
package com.store.omniture;

import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.OmnitureFragmentController;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MahalleOmnitureModule_ProvideOmnitureFragmentControllerFactory implements Factory<OmnitureFragmentController> {
  private Provider<TrackerFactory> trackerFactoryProvider;

  // Typed as OmnitureDataManager, not MahalleOmnitureDataManager; which object arrives depends on
  // the binding behind this provider.
  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public MahalleOmnitureModule_ProvideOmnitureFragmentControllerFactory(Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public OmnitureFragmentController get() {
    return provideOmnitureFragmentController(trackerFactoryProvider.get(), omnitureDataManagerProvider.get());
  }

  public static OmnitureFragmentController provideOmnitureFragmentController(
      TrackerFactory trackerFactory, OmnitureDataManager omnitureDataManager) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MahalleOmnitureModule.INSTANCE.provideOmnitureFragmentController(trackerFactory, omnitureDataManager));
  }
}

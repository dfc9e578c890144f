package com.evvirix.app.lorvimex.ui.splitaddresses;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

/**
 * Hilt modules that register SplitAddressViewModel with the view model machinery.
 */
@OriginatingElement(
    topLevelClass = SplitAddressViewModel.class
)
public final class SplitAddressViewModel_HiltModules {
  private SplitAddressViewModel_HiltModules() {}

  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds the view model's class name to the key set; the string must equal the fully qualified
     * class name or the view model will not be found.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressViewModel";
    }
  }
}

package com.evvirix.app.lorvimex.ui.wallet.catalog;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = WalletCatalogViewModel.class
)
public final class WalletCatalogViewModel_HiltModules {
  private WalletCatalogViewModel_HiltModules() {
  }

  /**
   * Empty binds module installed in the view model component; it adds no bindings here.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * Installed in the activity-retained component so the key set is built once per retained scope.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This fully qualified class name is added to the Hilt view model key set. It must match the
      // class name, or the view model cannot be resolved by Hilt.
      return "com.evvirix.app.lorvimex.ui.wallet.catalog.WalletCatalogViewModel";
    }
  }
}

package com.evvirix.app.lorvimex.ui.wallet.detail;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

/**
 * Holds the empty binds module and the key module. The key string must match the view model's
 * fully qualified class name.
 */
@OriginatingElement(
    topLevelClass = WalletDetailViewModel.class
)
public final class WalletDetailViewModel_HiltModules {
  private WalletDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers this class name in the set of view model keys. A rename of the class without
     * changing this string breaks creation.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.wallet.detail.WalletDetailViewModel";
    }
  }
}

package com.evvirix.app.lorvimex.ui.wallet.forgotpassword;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = WalletForgetPasswordViewModel.class
)
public final class WalletForgetPasswordViewModel_HiltModules {
  private WalletForgetPasswordViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the view model's fully qualified class name; Hilt looks view models up by this
      // key.
      return "com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletForgetPasswordViewModel";
    }
  }
}

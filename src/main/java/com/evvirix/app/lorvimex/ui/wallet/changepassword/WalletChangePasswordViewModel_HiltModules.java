package com.evvirix.app.lorvimex.ui.wallet.changepassword;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = WalletChangePasswordViewModel.class
)
public final class WalletChangePasswordViewModel_HiltModules {
  private WalletChangePasswordViewModel_HiltModules() {
  }

  /**
   * Empty binds module for the view model component; it adds no bindings here.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * Registered in the activity-retained component so Hilt's key set includes this view model.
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
      // Must equal the view model's fully qualified name, or Hilt cannot find it by that key.
      return "com.evvirix.app.lorvimex.ui.wallet.changepassword.WalletChangePasswordViewModel";
    }
  }
}

package com.evvirix.app.lorvimex.ui.wallet.forgotpassword;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = WalletPasswordEventsViewModel.class
)
public final class WalletPasswordEventsViewModel_HiltModules {
  private WalletPasswordEventsViewModel_HiltModules() {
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
      // Must equal the class's fully qualified name, otherwise Hilt cannot match the view model.
      return "com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletPasswordEventsViewModel";
    }
  }
}

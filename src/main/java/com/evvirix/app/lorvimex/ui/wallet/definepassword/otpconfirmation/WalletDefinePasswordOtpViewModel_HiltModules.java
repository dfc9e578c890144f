package com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

/**
 * Holder for the two Hilt modules. The key string must equal the view model's fully qualified
 * class name.
 */
@OriginatingElement(
    topLevelClass = WalletDefinePasswordOtpViewModel.class
)
public final class WalletDefinePasswordOtpViewModel_HiltModules {
  private WalletDefinePasswordOtpViewModel_HiltModules() {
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
     * Adds the class name to the set Hilt checks before it lets the default factory create this
     * view model. If the package or class is renamed, this string must change too.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation.WalletDefinePasswordOtpViewModel";
    }
  }
}

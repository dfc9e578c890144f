package com.evvirix.app.lorvimex.ui.wallet.creditcard;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Hilt modules tied to the view model; the outer class has a private constructor and is never
 * instantiated.
 */
@OriginatingElement(
    topLevelClass = WalletCreditCardViewModel.class
)
public final class WalletCreditCardViewModel_HiltModules {
  private WalletCreditCardViewModel_HiltModules() {
  }

  /**
   * Installed in the view model component; it declares no bindings of its own.
   */
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * Installed in the activity-retained component so the key set is available there.
   */
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.wallet.creditcard.WalletCreditCardViewModel";
    }
  }
}

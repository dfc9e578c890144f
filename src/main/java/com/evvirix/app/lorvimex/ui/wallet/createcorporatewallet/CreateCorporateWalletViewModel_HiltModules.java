package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CreateCorporateWalletViewModel.class
)
public final class CreateCorporateWalletViewModel_HiltModules {
  private CreateCorporateWalletViewModel_HiltModules() {
  }

  /**
   * Empty module kept so the view model class has a place in the view model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set; only view models whose key is in this set are built by
     * the Hilt factory.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the fully qualified class name, or the Hilt factory will not recognise the view
      // model.
      return "com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.CreateCorporateWalletViewModel";
    }
  }
}

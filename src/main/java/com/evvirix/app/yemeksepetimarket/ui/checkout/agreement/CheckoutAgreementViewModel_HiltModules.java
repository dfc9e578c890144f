/*
 * Registers CheckoutAgreementViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * in the view-model component, puts the instance into the view-model map. KeyModule, in the
 * activity-retained component, adds the same key to the key set.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.agreement;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CheckoutAgreementViewModel.class
)
public final class CheckoutAgreementViewModel_HiltModules {
  private CheckoutAgreementViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.CheckoutAgreementViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutAgreementViewModel vm);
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
      // Same text as the map key in BindsModule, so change both together.
      return "com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.CheckoutAgreementViewModel";
    }
  }
}

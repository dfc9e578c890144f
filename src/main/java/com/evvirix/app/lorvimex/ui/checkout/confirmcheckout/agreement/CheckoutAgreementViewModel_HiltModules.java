/*
 * Registers CheckoutAgreementViewModel with Hilt's view-model lookup in two parts. BindsModule
 * puts the view model into a string-keyed ViewModel map in the view-model component. KeyModule
 * adds the same string to a key set in the activity-retained component. Both use the class's fully
 * qualified name as the key.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.agreement;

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
  /**
   * The private constructor blocks instantiation; the class only groups the two nested modules.
   */
  private CheckoutAgreementViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key must match KeyModule.provide's string exactly, so the entry can be found by
     * class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.agreement.CheckoutAgreementViewModel")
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
      return "com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.agreement.CheckoutAgreementViewModel";
    }
  }
}

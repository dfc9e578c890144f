/*
 * Registers PaymentMethodsViewModel with Hilt's view model lookup in two halves. BindsModule, in
 * ViewModelComponent, puts the instance into the view model map. KeyModule, in
 * ActivityRetainedComponent, adds a key to the key set. Both use the same fully qualified
 * class-name string, and the map entry and the key only line up if the two strings match exactly.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = PaymentMethodsViewModel.class
)
public final class PaymentMethodsViewModel_HiltModules {
  /**
   * Not instantiable. The outer class only groups the two modules.
   */
  private PaymentMethodsViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.PaymentMethodsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentMethodsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.PaymentMethodsViewModel";
    }
  }
}

/*
 * Registers CheckoutAddressViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule, in ViewModelComponent, puts the view model into the ViewModel map keyed by its
 * fully qualified class name. KeyModule, in ActivityRetainedComponent, contributes that same name
 * to the key set. The outer class only groups them and cannot be instantiated.
 */
package com.evvirix.app.lorvimex.ui.checkout.checkoutaddress;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CheckoutAddressViewModel.class
)
public final class CheckoutAddressViewModel_HiltModules {
  private CheckoutAddressViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.CheckoutAddressViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutAddressViewModel vm);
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
      // Has to equal the StringKey in BindsModule exactly, or the key set and the map entry stop
      // naming the same view model.
      return "com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.CheckoutAddressViewModel";
    }
  }
}

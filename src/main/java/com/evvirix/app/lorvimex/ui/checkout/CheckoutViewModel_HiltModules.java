/*
 * Registers CheckoutViewModel with Hilt's ViewModel lookup in two halves. BindsModule puts the
 * instance into a ViewModel map under its class name, and KeyModule adds the same name to a key
 * set in the activity-retained component.
 */
package com.evvirix.app.lorvimex.ui.checkout;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CheckoutViewModel.class
)
public final class CheckoutViewModel_HiltModules {
  /**
   * Private constructors here and in both modules keep these holder classes from being
   * instantiated.
   */
  private CheckoutViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key string must stay identical to the one KeyModule returns, or the two entries no
     * longer pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.checkout.CheckoutViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.checkout.CheckoutViewModel";
    }
  }
}

/*
 * Registers ThreeDPaymentViewModel with Hilt's view model lookup in two halves that share one
 * string key, the class's fully qualified name. BindsModule, in the view model component, puts the
 * instance into the view model map under that key. KeyModule, in the activity-retained component,
 * adds the same key to the set Hilt checks to decide whether a class can be built by Hilt. The two
 * strings must match exactly, or the lookup misses the binding.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ThreeDPaymentViewModel.class
)
public final class ThreeDPaymentViewModel_HiltModules {
  /**
   * Private constructor: this class only holds the two nested modules and is never instantiated.
   */
  private ThreeDPaymentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment.ThreeDPaymentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ThreeDPaymentViewModel vm);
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
      // Must equal the StringKey on BindsModule.binds, character for character.
      return "com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment.ThreeDPaymentViewModel";
    }
  }
}

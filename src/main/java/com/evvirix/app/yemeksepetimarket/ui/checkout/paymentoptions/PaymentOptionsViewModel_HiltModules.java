/*
 * Registers PaymentOptionsViewModel with Hilt's ViewModel lookup. BindsModule adds the ViewModel
 * to the map in the ViewModel component under its fully qualified class name. KeyModule
 * contributes the same name to the key set in the activity-retained component. Changing one string
 * without the other breaks the match between the key and its map entry.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = PaymentOptionsViewModel.class
)
public final class PaymentOptionsViewModel_HiltModules {
  private PaymentOptionsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the type instead of constructing it, so the instance still comes from
     * PaymentOptionsViewModel_Factory and is only exposed here as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.PaymentOptionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentOptionsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.PaymentOptionsViewModel";
    }
  }
}

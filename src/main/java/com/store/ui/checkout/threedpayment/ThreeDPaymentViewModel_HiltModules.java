/*
 * Registers ThreeDPaymentViewModel with Hilt in two parts that share one class-name string.
 * BindsModule puts the model into the ViewModel map of the ViewModel component, and KeyModule puts
 * the same string into the key set of the activity-retained component.
 */
package com.store.ui.checkout.threedpayment;

import dagger.Module;
import dagger.Provides;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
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
  private ThreeDPaymentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide exactly; moving or renaming the
     * class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.store.ui.checkout.threedpayment.ThreeDPaymentViewModel")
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
      return "com.store.ui.checkout.threedpayment.ThreeDPaymentViewModel";
    }
  }
}

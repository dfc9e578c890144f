package com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment;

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
  private ThreeDPaymentViewModel_HiltModules() {
  }

  /**
   * Left empty; the module only registers with the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * Installed in the activity-retained component so the key set is visible to the Hilt view model
   * factory across configuration changes.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the view model's fully qualified class name; a mismatch stops Hilt from
      // resolving the view model.
      return "com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment.ThreeDPaymentViewModel";
    }
  }
}

package com.evvirix.app.lorvimex.ui.checkout.paymentmethods;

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
  private PaymentMethodsViewModel_HiltModules() {
  }

  /**
   * The module is empty but still registers the view model in the retained component.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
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
     * Publishes the class name into Hilt's view model key set so the default factory can create
     * it.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static java.lang.String provide() {
      return "com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsViewModel";
    }
  }
}

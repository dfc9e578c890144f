/*
 * Makes PaymentMethodsViewModel findable by Hilt using its fully qualified class name as a key.
 * BindsModule adds the view model to a string-keyed ViewModel map in the view-model component, and
 * KeyModule contributes the same string to a key set in the activity-retained component. Both
 * literals must match exactly, or the lookup will not connect the key to the binding.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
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

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentMethodsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static java.lang.String provide() {
      return "com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsViewModel";
    }
  }
}

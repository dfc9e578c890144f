/*
 * Registers DeliveryTimeViewModel with Hilt's view model lookup. BindsModule, installed in the
 * ViewModel component, puts the view model into a map of ViewModel bindings under its class name
 * string. KeyModule, installed in the activity-retained component, adds the same string to the key
 * set. The outer class only groups the two modules and cannot be instantiated.
 */
package com.evvirix.app.lorvimex.ui.checkout.deliverytime;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = DeliveryTimeViewModel.class
)
public final class DeliveryTimeViewModel_HiltModules {
  private DeliveryTimeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.checkout.deliverytime.DeliveryTimeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeliveryTimeViewModel vm);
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
      // Must match the StringKey on binds character for character, because both modules identify
      // the view model by this same string.
      return "com.evvirix.app.lorvimex.ui.checkout.deliverytime.DeliveryTimeViewModel";
    }
  }
}

/*
 * Registers OrderDetailViewModel with Hilt's ViewModel lookup in two halves that share the same
 * class-name string. BindsModule, installed in ViewModelComponent, puts the ViewModel into the
 * HiltViewModelMap under that key. KeyModule, installed in ActivityRetainedComponent, adds the
 * same string to the key set. The two strings must match exactly for the ViewModel to be found.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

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
    topLevelClass = OrderDetailViewModel.class
)
public final class OrderDetailViewModel_HiltModules {
  private OrderDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must equal the value that KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderDetailViewModel vm);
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

      return "com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailViewModel";
    }
  }
}

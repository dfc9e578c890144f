/*
 * Registers the shared order-detail ViewModel with Hilt in two halves. BindsModule places the
 * instance into the ViewModel map under its fully qualified class name, and KeyModule adds that
 * same name to the key set. The private constructors keep the holder and both modules from being
 * instantiated.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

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
    topLevelClass = SharedOrderDetailViewModel.class
)
public final class SharedOrderDetailViewModel_HiltModules {
  private SharedOrderDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string that KeyModule.provide returns, because Hilt can pair the
     * key-set entry with this map binding only when the two match exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.other.order.orderdetail.SharedOrderDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SharedOrderDetailViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.other.order.orderdetail.SharedOrderDetailViewModel";
    }
  }
}

/*
 * Registers the coupons view model with Hilt's view model lookup. BindsModule maps the class-name
 * key to the instance in the view model component. KeyModule adds that key to the
 * activity-retained key set. Lookups only succeed when the key is in both places, so the two
 * strings must be kept identical.
 */
package com.evvirix.app.lorvimex.ui.other.coupons;

import dagger.hilt.android.components.ActivityRetainedComponent;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CouponsViewModel.class
)
public final class CouponsViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private CouponsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.other.coupons.CouponsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CouponsViewModel vm);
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
      // Has to match the StringKey on binds exactly; change both together if the class is renamed
      // or moved.
      return "com.evvirix.app.lorvimex.ui.other.coupons.CouponsViewModel";
    }
  }
}

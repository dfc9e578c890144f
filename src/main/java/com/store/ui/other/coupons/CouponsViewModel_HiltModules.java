/*
 * Registers the coupons view model with Hilt in two places that must stay in step. BindsModule
 * places the view model in the view model component's map under its class-name key. KeyModule adds
 * the identical string to the key set in the activity-retained component, which Hilt's factory
 * reads to decide whether it creates a requested view model.
 */
package com.store.ui.other.coupons;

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
    topLevelClass = CouponsViewModel.class
)
public final class CouponsViewModel_HiltModules {
  private CouponsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.store.ui.other.coupons.CouponsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CouponsViewModel vm);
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
      return "com.store.ui.other.coupons.CouponsViewModel";
    }
  }
}

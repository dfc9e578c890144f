/*
 * Registers CouponViewModel for Hilt's view-model lookup in two halves. BindsModule puts the
 * instance into a string-keyed map of ViewModels in the view-model component. KeyModule adds the
 * same class-name string to a key set in the activity-retained component. Both halves use the same
 * string, so a renamed or moved class needs both updated.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CouponViewModel.class
)
public final class CouponViewModel_HiltModules {
  private CouponViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This is a binding rather than a provider, so the view model is still built by its own
     * factory and is only exposed here as a ViewModel map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.other.coupon.CouponViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CouponViewModel vm);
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
      return "com.evvirix.app.yemeksepetimarket.ui.other.coupon.CouponViewModel";
    }
  }
}

package com.evvirix.app.yemeksepetimarket.ui.other.coupon;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Holds the Hilt modules that register CouponViewModel; the private constructor blocks
 * instantiation.
 */
@OriginatingElement
public final class CouponViewModel_HiltModules {
  private CouponViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * Adds this view model's class name to the key set Hilt uses to decide which view models it may
   * create.
   */
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the fully qualified class name of CouponViewModel; renaming or moving the class
      // without updating this string breaks the lookup.
      return "com.evvirix.app.yemeksepetimarket.ui.other.coupon.CouponViewModel";
    }
  }
}

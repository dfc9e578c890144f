/*
 * Registers a per-fragment injector for CouponFragment. The module installs the subcomponent and
 * binds its factory into the injector map under CouponFragment's class key, so dagger-android can
 * look it up and build a fresh injector for each CouponFragment.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.CouponFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_CouponFragment.CouponFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_CouponFragment {
  private MarketActivityFragmentContributor_CouponFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CouponFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface CouponFragmentSubcomponent extends AndroidInjector<CouponFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponFragment> {}
  }
}

/*
 * Registers a per-fragment injector for CheckoutOccFragment. Naming the subcomponent in the module
 * installs it, and the @Binds method adds its factory to the injector map under
 * CheckoutOccFragment's class key, which dagger-android reads to build an injector when that
 * fragment is injected.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.CheckoutOccFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_CheckoutOccFragment.CheckoutOccFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_CheckoutOccFragment {
  private MarketActivityFragmentContributor_CheckoutOccFragment() {
  }

  /**
   * The map value is the subcomponent's Factory; each class key may be bound only once across the
   * installed modules.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckoutOccFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutOccFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface CheckoutOccFragmentSubcomponent extends AndroidInjector<CheckoutOccFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutOccFragment> {}
  }
}

/*
 * Registers how MarketAlertDialogFragment instances get their dependencies. The binding puts the
 * subcomponent's factory into a map keyed by the fragment class, and dagger.android looks it up
 * there when such a fragment asks to be injected. The factory then creates a PerFragment-scoped
 * subcomponent that injects that one fragment.
 */
package com.evvirix.app.yemeksepetimarket.ui.search;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.common.alertdialog.MarketAlertDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProductRecommendationActivityFragmentContributor_ContributeAlertDialogFragment$market_prodRelease.MarketAlertDialogFragmentSubcomponent.class)
public abstract class ProductRecommendationActivityFragmentContributor_ContributeAlertDialogFragment$market_prodRelease {
  /**
   * The constructor is private so the module is only read for its bindings and is never
   * instantiated.
   */
  private ProductRecommendationActivityFragmentContributor_ContributeAlertDialogFragment$market_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(MarketAlertDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketAlertDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface MarketAlertDialogFragmentSubcomponent extends AndroidInjector<MarketAlertDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketAlertDialogFragment> {
    }
  }
}

/*
 * Declares a fragment-scoped injector subcomponent for MarketAlertDialogFragment, built by its
 * Factory from the fragment instance. The module names no subcomponents and declares no bindings,
 * so it adds nothing to the injector map on its own.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.common.alertdialog.MarketAlertDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_AlertDialogFragment {
  private MarketActivityFragmentContributor_AlertDialogFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface MarketAlertDialogFragmentSubcomponent extends
      AndroidInjector<MarketAlertDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketAlertDialogFragment> {}
  }
}

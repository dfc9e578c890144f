/*
 * Declares a fragment-scoped injector subcomponent for BasketAddableCampaignDialogFragment, with a
 * Factory that builds it from the dialog instance. The module lists no subcomponents and binds
 * nothing, so by itself it adds no injector map entry.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.util.dialogs.BasketAddableCampaignDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_BasketAddableCampaignDialog {
  private MarketActivityFragmentContributor_BasketAddableCampaignDialog() {
  }

  @PerFragment
  @Subcomponent
  public interface BasketAddableCampaignDialogFragmentSubcomponent extends
      AndroidInjector<BasketAddableCampaignDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasketAddableCampaignDialogFragment> {}
  }
}

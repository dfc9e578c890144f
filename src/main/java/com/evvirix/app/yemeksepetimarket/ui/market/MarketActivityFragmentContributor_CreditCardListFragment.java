/*
 * Declares a fragment-scoped injector subcomponent for CreditCardListFragment, whose Factory
 * builds it from the fragment instance. The module names no subcomponents and binds nothing, so on
 * its own it adds no injector map entry.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.list.CreditCardListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_CreditCardListFragment {
  private MarketActivityFragmentContributor_CreditCardListFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface CreditCardListFragmentSubcomponent extends
      AndroidInjector<CreditCardListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditCardListFragment> {}
  }
}

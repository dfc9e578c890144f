/*
 * Declares a fragment-scoped injector subcomponent for AgreementWebViewFragment, built from a
 * fragment instance by its Factory. The module lists no subcomponents and holds no bindings, so it
 * adds no entry to the injector map by itself.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.AgreementWebViewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_AgreementWebViewFragment {
  private MarketActivityFragmentContributor_AgreementWebViewFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface AgreementWebViewFragmentSubcomponent extends
      AndroidInjector<AgreementWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgreementWebViewFragment> {}
  }
}

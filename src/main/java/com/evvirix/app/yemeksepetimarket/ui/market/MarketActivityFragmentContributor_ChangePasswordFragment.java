/*
 * Declares a fragment-scoped injector subcomponent for ChangePasswordFragment, built from the
 * fragment by its Factory. The module lists no subcomponents and declares no bindings, so by
 * itself it adds nothing to the injector map.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.changepassword.ChangePasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_ChangePasswordFragment {
  private MarketActivityFragmentContributor_ChangePasswordFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends
      AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}

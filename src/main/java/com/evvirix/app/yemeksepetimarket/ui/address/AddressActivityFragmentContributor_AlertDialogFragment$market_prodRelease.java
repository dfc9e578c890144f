/*
 * Declares a PerFragment-scoped Dagger subcomponent that injects members into a
 * MarketAlertDialogFragment. It also declares the nested factory that builds the subcomponent from
 * the fragment instance, and the private constructor keeps the enclosing class a plain holder of
 * these types.
 */
package com.evvirix.app.yemeksepetimarket.ui.address;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.common.alertdialog.MarketAlertDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class AddressActivityFragmentContributor_AlertDialogFragment$market_prodRelease {
  private AddressActivityFragmentContributor_AlertDialogFragment$market_prodRelease() {}

  @PerFragment
  @Subcomponent
  public interface MarketAlertDialogFragmentSubcomponent extends AndroidInjector<MarketAlertDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketAlertDialogFragment> {}
  }
}

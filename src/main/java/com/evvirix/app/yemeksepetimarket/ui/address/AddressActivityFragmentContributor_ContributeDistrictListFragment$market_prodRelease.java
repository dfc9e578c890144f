/*
 * Declares a Dagger subcomponent, scoped PerFragment, that performs member injection into a
 * DistrictListFragment. The nested Factory creates the subcomponent from the fragment instance,
 * and the private constructor leaves the outer abstract class as a holder for these types only.
 */
package com.evvirix.app.yemeksepetimarket.ui.address;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict.DistrictListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class AddressActivityFragmentContributor_ContributeDistrictListFragment$market_prodRelease {
  private AddressActivityFragmentContributor_ContributeDistrictListFragment$market_prodRelease() {}

  @PerFragment
  @Subcomponent
  public interface DistrictListFragmentSubcomponent extends AndroidInjector<DistrictListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DistrictListFragment> {}
  }
}

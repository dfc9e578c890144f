/*
 * Declares a Dagger subcomponent with PerFragment scope that injects an
 * AddEditUserAddressFragment. Its nested Factory builds the subcomponent from the fragment being
 * injected, and the outer class has only a private constructor, so it serves purely as a container
 * for these nested types.
 */
package com.evvirix.app.yemeksepetimarket.ui.address;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.addedituseraddress.AddEditUserAddressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class AddressActivityFragmentContributor_ContributeAddEditUserAddressFragment$market_prodRelease {
  private AddressActivityFragmentContributor_ContributeAddEditUserAddressFragment$market_prodRelease() {}

  @PerFragment
  @Subcomponent
  public interface AddEditUserAddressFragmentSubcomponent extends AndroidInjector<AddEditUserAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEditUserAddressFragment> {}
  }
}

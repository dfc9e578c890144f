/*
 * Declares a PerFragment-scoped Dagger subcomponent that injects the members of a
 * SelectAddressFragment. Its nested Factory creates the subcomponent from the fragment instance,
 * and the private constructor keeps the abstract outer class a container for these types alone.
 */
package com.evvirix.app.yemeksepetimarket.ui.address;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.selectaddress.SelectAddressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class AddressActivityFragmentContributor_ContributeSelectAddressFragment$market_prodRelease {
  private AddressActivityFragmentContributor_ContributeSelectAddressFragment$market_prodRelease() {}

  @PerFragment
  @Subcomponent
  public interface SelectAddressFragmentSubcomponent extends AndroidInjector<SelectAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectAddressFragment> {}
  }
}

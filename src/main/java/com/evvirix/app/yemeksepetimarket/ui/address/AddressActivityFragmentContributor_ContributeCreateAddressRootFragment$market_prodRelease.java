/*
 * Declares a PerFragment-scoped subcomponent whose injector fills the members of a
 * CreateAddressRootFragment. The nested Factory interface creates that injector from a given
 * fragment instance, and the enclosing abstract class has only a private constructor, so it cannot
 * be instantiated.
 */
package com.evvirix.app.yemeksepetimarket.ui.address;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.create.CreateAddressRootFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class AddressActivityFragmentContributor_ContributeCreateAddressRootFragment$market_prodRelease {
  private AddressActivityFragmentContributor_ContributeCreateAddressRootFragment$market_prodRelease() {}

  @PerFragment
  @Subcomponent
  public interface CreateAddressRootFragmentSubcomponent extends AndroidInjector<CreateAddressRootFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAddressRootFragment> {}
  }
}

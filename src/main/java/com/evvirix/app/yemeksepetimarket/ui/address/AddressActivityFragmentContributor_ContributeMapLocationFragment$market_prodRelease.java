/*
 * Declares a PerFragment subcomponent that injects the members of a MapLocationFragment, together
 * with the nested Factory that creates it from the fragment instance. Because of the private
 * constructor, the outer class only groups these nested types.
 */
package com.evvirix.app.yemeksepetimarket.ui.address;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapLocationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class AddressActivityFragmentContributor_ContributeMapLocationFragment$market_prodRelease {
  private AddressActivityFragmentContributor_ContributeMapLocationFragment$market_prodRelease() {}

  @PerFragment
  @Subcomponent
  public interface MapLocationFragmentSubcomponent extends AndroidInjector<MapLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapLocationFragment> {}
  }
}

/*
 * Sets the bus field of a CuisinesListFragment from a stored provider. injectMembers throws
 * NullPointerException for a null fragment and otherwise reads the provider once per call,
 * overwriting any earlier value.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CuisinesListFragment_MembersInjector implements MembersInjector<CuisinesListFragment> {
  private final Provider<Bus> busProvider;

  public CuisinesListFragment_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<CuisinesListFragment> create(Provider<Bus> busProvider) {
    return new CuisinesListFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(CuisinesListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bus = busProvider.get();
  }
}

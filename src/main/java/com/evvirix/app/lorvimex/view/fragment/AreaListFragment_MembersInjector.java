/*
 * Supplies the bus field of an AreaListFragment from a Dagger Provider, asking it for a value on
 * every injectMembers call.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaListFragment_MembersInjector implements MembersInjector<AreaListFragment> {
  private final Provider<Bus> busProvider;

  public AreaListFragment_MembersInjector(Provider<Bus> busProvider) {  
    this.busProvider = busProvider;
  }

  public static MembersInjector<AreaListFragment> create(Provider<Bus> busProvider) {  
      return new AreaListFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(AreaListFragment instance) {
    // A null instance throws a NullPointerException and nothing is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bus = busProvider.get();
  }
}

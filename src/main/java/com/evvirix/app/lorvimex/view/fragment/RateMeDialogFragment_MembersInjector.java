/*
 * Fills the rate-me dialog's bus field from a provider given at construction, asking the provider
 * again on each injectMembers call.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateMeDialogFragment_MembersInjector implements MembersInjector<RateMeDialogFragment> {
  private final Provider<Bus> busProvider;

  public RateMeDialogFragment_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<RateMeDialogFragment> create(Provider<Bus> busProvider) {
    return new RateMeDialogFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(RateMeDialogFragment instance) {
    // A null target is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bus = busProvider.get();
  }
}

/*
 * Fills the two injected fields of OnlineCreditCardPaymentCompleteFragment, activityContext and
 * bus, from the providers given at construction. injectMembers asks each provider once per call
 * and assigns the result directly, so the fields must not be private.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCreditCardPaymentCompleteFragment_MembersInjector
    implements MembersInjector<OnlineCreditCardPaymentCompleteFragment> {
  private final Provider<InjectableActionBarActivity> activityContextProvider;

  private final Provider<Bus> busProvider;

  public OnlineCreditCardPaymentCompleteFragment_MembersInjector(
      Provider<InjectableActionBarActivity> activityContextProvider,
      Provider<Bus> busProvider) {
    this.activityContextProvider = activityContextProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<OnlineCreditCardPaymentCompleteFragment> create(
      Provider<InjectableActionBarActivity> activityContextProvider,
      Provider<Bus> busProvider) {
    return new OnlineCreditCardPaymentCompleteFragment_MembersInjector(
        activityContextProvider, busProvider);
  }

  @Override
  public void injectMembers(OnlineCreditCardPaymentCompleteFragment instance) {
    // A null fragment is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches anew from its provider; whether the object is shared depends on the
    // provider's binding.
    instance.activityContext = activityContextProvider.get();
    instance.bus = busProvider.get();
  }
}

/*
 * A Dagger factory for PaymentOptionsAdapter. get() resolves the activity and Picasso providers,
 * constructs the adapter, and then runs the members injector on it. Because of that order,
 * injected fields are not yet set during construction.
 */
package com.evvirix.app.lorvimex.view.adapter;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentOptionsAdapter_Factory implements Factory<PaymentOptionsAdapter> {
  private final MembersInjector<PaymentOptionsAdapter> paymentOptionsAdapterMembersInjector;
  private final Provider<InjectableActionBarActivity> contextProvider;
  private final Provider<Picasso> picassoProvider;

  public PaymentOptionsAdapter_Factory(
      MembersInjector<PaymentOptionsAdapter> paymentOptionsAdapterMembersInjector,
      Provider<InjectableActionBarActivity> contextProvider,
      Provider<Picasso> picassoProvider) {
    // Providers are kept rather than values, so the dependencies are resolved afresh on each get()
    // call.
    this.paymentOptionsAdapterMembersInjector = paymentOptionsAdapterMembersInjector;
    this.contextProvider = contextProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public PaymentOptionsAdapter get() {
    // Each call returns a separate adapter; nothing is cached.
    PaymentOptionsAdapter instance = new PaymentOptionsAdapter(contextProvider.get(), picassoProvider.get());
    paymentOptionsAdapterMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that builds the factory from the members injector and the two providers.
   */
  public static Factory<PaymentOptionsAdapter> create(
      MembersInjector<PaymentOptionsAdapter> paymentOptionsAdapterMembersInjector,
      Provider<InjectableActionBarActivity> contextProvider,
      Provider<Picasso> picassoProvider) {
    return new PaymentOptionsAdapter_Factory(
        paymentOptionsAdapterMembersInjector, contextProvider, picassoProvider);
  }
}

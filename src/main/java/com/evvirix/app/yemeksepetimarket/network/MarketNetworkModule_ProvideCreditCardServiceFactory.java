/*
 * Dagger factory for CreditCardService. get() resolves a Retrofit and passes it to
 * provideCreditCardService on the MarketNetworkModule held by this factory. The static method lets
 * the same null-checked creation run with an explicitly supplied module and Retrofit.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketNetworkModule_ProvideCreditCardServiceFactory implements Factory<CreditCardService> {
  private MarketNetworkModule module;

  private Provider<Retrofit> retrofitProvider;

  public MarketNetworkModule_ProvideCreditCardServiceFactory(MarketNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Retrofit is resolved per call.
  @Override
  public CreditCardService get() {
    // The Retrofit comes from the provider at each call, so which Retrofit configuration the
    // credit-card service uses is decided by how that provider is bound and scoped.
    return provideCreditCardService(module, retrofitProvider.get());
  }

  public static CreditCardService provideCreditCardService(MarketNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides converts a null result from the module into a NullPointerException
    // at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardService(retrofit));
  }
}

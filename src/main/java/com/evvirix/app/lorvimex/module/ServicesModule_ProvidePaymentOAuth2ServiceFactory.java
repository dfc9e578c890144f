/*
 * Obtains a PaymentOAuth2Service by handing the Retrofit from retrofitProvider to
 * ServicesModule.providePaymentOAuth2Service on the held module. A null result is rejected before
 * anything reaches the caller.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.PaymentOAuth2Service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServicesModule_ProvidePaymentOAuth2ServiceFactory implements Factory<PaymentOAuth2Service> {
    private  ServicesModule module;

    private  Provider<Retrofit> retrofitProvider;


    @Override
    public PaymentOAuth2Service get() {
        // The Retrofit lookup happens per call rather than once, so the factory can be built
        // before its dependency is ready and reuses nothing itself.
        return providePaymentOAuth2Service(module, retrofitProvider.get());
    }

    /** Proxies {@link ServicesModule#providePaymentOAuth2Service(Retrofit)}. */
    public static PaymentOAuth2Service providePaymentOAuth2Service(
            ServicesModule instance,
            Retrofit retrofit) {
        // Raises NullPointerException when the module returns null, keeping null out of injected
        // fields.
        return Preconditions.checkNotNullFromProvides(
                instance.providePaymentOAuth2Service(retrofit));
    }

  /**
   * Stores the inputs without checks; they must be non-null by the time get() runs.
   */
  public ServicesModule_ProvidePaymentOAuth2ServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServicesModule_ProvidePaymentOAuth2ServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvidePaymentOAuth2ServiceFactory(module, retrofitProvider);
  }
}

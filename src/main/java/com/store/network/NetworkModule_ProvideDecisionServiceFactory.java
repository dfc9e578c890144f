/*
 * Supplies a DecisionService from whatever Retrofit retrofitProvider yields, via
 * NetworkModule.INSTANCE.provideDecisionService.
 */
package com.store.network;

import com.store.network.service.DecisionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideDecisionServiceFactory implements Factory<DecisionService> {
  /**
   * Only this provider decides which Retrofit instance the service is built on, and nothing in
   * this class picks between Retrofits.
   */
  private Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDecisionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DecisionService get() {
    return provideDecisionService(retrofitProvider.get());
  }

  public static DecisionService provideDecisionService(Retrofit retrofit) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDecisionService(retrofit));
  }
}

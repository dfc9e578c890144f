/*
 * Supplies a CampaignService by passing the Retrofit from retrofitProvider to
 * NetworkModule.INSTANCE.provideCampaignService and returning its non-null result.
 */
package com.store.network;

import com.store.network.service.CampaignService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideCampaignServiceFactory implements Factory<CampaignService> {
  private Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCampaignServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampaignService get() {
    // Which Retrofit arrives depends wholly on the provider given to the constructor, and this
    // class holds no state beyond that provider.
    return provideCampaignService(retrofitProvider.get());
  }

  public static CampaignService provideCampaignService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCampaignService(retrofit));
  }
}

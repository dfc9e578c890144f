/*
 * Supplies a FavoriteService: get obtains a Retrofit from retrofitProvider, and
 * provideFavoriteService passes it to NetworkModule.INSTANCE, rejecting a null result.
 */
package com.store.network;

import com.store.network.service.FavoriteService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideFavoriteServiceFactory implements Factory<FavoriteService> {
  private Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFavoriteServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteService get() {
    // Each call repeats both steps, and the factory holds no built service between calls.
    return provideFavoriteService(retrofitProvider.get());
  }

  public static FavoriteService provideFavoriteService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFavoriteService(retrofit));
  }
}

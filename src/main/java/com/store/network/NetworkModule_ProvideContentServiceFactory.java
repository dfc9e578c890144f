/*
 * Supplies a ContentService by running the Retrofit from retrofitProvider through
 * NetworkModule.INSTANCE.provideContentService.
 */
package com.store.network;

import com.store.network.service.ContentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideContentServiceFactory implements Factory<ContentService> {
  private Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideContentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentService get() {
    // Each call resolves the provider and invokes the module again, so repeated gets cost as much
    // as the module method and the provider make them.
    return provideContentService(retrofitProvider.get());
  }

  public static ContentService provideContentService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideContentService(retrofit));
  }
}

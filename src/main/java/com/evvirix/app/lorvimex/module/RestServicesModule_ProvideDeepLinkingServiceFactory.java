/*
 * Supplies DeepLinkingService instances by taking a converter and an OkHttp client from their
 * providers on each get and passing them to RestServicesModule.provideDeepLinkingService, turning
 * a null result into an exception.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.DeepLinkingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit.converter.GsonConverter;

public final class RestServicesModule_ProvideDeepLinkingServiceFactory implements Factory<DeepLinkingService> {
  private final RestServicesModule module;
  private final Provider<GsonConverter> gsonConverterProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RestServicesModule_ProvideDeepLinkingServiceFactory(RestServicesModule module, Provider<GsonConverter> gsonConverterProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonConverterProvider = gsonConverterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DeepLinkingService get() {
    // No request interceptor is fetched, because the module's deep-linking method takes only the
    // converter and client, so these calls go out without the added Content-Type header.
    return Preconditions.checkNotNull(
        module.provideDeepLinkingService(gsonConverterProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor, with the same three arguments in the same order.
   */
  public static Factory<DeepLinkingService> create(RestServicesModule module, Provider<GsonConverter> gsonConverterProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RestServicesModule_ProvideDeepLinkingServiceFactory(module, gsonConverterProvider, okHttpClientProvider);
  }
}

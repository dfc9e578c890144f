/*
 * Supplies OAuth2ErrorInterceptor objects to Dagger, each given the Gson instance from the stored
 * provider. get() resolves that provider and passes its value to newInstance, which calls the
 * OAuth2ErrorInterceptor constructor.
 */
package com.evvirix.app.lorvimex.data.oauth;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates instances of {@link OAuth2ErrorInterceptor} with the given parameters.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OAuth2ErrorInterceptor_Factory implements Factory<OAuth2ErrorInterceptor> {
  private Provider<Gson> gsonProvider;

  public OAuth2ErrorInterceptor_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static OAuth2ErrorInterceptor_Factory create(Provider<Gson> gsonProvider) {
    return new OAuth2ErrorInterceptor_Factory(gsonProvider);
  }

  @Override
  public OAuth2ErrorInterceptor get() {
    // Each call creates a new interceptor, even if the provider returns the same Gson.
    return newInstance(gsonProvider.get());
  }

  public static OAuth2ErrorInterceptor newInstance(Gson gson) {
    return new OAuth2ErrorInterceptor(gson);
  }
}

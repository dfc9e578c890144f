/*
 * Builds AuthServiceResponseErrorHandler objects for Dagger, each given a Gson that is taken from
 * the stored provider only when get() runs. The static newInstance can also be called directly by
 * code that already holds a Gson.
 */
package com.evvirix.app.lorvimex.util.errorhandler;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthServiceResponseErrorHandler_Factory implements Factory<AuthServiceResponseErrorHandler> {
  private Provider<Gson> gsonProvider;

  public static AuthServiceResponseErrorHandler newInstance(Gson gson) {
    return new AuthServiceResponseErrorHandler(gson);
  }

  @Override
  public AuthServiceResponseErrorHandler get() {
    // A new handler is built on every call, and whatever Gson the provider returns at that moment
    // is passed in.
    return newInstance(gsonProvider.get());
  }

  public AuthServiceResponseErrorHandler_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static AuthServiceResponseErrorHandler_Factory create(Provider<Gson> gsonProvider) {
    return new AuthServiceResponseErrorHandler_Factory(gsonProvider);
  }
}

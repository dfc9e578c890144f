/*
 * Builds WebServiceResponseErrorHandler objects for Dagger, each given a Gson that is fetched from
 * the stored provider when get() runs. Code that already holds a Gson can skip the provider
 * through the static newInstance.
 */
package com.evvirix.app.lorvimex.util.errorhandler;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WebServiceResponseErrorHandler_Factory implements Factory<WebServiceResponseErrorHandler> {
  private Provider<Gson> gsonProvider;

  public static WebServiceResponseErrorHandler newInstance(Gson gson) {
    return new WebServiceResponseErrorHandler(gson);
  }

  @Override
  public WebServiceResponseErrorHandler get() {
    // Every call creates a separate handler. The factory keeps no built instance between calls.
    return newInstance(gsonProvider.get());
  }

  public WebServiceResponseErrorHandler_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static WebServiceResponseErrorHandler_Factory create(Provider<Gson> gsonProvider) {
    return new WebServiceResponseErrorHandler_Factory(gsonProvider);
  }
}

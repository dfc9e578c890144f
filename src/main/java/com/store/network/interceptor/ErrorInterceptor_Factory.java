/*
 * Assembles ErrorInterceptor objects from four providers: a connection manager, a FetchBasketId
 * use case, a BasketStorage and a kotlinx.serialization Json instance. get() pulls one value from
 * each provider in that order and forwards them to newInstance, which calls the constructor with
 * no checks of its own. newInstance is public and static, so it can also build an interceptor from
 * dependencies obtained without providers.
 */
package com.store.network.interceptor;

import com.store.data.local.BasketStorage;
import com.store.domain.basket.FetchBasketId;
import com.lorvimex.utils.internetconnection.InternetConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorInterceptor_Factory implements Factory<ErrorInterceptor> {
  private Provider<InternetConnectionManager> internetConnectionManagerProvider;

  private Provider<FetchBasketId> fetchBasketIdProvider;

  private Provider<BasketStorage> basketStorageProvider;

  private Provider<Json> jsonProvider;

  public ErrorInterceptor_Factory(Provider<InternetConnectionManager> internetConnectionManagerProvider,
      Provider<FetchBasketId> fetchBasketIdProvider, Provider<BasketStorage> basketStorageProvider,
      Provider<Json> jsonProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.fetchBasketIdProvider = fetchBasketIdProvider;
    this.basketStorageProvider = basketStorageProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ErrorInterceptor get() {
    // The argument order here must match newInstance and the constructor: connection manager,
    // basket id fetcher, basket storage, then Json.
    return newInstance(internetConnectionManagerProvider.get(), fetchBasketIdProvider.get(), basketStorageProvider.get(), jsonProvider.get());
  }

  public static ErrorInterceptor newInstance(
      InternetConnectionManager internetConnectionManager, FetchBasketId fetchBasketId,
      BasketStorage basketStorage, Json json) {
    return new ErrorInterceptor(internetConnectionManager, fetchBasketId, basketStorage, json);
  }
}

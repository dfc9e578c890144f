/*
 * Builds UserAgreementModel instances from five providers: an OAuth2 service, a catalog service, a
 * local credentials store, coroutine dispatchers and a Gson instance. create wraps the providers
 * in a factory. get resolves each provider and passes the results to newInstance. newInstance
 * calls the constructor directly, so callers that already hold the five objects can skip the
 * providers entirely.
 */
package com.evvirix.app.lorvimex.ui.useragreement;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserAgreementModel_Factory implements Factory<UserAgreementModel> {
  // The five provider fields are assigned once in the constructor and read only in get.
  private Provider<UserOAuth2Service> userOAuth2ServiceProvider;

  private Provider<CatalogService> catalogServiceProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private Provider<Gson> gsonProvider;

  public UserAgreementModel_Factory(Provider<UserOAuth2Service> userOAuth2ServiceProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<Gson> gsonProvider) {
    this.userOAuth2ServiceProvider = userOAuth2ServiceProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserAgreementModel get() {
    // Each call resolves all five providers in constructor order and builds a new model. Whether
    // the dependencies themselves are shared between models depends on how each provider is
    // scoped.
    return newInstance(userOAuth2ServiceProvider.get(), catalogServiceProvider.get(), userCredentialsDataStoreProvider.get(), coroutineDispatchersProvider.get(), gsonProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called, so a dependency that
  // cannot be built shows up at get, not here.
  public static UserAgreementModel_Factory create(
      Provider<UserOAuth2Service> userOAuth2ServiceProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<Gson> gsonProvider) {
    return new UserAgreementModel_Factory(userOAuth2ServiceProvider, catalogServiceProvider, userCredentialsDataStoreProvider, coroutineDispatchersProvider, gsonProvider);
  }

  public static UserAgreementModel newInstance(UserOAuth2Service userOAuth2Service,
      CatalogService catalogService, UserCredentialsDataStore userCredentialsDataStore,
      CoroutineDispatchers coroutineDispatchers, Gson gson) {
    // No null check is made, so a null argument reaches the UserAgreementModel constructor
    // unchanged.
    return new UserAgreementModel(userOAuth2Service, catalogService, userCredentialsDataStore, coroutineDispatchers, gson);
  }
}

/*
 * Builds a new YsUserAgreementModel on each get call from five injected providers: two services,
 * the app data manager, the user manager and a Gson instance. The constructor and create take the
 * same providers in the same order and only store them. Each call to get draws a fresh value from
 * every provider, so sharing of these objects is decided by the providers' own scoping.
 */
package com.evvirix.app.lorvimex.model.useragreement;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.restservices.CatalogService2;
import com.evvirix.app.lorvimex.restservices.UserService2;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YsUserAgreementModel_Factory implements Factory<YsUserAgreementModel> {
  private final Provider<UserService2> userService2Provider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<CatalogService2> catalogService2Provider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  public YsUserAgreementModel_Factory(
      Provider<UserService2> userService2Provider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<CatalogService2> catalogService2Provider,
      Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider) {  
    this.userService2Provider = userService2Provider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.catalogService2Provider = catalogService2Provider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public YsUserAgreementModel get() {  
    // The arguments follow the parameter order of the YsUserAgreementModel constructor, so a
    // change to that constructor has to be mirrored here, in the fields and in create.
    return new YsUserAgreementModel(userService2Provider.get(), appDataManagerProvider.get(), catalogService2Provider.get(), userManagerProvider.get(), gsonProvider.get());
  }

  public static Factory<YsUserAgreementModel> create(Provider<UserService2> userService2Provider, Provider<AppDataManager> appDataManagerProvider, Provider<CatalogService2> catalogService2Provider, Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider) {  
    return new YsUserAgreementModel_Factory(userService2Provider, appDataManagerProvider, catalogService2Provider, userManagerProvider, gsonProvider);
  }
}

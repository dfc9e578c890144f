/*
 * Builds a CocaColaManager with Dagger. It takes one instance from each of six providers: bus, app
 * data manager, user service, user manager, shared preferences and catalog service. It passes them
 * in that order to UtilityModule.provideCocaColaManager. The constructor stores the module and
 * each provider after an assert that is checked only when assertions are enabled. Each call to get
 * requests fresh values from every provider, so any sharing comes from the providers or the module
 * method. A null result is rejected with a NullPointerException. create is a static shortcut for
 * the constructor.
 */
package com.evvirix.app.lorvimex.module;

import android.content.SharedPreferences;

import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.cocacola.CocaColaManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilityModule_ProvideCocaColaManagerFactory implements Factory<CocaColaManager> {
  private final UtilityModule module;
  private final Provider<Bus> busProvider;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<UserService> userServiceProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<CatalogService> catalogServiceProvider;

  public UtilityModule_ProvideCocaColaManagerFactory(
      UtilityModule module,
      Provider<Bus> busProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CatalogService> catalogServiceProvider) {  
    assert module != null;
    this.module = module;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert appDataManagerProvider != null;
    this.appDataManagerProvider = appDataManagerProvider;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert catalogServiceProvider != null;
    this.catalogServiceProvider = catalogServiceProvider;
  }

  @Override
  public CocaColaManager get() {  
    // Any exception thrown by a provider's get or by the module method passes straight out of this
    // call.
    CocaColaManager result = module.provideCocaColaManager(busProvider.get(), appDataManagerProvider.get(), userServiceProvider.get(), userManagerProvider.get(), sharedPreferencesProvider.get(), catalogServiceProvider.get());
    if (result == null) {
      // Turning a null into an exception here stops callers from receiving a null manager from a
      // provider that does not allow null.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<CocaColaManager> create(
      UtilityModule module,
      Provider<Bus> busProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CatalogService> catalogServiceProvider) {  
    return new UtilityModule_ProvideCocaColaManagerFactory(module, busProvider, appDataManagerProvider, userServiceProvider, userManagerProvider, sharedPreferencesProvider, catalogServiceProvider);
  }
}

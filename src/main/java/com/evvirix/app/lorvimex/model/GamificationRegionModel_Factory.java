/*
 * Dagger factory for GamificationRegionModel. It holds providers for the activity, AppDataManager,
 * the order service and the user service, plus a MembersInjector for the model.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationRegionModel_Factory implements Factory<GamificationRegionModel> {
  /**
   * The injector runs after construction in get(), so anything it sets on the model is not yet
   * available while the constructor runs.
   */
  private final MembersInjector<GamificationRegionModel> gamificationRegionModelMembersInjector;
  private final Provider<InjectableActionBarActivity> activityProvider;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<OrderService> orderServiceProvider;
  private final Provider<UserService> userServiceProvider;

  public GamificationRegionModel_Factory(MembersInjector<GamificationRegionModel> gamificationRegionModelMembersInjector, Provider<InjectableActionBarActivity> activityProvider, Provider<AppDataManager> appDataManagerProvider, Provider<OrderService> orderServiceProvider, Provider<UserService> userServiceProvider) {
    this.gamificationRegionModelMembersInjector = gamificationRegionModelMembersInjector;
    this.activityProvider = activityProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Each call resolves all four providers and creates a new model. The model is then passed to the
   * members injector before being returned. The order is required because the instance must exist
   * before its members can be injected, and callers receive the model only after injection is
   * done.
   */
  @Override public GamificationRegionModel get() {
    GamificationRegionModel instance = new GamificationRegionModel(activityProvider.get(), appDataManagerProvider.get(), orderServiceProvider.get(), userServiceProvider.get());
    gamificationRegionModelMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that only stores the injector and the providers. None of them is used until
   * get() is called.
   */
  public static Factory<GamificationRegionModel> create(MembersInjector<GamificationRegionModel> gamificationRegionModelMembersInjector, Provider<InjectableActionBarActivity> activityProvider, Provider<AppDataManager> appDataManagerProvider, Provider<OrderService> orderServiceProvider, Provider<UserService> userServiceProvider) {
    return new GamificationRegionModel_Factory(gamificationRegionModelMembersInjector, activityProvider, appDataManagerProvider, orderServiceProvider, userServiceProvider);
  }
}

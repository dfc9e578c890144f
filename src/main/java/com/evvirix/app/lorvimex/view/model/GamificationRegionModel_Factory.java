/*
 * Builds GamificationRegionModel instances for Dagger from four providers: the activity, the app
 * data manager, and the order and user services. get asks each provider once, constructs the model
 * with the results in that order, then runs the members injector on it before returning. Each call
 * yields a new model. create is the static way to build the factory.
 */
package com.evvirix.app.lorvimex.view.model;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationRegionModel_Factory implements Factory<GamificationRegionModel> {
  private final MembersInjector<GamificationRegionModel> gamificationRegionModelMembersInjector;

  private final Provider<InjectableActionBarActivity> activityProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public GamificationRegionModel_Factory(
      MembersInjector<GamificationRegionModel> gamificationRegionModelMembersInjector,
      Provider<InjectableActionBarActivity> activityProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<UserService> userServiceProvider) {
    // These null checks run only when assertions are enabled; otherwise a null provider fails when
    // get is first called.
    assert gamificationRegionModelMembersInjector != null;
    this.gamificationRegionModelMembersInjector = gamificationRegionModelMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert appDataManagerProvider != null;
    this.appDataManagerProvider = appDataManagerProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GamificationRegionModel get() {
    // The activity provider is asked on every get, so each model holds whichever activity the
    // provider supplies at that moment.
    GamificationRegionModel instance =
        new GamificationRegionModel(
            activityProvider.get(),
            appDataManagerProvider.get(),
            orderServiceProvider.get(),
            userServiceProvider.get());
    // Members injection runs after construction, so it cannot change the arguments the constructor
    // received.
    gamificationRegionModelMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GamificationRegionModel> create(
      MembersInjector<GamificationRegionModel> gamificationRegionModelMembersInjector,
      Provider<InjectableActionBarActivity> activityProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new GamificationRegionModel_Factory(
        gamificationRegionModelMembersInjector,
        activityProvider,
        appDataManagerProvider,
        orderServiceProvider,
        userServiceProvider);
  }
}

/*
 * Dagger members injector for GamificationAreaSelectorNextAndPreviousViewHolder. It keeps one
 * Provider per injected field. Each injectMembers call takes a value from every provider and
 * writes it into the holder's package-visible gamificationManager, appDataManager, regionModel and
 * userService fields. create is a static factory whose parameters come in the same order as the
 * constructor's.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.model.GamificationRegionModel;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationAreaSelectorNextAndPreviousViewHolder_MembersInjector implements MembersInjector<GamificationAreaSelectorNextAndPreviousViewHolder> {
  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<GamificationRegionModel> regionModelProvider;

  private final Provider<UserService> userServiceProvider;

  public GamificationAreaSelectorNextAndPreviousViewHolder_MembersInjector(Provider<GamificationManager> gamificationManagerProvider, Provider<AppDataManager> appDataManagerProvider, Provider<GamificationRegionModel> regionModelProvider, Provider<UserService> userServiceProvider) {  
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.regionModelProvider = regionModelProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<GamificationAreaSelectorNextAndPreviousViewHolder> create(Provider<GamificationManager> gamificationManagerProvider, Provider<AppDataManager> appDataManagerProvider, Provider<GamificationRegionModel> regionModelProvider, Provider<UserService> userServiceProvider) {  
    return new GamificationAreaSelectorNextAndPreviousViewHolder_MembersInjector(gamificationManagerProvider, appDataManagerProvider, regionModelProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(GamificationAreaSelectorNextAndPreviousViewHolder instance) {  
    // A null target is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get runs on every injection, so whether holders share an instance depends on each
    // provider's scope.
    instance.gamificationManager = this.gamificationManagerProvider.get();
    instance.appDataManager = this.appDataManagerProvider.get();
    instance.regionModel = this.regionModelProvider.get();
    instance.userService = this.userServiceProvider.get();
  }
}

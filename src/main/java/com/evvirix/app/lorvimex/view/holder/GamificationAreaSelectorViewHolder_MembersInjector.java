/*
 * Dagger members injector for GamificationAreaSelectorViewHolder. It holds one Provider for each
 * of the three injected fields. Each injectMembers call takes a value from every provider and
 * writes it into appDataManager, regionModel and userService. create is a static factory with the
 * same parameter order as the constructor.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.model.GamificationRegionModel;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationAreaSelectorViewHolder_MembersInjector implements MembersInjector<GamificationAreaSelectorViewHolder> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<GamificationRegionModel> regionModelProvider;

  private final Provider<UserService> userServiceProvider;

  public GamificationAreaSelectorViewHolder_MembersInjector(Provider<AppDataManager> appDataManagerProvider, Provider<GamificationRegionModel> regionModelProvider, Provider<UserService> userServiceProvider) {  
    this.appDataManagerProvider = appDataManagerProvider;
    this.regionModelProvider = regionModelProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<GamificationAreaSelectorViewHolder> create(Provider<AppDataManager> appDataManagerProvider, Provider<GamificationRegionModel> regionModelProvider, Provider<UserService> userServiceProvider) {  
    return new GamificationAreaSelectorViewHolder_MembersInjector(appDataManagerProvider, regionModelProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(GamificationAreaSelectorViewHolder instance) {  
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether holders share an instance depends on each
    // provider's scope.
    instance.appDataManager = this.appDataManagerProvider.get();
    instance.regionModel = this.regionModelProvider.get();
    instance.userService = this.userServiceProvider.get();
  }
}

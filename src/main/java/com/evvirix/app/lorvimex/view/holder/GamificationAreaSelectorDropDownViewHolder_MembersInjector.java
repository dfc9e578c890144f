/*
 * Sets the four @Inject fields of the area selector holder from Dagger providers. The constructor
 * stores one provider per field. Each injectMembers call asks every provider for a value again, so
 * whether an instance is new or shared depends on the provider. create is a static factory that
 * only calls the constructor.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.view.model.GamificationRegionModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationAreaSelectorDropDownViewHolder_MembersInjector
    implements MembersInjector<GamificationAreaSelectorDropDownViewHolder> {
  private final Provider<GamificationManager> gamificationManagerProvider;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<GamificationRegionModel> gamificationRegionModelProvider;
  private final Provider<UserService> userServiceProvider;

  public GamificationAreaSelectorDropDownViewHolder_MembersInjector(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<GamificationRegionModel> gamificationRegionModelProvider,
      Provider<UserService> userServiceProvider) {  
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored,
    // and injectMembers throws NullPointerException when it calls get on it.
    assert gamificationManagerProvider != null;
    this.gamificationManagerProvider = gamificationManagerProvider;
    assert appDataManagerProvider != null;
    this.appDataManagerProvider = appDataManagerProvider;
    assert gamificationRegionModelProvider != null;
    this.gamificationRegionModelProvider = gamificationRegionModelProvider;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public void injectMembers(GamificationAreaSelectorDropDownViewHolder instance) {
    // A null instance is rejected before any provider is queried, so no provider does work for a
    // call that cannot complete.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The holder's fields are package-private, which lets this class in the same package assign
    // them directly.
    instance.gamificationManager = gamificationManagerProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.gamificationRegionModel = gamificationRegionModelProvider.get();
    instance.userService = userServiceProvider.get();
  }

  /**
   * Returns a new injector on each call; nothing is cached between calls.
   */
  public static MembersInjector<GamificationAreaSelectorDropDownViewHolder> create(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<GamificationRegionModel> gamificationRegionModelProvider,
      Provider<UserService> userServiceProvider) {
    return new GamificationAreaSelectorDropDownViewHolder_MembersInjector(
        gamificationManagerProvider, appDataManagerProvider, gamificationRegionModelProvider, userServiceProvider);
  }
}

/*
 * Creates HomeGamificationViewModel from a GamificationModel, a HomeGamificationModel and the
 * UserPrefsDataStore. get resolves all three providers and passes them to newInstance; this
 * factory is built through its public constructor.
 */
package com.evvirix.app.lorvimex.ui.home.logged;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeGamificationViewModel_Factory implements Factory<HomeGamificationViewModel> {
  private Provider<GamificationModel> gamificationModelProvider;

  // Its values are HomeGamificationModel objects, the type that HomeGamificationModel_Factory
  // builds.
  private Provider<HomeGamificationModel> homeGamificationModelProvider;

  private Provider<UserPrefsDataStore> userPrefsDataStoreProvider;

  public HomeGamificationViewModel_Factory(Provider<GamificationModel> gamificationModelProvider,
      Provider<HomeGamificationModel> homeGamificationModelProvider,
      Provider<UserPrefsDataStore> userPrefsDataStoreProvider) {
    this.gamificationModelProvider = gamificationModelProvider;
    this.homeGamificationModelProvider = homeGamificationModelProvider;
    this.userPrefsDataStoreProvider = userPrefsDataStoreProvider;
  }

  @Override
  public HomeGamificationViewModel get() {
    // Providers are resolved in constructor order on every call, so each get yields a new view
    // model.
    return newInstance(gamificationModelProvider.get(), homeGamificationModelProvider.get(), userPrefsDataStoreProvider.get());
  }

  public static HomeGamificationViewModel newInstance(GamificationModel gamificationModel,
      HomeGamificationModel homeGamificationModel, UserPrefsDataStore userPrefsDataStore) {
    return new HomeGamificationViewModel(gamificationModel, homeGamificationModel, userPrefsDataStore);
  }
}

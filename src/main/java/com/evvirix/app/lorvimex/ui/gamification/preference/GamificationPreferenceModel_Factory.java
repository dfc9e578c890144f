/*
 * Dagger factory for GamificationPreferenceModel. It wires in the chosen catalog, the gamification
 * service and three user-preference mappers for last order, favorite restaurant and favorite food.
 * create() stores the five providers in a new factory. get() pulls one value from each provider
 * and passes them to newInstance, which calls the model's constructor with new. Nothing is cached
 * here, so every get() returns a new model.
 */
package com.evvirix.app.lorvimex.ui.gamification.preference;

import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.ui.gamification.preference.mapper.UserPreferenceFavoriteFoodMapper;
import com.evvirix.app.lorvimex.ui.gamification.preference.mapper.UserPreferenceFavoriteRestaurantMapper;
import com.evvirix.app.lorvimex.ui.gamification.preference.mapper.UserPreferenceLastOrderMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationPreferenceModel_Factory implements Factory<GamificationPreferenceModel> {
  /**
   * Each provider field is read only in get().
   */
  private Provider<ChosenCatalogModel> chosenCatalogProvider;

  private Provider<GamificationService> serviceProvider;

  private Provider<UserPreferenceLastOrderMapper> lastOrderMapperProvider;

  private Provider<UserPreferenceFavoriteRestaurantMapper> favoriteRestaurantMapperProvider;

  private Provider<UserPreferenceFavoriteFoodMapper> favoriteFoodMapperProvider;

  public GamificationPreferenceModel_Factory(Provider<ChosenCatalogModel> chosenCatalogProvider,
      Provider<GamificationService> serviceProvider,
      Provider<UserPreferenceLastOrderMapper> lastOrderMapperProvider,
      Provider<UserPreferenceFavoriteRestaurantMapper> favoriteRestaurantMapperProvider,
      Provider<UserPreferenceFavoriteFoodMapper> favoriteFoodMapperProvider) {
    this.chosenCatalogProvider = chosenCatalogProvider;
    this.serviceProvider = serviceProvider;
    this.lastOrderMapperProvider = lastOrderMapperProvider;
    this.favoriteRestaurantMapperProvider = favoriteRestaurantMapperProvider;
    this.favoriteFoodMapperProvider = favoriteFoodMapperProvider;
  }

  /**
   * Equivalent to the constructor; gives the graph a static way to build the factory.
   */
  public static GamificationPreferenceModel_Factory create(
      Provider<ChosenCatalogModel> chosenCatalogProvider,
      Provider<GamificationService> serviceProvider,
      Provider<UserPreferenceLastOrderMapper> lastOrderMapperProvider,
      Provider<UserPreferenceFavoriteRestaurantMapper> favoriteRestaurantMapperProvider,
      Provider<UserPreferenceFavoriteFoodMapper> favoriteFoodMapperProvider) {
    return new GamificationPreferenceModel_Factory(chosenCatalogProvider, serviceProvider, lastOrderMapperProvider, favoriteRestaurantMapperProvider, favoriteFoodMapperProvider);
  }

  @Override
  public GamificationPreferenceModel get() {
    // Providers are asked once each per call, in constructor order: catalog, service, last order,
    // favorite restaurant, favorite food.
    return newInstance(chosenCatalogProvider.get(), serviceProvider.get(), lastOrderMapperProvider.get(), favoriteRestaurantMapperProvider.get(), favoriteFoodMapperProvider.get());
  }

  /**
   * Builds the model from values already in hand, without the providers. The argument order must
   * match the model constructor.
   */
  public static GamificationPreferenceModel newInstance(ChosenCatalogModel chosenCatalog,
      GamificationService service, UserPreferenceLastOrderMapper lastOrderMapper,
      UserPreferenceFavoriteRestaurantMapper favoriteRestaurantMapper,
      UserPreferenceFavoriteFoodMapper favoriteFoodMapper) {
    return new GamificationPreferenceModel(chosenCatalog, service, lastOrderMapper, favoriteRestaurantMapper, favoriteFoodMapper);
  }
}

/*
 * Builds FacebookFriendsViewModel from five dependencies: user data, gamification data, the chosen
 * catalog, the Facebook authenticator and the friend item mapper. The constructor, or create,
 * stores one provider per dependency. get asks every provider for a value and passes the values to
 * newInstance, which calls the view model constructor with them in the same order.
 */
package com.evvirix.app.lorvimex.ui.gamification.facebookfriends;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.ui.authentication.FacebookAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FacebookFriendsViewModel_Factory implements Factory<FacebookFriendsViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get runs, and
   * the providers' own scoping decides whether repeated calls share an instance.
   */
  private Provider<UserModel> userModelProvider;

  private Provider<GamificationModel> gamificationModelProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<FacebookAuthenticator> authenticatorProvider;

  private Provider<FacebookFriendEpoxyItemMapper> mapperProvider;

  public FacebookFriendsViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<GamificationModel> gamificationModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<FacebookAuthenticator> authenticatorProvider,
      Provider<FacebookFriendEpoxyItemMapper> mapperProvider) {
    this.userModelProvider = userModelProvider;
    this.gamificationModelProvider = gamificationModelProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FacebookFriendsViewModel get() {
    // Each call makes a new view model; the argument order must match the constructor: user,
    // gamification, catalog, authenticator, mapper.
    return newInstance(userModelProvider.get(), gamificationModelProvider.get(), chosenCatalogModelProvider.get(), authenticatorProvider.get(), mapperProvider.get());
  }

  public static FacebookFriendsViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<GamificationModel> gamificationModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<FacebookAuthenticator> authenticatorProvider,
      Provider<FacebookFriendEpoxyItemMapper> mapperProvider) {
    return new FacebookFriendsViewModel_Factory(userModelProvider, gamificationModelProvider, chosenCatalogModelProvider, authenticatorProvider, mapperProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without going through
   * providers.
   */
  public static FacebookFriendsViewModel newInstance(UserModel userModel,
      GamificationModel gamificationModel, ChosenCatalogModel chosenCatalogModel,
      FacebookAuthenticator authenticator, FacebookFriendEpoxyItemMapper mapper) {
    return new FacebookFriendsViewModel(userModel, gamificationModel, chosenCatalogModel, authenticator, mapper);
  }
}

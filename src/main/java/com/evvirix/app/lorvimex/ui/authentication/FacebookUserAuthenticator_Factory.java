/*
 * Builds FacebookUserAuthenticator objects for Dagger. The constructor stores fourteen
 * javax.inject.Provider handles. Each get() call takes one value from every provider and hands
 * them to newInstance, which forwards them by position to the FacebookUserAuthenticator
 * constructor. Callers that already hold all the dependencies can call the static newInstance
 * directly and skip the providers.
 */
package com.evvirix.app.lorvimex.ui.authentication;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.oauth.AuthenticationService;
import com.evvirix.app.lorvimex.data.remote.OAuthUserService;
import com.evvirix.app.lorvimex.data.remote.UserService;
import com.evvirix.app.lorvimex.ui.basket.BasketMigrator;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the dependency graph obtain a FacebookUserAuthenticator
 * through get(), without the graph knowing the constructor's parameter list.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacebookUserAuthenticator_Factory implements Factory<FacebookUserAuthenticator> {
  // Each provider field is assigned once in the constructor and read only in get(). No provider is
  // called while the factory is being built, only when an instance is requested.
  private Provider<AuthenticationService> authenticationServiceProvider;

  private Provider<OAuthUserService> oAuthUserServiceProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<GamificationModel> gamificationModelProvider;

  private Provider<GamificationService> gamificationServiceProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<BasketMigrator> basketMigratorProvider;

  private Provider<AuthenticationFinalizer> authenticationFinalizerProvider;

  private Provider<FacebookUserMapper> facebookUserMapperProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<StringPreference> stringPreferenceProvider;

  // Two providers share the ErrorHandler type, so the compiler cannot catch them being swapped.
  // errorHandlerProvider must stay first and errorHandler2Provider second in the constructor, in
  // get() and in newInstance, or each handler silently reaches the other constructor parameter.
  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<ErrorHandler> errorHandler2Provider;

  // Each argument lands in the field of the same name, and nothing is checked for null. A null
  // provider only fails later, with a NullPointerException, when get() calls it.
  public FacebookUserAuthenticator_Factory(Provider<AuthenticationService> authenticationServiceProvider,
      Provider<OAuthUserService> oAuthUserServiceProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<GamificationModel> gamificationModelProvider,
      Provider<GamificationService> gamificationServiceProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<UserService> userServiceProvider, Provider<BasketMigrator> basketMigratorProvider,
      Provider<AuthenticationFinalizer> authenticationFinalizerProvider,
      Provider<FacebookUserMapper> facebookUserMapperProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<StringPreference> stringPreferenceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<ErrorHandler> errorHandler2Provider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.oAuthUserServiceProvider = oAuthUserServiceProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.gamificationModelProvider = gamificationModelProvider;
    this.gamificationServiceProvider = gamificationServiceProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.userServiceProvider = userServiceProvider;
    this.basketMigratorProvider = basketMigratorProvider;
    this.authenticationFinalizerProvider = authenticationFinalizerProvider;
    this.facebookUserMapperProvider = facebookUserMapperProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.stringPreferenceProvider = stringPreferenceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.errorHandler2Provider = errorHandler2Provider;
  }

  // Java evaluates the arguments left to right, so one get() makes one call to each of the
  // fourteen providers, in field order. If a provider throws, the build stops before the
  // constructor runs, and the providers listed earlier have already been called. Whether two get()
  // calls share dependency objects depends on the providers, not on this class.
  @Override
  public FacebookUserAuthenticator get() {
    return newInstance(authenticationServiceProvider.get(), oAuthUserServiceProvider.get(), userCredentialsDataStoreProvider.get(), gamificationModelProvider.get(), gamificationServiceProvider.get(), chosenCatalogModelProvider.get(), userServiceProvider.get(), basketMigratorProvider.get(), authenticationFinalizerProvider.get(), facebookUserMapperProvider.get(), omnitureDataManagerProvider.get(), stringPreferenceProvider.get(), errorHandlerProvider.get(), errorHandler2Provider.get());
  }

  // Forwards the dependencies unchanged and in the same order to the FacebookUserAuthenticator
  // constructor. get() goes through here, so a change to that constructor's parameters has to be
  // mirrored both here and in get().
  public static FacebookUserAuthenticator newInstance(AuthenticationService authenticationService,
      OAuthUserService oAuthUserService, UserCredentialsDataStore userCredentialsDataStore,
      GamificationModel gamificationModel, GamificationService gamificationService,
      ChosenCatalogModel chosenCatalogModel, UserService userService,
      BasketMigrator basketMigrator, AuthenticationFinalizer authenticationFinalizer,
      FacebookUserMapper facebookUserMapper, OmnitureDataManager omnitureDataManager,
      StringPreference stringPreference, ErrorHandler errorHandler, ErrorHandler errorHandler2) {
    return new FacebookUserAuthenticator(authenticationService, oAuthUserService, userCredentialsDataStore, gamificationModel, gamificationService, chosenCatalogModel, userService, basketMigrator, authenticationFinalizer, facebookUserMapper, omnitureDataManager, stringPreference, errorHandler, errorHandler2);
  }
}

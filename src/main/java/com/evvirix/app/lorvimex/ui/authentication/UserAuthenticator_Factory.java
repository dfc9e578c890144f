/*
 * Builds UserAuthenticator objects for Dagger from fourteen providers. They cover OAuth and user
 * services, stored credentials, user agreements, cache invalidation, the basket and its migration,
 * an AuthenticationFinalizer, user tracking and two ErrorHandler sources. create() wraps the
 * providers in a factory, get() resolves all fourteen in one fixed order, and newInstance passes
 * them by position to the UserAuthenticator constructor. No dependency is created until get()
 * runs, and every get() call asks every provider again.
 */
package com.evvirix.app.lorvimex.ui.authentication;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.remote.OAuthService;
import com.evvirix.app.lorvimex.data.remote.OAuthUserService;
import com.evvirix.app.lorvimex.data.remote.UserService;
import com.evvirix.app.lorvimex.ui.basket.BasketBrazeManager;
import com.evvirix.app.lorvimex.ui.basket.BasketMigrator;
import com.evvirix.app.lorvimex.ui.omniture.trackers.OmnitureUserEventSender;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementModel;
import com.evvirix.app.lorvimex.util.cache.CacheInvalidator;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserAuthenticator_Factory implements Factory<UserAuthenticator> {
  /**
   * Each field holds a provider, not a value. The matching dependency is fetched from it anew on
   * every get() call.
   */
  private Provider<OAuthService> oAuthServiceProvider;

  private Provider<OAuthUserService> oAuthUserServiceProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<UserAgreementModel> userAgreementModelProvider;

  private Provider<CacheInvalidator> cacheInvalidatorProvider;

  private Provider<BasketModel> basketModelProvider;

  private Provider<BasketMigrator> basketMigratorProvider;

  private Provider<BasketBrazeManager> basketBrazeManagerProvider;

  /**
   * The finalizer is resolved through a provider like the other dependencies, so whatever it needs
   * is produced during a get() call here, not when this factory is built.
   */
  private Provider<AuthenticationFinalizer> authenticationFinalizerProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<OmnitureUserEventSender> omnitureUserEventSenderProvider;

  /**
   * Two providers share the ErrorHandler type and are told apart only by position: the first feeds
   * the thirteenth constructor argument and the second feeds the fourteenth. Swapping them in
   * create(), the constructor or newInstance would still compile, so keep their order identical in
   * all three places.
   */
  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<ErrorHandler> errorHandlerProvider2;

  /**
   * Stores the providers unchanged and in parameter order. Nothing is checked here, so a null
   * provider only shows up as an exception once get() reaches it.
   */
  public UserAuthenticator_Factory(Provider<OAuthService> oAuthServiceProvider,
      Provider<OAuthUserService> oAuthUserServiceProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<UserService> userServiceProvider,
      Provider<UserAgreementModel> userAgreementModelProvider,
      Provider<CacheInvalidator> cacheInvalidatorProvider,
      Provider<BasketModel> basketModelProvider, Provider<BasketMigrator> basketMigratorProvider,
      Provider<BasketBrazeManager> basketBrazeManagerProvider,
      Provider<AuthenticationFinalizer> authenticationFinalizerProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<OmnitureUserEventSender> omnitureUserEventSenderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<ErrorHandler> errorHandlerProvider2) {
    this.oAuthServiceProvider = oAuthServiceProvider;
    this.oAuthUserServiceProvider = oAuthUserServiceProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.userServiceProvider = userServiceProvider;
    this.userAgreementModelProvider = userAgreementModelProvider;
    this.cacheInvalidatorProvider = cacheInvalidatorProvider;
    this.basketModelProvider = basketModelProvider;
    this.basketMigratorProvider = basketMigratorProvider;
    this.basketBrazeManagerProvider = basketBrazeManagerProvider;
    this.authenticationFinalizerProvider = authenticationFinalizerProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.omnitureUserEventSenderProvider = omnitureUserEventSenderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.errorHandlerProvider2 = errorHandlerProvider2;
  }

  /**
   * Static helper that only forwards the providers to the constructor. It resolves nothing, so it
   * is cheap and can run before any dependency is ready.
   */
  public static UserAuthenticator_Factory create(Provider<OAuthService> oAuthServiceProvider,
      Provider<OAuthUserService> oAuthUserServiceProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<UserService> userServiceProvider,
      Provider<UserAgreementModel> userAgreementModelProvider,
      Provider<CacheInvalidator> cacheInvalidatorProvider,
      Provider<BasketModel> basketModelProvider, Provider<BasketMigrator> basketMigratorProvider,
      Provider<BasketBrazeManager> basketBrazeManagerProvider,
      Provider<AuthenticationFinalizer> authenticationFinalizerProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<OmnitureUserEventSender> omnitureUserEventSenderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<ErrorHandler> errorHandlerProvider2) {
    return new UserAuthenticator_Factory(oAuthServiceProvider, oAuthUserServiceProvider, userCredentialsDataStoreProvider, userServiceProvider, userAgreementModelProvider, cacheInvalidatorProvider, basketModelProvider, basketMigratorProvider, basketBrazeManagerProvider, authenticationFinalizerProvider, omnitureDataManagerProvider, omnitureUserEventSenderProvider, errorHandlerProvider, errorHandlerProvider2);
  }

  @Override
  public UserAuthenticator get() {
    // Resolves the providers left to right in constructor order. If one of them throws, the
    // providers after it are never asked and no UserAuthenticator is built.
    return newInstance(oAuthServiceProvider.get(), oAuthUserServiceProvider.get(), userCredentialsDataStoreProvider.get(), userServiceProvider.get(), userAgreementModelProvider.get(), cacheInvalidatorProvider.get(), basketModelProvider.get(), basketMigratorProvider.get(), basketBrazeManagerProvider.get(), authenticationFinalizerProvider.get(), omnitureDataManagerProvider.get(), omnitureUserEventSenderProvider.get(), errorHandlerProvider.get(), errorHandlerProvider2.get());
  }

  /**
   * Lets code that already holds the fourteen objects build a UserAuthenticator without providers.
   * Arguments must follow the same order as in get(), especially the two ErrorHandler values.
   */
  public static UserAuthenticator newInstance(OAuthService oAuthService,
      OAuthUserService oAuthUserService, UserCredentialsDataStore userCredentialsDataStore,
      UserService userService, UserAgreementModel userAgreementModel,
      CacheInvalidator cacheInvalidator, BasketModel basketModel, BasketMigrator basketMigrator,
      BasketBrazeManager basketBrazeManager, AuthenticationFinalizer authenticationFinalizer,
      OmnitureDataManager omnitureDataManager, OmnitureUserEventSender omnitureUserEventSender,
      ErrorHandler errorHandler, ErrorHandler errorHandler2) {
    return new UserAuthenticator(oAuthService, oAuthUserService, userCredentialsDataStore, userService, userAgreementModel, cacheInvalidator, basketModel, basketMigrator, basketBrazeManager, authenticationFinalizer, omnitureDataManager, omnitureUserEventSender, errorHandler, errorHandler2);
  }
}

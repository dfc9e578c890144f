/*
 * Supplies OtherViewModel instances from eleven collaborators: user credential and preference
 * stores, wallet, order history, coupon, favorite restaurant and two gamification models, a
 * JokerStateManager, a LogoutUseCase and an OtherEpoxyItemMapper. The factory keeps one provider
 * per collaborator. get() resolves all of them and passes them to newInstance, which calls the
 * view model constructor in the same argument order. Each call therefore builds a new view model,
 * while the collaborators may be shared instances, depending on their bindings.
 */
package com.evvirix.app.lorvimex.ui.other;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.model.CouponModel;
import com.evvirix.app.lorvimex.data.model.FavoriteRestaurantsModel;
import com.evvirix.app.lorvimex.data.model.WalletModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.data.model.order.OrderHistoryModel;
import com.evvirix.app.lorvimex.ui.authentication.LogoutUseCase;
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationProfileModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherViewModel_Factory implements Factory<OtherViewModel> {
  /**
   * Providers are held rather than resolved values, so nothing is looked up until get() runs.
   */
  private Provider<UserCredentialsDataStore> userCredentialsStoreProvider;

  private Provider<WalletModel> walletModelProvider;

  private Provider<OrderHistoryModel> orderHistoryModelProvider;

  private Provider<CouponModel> couponModelProvider;

  private Provider<JokerStateManager> jokerStateManagerProvider;

  private Provider<GamificationModel> gamificationModelProvider;

  private Provider<GamificationProfileModel> gamificationProfileModelProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<OtherEpoxyItemMapper> epoxyItemMapperProvider;

  private Provider<FavoriteRestaurantsModel> favoriteRestaurantsModelProvider;

  private Provider<UserPrefsDataStore> userPrefsStoreProvider;

  /**
   * Only stores the providers. None is called here, so building the factory never triggers
   * construction of a collaborator.
   */
  public OtherViewModel_Factory(Provider<UserCredentialsDataStore> userCredentialsStoreProvider,
      Provider<WalletModel> walletModelProvider,
      Provider<OrderHistoryModel> orderHistoryModelProvider,
      Provider<CouponModel> couponModelProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<GamificationModel> gamificationModelProvider,
      Provider<GamificationProfileModel> gamificationProfileModelProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<OtherEpoxyItemMapper> epoxyItemMapperProvider,
      Provider<FavoriteRestaurantsModel> favoriteRestaurantsModelProvider,
      Provider<UserPrefsDataStore> userPrefsStoreProvider) {
    this.userCredentialsStoreProvider = userCredentialsStoreProvider;
    this.walletModelProvider = walletModelProvider;
    this.orderHistoryModelProvider = orderHistoryModelProvider;
    this.couponModelProvider = couponModelProvider;
    this.jokerStateManagerProvider = jokerStateManagerProvider;
    this.gamificationModelProvider = gamificationModelProvider;
    this.gamificationProfileModelProvider = gamificationProfileModelProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.epoxyItemMapperProvider = epoxyItemMapperProvider;
    this.favoriteRestaurantsModelProvider = favoriteRestaurantsModelProvider;
    this.userPrefsStoreProvider = userPrefsStoreProvider;
  }

  /**
   * Returns a new factory each time, holding the given providers in the same eleven-slot order as
   * the constructor.
   */
  public static OtherViewModel_Factory create(
      Provider<UserCredentialsDataStore> userCredentialsStoreProvider,
      Provider<WalletModel> walletModelProvider,
      Provider<OrderHistoryModel> orderHistoryModelProvider,
      Provider<CouponModel> couponModelProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<GamificationModel> gamificationModelProvider,
      Provider<GamificationProfileModel> gamificationProfileModelProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<OtherEpoxyItemMapper> epoxyItemMapperProvider,
      Provider<FavoriteRestaurantsModel> favoriteRestaurantsModelProvider,
      Provider<UserPrefsDataStore> userPrefsStoreProvider) {
    return new OtherViewModel_Factory(userCredentialsStoreProvider, walletModelProvider, orderHistoryModelProvider, couponModelProvider, jokerStateManagerProvider, gamificationModelProvider, gamificationProfileModelProvider, logoutUseCaseProvider, epoxyItemMapperProvider, favoriteRestaurantsModelProvider, userPrefsStoreProvider);
  }

  @Override
  public OtherViewModel get() {
    // Calls each provider once, left to right in parameter order: the credentials store is
    // resolved first and the preferences store last. Any lazy construction behind a provider
    // happens in that order.
    return newInstance(userCredentialsStoreProvider.get(), walletModelProvider.get(), orderHistoryModelProvider.get(), couponModelProvider.get(), jokerStateManagerProvider.get(), gamificationModelProvider.get(), gamificationProfileModelProvider.get(), logoutUseCaseProvider.get(), epoxyItemMapperProvider.get(), favoriteRestaurantsModelProvider.get(), userPrefsStoreProvider.get());
  }

  /**
   * Takes resolved collaborators, so a caller that already has them can build the view model
   * without providers. The argument order matches the OtherViewModel constructor.
   */
  public static OtherViewModel newInstance(UserCredentialsDataStore userCredentialsStore,
      WalletModel walletModel, OrderHistoryModel orderHistoryModel, CouponModel couponModel,
      JokerStateManager jokerStateManager, GamificationModel gamificationModel,
      GamificationProfileModel gamificationProfileModel, LogoutUseCase logoutUseCase,
      OtherEpoxyItemMapper epoxyItemMapper, FavoriteRestaurantsModel favoriteRestaurantsModel,
      UserPrefsDataStore userPrefsStore) {
    return new OtherViewModel(userCredentialsStore, walletModel, orderHistoryModel, couponModel, jokerStateManager, gamificationModel, gamificationProfileModel, logoutUseCase, epoxyItemMapper, favoriteRestaurantsModel, userPrefsStore);
  }
}

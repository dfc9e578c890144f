/*
 * Assembles the list of deep-link handlers for Dagger, in the same type that
 * DeepLinkManager_Factory takes as its handlers provider. The factory holds forty-three providers,
 * one per handler type, with the gamification handlers imported from their own subpackage. get()
 * resolves every provider once per call, in declaration order, and passes the handlers by position
 * to the static provideDeepLinkHandlers, which delegates to DeepLinkModule.INSTANCE and rejects a
 * null result through Dagger's Preconditions. The only state is the set of provider references
 * fixed in the constructor; the contents and order of the returned list are decided by the module
 * method, not here.
 */
package com.evvirix.app.lorvimex.ui.deeplink.core;

import com.evvirix.app.lorvimex.ui.deeplink.handler.AllPromotionsDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.BanabiDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.BanabiStoreDeliveryDetailDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.BanabiStoreOrderDetailDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.BasketDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.CampusRestaurantListDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.ChangeCityDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.CheckoutInfoDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.CouponsDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.CreateCorporateWalletDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.GeneralSpecialCategoryDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.HelpCenterDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.HighScoreRestaurantsHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.MahalleDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.NewlyAddedRestaurantsHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.PeriyedikDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.PreviousOrdersDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.RateOrderDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.ResetPasswordDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.RestaurantAreaChainListDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.RestaurantAreaListDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.RestaurantCategoryListDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.RestaurantChainListDeeplinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.RestaurantCityPageChainAreaListDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.RestaurantCuisineListDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.RestaurantDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.SpecialCategoryDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.SpecialCategoryRestaurantDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.UserPromotionsDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.VodafoneDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.WalletDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.WebViewDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.BadgesDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.ChallengesDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.FacebookFriendsDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.FacebookInvitationDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.FeedDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.LeaderboardDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.MyProfileDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.NotificationsDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.OtherProfileDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.RegisterDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.WikiDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements Factory for the full handler list type, the same type DeepLinkManager_Factory
 * declares for its handlers provider, so this factory's output fits that slot directly.
 */
@DaggerGenerated
public final class DeepLinkModule_ProvideDeepLinkHandlersFactory implements Factory<List<DeepLinkHandler<? extends DeepLinkNavigation>>> {
  /**
   * Every field below is a Provider for one concrete handler class; holding providers instead of
   * instances defers creating each handler until get() runs, and whether repeated calls return the
   * same handler object depends on how each provider is bound, not on this class.
   */
  private final Provider<ResetPasswordDeepLinkHandler> resetPasswordHandlerProvider;

  private final Provider<BasketDeepLinkHandler> basketHandlerProvider;

  private final Provider<CouponsDeepLinkHandler> couponsHandlerProvider;

  private final Provider<GeneralSpecialCategoryDeepLinkHandler> generalSpecialCategoryHandlerProvider;

  private final Provider<RestaurantAreaChainListDeepLinkHandler> restaurantAreaChainListHandlerProvider;

  private final Provider<RestaurantCategoryListDeepLinkHandler> restaurantCategoryListHandlerProvider;

  private final Provider<RestaurantCityPageChainAreaListDeepLinkHandler> restaurantCityPageChainAreaListHandlerProvider;

  private final Provider<RestaurantCuisineListDeepLinkHandler> restaurantCuisineListHandlerProvider;

  private final Provider<RestaurantDeepLinkHandler> restaurantHandlerProvider;

  private final Provider<SpecialCategoryDeepLinkHandler> specialCategoryHandlerProvider;

  private final Provider<SpecialCategoryRestaurantDeepLinkHandler> specialCategoryRestaurantHandlerProvider;

  private final Provider<VodafoneDeepLinkHandler> vodafoneHandlerProvider;

  private final Provider<WalletDeepLinkHandler> walletHandlerProvider;

  private final Provider<WebViewDeepLinkHandler> webViewHandlerProvider;

  /**
   * The fields from here through wikiHandlerProvider hold handlers imported from the gamification
   * subpackage; all the others come from the main handler package.
   */
  private final Provider<BadgesDeepLinkHandler> badgesHandlerProvider;

  private final Provider<ChallengesDeepLinkHandler> challengesHandlerProvider;

  private final Provider<FacebookFriendsDeepLinkHandler> facebookFriendsHandlerProvider;

  private final Provider<FacebookInvitationDeepLinkHandler> facebookInvitationHandlerProvider;

  private final Provider<FeedDeepLinkHandler> feedHandlerProvider;

  private final Provider<LeaderboardDeepLinkHandler> leaderboardHandlerProvider;

  private final Provider<MyProfileDeepLinkHandler> myProfileHandlerProvider;

  private final Provider<NotificationsDeepLinkHandler> notificationsHandlerProvider;

  private final Provider<OtherProfileDeepLinkHandler> otherProfileHandlerProvider;

  private final Provider<RegisterDeepLinkHandler> registerHandlerProvider;

  private final Provider<WikiDeepLinkHandler> wikiHandlerProvider;

  private final Provider<BanabiDeepLinkHandler> banabiHandlerProvider;

  private final Provider<BanabiStoreDeliveryDetailDeepLinkHandler> banabiStoreDeliveryDetailHandlerProvider;

  private final Provider<BanabiStoreOrderDetailDeepLinkHandler> banabiStoreOrderDetailHandlerProvider;

  private final Provider<HighScoreRestaurantsHandler> highScoreRestaurantsHandlerProvider;

  private final Provider<NewlyAddedRestaurantsHandler> newlyAddedRestaurantsHandlerProvider;

  private final Provider<PeriyedikDeepLinkHandler> periyedikHandlerProvider;

  private final Provider<ChangeCityDeepLinkHandler> changeCityHandlerProvider;

  private final Provider<PreviousOrdersDeepLinkHandler> previousOrdersHandlerProvider;

  private final Provider<RestaurantAreaListDeepLinkHandler> restaurantAreaListHandlerProvider;

  private final Provider<CampusRestaurantListDeepLinkHandler> campusRestaurantListHandlerProvider;

  private final Provider<CheckoutInfoDeepLinkHandler> checkoutInfoHandlerProvider;

  private final Provider<RateOrderDeepLinkHandler> rateOrderHandlerProvider;

  private final Provider<AllPromotionsDeepLinkHandler> allPromotionsHandlerProvider;

  private final Provider<UserPromotionsDeepLinkHandler> userPromotionsHandlerProvider;

  private final Provider<HelpCenterDeepLinkHandler> helpCenterHandlerProvider;

  private final Provider<CreateCorporateWalletDeepLinkHandler> createCorporateWalletHandlerProvider;

  private final Provider<MahalleDeepLinkHandler> mahalleHandlerProvider;

  /**
   * This class name uses a lower-case "link", so a search for DeepLinkHandler will not find this
   * entry.
   */
  private final Provider<RestaurantChainListDeeplinkHandler> restaurantChainListHandlerProvider;

  /**
   * Takes the providers in the same order as the fields and as the parameters of
   * provideDeepLinkHandlers; every argument binds by position, so adding a handler means adding it
   * at matching positions in the field list, this constructor, get() and the static method.
   */
  public DeepLinkModule_ProvideDeepLinkHandlersFactory(
      Provider<ResetPasswordDeepLinkHandler> resetPasswordHandlerProvider,
      Provider<BasketDeepLinkHandler> basketHandlerProvider,
      Provider<CouponsDeepLinkHandler> couponsHandlerProvider,
      Provider<GeneralSpecialCategoryDeepLinkHandler> generalSpecialCategoryHandlerProvider,
      Provider<RestaurantAreaChainListDeepLinkHandler> restaurantAreaChainListHandlerProvider,
      Provider<RestaurantCategoryListDeepLinkHandler> restaurantCategoryListHandlerProvider,
      Provider<RestaurantCityPageChainAreaListDeepLinkHandler> restaurantCityPageChainAreaListHandlerProvider,
      Provider<RestaurantCuisineListDeepLinkHandler> restaurantCuisineListHandlerProvider,
      Provider<RestaurantDeepLinkHandler> restaurantHandlerProvider,
      Provider<SpecialCategoryDeepLinkHandler> specialCategoryHandlerProvider,
      Provider<SpecialCategoryRestaurantDeepLinkHandler> specialCategoryRestaurantHandlerProvider,
      Provider<VodafoneDeepLinkHandler> vodafoneHandlerProvider,
      Provider<WalletDeepLinkHandler> walletHandlerProvider,
      Provider<WebViewDeepLinkHandler> webViewHandlerProvider,
      Provider<BadgesDeepLinkHandler> badgesHandlerProvider,
      Provider<ChallengesDeepLinkHandler> challengesHandlerProvider,
      Provider<FacebookFriendsDeepLinkHandler> facebookFriendsHandlerProvider,
      Provider<FacebookInvitationDeepLinkHandler> facebookInvitationHandlerProvider,
      Provider<FeedDeepLinkHandler> feedHandlerProvider,
      Provider<LeaderboardDeepLinkHandler> leaderboardHandlerProvider,
      Provider<MyProfileDeepLinkHandler> myProfileHandlerProvider,
      Provider<NotificationsDeepLinkHandler> notificationsHandlerProvider,
      Provider<OtherProfileDeepLinkHandler> otherProfileHandlerProvider,
      Provider<RegisterDeepLinkHandler> registerHandlerProvider,
      Provider<WikiDeepLinkHandler> wikiHandlerProvider,
      Provider<BanabiDeepLinkHandler> banabiHandlerProvider,
      Provider<BanabiStoreDeliveryDetailDeepLinkHandler> banabiStoreDeliveryDetailHandlerProvider,
      Provider<BanabiStoreOrderDetailDeepLinkHandler> banabiStoreOrderDetailHandlerProvider,
      Provider<HighScoreRestaurantsHandler> highScoreRestaurantsHandlerProvider,
      Provider<NewlyAddedRestaurantsHandler> newlyAddedRestaurantsHandlerProvider,
      Provider<PeriyedikDeepLinkHandler> periyedikHandlerProvider,
      Provider<ChangeCityDeepLinkHandler> changeCityHandlerProvider,
      Provider<PreviousOrdersDeepLinkHandler> previousOrdersHandlerProvider,
      Provider<RestaurantAreaListDeepLinkHandler> restaurantAreaListHandlerProvider,
      Provider<CampusRestaurantListDeepLinkHandler> campusRestaurantListHandlerProvider,
      Provider<CheckoutInfoDeepLinkHandler> checkoutInfoHandlerProvider,
      Provider<RateOrderDeepLinkHandler> rateOrderHandlerProvider,
      Provider<AllPromotionsDeepLinkHandler> allPromotionsHandlerProvider,
      Provider<UserPromotionsDeepLinkHandler> userPromotionsHandlerProvider,
      Provider<HelpCenterDeepLinkHandler> helpCenterHandlerProvider,
      Provider<CreateCorporateWalletDeepLinkHandler> createCorporateWalletHandlerProvider,
      Provider<MahalleDeepLinkHandler> mahalleHandlerProvider,
      Provider<RestaurantChainListDeeplinkHandler> restaurantChainListHandlerProvider) {

    // Assignment only, with no null checks and no provider calls, so constructing the factory
    // creates no handlers; a null provider would fail with a NullPointerException at the first
    // get().
    this.resetPasswordHandlerProvider = resetPasswordHandlerProvider;
    this.basketHandlerProvider = basketHandlerProvider;
    this.couponsHandlerProvider = couponsHandlerProvider;
    this.generalSpecialCategoryHandlerProvider = generalSpecialCategoryHandlerProvider;
    this.restaurantAreaChainListHandlerProvider = restaurantAreaChainListHandlerProvider;
    this.restaurantCategoryListHandlerProvider = restaurantCategoryListHandlerProvider;
    this.restaurantCityPageChainAreaListHandlerProvider = restaurantCityPageChainAreaListHandlerProvider;
    this.restaurantCuisineListHandlerProvider = restaurantCuisineListHandlerProvider;
    this.restaurantHandlerProvider = restaurantHandlerProvider;
    this.specialCategoryHandlerProvider = specialCategoryHandlerProvider;
    this.specialCategoryRestaurantHandlerProvider = specialCategoryRestaurantHandlerProvider;
    this.vodafoneHandlerProvider = vodafoneHandlerProvider;
    this.walletHandlerProvider = walletHandlerProvider;
    this.webViewHandlerProvider = webViewHandlerProvider;
    this.badgesHandlerProvider = badgesHandlerProvider;
    this.challengesHandlerProvider = challengesHandlerProvider;
    this.facebookFriendsHandlerProvider = facebookFriendsHandlerProvider;
    this.facebookInvitationHandlerProvider = facebookInvitationHandlerProvider;
    this.feedHandlerProvider = feedHandlerProvider;
    this.leaderboardHandlerProvider = leaderboardHandlerProvider;
    this.myProfileHandlerProvider = myProfileHandlerProvider;
    this.notificationsHandlerProvider = notificationsHandlerProvider;
    this.otherProfileHandlerProvider = otherProfileHandlerProvider;
    this.registerHandlerProvider = registerHandlerProvider;
    this.wikiHandlerProvider = wikiHandlerProvider;
    this.banabiHandlerProvider = banabiHandlerProvider;
    this.banabiStoreDeliveryDetailHandlerProvider = banabiStoreDeliveryDetailHandlerProvider;
    this.banabiStoreOrderDetailHandlerProvider = banabiStoreOrderDetailHandlerProvider;
    this.highScoreRestaurantsHandlerProvider = highScoreRestaurantsHandlerProvider;
    this.newlyAddedRestaurantsHandlerProvider = newlyAddedRestaurantsHandlerProvider;
    this.periyedikHandlerProvider = periyedikHandlerProvider;
    this.changeCityHandlerProvider = changeCityHandlerProvider;
    this.previousOrdersHandlerProvider = previousOrdersHandlerProvider;
    this.restaurantAreaListHandlerProvider = restaurantAreaListHandlerProvider;
    this.campusRestaurantListHandlerProvider = campusRestaurantListHandlerProvider;
    this.checkoutInfoHandlerProvider = checkoutInfoHandlerProvider;
    this.rateOrderHandlerProvider = rateOrderHandlerProvider;
    this.allPromotionsHandlerProvider = allPromotionsHandlerProvider;
    this.userPromotionsHandlerProvider = userPromotionsHandlerProvider;
    this.helpCenterHandlerProvider = helpCenterHandlerProvider;
    this.createCorporateWalletHandlerProvider = createCorporateWalletHandlerProvider;
    this.mahalleHandlerProvider = mahalleHandlerProvider;
    // All fields are final, so the provider set chosen here is fixed for the factory's lifetime;
    // swapping a handler means building a new factory.
    this.restaurantChainListHandlerProvider = restaurantChainListHandlerProvider;
  }

  /**
   * Each call re-resolves all forty-three providers and re-runs the module method, so nothing is
   * cached by this class.
   */
  @Override
  public List<DeepLinkHandler<? extends DeepLinkNavigation>> get() {
    // Arguments are evaluated left to right, so handlers are obtained in field order,
    // reset-password first and restaurant-chain-list last; if a provider throws, later providers
    // are not called and no list is returned. This argument list must stay aligned with the
    // parameter list of provideDeepLinkHandlers, since Java binds by position.
    return provideDeepLinkHandlers(
        resetPasswordHandlerProvider.get(),
        basketHandlerProvider.get(),
        couponsHandlerProvider.get(),
        generalSpecialCategoryHandlerProvider.get(),
        restaurantAreaChainListHandlerProvider.get(),
        restaurantCategoryListHandlerProvider.get(),
        restaurantCityPageChainAreaListHandlerProvider.get(),
        restaurantCuisineListHandlerProvider.get(),
        restaurantHandlerProvider.get(),
        specialCategoryHandlerProvider.get(),
        specialCategoryRestaurantHandlerProvider.get(),
        vodafoneHandlerProvider.get(),
        walletHandlerProvider.get(),
        webViewHandlerProvider.get(),
        badgesHandlerProvider.get(),
        challengesHandlerProvider.get(),
        facebookFriendsHandlerProvider.get(),
        facebookInvitationHandlerProvider.get(),
        feedHandlerProvider.get(),
        leaderboardHandlerProvider.get(),
        myProfileHandlerProvider.get(),
        notificationsHandlerProvider.get(),
        otherProfileHandlerProvider.get(),
        registerHandlerProvider.get(),
        wikiHandlerProvider.get(),
        banabiHandlerProvider.get(),
        banabiStoreDeliveryDetailHandlerProvider.get(),
        banabiStoreOrderDetailHandlerProvider.get(),
        highScoreRestaurantsHandlerProvider.get(),
        newlyAddedRestaurantsHandlerProvider.get(),
        periyedikHandlerProvider.get(),
        changeCityHandlerProvider.get(),
        previousOrdersHandlerProvider.get(),
        restaurantAreaListHandlerProvider.get(),
        campusRestaurantListHandlerProvider.get(),
        checkoutInfoHandlerProvider.get(),
        rateOrderHandlerProvider.get(),
        allPromotionsHandlerProvider.get(),
        userPromotionsHandlerProvider.get(),
        helpCenterHandlerProvider.get(),
        createCorporateWalletHandlerProvider.get(),
        mahalleHandlerProvider.get(),
        restaurantChainListHandlerProvider.get()
    );
  }

  /**
   * Being static, this builds the same list from handler objects already in hand, without
   * providers. Parameter names differ from the field names in places, for example
   * newlyAddedRestaurantHandler against newlyAddedRestaurantsHandlerProvider, but only position
   * matters, so get() and this method are matched slot by slot, not by name.
   */
  public static List<DeepLinkHandler<? extends DeepLinkNavigation>> provideDeepLinkHandlers(
      ResetPasswordDeepLinkHandler resetPasswordHandler, BasketDeepLinkHandler basketHandler,
      CouponsDeepLinkHandler couponsHandler,
      GeneralSpecialCategoryDeepLinkHandler generalSpecialCategoryDeepLinkHandler,
      RestaurantAreaChainListDeepLinkHandler restaurantAreaChainListDeepLinkHandler,
      RestaurantCategoryListDeepLinkHandler restaurantCategoryListDeepLinkHandler,
      RestaurantCityPageChainAreaListDeepLinkHandler restaurantCityPageChainAreaListHandler,
      RestaurantCuisineListDeepLinkHandler restaurantCuisineListDeepLinkHandler,
      RestaurantDeepLinkHandler restaurantHandler, SpecialCategoryDeepLinkHandler specialCategoryHandler,
      SpecialCategoryRestaurantDeepLinkHandler specialCategoryRestaurantHandler,
      VodafoneDeepLinkHandler vodafoneDeepLinkHandler, WalletDeepLinkHandler walletHandler,
      WebViewDeepLinkHandler webViewHandler, BadgesDeepLinkHandler badgesHandler,
      ChallengesDeepLinkHandler challengesHandler, FacebookFriendsDeepLinkHandler facebookFriendsHandler,
      FacebookInvitationDeepLinkHandler facebookInvitationHandler, FeedDeepLinkHandler feedHandler,
      LeaderboardDeepLinkHandler leaderboardHandler, MyProfileDeepLinkHandler myProfileHandler,
      NotificationsDeepLinkHandler notificationsHandler, OtherProfileDeepLinkHandler otherProfileHandler,
      RegisterDeepLinkHandler registerHandler, WikiDeepLinkHandler wikiHandler, BanabiDeepLinkHandler banabiHandler,
      BanabiStoreDeliveryDetailDeepLinkHandler banabiStoreDeliveryDetailHandler,
      BanabiStoreOrderDetailDeepLinkHandler banabiStoreOrderDetailHandler,
      HighScoreRestaurantsHandler highScoreRestaurantsHandler,
      NewlyAddedRestaurantsHandler newlyAddedRestaurantHandler, PeriyedikDeepLinkHandler periyedikHandler,
      ChangeCityDeepLinkHandler changeCityHandler, PreviousOrdersDeepLinkHandler previousOrdersHandler,
      RestaurantAreaListDeepLinkHandler restaurantAreaListHandler,
      CampusRestaurantListDeepLinkHandler campusRestaurantListHandler,
      CheckoutInfoDeepLinkHandler checkoutInfoHandler, RateOrderDeepLinkHandler rateOrderHandler,
      AllPromotionsDeepLinkHandler allPromotionsHandler, UserPromotionsDeepLinkHandler userPromotionsHandler,
      HelpCenterDeepLinkHandler helpCenterHandler,
      CreateCorporateWalletDeepLinkHandler createCorporateWalletDeepLinkHandler,
      MahalleDeepLinkHandler mahalleDeepLinkHandler,
      RestaurantChainListDeeplinkHandler restaurantChainListDeeplinkHandler) {
    // checkNotNullFromProvides returns the module's list unchanged when it is non-null and throws
    // a NullPointerException otherwise, so callers of get() never receive a null list; it checks
    // only the list reference, not its elements. All forty-three handlers go to
    // DeepLinkModule.INSTANCE in the same positional order they arrived.
    return Preconditions.checkNotNullFromProvides(
        DeepLinkModule.INSTANCE.provideDeepLinkHandlers(resetPasswordHandler, basketHandler, couponsHandler, generalSpecialCategoryDeepLinkHandler, restaurantAreaChainListDeepLinkHandler, restaurantCategoryListDeepLinkHandler, restaurantCityPageChainAreaListHandler, restaurantCuisineListDeepLinkHandler, restaurantHandler, specialCategoryHandler, specialCategoryRestaurantHandler, vodafoneDeepLinkHandler, walletHandler, webViewHandler, badgesHandler, challengesHandler, facebookFriendsHandler, facebookInvitationHandler, feedHandler, leaderboardHandler, myProfileHandler, notificationsHandler, otherProfileHandler, registerHandler, wikiHandler, banabiHandler, banabiStoreDeliveryDetailHandler, banabiStoreOrderDetailHandler, highScoreRestaurantsHandler, newlyAddedRestaurantHandler, periyedikHandler, changeCityHandler, previousOrdersHandler, restaurantAreaListHandler, campusRestaurantListHandler, checkoutInfoHandler, rateOrderHandler, allPromotionsHandler, userPromotionsHandler, helpCenterHandler, createCorporateWalletDeepLinkHandler, mahalleDeepLinkHandler, restaurantChainListDeeplinkHandler));
  }
}

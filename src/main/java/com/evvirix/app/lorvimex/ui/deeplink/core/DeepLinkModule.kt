/*
 * Supplies the application-wide list of deep link handlers through Hilt. Dagger builds each
 * handler from its own binding and passes it in as a parameter, and the one provider method packs
 * them into a single read-only list in a fixed order. Nothing here decides which handler serves a
 * link; the list is only the set that other code receives. The provider has no scope annotation,
 * so Dagger calls it each time the list is injected and each consumer gets its own list. Whether
 * the handlers inside are shared depends on their own bindings.
 */
package com.evvirix.app.lorvimex.ui.deeplink.core

import com.evvirix.app.lorvimex.ui.deeplink.handler.AllPromotionsDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.BanabiDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.BanabiStoreDeliveryDetailDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.BanabiStoreOrderDetailDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.BasketDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.CampusRestaurantListDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.ChangeCityDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.CheckoutInfoDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.CouponsDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.CreateCorporateWalletDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.GeneralSpecialCategoryDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.HelpCenterDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.HighScoreRestaurantsHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.MahalleDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.NewlyAddedRestaurantsHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.PeriyedikDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.PreviousOrdersDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.RateOrderDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.ResetPasswordDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.RestaurantAreaChainListDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.RestaurantAreaListDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.RestaurantCategoryListDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.RestaurantChainListDeeplinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.RestaurantCityPageChainAreaListDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.RestaurantCuisineListDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.RestaurantDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.SpecialCategoryDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.SpecialCategoryRestaurantDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.UserPromotionsDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.VodafoneDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.WalletDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.WebViewDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.BadgesDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.ChallengesDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.FacebookFriendsDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.FacebookInvitationDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.FeedDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.LeaderboardDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.MyProfileDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.NotificationsDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.OtherProfileDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.RegisterDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.WikiDeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installing in SingletonComponent puts the binding in the application-level graph, so components
 * below it can inject the handler list. Because the module is an object, no module instance has to
 * be supplied. Every handler type taken as a parameter must itself be bindable in this graph, for
 * example through an injectable constructor, or the graph fails to compile.
 */
@InstallIn(SingletonComponent::class)
@Module
object DeepLinkModule {

    @Suppress("LongParameterList")
    @Provides
    fun provideDeepLinkHandlers(
        resetPasswordDeepLinkHandler: ResetPasswordDeepLinkHandler,
        basketDeepLinkHandler: BasketDeepLinkHandler,
        couponsDeepLinkHandler: CouponsDeepLinkHandler,
        generalSpecialCategoryDeepLinkHandler: GeneralSpecialCategoryDeepLinkHandler,
        restaurantAreaChainListDeepLinkHandler: RestaurantAreaChainListDeepLinkHandler,
        restaurantCategoryListDeepLinkHandler: RestaurantCategoryListDeepLinkHandler,
        restaurantCityPageChainAreaListDeepLinkHandler: RestaurantCityPageChainAreaListDeepLinkHandler,
        restaurantCuisineListDeepLinkHandler: RestaurantCuisineListDeepLinkHandler,
        restaurantDeepLinkHandler: RestaurantDeepLinkHandler,
        specialCategoryDeepLinkHandler: SpecialCategoryDeepLinkHandler,
        specialCategoryRestaurantDeepLinkHandler: SpecialCategoryRestaurantDeepLinkHandler,
        vodafoneDeepLinkHandler: VodafoneDeepLinkHandler,
        walletDeepLinkHandler: WalletDeepLinkHandler,
        webViewDeepLinkHandler: WebViewDeepLinkHandler,
        badgesDeepLinkHandler: BadgesDeepLinkHandler,
        challengesDeepLinkHandler: ChallengesDeepLinkHandler,
        facebookFriendsDeepLinkHandler: FacebookFriendsDeepLinkHandler,
        facebookInvitationDeepLinkHandler: FacebookInvitationDeepLinkHandler,
        feedDeepLinkHandler: FeedDeepLinkHandler,
        leaderboardDeepLinkHandler: LeaderboardDeepLinkHandler,
        myProfileDeepLinkHandler: MyProfileDeepLinkHandler,
        notificationsDeepLinkHandler: NotificationsDeepLinkHandler,
        otherProfileDeepLinkHandler: OtherProfileDeepLinkHandler,
        registerDeepLinkHandler: RegisterDeepLinkHandler,
        wikiDeepLinkHandler: WikiDeepLinkHandler,
        banabiDeepLinkHandler: BanabiDeepLinkHandler,
        banabiStoreDeliveryDetailDeepLinkHandler: BanabiStoreDeliveryDetailDeepLinkHandler,
        banabiStoreOrderDetailDeepLinkHandler: BanabiStoreOrderDetailDeepLinkHandler,
        highScoreRestaurantsHandler: HighScoreRestaurantsHandler,
        newlyAddedRestaurantsHandler: NewlyAddedRestaurantsHandler,
        periyedikDeepLinkHandler: PeriyedikDeepLinkHandler,
        changeCityDeepLinkHandler: ChangeCityDeepLinkHandler,
        previousOrdersDeepLinkHandler: PreviousOrdersDeepLinkHandler,
        restaurantAreaListDeepLinkHandler: RestaurantAreaListDeepLinkHandler,
        campusRestaurantListDeepLinkHandler: CampusRestaurantListDeepLinkHandler,
        checkoutInfoDeepLinkHandler: CheckoutInfoDeepLinkHandler,
        rateOrderDeepLinkHandler: RateOrderDeepLinkHandler,
        allPromotionsDeepLinkHandler: AllPromotionsDeepLinkHandler,
        userPromotionsDeepLinkHandler: UserPromotionsDeepLinkHandler,
        helpCenterDeepLinkHandler: HelpCenterDeepLinkHandler,
        createCorporateWalletDeepLinkHandler: CreateCorporateWalletDeepLinkHandler,
        mahalleDeepLinkHandler: MahalleDeepLinkHandler,
        restaurantChainListDeeplinkHandler: RestaurantChainListDeeplinkHandler
    ): List<@JvmSuppressWildcards DeepLinkHandler<out DeepLinkNavigation>> {
        // The list keeps the exact order of the arguments below, and that is the iteration order
        // consumers see. Any code that takes the first handler able to serve a link depends on
        // this order, so moving an entry can change which handler wins when two could match.
        // listOf does not drop duplicates, so naming the same handler twice would make it appear
        // twice. The result is read-only through the List interface, so consumers cannot add or
        // remove handlers at runtime.
        return listOf(
            resetPasswordDeepLinkHandler,
            basketDeepLinkHandler,
            couponsDeepLinkHandler,
            generalSpecialCategoryDeepLinkHandler,
            restaurantAreaChainListDeepLinkHandler,
            restaurantCategoryListDeepLinkHandler,
            restaurantCityPageChainAreaListDeepLinkHandler,
            restaurantCuisineListDeepLinkHandler,
            restaurantDeepLinkHandler,
            specialCategoryDeepLinkHandler,
            specialCategoryRestaurantDeepLinkHandler,
            vodafoneDeepLinkHandler,
            walletDeepLinkHandler,
            webViewDeepLinkHandler,
            badgesDeepLinkHandler,
            challengesDeepLinkHandler,
            facebookFriendsDeepLinkHandler,
            facebookInvitationDeepLinkHandler,
            feedDeepLinkHandler,
            leaderboardDeepLinkHandler,
            myProfileDeepLinkHandler,
            notificationsDeepLinkHandler,
            otherProfileDeepLinkHandler,
            registerDeepLinkHandler,
            wikiDeepLinkHandler,
            banabiDeepLinkHandler,
            banabiStoreDeliveryDetailDeepLinkHandler,
            banabiStoreOrderDetailDeepLinkHandler,
            highScoreRestaurantsHandler,
            newlyAddedRestaurantsHandler,
            periyedikDeepLinkHandler,
            changeCityDeepLinkHandler,
            previousOrdersDeepLinkHandler,
            restaurantAreaListDeepLinkHandler,
            campusRestaurantListDeepLinkHandler,
            checkoutInfoDeepLinkHandler,
            rateOrderDeepLinkHandler,
            allPromotionsDeepLinkHandler,
            userPromotionsDeepLinkHandler,
            helpCenterDeepLinkHandler,
            createCorporateWalletDeepLinkHandler,
            mahalleDeepLinkHandler,
            restaurantChainListDeeplinkHandler
        )
    }
}

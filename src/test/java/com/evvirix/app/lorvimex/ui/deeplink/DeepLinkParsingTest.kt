/*
 * Checks the deep link path in three steps under Robolectric, which supplies android.net.Uri and
 * the application. SeoUrlConverter turns an opened link into the path and query string asked of
 * the back end. The application component's DeepLinkManager turns each back-end raw URL into a
 * DeepLinkNavigation value. The older manager in util.deeplink posts an event on an Otto bus. The
 * component members are read by reflection when each test instance is built. The second test
 * writes a chosen address into the component's ChosenAddressModel before it resolves its table.
 */
package com.evvirix.app.lorvimex.ui.deeplink

import android.net.Uri
import com.evvirix.app.lorvimex.LorvimexApplication
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.remote.response.RawUrlResponse
import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkManager
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkArea
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.GamificationDeepLinkNavigation
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.LandingRestaurantsNavigation.NavigationType
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.WithCatalog
import com.evvirix.app.lorvimex.ui.helpcenter.QueryParameter
import com.evvirix.app.lorvimex.restservices.response.SeoUrlResponse
import com.evvirix.app.lorvimex.util.SeoUrlConverter
import com.evvirix.app.lorvimex.util.event.SpecialCategoryDeepLinkEvent
import com.squareup.otto.Bus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider

/**
 * The links the splash resolves (DeepLinkModel.getDeepLinkNavigation): the opened link becomes the seoUrl sent to
 * v1/Deeplink/rawUrl, and the back end's RawUrl goes through the app graph's DeepLinkManager and its handlers.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkParsingTest {

    // The Hilt graph's own members, as DeepLinkModel gets them.
    private val graph = (RuntimeEnvironment.getApplication() as LorvimexApplication).generatedComponent()
    /**
     * getDeclaredMethod searches only the component's own class and needs the exact name, so
     * renaming that member makes every test fail while its instance is being built, before any
     * assertion runs.
     */
    private val manager = graph.javaClass.getDeclaredMethod("deepLinkManager").apply { isAccessible = true }.invoke(graph) as DeepLinkManager

    /**
     * The Provider's type argument is erased at runtime, so this cast cannot be checked and needs
     * the suppression; a wrong type would only fail later, at the assignment of chosenAddress.
     */
    @Suppress("UNCHECKED_CAST")
    private val chosenAddressModel = graph.javaClass.getDeclaredField("chosenAddressModelProvider")
        .apply { isAccessible = true }.get(graph).let { (it as Provider<ChosenAddressModel>).get() }

    /**
     * Each link maps to its expected seoUrl; the link doubles as the assertion message, so a
     * failure names the link.
     */
    @Test
    fun openedLinkBecomesTheSeoUrlAskedFor() {
        // The expected values follow the scheme. For http and https, the host is dropped and the
        // path and query are kept, as in "/ankara/cankaya-kebap?utm=x". For the lorvimex scheme,
        // the host becomes the first segment: host "DeepLink" plus path "/BasketDetail" gives
        // "/DeepLink/BasketDetail". An ftp link yields the empty string.
        val converter = SeoUrlConverter()
        mapOf(
            "https://www.fooddelivery.example/ankara/cankaya-kebap?utm=x" to "/ankara/cankaya-kebap?utm=x",
            "http://www.fooddelivery.example/" to "/",
            "lorvimex://DeepLink/BasketDetail" to "/DeepLink/BasketDetail",
            "lorvimex://Gamification/Share?gid=7&cit=ankara" to "/Gamification/Share?gid=7&cit=ankara",
            "ftp://www.fooddelivery.example/x" to ""
        ).forEach { (link, seoUrl) -> assertEquals(link, seoUrl, converter.convert(Uri.parse(link))) }
    }

    /**
     * Compares each raw URL's navigation by equals, so every expected value must match the
     * manager's result field by field.
     */
    @Test
    fun eachRawUrlKindOpensItsNavigation() {
        // The campus row expects this area name, "Çankaya (Kızılay)", as its last argument, so the
        // chosen address must be set before the table is resolved.
        chosenAddressModel.chosenAddress = ChosenAddress(ChosenArea("a-1", "Çankaya (Kızılay)"))
        // The expected values show the parsing rules. Percent escapes are decoded: "t%2B1" becomes
        // "t+1", and the WebView url is unescaped in full. Numeric query values become numbers
        // where the navigation takes them, so gid=7 becomes 7 and minDeliveryPrice=25 becomes 25.
        // "All" and "User" promotions become 0 and 1. "/Account/OrderHistory/Index" yields an
        // empty tracking number. Banabi and mahalle links split into path and query map. An
        // unknown path gives None.
        val table: Map<String, DeepLinkNavigation> = mapOf(
            "/Account/ResetPassword?parameter=t%2B1" to DeepLinkNavigation.ResetPasswordNavigation("t+1"),
            "/DeepLink/BasketDetail" to DeepLinkNavigation.BasketNavigation,
            "/DeepLink/Coupons" to DeepLinkNavigation.CouponsNavigation,
            "/RestaurantList/GeneralSpecialCategory/42" to DeepLinkNavigation.GeneralSpecialCategoryNavigation("42"),
            "/RestaurantAreaChainList/TR_ISTANBUL/Kad%C4%B1k%C3%B6y/burger-king" to
                WithCatalog.RestaurantAreaChainListNavigation("TR_ISTANBUL", DeepLinkArea("Kadıköy"), "burger-king"),
            "/RestaurantCategoryList/TR_ANKARA/pizza" to WithCatalog.RestaurantCategoryListNavigation("TR_ANKARA", "pizza"),
            "/RestaurantCityPageChainAreaList/TR_ANKARA/cankaya/pizza" to
                WithCatalog.RestaurantCityPageChainAreaListNavigation("TR_ANKARA", DeepLinkArea("cankaya"), "pizza"),
            "/RestaurantCuisineList/c-kebab" to DeepLinkNavigation.RestaurantCuisineListNavigation("c-kebab"),
            "/Restaurant/Index/TR_ISTANBUL/moda-kebap-kadikoy" to WithCatalog.RestaurantDeepLinkNavigation("TR_ISTANBUL", "moda-kebap-kadikoy"),
            "/RestaurantList/SpecialCategory/TR_ISTANBUL/7" to WithCatalog.SpecialCategoryNavigation("TR_ISTANBUL", "7"),
            "/SpecialCategoryRestaurant/TR_ISTANBUL/7" to WithCatalog.SpecialCategoryRestaurantNavigation("TR_ISTANBUL", "7"),
            "/Vodafone" to DeepLinkNavigation.VodafoneNavigation,
            "/Account/CuzdanSettings" to DeepLinkNavigation.WalletNavigation,
            "/DeepLink/WebView?url=https%3A%2F%2Fexample.org%2Fa%3Fb%3D1&title=Kampanya" to
                DeepLinkNavigation.WebViewNavigation("https://example.org/a?b=1", "Kampanya"),
            "/DeepLink/GameBadges" to GamificationDeepLinkNavigation.BadgesChallengesNavigation,
            "/DeepLink/GameChallenges" to GamificationDeepLinkNavigation.BadgesChallengesNavigation,
            "/DeepLink/GameFaceFriends" to GamificationDeepLinkNavigation.FacebookFriendsNavigation,
            "/Gamification/Landing?gid=7" to DeepLinkNavigation.FacebookInvitationNavigation(7),
            "/DeepLink/GameFeed" to GamificationDeepLinkNavigation.FeedNavigation,
            "/DeepLink/GameLeaderboard" to GamificationDeepLinkNavigation.LeaderBoardNavigation,
            "/Account/GamificationProfile" to GamificationDeepLinkNavigation.MyProfileNavigation,
            "/DeepLink/Notifications" to GamificationDeepLinkNavigation.NotificationsNavigation,
            "/Gamification/Share?gid=7&cit=TR_ANKARA" to GamificationDeepLinkNavigation.OtherProfileNavigation(7, "TR_ANKARA"),
            "/Gamification/Register" to GamificationDeepLinkNavigation.RegisterNavigation,
            "/Gamification/Wiki" to GamificationDeepLinkNavigation.WikiNavigation,
            "/TR_STORE/market?storeId=5" to DeepLinkNavigation.BanabiDeepLinkNavigation("/TR_STORE/market", mapOf("storeId" to "5")),
            "/DeepLink/StoreDeliveryDetail?orderId=9" to
                DeepLinkNavigation.BanabiDeepLinkNavigation("/DeepLink/StoreDeliveryDetail", mapOf("orderId" to "9")),
            "/DeepLink/StoreOrderDetail?orderId=9" to
                DeepLinkNavigation.BanabiDeepLinkNavigation("/DeepLink/StoreOrderDetail", mapOf("orderId" to "9")),
            "/Content/LandingHighScoreRestaurants/Cuisine/c-pizza" to
                DeepLinkNavigation.LandingRestaurantsNavigation(NavigationType.HighScoreRestaurants, cuisineId = "c-pizza"),
            "/Content/LandingNewlyAddedRestaurants/Product/lahmacun" to
                DeepLinkNavigation.LandingRestaurantsNavigation(NavigationType.NewlyAddedRestaurants, searchText = "lahmacun"),
            "/Content/LandingNewlyAddedRestaurants" to DeepLinkNavigation.LandingRestaurantsNavigation(NavigationType.NewlyAddedRestaurants),
            "/Periyedik/RestaurantAreaList/TR_ANKARA/cankaya?term=2&minDeliveryPrice=25" to
                WithCatalog.PeriyedikNavigation("TR_ANKARA", DeepLinkArea("cankaya", true), "2", 25),
            "/Home/Index/TR_ANKARA" to WithCatalog.ChangeCityNavigation("TR_ANKARA"),
            "/Account/OrderHistory/WalletPayback?trackingNumber=T1" to DeepLinkNavigation.PreviousOrdersNavigation("T1"),
            "/Account/OrderHistory/Index" to DeepLinkNavigation.PreviousOrdersNavigation(""),
            "/RestaurantAreaList/TR_ISTANBUL/kadikoy" to WithCatalog.RestaurantListNavigation("TR_ISTANBUL", DeepLinkArea("kadikoy", true)),
            "/Campus/CampusRestaurants/TR_ANKARA/odtu" to
                WithCatalog.CampusRestaurantListNavigation("TR_ANKARA", DeepLinkArea("odtu", true), "Çankaya (Kızılay)"),
            "/CheckoutInfo/Maxi?orderId=55" to DeepLinkNavigation.CheckoutInfoDeepLinkNavigation("55"),
            "/OrderHistory/Rate" to DeepLinkNavigation.RateOrderNavigation,
            "/DeepLink/Promotions/All" to DeepLinkNavigation.PromotionsNavigation(0),
            "/DeepLink/Promotions/User" to DeepLinkNavigation.PromotionsNavigation(1),
            "/DeepLink/HelpCenter?topic=refund&orderId=55" to
                DeepLinkNavigation.HelpCenterNavigation(listOf(QueryParameter("topic", "refund"), QueryParameter("orderId", "55"))),
            "/Cuzdan/CorporateWalletCreation?emailToken=e1" to DeepLinkNavigation.CreateCorporateWalletNavigation("e1"),
            "/mahalle/kadikoy?tab=2" to DeepLinkNavigation.MahalleDeepLinkNavigation("/mahalle/kadikoy", mapOf("tab" to "2")),
            "/RestaurantChainList/burger-king/TR_ISTANBUL" to WithCatalog.RestaurantChainListNavigation("TR_ISTANBUL", "burger-king"),
            "/Nowhere/Index" to DeepLinkNavigation.None
        )
        // Every response carries the same title, "Kebap", and the raw URL is the assertion
        // message, so a failing row is named in the report.
        table.forEach { (rawUrl, navigation) ->
            assertEquals(rawUrl, navigation, manager.getNavigation(RawUrlResponse(rawUrl, "Kebap")))
        }
        // The back end's page title is the navigation's search text.
        assertEquals("Kebap", manager.getNavigation(RawUrlResponse("/RestaurantCuisineList/c-kebab", "Kebap")).deepLinkSearchText)
    }

    // The older manager (util.deeplink) puts "/tr" before a raw URL without a language, also where a segment holds "en".
    @Test
    fun aRawUrlWithoutLanguageGetsTheTurkishOne() {
        // Collects whatever the manager posts, so the test can inspect the event without
        // registering subscribers.
        val events = mutableListOf<Any>()
        // Overriding post replaces delivery entirely; events go only into the list.
        val bus = object : Bus() { override fun post(event: Any) { events += event } }
        // The raw URL starts with "/RestaurantList" and has no language segment, which is the case
        // where the older manager adds "/tr" before it.
        val response = SeoUrlResponse().apply { setIsSuccess(true); rawUrl = "/RestaurantList/GeneralSpecialCategory/42" }
        // The first constructor argument is null here; only the bus takes part in this check.
        com.evvirix.app.lorvimex.util.deeplink.DeepLinkManager(null, bus).onRawUrlSuccess(response)
        // single() fails if nothing or more than one event was posted, and the cast fails on
        // another event type; the id checked is the URL's last segment, "42".
        assertEquals("42", (events.single() as SpecialCategoryDeepLinkEvent).specialCategoryId)
    }
}

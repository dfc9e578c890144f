package com.evvirix.app.lorvimex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.evvirix.app.lorvimex.AppDriver.clickText
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.launch
import com.evvirix.app.lorvimex.AppDriver.online
import com.evvirix.app.lorvimex.AppDriver.start
import com.evvirix.app.lorvimex.AppDriver.texts
import com.evvirix.app.lorvimex.AppDriver.visibleTexts
import com.evvirix.app.lorvimex.ui.alertdialog.AlertDialogFragment
import com.evvirix.app.lorvimex.ui.area.AreaActivity
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.catalog.CatalogActivity
import com.evvirix.app.lorvimex.databinding.YsDialogRefundOrderBinding
import com.evvirix.app.lorvimex.ui.decision.DecisionActivity
import com.evvirix.app.lorvimex.ui.home.banners.pager.BannerPagerAdapter
import com.evvirix.app.lorvimex.ui.home.logged.HomeFragment
import com.evvirix.app.lorvimex.ui.home.logged.RateLastOrderReminderBottomSheet
import com.evvirix.app.lorvimex.ui.home.logged.RefundOrderDialogFragment
import com.evvirix.app.lorvimex.ui.noconnection.NoConnectionActivity
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusListFragment
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderActivity
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderArgs
import com.evvirix.app.lorvimex.ui.splash.SplashActivity
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderActivity
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderArgs
import com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressActivity
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementBottomSheet
import com.evvirix.app.lorvimex.ui.widget.YsFooterButtonLayout
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import standin.Baskets
import standin.Menus
import standin.Orders
import standin.Seed
import standin.StandInBackend
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The start: the app's own Application and Hilt component (the manifest's android:name), the manifest's launcher
 * (ui.splash.SplashActivity), the stand-in back end of stubs/ on a loopback port. A fresh install signs in
 * anonymously, checks the version, is asked for location (denied), picks Ankara from the stand-in's catalogs and
 * Çankaya from its areas, and the splash opens the bottom navigation, whose home shows the chosen area and its new
 * restaurants. The home screen's visible texts are written to target/start-screen.txt.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartTest {

    companion object {
        private lateinit var backend: StandInBackend

        // Before Robolectric creates the Application: the endpoints read the setting when they are built.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = AppDriver.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppDriver.stopBackend(backend)
    }

    private val app get() = RuntimeEnvironment.getApplication()

    // The stand-in is shared by the class: each test starts from its defaults, on a device that is online.
    @Before
    fun onlineWithDefaultBackend() {
        backend.minimumVersion = 0
        backend.agreementAccepted = true
        backend.decisionScreen = false
        backend.emergencyNotification = ""
        backend.orders.placed.clear()
        online(true)
    }

    @After
    fun settle() = AppDriver.settle(backend)

    /** The texts of the dialog that a fragment of the type shows over the activity, once it shows some. */
    private fun dialogTexts(activity: FragmentActivity, type: Class<out DialogFragment>): List<String>? =
        activity.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull()?.dialog?.window
            ?.let { visibleTexts(it.decorView) }?.takeIf { it.isNotEmpty() }

    /** LocationPermissionPrecondition asks for location; the user denies it. */
    private fun denyLocation(splash: SplashActivity) {
        val request = idleUntil("the location question") { shadowOf(splash).lastRequestedPermission }
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions.first())
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
    }

    /** A fresh install: location denied, Ankara and Çankaya chosen; returns the home that the splash then opens. */
    private fun freshInstallToHome(): Intent {
        val splash = launch()
        denyLocation(splash)

        // AddressPrecondition: no catalog chosen yet, so the city choice opens.
        val catalogIntent = idleUntil("the city choice") { shadowOf(splash).nextStartedActivityForResult }
        assertEquals(CatalogActivity::class.java.name, catalogIntent.intent.component!!.className)
        val catalog = start(CatalogActivity::class.java, catalogIntent.intent)
        idleUntil("the stand-in's cities") { texts(catalog).firstOrNull { it.contains("Ankara") } }

        // A city: the catalog screen opens the area choice with that city's areas.
        clickText(catalog, "Ankara")
        val areaIntent = idleUntil("the area choice") { shadowOf(catalog).nextStartedActivityForResult }
        assertEquals(AreaActivity::class.java.name, areaIntent.intent.component!!.className)
        val area = start(AreaActivity::class.java, areaIntent.intent)
        idleUntil("Ankara's areas") { texts(area).firstOrNull { it.contains("Çankaya") } }
        assertTrue(texts(area).none { it.contains("Kadıköy") })
        clickText(area, "Çankaya")
        idleUntil("the area to be chosen") { area.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(area).resultCode)

        // The results go back up: area -> catalog -> splash.
        shadowOf(catalog).receiveResult(areaIntent.intent, shadowOf(area).resultCode, shadowOf(area).resultIntent)
        idleUntil("the city screen to finish") { catalog.isFinishing.takeIf { it } }
        shadowOf(splash).receiveResult(catalogIntent.intent, shadowOf(catalog).resultCode, shadowOf(catalog).resultIntent)

        // The other preconditions pass for an anonymous user without a deep link: home opens.
        // (Robolectric keeps one list of started activities for the app: the city and area screens are in it too.)
        return idleUntil("home") {
            generateSequence { shadowOf(splash).nextStartedActivity }
                .firstOrNull { it.component?.className == BottomNavigationActivity::class.java.name }
        }
    }

    @Test
    fun freshInstallPicksCityAndAreaAndLandsOnHome() {
        assertEquals(SplashActivity::class.java.name, app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
        assertEquals(LorvimexApplication::class.java, app.javaClass)
        // Home (anonymous) shows the area just chosen.
        val home = start(BottomNavigationActivity::class.java, freshInstallToHome())
        idleUntil("home with the chosen area") { texts(home).firstOrNull { it.contains("Çankaya") } }
        // Its new restaurants are the area's: Ankara's new one, none of Istanbul's.
        idleUntil("the area's new restaurants") { texts(home).firstOrNull { it == "Kızılay Döner" } }
        assertTrue(texts(home).none { it == "Pizza Rıhtım" || it == "Moda Kebap" })
        File("target/start-screen.txt").writeText(texts(home).joinToString("\n"))
    }

    // Home's calls to the gateway carry the session's access token (TokenInterceptor), the chosen catalog and the culture
    // (OAuth2HeaderInterceptor).
    @Test
    fun homesCallsCarryTheAccessTokenTheCatalogAndTheCulture() {
        start(BottomNavigationActivity::class.java, freshInstallToHome())
        val headers = idleUntil("home's call for new restaurants") { backend.lastRequests.lastOrNull { it.first.endsWith("v1/Restaurant/newly-added") }?.second }
        assertTrue(headers.toString(), headers["authorization"]!!.startsWith("Bearer at-"))
        assertEquals(listOf("TR_ANKARA", "tr-TR"), listOf(headers["ys-catalog"], headers["ys-culture"]))
    }

    // Home's banners (the ad zone home-center): Beşiktaş has two, which the pager shows between its wrap-around pages,
    // the first in sight.
    @Test
    fun homeShowsTheAreasBanners() {
        val home = AppDriver.startFresh("İstanbul", "Beşiktaş")
        val pager = idleUntil("home's banners") {
            AppDriver.views(home.window.decorView).filterIsInstance<ViewPager>().firstOrNull { it.isShown && it.adapter is BannerPagerAdapter && it.childCount > 0 }
        }
        assertEquals(listOf(4, 1), listOf(pager.adapter!!.count, pager.currentItem))
    }

    // LocationPermissionPrecondition: location is permitted and on, but no fix comes; after its wait the start goes on
    // without one, to the city choice.
    @Test
    @Config(shadows = [AppDriver.HuaweiDevice::class, AppDriver.LocationOn::class])
    fun withoutALocationFixTheStartGoesOnToTheCityChoice() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val splash = launch()
        val catalogIntent = idleUntil("the city choice") { shadowOf(splash).nextStartedActivityForResult }
        assertEquals(CatalogActivity::class.java.name, catalogIntent.intent.component!!.className)
    }

    // The preconditions that change where the start goes: a version that must update, an agreement to accept, no
    // connection, a returning user.

    // CheckUpdatePrecondition: the back end's version info says this version (112) must update.
    @Test
    fun versionBelowTheMinimumMustUpdateAndHomeDoesNotOpen() {
        backend.minimumVersion = backend.currentVersion + 1
        val splash = launch()
        val texts = idleUntil("the update question") { dialogTexts(splash, DialogFragment::class.java) }
        assertTrue(texts.toString(), splash.getString(R.string.q7) in texts)
        assertNull(shadowOf(splash).lastRequestedPermission)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    // UserAgreementPrecondition: a member signed in earlier (the app keeps the login token) and has not accepted the
    // current agreement; the agreement is shown before anything else.
    @Test
    fun memberWhoHasNotAcceptedTheAgreementIsShownIt() {
        val member = Seed.users.first()
        app.getSharedPreferences("UserInfo", 0).edit().putString("LoginToken", member.token).putString("LoginUserId", member.id).commit()
        backend.agreementAccepted = false
        val splash = launch()
        val texts = idleUntil("the agreement") {
            dialogTexts(splash, UserAgreementBottomSheet::class.java)?.takeIf { Seed.agreements.first().second in it }
        }
        assertTrue(texts.toString(), Seed.agreementTitle in texts)
        assertNull(shadowOf(splash).lastRequestedPermission)
    }

    // The operator has put up an emergency message: the member's home shows it.
    @Test
    fun memberHomeShowsTheOperatorsEmergencyMessage() {
        backend.emergencyNotification = "Orders run late tonight because of the snow."
        val home = AppDriver.memberHome()
        idleUntil("the emergency message") { dialogTexts(home, AlertDialogFragment::class.java)?.takeIf { "Orders run late tonight because of the snow." in it } }
    }

    // The member's last order, delivered, is not rated yet: the home reminds the member of it, and rating it there opens
    // the rating screen for that order.
    @Test
    fun memberHomeRemindsToRateTheLastDeliveredOrder() {
        val order = placed(Seed.users.first(), "YS900011", "cash-on-delivery").also { repeat(2) { _ -> backend.orders.advance(it.trackingNumber) } }
        val home = AppDriver.memberHome()
        val sheet = idleUntil("the reminder") {
            AppDriver.fragments(home.supportFragmentManager).filterIsInstance<RateLastOrderReminderBottomSheet>().firstOrNull()?.view?.takeIf { "Kızılay Döner" in visibleTexts(it) }
        }
        AppDriver.views(sheet).filterIsInstance<YsFooterButtonLayout>().single().getButton().performClick()
        val rate = idleUntil("the rating screen") { shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == RateOrderActivity::class.java.name } }
        assertEquals(listOf(order.trackingNumber), rate.getParcelableExtra<RateOrderArgs>("rateOrderArgs")!!.rateOrderInfoList.map { it.trackingNumber })
    }

    // The restaurant cancelled the member's order paid by card: the home asks whether to refund it to the card or the
    // wallet; to the card, the order's total goes back to the card and the home says so.
    @Test
    fun memberHomeRefundsACancelledOrderToTheCard() {
        val order = placed(Seed.users.first(), "YS900012", "online-card").apply { status = "Cancelled" }
        val home = AppDriver.memberHome()
        val dialog = idleUntil("the refund's question") {
            AppDriver.fragments(home.supportFragmentManager).filterIsInstance<RefundOrderDialogFragment>().firstOrNull()?.view
        }
        assertTrue(visibleTexts(dialog).any { "Kızılay Döner cancelled" in it })
        assertTrue(YsDialogRefundOrderBinding.bind(dialog).firstButton.performClick())
        idleUntil("the refund's message") { ShadowToast.getTextOfLatestToast()?.takeIf { "card" in it } }
        assertEquals("card", order.refundedTo)
    }

    // The member's order is being prepared: the home lists it among the member's orders, and its track action opens the
    // order's tracking.
    @Test
    fun memberHomeListsTheOrdersAndTracksTheOneBeingPrepared() {
        val order = placed(Seed.users.first(), "YS900013", "cash-on-delivery")
        val home = AppDriver.memberHome()
        // The home's list of orders (YsFragmentHomeBinding.epoxyRecyclerView).
        val orders = AppDriver.fragments(home.supportFragmentManager).filterIsInstance<HomeFragment>().single().requireView().findViewById<View>(R.id.m4)
        idleUntil("the member's order") { visibleTexts(orders).takeIf { "Kızılay Döner" in it && home.getString(R.string.kb) in it } }
        clickText(orders, home.getString(R.string.kb))
        val tracking = AppDriver.startedFrom(home, TrackOrderActivity::class.java)
        assertEquals(order.trackingNumber, tracking.getParcelableExtra<TrackOrderArgs>("track_order_args")!!.trackingNumber)
    }

    // The member repeats an earlier order from the home's list of orders: the basket tab opens, holding the order's lines
    // again at the menu's prices.
    @Test
    fun memberRepeatsAnOrderFromTheHomeAndTheBasketOpensWithIt() {
        placed(Seed.users.first(), "YS900014", "cash-on-delivery", listOf(Baskets.Line("line-earlier", Menus.product("kd-1")!!.second, 2, emptySet())))
        val home = AppDriver.memberHome()
        val orders = AppDriver.fragments(home.supportFragmentManager).filterIsInstance<HomeFragment>().single().requireView().findViewById<View>(R.id.m4)
        // The order's row offers its repeat (YsItemOrderHistorySummaryBinding.rateButton).
        assertTrue(idleUntil("the order's repeat") { AppDriver.views(orders).firstOrNull { it.id == R.id.ge && it.isShown } }.performClick())
        val basket = idleUntil("the basket") { home.supportFragmentManager.findFragmentByTag("BASKET")?.view }
        idleUntil("the basket with the order") { AppDriver.scrolledTo(home, "Et Döner Porsiyon")?.takeIf { it in visibleTexts(basket) } }
        assertTrue(visibleTexts(basket).containsAll(listOf("2", "280,00 TL")))
    }

    // The member's home shows the campus menus among its special menus (an image named by its content description): it
    // opens the campus list, with the universities' campus areas.
    @Test
    fun memberHomesCampusMenusOpenTheCampusList() {
        val home = AppDriver.memberHome()
        val menu = idleUntil("the campus menus") { AppDriver.views(home.window.decorView).firstOrNull { it.contentDescription == "Kampüs Menüleri" && it.isShown } }
        assertTrue(menu.performClick())
        val university = Seed.universities.first()
        idleUntil("the campus list") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<CampusListFragment>().firstOrNull()?.view
            ?.let(::visibleTexts)?.takeIf { it.containsAll(listOf(university.name, university.campusAreas.first().name)) } }
    }

    /** The member's earlier order of Kızılay Döner (140 TL), paid so, with its lines (none unless given). */
    private fun placed(member: Seed.User, trackingNumber: String, paymentMethodId: String, lines: List<Baskets.Line> = emptyList()) =
        Orders.Order(trackingNumber, "basket-earlier", "address-home", paymentMethodId, 140.0, Seed.restaurants.first { it.name == "Kızılay Döner" }, lines)
            .also { backend.orders.placed.getOrPut(member.id) { CopyOnWriteArrayList() } += it }

    // The area of the member's saved address was divided in two: the member's home opens the split screen with the two
    // areas, and the member picks the one the address now lies in.
    @Test
    fun memberHomeSplitsAnAddressWhoseAreaWasDivided() {
        val member = Seed.users.first()
        backend.userAddresses.divided["address-home"] = listOf(Seed.areas[2].id, Seed.areas[3].id)
        try {
            val home = AppDriver.memberHome()
            val split = start(SplitAddressActivity::class.java, AppDriver.startedFrom(home, SplitAddressActivity::class.java))
            idleUntil("the divided areas") { texts(split).takeIf { it.containsAll(listOf(Seed.areas[2].name, Seed.areas[3].name)) } }
            clickText(split, Seed.areas[3].name)
            assertTrue(split.binding.footerButtonLayout.getButton().performClick())
            idleUntil("the split screen to close") { split.isFinishing.takeIf { it } }
            assertEquals(Seed.areas[3].id, backend.userAddresses.saved.getValue(member.id).first()["RegionId"])
        } finally {
            backend.userAddresses.divided.clear()
            backend.userAddresses.saved[member.id] = Seed.addresses.getValue(member.id)
        }
    }

    // DecisionPrecondition: the decision screen is on and the member's area has the grocery and the shops; the member
    // picks the grocery's banner there, and the splash opens the grocery.
    @Test
    fun memberPicksTheGroceryOnTheDecisionScreen() {
        backend.decisionScreen = true
        val splash = AppDriver.memberStarts(Seed.users.first())
        val intent = idleUntil("the decision screen") { shadowOf(splash).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == DecisionActivity::class.java.name } }
        val decision = start(DecisionActivity::class.java, intent)
        val grocery = idleUntil("the sections' banners") { decision.findViewById<View>(R.id.ji)?.takeIf { it.isShown } }
        assertTrue(grocery.performClick())
        idleUntil("the decision screen to close") { decision.isFinishing.takeIf { it } }
        shadowOf(splash).receiveResult(intent, shadowOf(decision).resultCode, shadowOf(decision).resultIntent)
        AppDriver.startedFrom(splash, MarketActivity::class.java)
    }

    // A member changes the city from the Other tab: the back end's last active area in İstanbul, where the member has no
    // address, is no address's, so the area list opens; in Ankara it is the saved address's, so the city screen goes
    // straight back and home opens again at that address, with no error from the member's calls (the refund check).
    @Test
    fun memberChangingTheCityGoesToTheAreaListOrTheSavedAddress() {
        val home = AppDriver.memberOtherTab(Seed.users.first())
        fun pick(city: String): CatalogActivity {
            idleUntil("the change city row") { AppDriver.scrolledTo(home, home.getString(R.string.w8)) }
            clickText(home, home.getString(R.string.w8))
            val catalog = start(CatalogActivity::class.java, AppDriver.startedFrom(home, CatalogActivity::class.java))
            idleUntil("the stand-in's cities") { texts(catalog).firstOrNull { it.contains(city) } }
            clickText(catalog, city)
            return catalog
        }
        val istanbul = pick("İstanbul")
        val areas = start(AreaActivity::class.java, AppDriver.startedForResultFrom(istanbul, AreaActivity::class.java))
        idleUntil("İstanbul's areas") { texts(areas).firstOrNull { it.contains("Kadıköy") } }
        val ankara = pick("Ankara")
        idleUntil("the city screen to finish") { ankara.isFinishing.takeIf { it } }
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, shadowOf(ankara).resultCode, shadowOf(ankara).resultIntent)
        backend.lastRequests.clear()
        val again = start(BottomNavigationActivity::class.java, AppDriver.startedFrom(home, BottomNavigationActivity::class.java))
        idleUntil("home at the saved address") { texts(again).takeIf { "Ev -" in it && "Kızılay Döner" in it } }
        idleUntil("the refund check") { backend.lastRequests.firstOrNull { it.first.endsWith("v1/Order/refund/check") } }
        Thread.sleep(500) // its answer, on an io thread
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(again.supportFragmentManager.fragments.none { it is AlertDialogFragment })
    }

    // No connection: the first call (the sign-in) fails with NoConnectionException, the splash opens the no-connection
    // screen; back online, the user retries, the screen closes and the splash runs its preconditions again.
    @Test
    fun withoutConnectionTheNoConnectionScreenOpensAndRetryGoesOn() {
        online(false)
        val splash = launch()
        val noConnection = idleUntil("the no-connection screen") { shadowOf(splash).nextStartedActivityForResult }.intent
        assertEquals(NoConnectionActivity::class.java.name, noConnection.component!!.className)
        val screen = start(NoConnectionActivity::class.java, noConnection)
        online(true)
        screen.findViewById<Button>(R.id.noConnectionRetryButton)!!.performClick()
        idleUntil("the no-connection screen to close") { screen.isFinishing.takeIf { it } }
        shadowOf(splash).receiveResult(noConnection, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        denyLocation(splash)
    }

    // A returning user: the stored session, city and area; the next launch asks no city or area and opens home.
    @Test
    fun returningUserGoesStraightToHome() {
        freshInstallToHome()
        while (shadowOf(app).nextStartedActivity != null) Unit // the first launch's screens, still in Robolectric's list
        val splash = launch()
        denyLocation(splash)
        // (The list of started activities holds the permission questions too.)
        val next = idleUntil("the next screen") {
            generateSequence { shadowOf(splash).nextStartedActivity }.firstOrNull { it.component != null }
        }
        assertEquals(BottomNavigationActivity::class.java.name, next.component!!.className)
    }
}

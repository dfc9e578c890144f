package com.evvirix.app.lorvimex

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.ui.deeplink.DeepLinkNavigationViewModel
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity
import com.google.gson.Gson
import com.lorvimex.common.CommonAddressData
import com.lorvimex.common.LatLng
import com.lorvimex.navigator.args.BanabiLandingSource
import com.lorvimex.utils.exts.addNewDocumentFlag
import com.lorvimex.utils.exts.withClearTaskFlags
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import com.evvirix.app.lorvimex.ui.area.AreaActivity
import com.evvirix.app.lorvimex.ui.filter.FilterActivity
import com.evvirix.app.lorvimex.databinding.YsActivityFilterBinding
import com.evvirix.app.lorvimex.databinding.YsFragmentDiscoverBinding
import com.evvirix.app.lorvimex.databinding.YsFragmentDiscoverSearchHostBinding
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.discover.DiscoverFragment
import com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostFragment
import com.evvirix.app.lorvimex.ui.catalog.CatalogActivity
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailActivity
import com.evvirix.app.lorvimex.ui.splash.SplashActivity
import com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment.ThreeDPaymentActivity
import com.evvirix.app.lorvimex.ui.widget.YsSmsOtpInputView
import com.lorvimex.navigator.args.BanabiOmnitureUserArgs
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hmf.tasks.Task
import com.huawei.hms.api.HuaweiApiAvailability
import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.location.LocationSettingsResponse
import com.huawei.hms.location.SettingsClient
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.navigator.args.MahalleArgs
import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout
import com.store.navigation.MahalleNavigator
import com.store.ui.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDisplay
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.Seed
import standin.StandInBackend
import java.time.Duration

/**
 * Shared steps of the job tests (as StartTest takes them): the stand-in back end, the visible texts, clicks on what
 * shows a text, running the PAUSED main looper until the back end's answers arrive, and the fresh start up to home.
 */
object AppDriver {

    /** The fragments under the manager, their children's included. */
    fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The device has Huawei's mobile services (a map service; Google's is missing under Robolectric). */
    @Implements(HuaweiApiAvailability::class)
    class HuaweiDevice {
        @Implementation
        fun isHuaweiMobileNoticeAvailable(context: Context): Int = 0
    }

    /** The device's location is on: the settings check succeeds (the stand-in's tasks fail, as without the services). */
    @Implements(SettingsClient::class)
    class LocationOn {
        @Implementation
        fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> = object : Task<LocationSettingsResponse>() {
            override fun addOnSuccessListener(listener: OnSuccessListener<in LocationSettingsResponse>) = apply { listener.onSuccess(LocationSettingsResponse()) }
            override fun addOnFailureListener(listener: OnFailureListener) = this
        }
    }

    /** Starts the stand-in and points the endpoints at it; before Robolectric creates the Application. */
    fun startBackend(): StandInBackend {
        // Crashlytics hands uncaught exceptions on to the default handler, which a test JVM doesn't have.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
        return StandInBackend().start().also { System.setProperty("lorvimex.backend", it.url); backend = it }
    }

    /** The stand-in that the test class started. */
    private var backend: StandInBackend? = null

    fun stopBackend(backend: StandInBackend) {
        System.clearProperty("lorvimex.backend")
        Thread.setDefaultUncaughtExceptionHandler(null)
        backend.stop()
    }

    /**
     * After a test: its screens are paused, and the calls that they still make are answered and their answers reach
     * them, so that none lands between tests, where Robolectric's set-up of the next test would run it without an
     * application. The main looper's clock is moved on a little each time, so that a layout pass a screen has asked
     * for runs too.
     */
    fun settle(backend: StandInBackend) {
        // Paused first, as when the user leaves the app: a screen that follows its window's layout (the keyboard
        // observer) stops doing so.
        started.filter { (it.get() as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }.forEach { it.pause() }
        quiet(backend)
        // Then their windows are removed, as Robolectric does when it destroys an activity: what still lands on the main
        // looper later (on a busy machine, after the calls went quiet) finds no screen to lay out or anchor a tooltip on.
        started.map { it.get() }.filter { it.window.decorView.isAttachedToWindow }
            .forEach { it.windowManager.removeViewImmediate(it.window.decorView) }
        started.clear()
        // Material's snackbar queue is one per process and Robolectric drops its timeouts with the looper's queue: a
        // snackbar still current when a test ends would hold back the next test's snackbars. Each test starts a new queue.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        // So are the debounced click listeners' shared flag and its delayed reset: a click just before a test ends would
        // block the next test's clicks.
        Class.forName("com.evvirix.app.lorvimex.util.DebouncingOnClickListener").getDeclaredField("enabled")
            .apply { isAccessible = true }.setBoolean(null, true)
    }

    /** Runs the main looper until no call to the stand-in has been in flight for a while (10 s at most). */
    fun quiet(backend: StandInBackend) {
        var quiet = 0
        val end = System.currentTimeMillis() + 10_000
        while (quiet < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            quiet = if (backend.inFlight.get() == 0) quiet + 1 else 0
            Thread.sleep(20)
        }
    }

    /** As on a device, the active network has internet or not (Robolectric's networks have no capabilities). */
    fun online(connected: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (connected) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = visibleTexts(activity.window.decorView)

    /** The screen's text, or null after the shown lists scroll a step down towards it (their rows stand one below another). */
    fun scrolledTo(activity: Activity, text: String): String? = texts(activity).firstOrNull { it == text }.also {
        if (it == null) views(activity.window.decorView).filterIsInstance<RecyclerView>().filter { list -> list.isShown }.forEach { list -> list.scrollBy(0, 40) }
    }

    /**
     * The filter button opens the filter screen; its rows are scrolled to the one showing [row] (a string's name), which is
     * tapped, [choose] goes on, and the filter is applied: the screen's result goes back to the screen that opened it.
     */
    fun applyFilter(home: Activity, button: View, row: String, choose: (FilterActivity) -> Unit = {}) {
        button.performClick()
        val filterIntent = idleUntil("the filter screen") { shadowOf(home).nextStartedActivityForResult }.intent
        val filter = start(FilterActivity::class.java, filterIntent)
        val filterBinding = YsActivityFilterBinding.bind(filter.contentViewStub)
        val rows = filterBinding.recyclerView as RecyclerView
        var position = 0
        idleUntil("the $row row") {
            rows.scrollToPosition(position++ % rows.adapter!!.itemCount)
            texts(filter).firstOrNull { it == row }
        }
        // A sort's radio button is checked by the tap itself (it has no click listener).
        views(filter.window.decorView).firstOrNull { it is RadioButton && it.text == row }?.performClick() ?: clickText(filter, row)
        choose(filter)
        filterBinding.button.performClick()
        idleUntil("the filter to be applied") { filter.isFinishing.takeIf { it } }
        shadowOf(home).receiveResult(filterIntent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
    }

    /** The search tab's title (the area's name alone; the lanes' cards name the area too) opens the address choice, where the member takes the address of the line. */
    fun chooseAddress(home: BottomNavigationActivity, area: String, line: String) {
        assertTrue(home.bottomNavigationView.findViewById<View>(com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationType.DISCOVER.id)!!.performClick())
        val title = idleUntil("the search tab's area") { views(home.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == area } }
        generateSequence(title) { if (it.isClickable) null else it.parent as? View }.last().performClick()
        val choice = start(com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressActivity::class.java,
            startedFrom(home, com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressActivity::class.java))
        clickText(choice, idleUntil("the member's addresses") { texts(choice).firstOrNull { it == line } })
        idleUntil("the choice to close") { choice.isFinishing.takeIf { it } }
    }

    /** Scrolls every list under the root view (a screen's, a page's or a dialog's) a step down. */
    fun scrollLists(root: View) = views(root).filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, 40) }

    /** The view and every view under it. */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Types the code into the SMS code screen's boxes, one digit each. */
    fun typeCode(screen: Activity, code: String) = typeCode(screen.window.decorView, code)

    /** Types the code into the code boxes under the root view (a screen's or a dialog's), one digit each. */
    fun typeCode(root: View, code: String) {
        val boxes = idleUntil("the code boxes") { views(root).filterIsInstance<YsSmsOtpInputView>().firstOrNull { it.isShown && it.childCount == code.length } }
        code.forEachIndexed { i, digit -> (boxes.getChildAt(i) as EditText).setText(digit.toString()) }
    }

    fun clickText(activity: Activity, text: String) = clickText(activity.window.decorView, text)

    /** Clicks the row showing the text under the root view: the nearest clickable view at or above it. */
    fun clickText(root: View, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.isShown && view.text.contains(text) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view: View? = find(root) ?: error("no view shows $text: ${visibleTexts(root)}")
        while (view != null && !view.isClickable) view = view.parent as? View
        assertTrue("nothing clickable shows $text", view!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The bank's page returns to the app's return page; the app's script reads its result (the test's WebView runs no script: the test hands the result to the script's bridge). */
    fun bankReturns(page: ThreeDPaymentActivity, mdStatus: String, errorMessage: String, response3D: String) {
        val bankForm = idleUntil("the bank's page") { shadowOf(page.webView).lastLoadData?.data }
        val returnUrl = Regex("action=\"([^\"]*)\"").find(bankForm)!!.groupValues[1]
        shadowOf(page.webView).webViewClient.onPageFinished(page.webView, returnUrl)
        assertTrue(shadowOf(page.webView).lastLoadedUrl.startsWith("javascript:window.jsOut.processResponse("))
        (shadowOf(page.webView).getJavascriptInterface("jsOut") as ThreeDPaymentActivity.JavaScriptHandler).processResponse(mdStatus, errorMessage, response3D)
    }

    /** A finger drags the row across the list to the left and lets go. */
    fun swipeLeft(list: RecyclerView, row: View) {
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, at: Long) = list.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, list.width * 0.9f, 0)
        for (step in 1..8) touch(MotionEvent.ACTION_MOVE, list.width * (0.9f - step * 0.1f), step * 20L)
        touch(MotionEvent.ACTION_UP, list.width * 0.1f, 200)
    }

    /** The soft keyboard takes the lower half of the screen, or goes: the window's visible frame (the display's, in Robolectric) shrinks or comes back. */
    fun keyboard(activity: Activity, shown: Boolean) {
        val root = activity.window.decorView
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(if (shown) root.height / 2 else root.height)
        root.viewTreeObserver.dispatchOnGlobalLayout()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until the condition holds; the back end's answers arrive on io threads. */
    fun <T : Any> idleUntil(what: String, timeoutMs: Long = 15_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Moves the main looper's clock on too, so that frames (layout, lists) and delayed posts run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** The activities that the test started, to be paused when it ends. */
    private val started = mutableListOf<ActivityController<*>>()

    fun <A : Activity> start(type: Class<A>, intent: Intent): A = Robolectric.buildActivity(type, intent).setup().also { started += it }.get()

    /** The launcher starts the app; as on a device, the package manager knows how it was installed (by no store). */
    fun launch(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, null, null)
        return start(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** The activity that the given one started last (of the type), for the test to start as Android would. */
    fun <A : Activity> startedFrom(activity: Activity, type: Class<A>): Intent = idleUntil("${type.simpleName} to be started") {
        generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
    }

    /** The activity of the type that the given one started last for its result (earlier starts still listed are passed over). */
    fun <A : Activity> startedForResultFrom(activity: Activity, type: Class<A>): Intent = idleUntil("${type.simpleName} to be started") {
        generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }.firstOrNull { it.component?.className == type.name }
    }

    /**
     * A fresh install from the launcher: anonymous sign-in, location denied, the city and the area picked from the
     * stand-in's lists; returns the bottom navigation that the splash then opens.
     */
    fun startFresh(city: String, area: String): BottomNavigationActivity {
        val splash = launch()
        val request = idleUntil("the location question") { shadowOf(splash).lastRequestedPermission }
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        val catalogIntent = idleUntil("the city choice") { shadowOf(splash).nextStartedActivityForResult }.intent
        val catalog = start(CatalogActivity::class.java, catalogIntent)
        idleUntil("the cities") { texts(catalog).firstOrNull { it.contains(city) } }
        clickText(catalog, city)
        val areaIntent = idleUntil("the area choice") { shadowOf(catalog).nextStartedActivityForResult }.intent
        val areas = start(AreaActivity::class.java, areaIntent)
        idleUntil("the areas") { texts(areas).firstOrNull { it.contains(area) } }
        clickText(areas, area)
        idleUntil("the area to be chosen") { areas.isFinishing.takeIf { it } }
        shadowOf(catalog).receiveResult(areaIntent, shadowOf(areas).resultCode, shadowOf(areas).resultIntent)
        idleUntil("the city screen to finish") { catalog.isFinishing.takeIf { it } }
        shadowOf(splash).receiveResult(catalogIntent, shadowOf(catalog).resultCode, shadowOf(catalog).resultIntent)
        // Home loads until its calls are answered, so that none of the anonymous user's calls is still in flight when a
        // test signs a member in next.
        return start(BottomNavigationActivity::class.java, startedFrom(splash, BottomNavigationActivity::class.java)).also { quiet(backend!!) }
    }

    /** The member, signed in earlier (the app keeps the login token), starts the app in Ankara, Çankaya and taps the Other tab. */
    fun memberOtherTab(member: Seed.User): BottomNavigationActivity = otherTab(memberStarts(member))

    /** The member (the first, unless given), signed in earlier in Ankara, Çankaya, starts the app: the home that the splash opens. */
    fun memberHome(member: Seed.User = Seed.users.first()): BottomNavigationActivity =
        start(BottomNavigationActivity::class.java, startedFrom(memberStarts(member), BottomNavigationActivity::class.java))

    /** The member, signed in earlier in Ankara, Çankaya, starts the app: the splash, about to open home. */
    fun memberStarts(member: Seed.User): SplashActivity {
        startFresh("Ankara", "Çankaya")
        RuntimeEnvironment.getApplication().getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit()
            .putString("LoginToken", member.token).putString("LoginUserId", member.id).commit()
        val splash = launch()
        val request = idleUntil("the location question") { shadowOf(splash).lastRequestedPermission }
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        return splash
    }

    /** After a fresh start in Ankara, Çankaya (the member, if given, signed in), a link is opened on the device: the home that the splash opens with it. */
    fun openLink(link: String, member: Seed.User? = null): BottomNavigationActivity {
        startFresh("Ankara", "Çankaya")
        val app = RuntimeEnvironment.getApplication()
        member?.let { app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit().putString("LoginToken", it.token).putString("LoginUserId", it.id).commit() }
        val splash = start(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName))
        val request = idleUntil("the location question") { shadowOf(splash).lastRequestedPermission }
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        return start(BottomNavigationActivity::class.java, startedFrom(splash, BottomNavigationActivity::class.java))
    }

    /** The bottom navigation that the splash opens, on its Other tab. */
    fun otherTab(splash: SplashActivity): BottomNavigationActivity {
        val home = start(BottomNavigationActivity::class.java, startedFrom(splash, BottomNavigationActivity::class.java))
        // The tab's item in the bottom navigation (its view has the menu item's id).
        assertTrue(home.bottomNavigationView.findViewById<View>(com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationType.OTHER.id)!!.performClick())
        return home
    }

    /** The search tab's search field opens the search host, where the text is typed (and sent, if submitted): the host. */
    fun search(home: BottomNavigationActivity, text: String, submit: Boolean): DiscoverSearchHostFragment {
        assertTrue(home.bottomNavigationView.findViewById<View>(com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationType.DISCOVER.id)!!.performClick())
        val discover = idleUntil("the search tab") { fragments(home.supportFragmentManager).filterIsInstance<DiscoverFragment>().firstOrNull { it.isVisible } }
        YsFragmentDiscoverBinding.bind(discover.inflatedView!!).searchView.performClick()
        val host = idleUntil("the search host") { fragments(home.supportFragmentManager).filterIsInstance<DiscoverSearchHostFragment>().firstOrNull { it.isVisible } }
        YsFragmentDiscoverSearchHostBinding.bind(host.inflatedView!!).searchView.setQuery(text, submit)
        return host
    }

    /** Home lists the area's new restaurants: the restaurant's row opens its page, a menu section its products, a product its screen. */
    fun openProduct(home: BottomNavigationActivity, restaurant: String, section: String, product: String): ProductDetailActivity {
        idleUntil("the area's new restaurants") { texts(home).firstOrNull { it == restaurant } }
        clickText(home, restaurant)
        // The titles tab: the menu's sections; a section opens the menu tab.
        idleUntil("$restaurant's menu sections") { scrolledTo(home, section) }
        assertTrue(texts(home).any { it.trim() == restaurant })
        clickText(home, section)
        idleUntil("the menu") { scrolledTo(home, product) }
        clickText(home, product)
        val intent = idleUntil("the product screen") { shadowOf(home).nextStartedActivityForResult }.intent
        val screen = start(ProductDetailActivity::class.java, intent)
        idleUntil("the product's detail") { texts(screen).takeIf { it.containsAll(listOf(product, addText)) } }
        return screen
    }

    /** A fresh start in Çankaya, the restaurant's product added from its menu, then the basket tab showing its line. */
    fun openBasket(restaurant: String, section: String, product: String): BottomNavigationActivity {
        val home = startFresh("Ankara", "Çankaya")
        val screen = openProduct(home, restaurant, section, product)
        clickText(screen, addText)
        idleUntil("the product screen to close") { screen.isFinishing.takeIf { it } }
        // The tab bar shows only the chosen tab's label: the basket tab is its item.
        assertTrue(home.bottomNavigationView.findViewById<View>(BottomNavigationType.BASKET.id)!!.performClick())
        idleUntil("the basket's line") { scrolledTo(home, product) }
        return home
    }

    /**
     * After a fresh start in Çankaya the member signs in (the app keeps the login token; the anonymous session's empty
     * basket goes on as the member's); the next launch opens home, where the product goes in the member's basket; the basket tab.
     */
    fun memberBasket(member: Seed.User, restaurant: String, section: String, product: String): BottomNavigationActivity {
        startFresh("Ankara", "Çankaya")
        RuntimeEnvironment.getApplication().getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit()
            .putString("LoginToken", member.token).putString("LoginUserId", member.id).commit()
        val splash = launch()
        val request = idleUntil("the location question") { shadowOf(splash).lastRequestedPermission }
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        val home = start(BottomNavigationActivity::class.java, startedFrom(splash, BottomNavigationActivity::class.java))
        val screen = openProduct(home, restaurant, section, product)
        clickText(screen, addText)
        idleUntil("the product screen to close") { screen.isFinishing.takeIf { it } }
        assertTrue(home.bottomNavigationView.findViewById<View>(BottomNavigationType.BASKET.id)!!.performClick())
        idleUntil("the basket's line") { scrolledTo(home, product) }
        return home
    }

    /** The grocery, opened from the food home (by default a fresh start in Ankara, Çankaya) with the user's delivery address there, on its store's main page. */
    fun openGrocery(home: BottomNavigationActivity = startFresh("Ankara", "Çankaya"), addressId: String = "addr-1"): MarketActivity {
        // The user's delivery address with its location, as the food app shares it with the other sections (an area
        // alone sends the grocery to its map to pin one).
        val market = handOverGrocery(home, CommonAddressData(addressId, "Ev", 0, LatLng(39.9208, 32.8541), "Çankaya (Kızılay)", "3f1e6a52-0c1d-4e5b-9f0a-000000000003"))
        idleUntil("the grocery's categories") { texts(market).firstOrNull { it == "Süt & Kahvaltı" } }
        return market
    }

    /** The food home hands the grocery over with the user's delivery address as the food app shares it: the grocery's activity, started. */
    fun handOverGrocery(home: BottomNavigationActivity, address: CommonAddressData): MarketActivity {
        home.getSharedPreferences("CommonSharedPreferences", 0).edit().putString("commonAddress", Gson().toJson(address)).commit()

        // The home's module switcher: the grocery's args from the food session, then its activity.
        val banabiModel = ViewModelProvider(home)[DeepLinkNavigationViewModel::class.java].banabiModel
        val args = runBlocking { banabiModel.getBanabiArgs(source = BanabiLandingSource.LOGO) }
        assertEquals("TR_ANKARA", args.cityCatalog)
        home.banabiNavigator.navigate(args) { addNewDocumentFlag(); withClearTaskFlags() }
        return AppDriver.start(MarketActivity::class.java, AppDriver.startedFrom(home, MarketActivity::class.java))
    }

    /** The member's grocery, opened from the food home (the member signed in earlier) with the member's home address. */
    fun memberGrocery(member: Seed.User = Seed.users.first()): MarketActivity =
        openGrocery(memberHome(member), "address-home")

    val addText: String get() = RuntimeEnvironment.getApplication().getString(R.string.product_detail_button_text)

    /** The member, signed in after the start in Ankara, Çankaya, taps the shops on the food home's module switcher: the shops open. */
    fun shopsFromFoodHome(member: Seed.User): MainActivity {
        val home = memberHome(member)
        // The stand-in's decision call opens the grocery and the shops to Çankaya: the switcher shows the food, the grocery
        // and the shops.
        val switcher = idleUntil("the module switcher") {
            views(home.window.decorView).filterIsInstance<ModuleSwitcherTabLayout>().firstOrNull { it.isShown && it.tabCount == 3 }
        }
        switcher.getTabAt(2)!!.view.performClick()
        return start(MainActivity::class.java, startedFrom(home, MainActivity::class.java))
    }

    /** The member, signed in with an address pinned in the area, is handed over to the shops. */
    fun openShops(member: Seed.User, area: Seed.Area): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit()
            .putString("LoginToken", member.token).putString("LoginUserId", member.id).commit()
        val pinned = CommonAddressData("address-home", "Ev", 0, LatLng(area.latitude.toDouble(), area.longitude.toDouble()), area.name, area.id)
        app.getSharedPreferences("CommonSharedPreferences", Context.MODE_PRIVATE).edit()
            .putString("commonAddress", Gson().toJson(pinned)).commit()
        // The food app hands over its session; the token it got for the section earlier has run out, so the section
        // renews it with the member's login token.
        val city = Seed.catalogs.first { it.catalogName == area.catalogName }
        MahalleNavigator(app).navigate(MahalleArgs("expired", area.id, city.cityName, city.catalogName, member.id,
            BanabiOmnitureUserArgs("Login", BanabiLandingSource.LOGO))) { addNewDocumentFlag(); withClearTaskFlags() }
        return start(MainActivity::class.java, shadowOf(app).nextStartedActivity)
    }
}

package com.evvirix.app.lorvimex.ui.restaurantlist

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.visibleTexts
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityFilterBinding
import com.evvirix.app.lorvimex.databinding.YsFragmentFilterCuisineBinding
import com.evvirix.app.lorvimex.databinding.YsFragmentHomeAnonymousBinding
import com.evvirix.app.lorvimex.databinding.YsFragmentHomeBinding
import com.evvirix.app.lorvimex.ui.area.AreaActivity
import com.evvirix.app.lorvimex.databinding.YsFragmentRestaurantListBinding
import com.evvirix.app.lorvimex.databinding.YsItemClosedRestaurantDescriptionBinding
import com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantBottomSheet
import com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantDescriptionEpoxyModel
import com.evvirix.app.lorvimex.ui.common.webview.WebViewActivity
import com.evvirix.app.lorvimex.ui.filter.FilterActivity
import com.evvirix.app.lorvimex.ui.filter.ui.cusine.FilterCuisinesBottomSheet
import com.evvirix.app.lorvimex.ui.filter.widget.FilterCuisineRightCheckBoxLayout
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationType
import com.evvirix.app.lorvimex.ui.home.anonymous.HomeAnonymousFragment
import com.evvirix.app.lorvimex.ui.home.logged.HomeFragment
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersActivity
import com.evvirix.app.lorvimex.ui.landingrestaurants.LandingRestaurantsFragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.BannerEpoxyModel
import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressActivity
import com.evvirix.app.lorvimex.ui.splash.SplashActivity
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import standin.Seed
import standin.StandInBackend

/**
 * The restaurant list as home opens it: the list button shows the open restaurants of the chosen area (Kadıköy: not
 * the closed one, not Beşiktaş's or Ankara's); its filter screen, with "open only" unticked, adds the closed one, sorting
 * by name puts it first, "super restaurants only" leaves the others, and a cuisine chosen there leaves that cuisine's;
 * its search field narrows it by name; a cuisine on home, or a link to it, opens the list of that cuisine's restaurants;
 * its campaign banner opens the campaign's page, its toolbar's area title the area (a member's: the address) choice, its
 * mayor badge the mayor; a member's shows the joker's offers while the campaign runs.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RestaurantListTest {

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = AppDriver.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppDriver.stopBackend(backend)
    }

    @Before
    fun online() = AppDriver.online(true)

    @After
    fun settle() = AppDriver.settle(backend)

    @After
    fun campaignsOff() {
        backend.gamification.enabled = false
        backend.gamification.players.clear()
        backend.joker.on = false
        backend.joker.taken.clear()
    }

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    private inline fun <reified F : Fragment> FragmentActivity.shown(): F? =
        all(supportFragmentManager.fragments).lastOrNull { it is F && it.isVisible } as F?

    /** Waits until the list shows exactly these of the stand-in's restaurants (in this order, if [ordered]), read as the member scrolls it down to its end. */
    private fun awaitRestaurants(activity: FragmentActivity, vararg expected: String, ordered: Boolean = false): List<String> {
        val texts = mutableSetOf<String>()
        return idleUntil("the list showing ${expected.toList()}") {
            val view = activity.shown<RestaurantListFragment>()?.view
            texts += view?.let(::visibleTexts).orEmpty()
            val lists = view?.let(AppDriver::views).orEmpty().filterIsInstance<RecyclerView>().filter { it.isShown }
            if (lists.any { list -> list.computeVerticalScrollOffset().let { list.scrollBy(0, 40); list.computeVerticalScrollOffset() != it } }) null
            else texts.filter { it in listOf("Moda Kebap", "Pizza Rıhtım", "Gece Burger", "Çarşı Lokantası", "Kızılay Döner") }
                .takeIf { if (ordered) it == expected.toList() else it.toSet() == expected.toSet() } ?: null.also { texts.clear(); lists.forEach { it.scrollToPosition(0) } }
        }
    }

    /** The list's filter button opens the filter screen, where the row showing [row] is tapped and the filter applied (AppDriver.applyFilter). */
    private fun applyFilter(home: FragmentActivity, row: String, choose: (FilterActivity) -> Unit = {}) = AppDriver.applyFilter(home,
        YsFragmentRestaurantListBinding.bind(home.shown<RestaurantListFragment>()!!.inflatedView!!).imageView, row, choose)

    /** "Open only" (string h3) unticked adds the closed restaurant. */
    private fun showClosedToo(home: FragmentActivity) {
        applyFilter(home, "h3")
        awaitRestaurants(home, "Moda Kebap", "Pizza Rıhtım", "Gece Burger")
    }

    /** The closed restaurant's row opens its page, which shows the closed-restaurant sheet: the stand-in's message and the area's open restaurants, one of which opens its page. */
    @Test
    fun aClosedRestaurantShowsItsSheetWithTheOpenOnes() {
        val home = AppDriver.startFresh("İstanbul", "Kadıköy")
        YsFragmentHomeAnonymousBinding.bind(idleUntil("home") { home.shown<HomeAnonymousFragment>()?.inflatedView }).button.performClick()
        awaitRestaurants(home, "Moda Kebap", "Pizza Rıhtım")
        showClosedToo(home)
        AppDriver.clickText(home, "Gece Burger")
        val sheet = idleUntil("the closed-restaurant sheet") { all(home.supportFragmentManager.fragments).filterIsInstance<ClosedRestaurantBottomSheet>().firstOrNull() }
        // Its first row titles the restaurant's name, the stand-in's message under it.
        val description = YsItemClosedRestaurantDescriptionBinding.bind(idleUntil("the sheet's description row") {
            AppDriver.views(sheet.requireDialog().window!!.decorView).filterIsInstance<RecyclerView>()
                .flatMap { list -> list.children.filter { (list.getChildViewHolder(it) as EpoxyViewHolder).model is ClosedRestaurantDescriptionEpoxyModel }.toList() }.firstOrNull()
        })
        assertEquals("Gece Burger", description.titleText.text.toString())
        assertTrue(description.descriptionText.text.startsWith("Gece Burger is not taking orders now"))
        // The member scrolls down the sheet's rows, reading each as it comes into sight.
        val texts = mutableListOf<String>()
        idleUntil("the sheet's rows") {
            val root = sheet.requireDialog().window!!.decorView
            texts += visibleTexts(root)
            texts.takeIf { "Pizza Rıhtım" in it } ?: null.also { AppDriver.scrollLists(root) }
        }
        assertTrue(texts.containsAll(listOf("Gece Burger", "Moda Kebap")))
        assertTrue(texts.any { it.startsWith("Gece Burger is not taking orders now") })
        // An open one tapped opens its page as the tab's root, the list and the closed restaurant left behind.
        AppDriver.clickText(sheet.requireDialog().window!!.decorView, "Moda Kebap")
        val page = idleUntil("Moda Kebap's menu") { home.shown<RestaurantDetailFragment>()?.takeIf { AppDriver.scrolledTo(home, "Kebaplar") != null } }
        assertTrue(home.fragmentBackStackManager.isAtRoot && home.fragmentBackStackManager.currentFragment === page)
        // Back from it leaves the tab (opened after the search tab); the tab tapped again shows it as its root.
        fun tab(type: BottomNavigationType) = assertTrue(home.bottomNavigationView.findViewById<View>(type.id)!!.performClick())
        tab(BottomNavigationType.DISCOVER)
        tab(BottomNavigationType.HOME)
        idleUntil("Moda Kebap's page on the tab") { home.shown<RestaurantDetailFragment>()?.takeIf { it === page } }
        @Suppress("DEPRECATION") home.onBackPressed() // as the back key calls it
        idleUntil("the search tab") { home.fragmentBackStackManager.rootIndex.takeIf { it == BottomNavigationType.DISCOVER.tabIndex } }
        tab(BottomNavigationType.HOME)
        idleUntil("Moda Kebap's menu again") { home.shown<RestaurantDetailFragment>()?.takeIf { it === page && AppDriver.scrolledTo(home, "Kebaplar") != null } }
    }

    /** Home shows the stand-in's special categories; one opens the list of its restaurants in the area (not another area's), whose pages show their menus. */
    @Test
    fun aSpecialCategoryListsItsRestaurants() {
        val home = AppDriver.startFresh("İstanbul", "Kadıköy")
        idleUntil("home's special categories") { AppDriver.texts(home).firstOrNull { it == "Öğrenciye uygun fiyatlar" } }
        AppDriver.clickText(home, "Öğrenciye uygun fiyatlar")
        idleUntil("the special category's restaurants") {
            home.shown<SpecialCategoryListFragment>()?.view?.let(::visibleTexts)?.takeIf { it.containsAll(listOf("Moda Kebap", "Pizza Rıhtım")) }
        }
        assertTrue(AppDriver.texts(home).none { it == "Kızılay Döner" || it == "Gece Burger" })
        AppDriver.clickText(home, "Pizza Rıhtım")
        idleUntil("Pizza Rıhtım's menu") { home.shown<RestaurantDetailFragment>()?.let { AppDriver.scrolledTo(home, "Pizzalar") } }
    }

    /** Home's lane of super restaurants shows the area's; a card opens the restaurant's page. */
    @Test
    fun homesLaneOfSuperRestaurantsOpensARestaurant() {
        val home = AppDriver.startFresh("İstanbul", "Kadıköy")
        // The home shown now (it may be shown again after the area is chosen) and its lane.
        val lane = idleUntil("the lane") {
            home.shown<HomeAnonymousFragment>()?.inflatedView?.let { YsFragmentHomeAnonymousBinding.bind(it).restaurantsRecyclerView }
                ?.takeIf { visibleTexts(it).containsAll(listOf("Moda Kebap", "Pizza Rıhtım")) }
        }
        AppDriver.clickText(lane, "Moda Kebap")
        idleUntil("Moda Kebap's menu") { home.shown<RestaurantDetailFragment>()?.let { AppDriver.scrolledTo(home, "Kebaplar") } }
    }

    /** A link to the newly added restaurants, opened on the device, shows their landing list: the area's new restaurants only, with their minimum order amounts. */
    @Test
    fun aLinkToTheNewRestaurantsShowsTheAreasNewOnes() {
        AppDriver.startFresh("İstanbul", "Kadıköy")
        val app = RuntimeEnvironment.getApplication()
        val splash = AppDriver.start(SplashActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("lorvimex://Content/LandingNewlyAddedRestaurants")).setPackage(app.packageName))
        val request = idleUntil("the location question") { shadowOf(splash).lastRequestedPermission }
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        val home = AppDriver.start(BottomNavigationActivity::class.java, AppDriver.startedFrom(splash, BottomNavigationActivity::class.java))
        val texts = idleUntil("the new restaurants") { home.shown<LandingRestaurantsFragment>()?.view?.let(::visibleTexts)?.takeIf { it.containsAll(listOf("Pizza Rıhtım", "80,00")) } }
        assertTrue("Moda Kebap" !in texts)
    }

    /** A link to the site's page of a cuisine, opened on the device in Çankaya: the list of the area's restaurants of the cuisine. */
    @Test
    fun aLinkToACuisineListsItsRestaurants() {
        awaitRestaurants(AppDriver.openLink("https://www.fooddelivery.example/RestaurantCuisineList/c-kebab"), "Kızılay Döner")
    }

    /** The filter's cuisine row (string b3) opens the cuisines; one ticked and applied leaves the list that cuisine's restaurants. */
    @Test
    fun aCuisineChosenInTheFilterListsItsRestaurants() {
        val home = AppDriver.startFresh("İstanbul", "Kadıköy")
        YsFragmentHomeAnonymousBinding.bind(idleUntil("home") { home.shown<HomeAnonymousFragment>()?.inflatedView }).button.performClick()
        awaitRestaurants(home, "Moda Kebap", "Pizza Rıhtım")
        applyFilter(home, "b3") { filter ->
            val sheet = idleUntil("the cuisines") { all(filter.supportFragmentManager.fragments).filterIsInstance<FilterCuisinesBottomSheet>()
                .firstOrNull()?.takeIf { it.view?.let(::visibleTexts)?.contains("Pizza") == true } }
            AppDriver.views(sheet.requireView()).first { it is FilterCuisineRightCheckBoxLayout && "Pizza" in visibleTexts(it) }
                .apply { isPressed = true }.performClick()
            val sheetBinding = YsFragmentFilterCuisineBinding.bind(sheet.contentView!!)
            idleUntil("Pizza in place of all cuisines") { sheetBinding.cuisineRadioButton.isChecked.not().takeIf { it } }
            sheetBinding.applyButton.performClick()
        }
        awaitRestaurants(home, "Pizza Rıhtım")
    }

    /** Pizza chosen in the filter, then unticked there again (all cuisines back) before the device turns (the filter screen is made again): applied, the list shows all the area's restaurants again. */
    @Test
    fun aCuisineUntickedBeforeTheDeviceTurnsListsAllAgain() {
        val home = AppDriver.startFresh("İstanbul", "Kadıköy")
        YsFragmentHomeAnonymousBinding.bind(idleUntil("home") { home.shown<HomeAnonymousFragment>()?.inflatedView }).button.performClick()
        awaitRestaurants(home, "Moda Kebap", "Pizza Rıhtım")
        fun pressPizza(filter: FragmentActivity, all: Boolean): YsFragmentFilterCuisineBinding {
            val sheet = idleUntil("the cuisines") { all(filter.supportFragmentManager.fragments).filterIsInstance<FilterCuisinesBottomSheet>()
                .firstOrNull()?.takeIf { it.view?.let(::visibleTexts)?.contains("Pizza") == true } }
            AppDriver.views(sheet.requireView()).first { it is FilterCuisineRightCheckBoxLayout && "Pizza" in visibleTexts(it) }
                .apply { isPressed = true }.performClick()
            val sheetBinding = YsFragmentFilterCuisineBinding.bind(sheet.contentView!!)
            idleUntil("all cuisines: $all") { (sheetBinding.cuisineRadioButton.isChecked == all).takeIf { it } }
            return sheetBinding
        }
        applyFilter(home, "b3") { filter -> pressPizza(filter, all = false).applyButton.performClick() }
        awaitRestaurants(home, "Pizza Rıhtım")
        YsFragmentRestaurantListBinding.bind(home.shown<RestaurantListFragment>()!!.inflatedView!!).imageView.performClick()
        val filterIntent = idleUntil("the filter screen") { shadowOf(home).nextStartedActivityForResult }.intent
        val screen = Robolectric.buildActivity(FilterActivity::class.java, filterIntent).setup()
        AppDriver.clickText(screen.get(), idleUntil("the cuisine row") { AppDriver.scrolledTo(screen.get(), "b3") })
        pressPizza(screen.get(), all = true)
        screen.recreate()
        val filter = screen.get()
        YsFragmentFilterCuisineBinding.bind(all(filter.supportFragmentManager.fragments).filterIsInstance<FilterCuisinesBottomSheet>().single().contentView!!)
            .applyButton.performClick()
        YsActivityFilterBinding.bind(filter.contentViewStub).button.performClick()
        idleUntil("the filter to be applied") { filter.isFinishing.takeIf { it } }
        shadowOf(home).receiveResult(filterIntent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        awaitRestaurants(home, "Moda Kebap", "Pizza Rıhtım")
        screen.pause().stop().destroy()
    }

    @Test
    fun homeOpensTheAreasRestaurantsFilteredSearchedAndByCuisine() {
        val home = AppDriver.startFresh("İstanbul", "Kadıköy")
        val homeBinding = YsFragmentHomeAnonymousBinding.bind(idleUntil("home") { home.shown<HomeAnonymousFragment>()?.inflatedView })

        homeBinding.button.performClick()
        awaitRestaurants(home, "Moda Kebap", "Pizza Rıhtım")

        showClosedToo(home)
        // Sorted by name (string x3), the closed one comes first; super restaurants only (string A3) leave the other two.
        applyFilter(home, "x3 %1\$s")
        awaitRestaurants(home, "Gece Burger", "Moda Kebap", "Pizza Rıhtım", ordered = true)
        applyFilter(home, "A3 %1\$s")
        awaitRestaurants(home, "Moda Kebap", "Pizza Rıhtım")

        // Typing in the list's search field narrows it to the names holding the text.
        val searchView = YsFragmentRestaurantListBinding.bind(home.shown<RestaurantListFragment>()!!.inflatedView!!).searchView
        "pizza".indices.forEach { searchView.setQuery("pizza".take(it + 1), false) }
        awaitRestaurants(home, "Pizza Rıhtım")

        @Suppress("DEPRECATION") home.onBackPressed() // as the back key calls it
        val kebab = idleUntil("home's cuisines") {
            fun find(view: View): View? = if (view is TextView && view.isShown && view.text == "Kebap") view
                else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
            find(homeBinding.cuisinesRecyclerView)
        }
        generateSequence(kebab) { if (it.isClickable) null else it.parent as? View }.last().performClick()
        awaitRestaurants(home, "Moda Kebap")
    }

    /** The member, signed in earlier in Çankaya, starts the app and picks Kebap on home: the list of its restaurants. */
    private fun memberKebabList(member: Seed.User): BottomNavigationActivity {
        val home = AppDriver.memberHome(member)
        val cuisines = YsFragmentHomeBinding.bind(idleUntil("home") { home.shown<HomeFragment>()?.inflatedView }).bottomRecyclerView
        idleUntil("home's cuisines") { AppDriver.visibleTexts(cuisines).firstOrNull { it == "Kebap" } }
        AppDriver.clickText(cuisines, "Kebap")
        return home.also { awaitRestaurants(it, "Kızılay Döner") }
    }

    /** The list's toolbar title (the rows show the area's name too). */
    private fun title(list: RestaurantListFragment, area: String) = AppDriver.views(list.requireView()).first { it is TextView && it.text == area }

    /** The guest's list shows the stand-in's campaign banner of Kadıköy, which opens the campaign's page; its area title opens the area choice. */
    @Test
    fun aGuestsListOpensItsCampaignAndTheAreaChoice() {
        val home = AppDriver.startFresh("İstanbul", "Kadıköy")
        YsFragmentHomeAnonymousBinding.bind(idleUntil("home") { home.shown<HomeAnonymousFragment>()?.inflatedView }).button.performClick()
        awaitRestaurants(home, "Moda Kebap", "Pizza Rıhtım")
        // Three rows: the banner goes after the first or the second, so a row below it shows it (a test's banner has no image, no height).
        showClosedToo(home)
        val list = YsFragmentRestaurantListBinding.bind(home.shown<RestaurantListFragment>()!!.inflatedView!!).recyclerView
        // The member scrolls the list back up to the banner.
        idleUntil("the campaign's banner") { list.children.firstOrNull { (list.getChildViewHolder(it) as EpoxyViewHolder).model is BannerEpoxyModel } ?: null.also { list.scrollBy(0, -40) } }.performClick()
        val page = AppDriver.start(WebViewActivity::class.java, AppDriver.startedFrom(home, WebViewActivity::class.java))
        assertEquals(Seed.zoneBanners.first().link, shadowOf(page.contentViewStub as WebView).lastLoadedUrl)
        title(home.shown<RestaurantListFragment>()!!, "Kadıköy (Moda)").performClick()
        AppDriver.startedFrom(home, AreaActivity::class.java)
    }

    /** A member who plays leads Çankaya: the list (Kebap, from home) shows the mayor badge, which shows the member as the mayor; its address title opens the address choice. */
    @Test
    fun aMembersListShowsTheAreasMayorAndOpensTheAddressChoice() {
        val member = Seed.users.first()
        backend.gamification.enabled = true
        backend.gamification.players += member.id
        RuntimeEnvironment.getApplication().getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit()
            .putString("GamificationToken", backend.gamification.tokenFor(member.id)).commit()
        val home = memberKebabList(member)
        val list = home.shown<RestaurantListFragment>()!!
        title(list, "Çankaya (Kızılay)").performClick()
        AppDriver.startedFrom(home, SelectAddressActivity::class.java)
        idleUntil("the mayor badge") { list.menu.findItem(R.id.action_mayor).takeIf { it.isVisible && list.menu.performIdentifierAction(R.id.action_mayor, 0) } }
        idleUntil("the mayor") { all(list.childFragmentManager.fragments).filterIsInstance<GamificationMayorDialogFragment>().firstOrNull()?.view?.let(::visibleTexts)
            ?.takeIf { "${member.name} ${member.surname.first()}." in it } }
    }

    /** While the joker campaign runs, the member's list offers the joker's restaurants; the one taken opens on the home started again with the joker. */
    @Test
    fun aMembersListOffersTheJokersRestaurants() {
        backend.joker.on = true
        val home = memberKebabList(Seed.users.first())
        val intent = AppDriver.startedFrom(home, JokerOffersActivity::class.java)
        val offers = AppDriver.start(JokerOffersActivity::class.java, intent)
        idleUntil("the offer") { AppDriver.texts(offers).takeIf { "Kızılay Döner" in it } }
        AppDriver.clickText(offers, "Kızılay Döner")
        idleUntil("the offers to close") { offers.isFinishing.takeIf { it } }
        shadowOf(home).receiveResult(intent, shadowOf(offers).resultCode, shadowOf(offers).resultIntent)
        val restarted = AppDriver.start(BottomNavigationActivity::class.java, AppDriver.startedFrom(home, BottomNavigationActivity::class.java))
        idleUntil("Kızılay Döner's menu") { restarted.shown<RestaurantDetailFragment>()?.let { AppDriver.scrolledTo(restarted, "Dönerler") } }
    }
}

package com.evvirix.app.lorvimex.ui.discover

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.visibleTexts
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.alertdialog.AlertDialogFragment
import com.evvirix.app.lorvimex.databinding.YsActivityFilterBinding
import com.evvirix.app.lorvimex.databinding.YsFragmentDiscoverBinding
import com.evvirix.app.lorvimex.databinding.YsFragmentDiscoverSearchHostBinding
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationType
import com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodsFragment
import com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostFragment
import com.evvirix.app.lorvimex.ui.filter.FilterActivity
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType
import com.evvirix.app.lorvimex.ui.filter.ui.cusine.FilterCuisinesBottomSheet
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.swimlane.restaurantlist.RestaurantLaneListFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import com.evvirix.app.lorvimex.ui.joker.JokerTiersView
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersActivity
import standin.Seed
import standin.StandInBackend
import java.time.Duration

/**
 * The search tab: a restaurant's name typed in its search host suggests the restaurant, which opens its page; a food's
 * name, searched, lists the area's restaurants that have it, with the food and its price.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DiscoverSearchTest {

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
    fun settle() {
        backend.joker.on = false
        backend.joker.taken.clear()
        AppDriver.settle(backend)
    }

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** The search tab's search field opens the search host, where the text is typed (and sent, if submitted). */
    private fun search(text: String, submit: Boolean, home: BottomNavigationActivity = AppDriver.startFresh("İstanbul", "Kadıköy")): BottomNavigationActivity =
        home.also { AppDriver.search(it, text, submit) }

    @Test
    fun aRestaurantSuggestedWhileTypingOpensItsPage() {
        val home = search("moda", submit = false)
        idleUntil("the suggested restaurant") { AppDriver.texts(home).firstOrNull { it.contains("Moda Kebap") } }
        AppDriver.clickText(home, "Moda Kebap")
        idleUntil("Moda Kebap's menu") { all(home.supportFragmentManager.fragments).filterIsInstance<RestaurantDetailFragment>().firstOrNull { it.isVisible }
            ?.view?.let { view -> visibleTexts(view).takeIf { "Kebaplar" in it } ?: null.also { AppDriver.scrollLists(view) } } }
    }

    @Test
    fun aFoodSearchListsTheRestaurantsWithTheFood() {
        val home = search("lahmacun", submit = true)
        val foods = idleUntil("the food's restaurants") { all(home.supportFragmentManager.fragments).filterIsInstance<DiscoverFoodsFragment>().firstOrNull { it.isVisible } }
        idleUntil("the restaurant with the food") { foods.view?.let(::visibleTexts)?.takeIf { it.containsAll(listOf("Moda Kebap", "Lahmacun")) } }
        assertTrue(visibleTexts(foods.requireView()).none { it == "Pizza Rıhtım" || it == "Adana Kebap" })
        // The food's row shows its price (its price view, R.id.Pc, as YsItemRestaurantMenuProductBinding names it).
        assertEquals(listOf("60,00"), AppDriver.views(foods.requireView()).filter { it.id == R.id.Pc && it.isShown }.map { (it as TextView).text.toString() })
    }

    /** A food suggested while typing (a chip) searches that food. */
    @Test
    fun aFoodSuggestedWhileTypingSearchesIt() {
        val home = search("lahm", submit = false)
        idleUntil("the suggested food") { AppDriver.texts(home).firstOrNull { it == "Lahmacun" } }
        AppDriver.clickText(home, "Lahmacun")
        val foods = idleUntil("the food's restaurants") { all(home.supportFragmentManager.fragments).filterIsInstance<DiscoverFoodsFragment>().firstOrNull { it.isVisible } }
        idleUntil("the restaurant with the food") { foods.view?.let(::visibleTexts)?.takeIf { it.containsAll(listOf("Moda Kebap", "Lahmacun")) } }
    }

    /** The food results' filter button opens the filter screen, whose cuisine row lists the stand-in's cuisines (the first ones fit on the sheet). */
    @Test
    fun theFoodResultsFilterListsTheCuisines() {
        val home = AppDriver.startFresh("İstanbul", "Kadıköy")
        val host = AppDriver.search(home, "lahmacun", submit = true)
        idleUntil("the food's restaurants") { all(home.supportFragmentManager.fragments).filterIsInstance<DiscoverFoodsFragment>().firstOrNull { it.isVisible } }
        YsFragmentDiscoverSearchHostBinding.bind(host.inflatedView!!).discoverSearchFilterImageView.performClick()
        val filter = AppDriver.start(FilterActivity::class.java, idleUntil("the filter screen") { shadowOf(home).nextStartedActivityForResult }.intent)
        val rows = YsActivityFilterBinding.bind(filter.contentViewStub).recyclerView as RecyclerView
        var row = 0
        idleUntil("the cuisine row") { rows.scrollToPosition(row++ % rows.adapter!!.itemCount); AppDriver.texts(filter).firstOrNull { it == "b3" } }
        AppDriver.clickText(filter, "b3")
        idleUntil("the cuisines") { all(filter.supportFragmentManager.fragments).filterIsInstance<FilterCuisinesBottomSheet>().firstOrNull()?.view
            ?.let(::visibleTexts)?.takeIf { it.containsAll(Seed.cuisines.take(2).map { cuisine -> cuisine.second }) } }
    }

    /** The search tab's lane of the area's best rated restaurants shows the first ones; its "see all" lists them all, with their minimum order amounts. */
    @Test
    fun aLaneOfTheSearchTabListsAllItsRestaurants() {
        val home = AppDriver.startFresh("İstanbul", "Kadıköy")
        assertTrue(home.bottomNavigationView.findViewById<View>(BottomNavigationType.DISCOVER.id)!!.performClick())
        val discover = idleUntil("the search tab") { all(home.supportFragmentManager.fragments).filterIsInstance<DiscoverFragment>().firstOrNull { it.isVisible } }
        idleUntil("the lane") { visibleTexts(discover.requireView()).takeIf { it.containsAll(listOf("En beğenilenler", "Moda Kebap", "Pizza Rıhtım")) } }
        assertTrue("Gece Burger" !in visibleTexts(discover.requireView()))
        AppDriver.views(discover.requireView()).first { it.id == com.evvirix.app.lorvimex.R.id.pf && it.isShown }.performClick()
        // The member scrolls down the list, reading each restaurant as it comes into sight.
        val read = mutableSetOf<String>()
        idleUntil("the lane's restaurants") { all(home.supportFragmentManager.fragments).filterIsInstance<RestaurantLaneListFragment>().firstOrNull { it.isVisible }
            ?.view?.let { view -> read += visibleTexts(view); read.takeIf { it.containsAll(listOf("Moda Kebap", "60,00", "Pizza Rıhtım", "80,00", "Gece Burger", "70,00")) }
                ?: null.also { AppDriver.scrollLists(view) } } }
    }

    /** The food results, sorted by score in the filter screen, put Çarşı Lokantası first; "super restaurants only" (string A3) leaves Pizza Rıhtım alone. */
    @Test
    fun theFoodResultsFollowTheFiltersSortAndSuperRestaurants() {
        val home = AppDriver.startFresh("İstanbul", "Beşiktaş")
        val host = AppDriver.search(home, "kar", submit = true)
        // A restaurant's row with its foods fills the screen: the results' count and the first restaurant in sight.
        fun awaitRestaurants(vararg expected: String) = idleUntil("the food's restaurants ${expected.toList()}") {
            all(home.supportFragmentManager.fragments).filterIsInstance<DiscoverFoodsFragment>().firstOrNull { it.isVisible }?.view?.let(::visibleTexts)
                ?.takeIf { home.resources.getQuantityString(com.evvirix.app.lorvimex.R.plurals.ys_restaurant_count, expected.size, expected.size) in it }
                ?.firstOrNull { it == "Pizza Rıhtım" || it == "Çarşı Lokantası" }?.takeIf { it == expected.first() } }
        fun applyFilter(row: String) = AppDriver.applyFilter(home, YsFragmentDiscoverSearchHostBinding.bind(host.inflatedView!!).discoverSearchFilterImageView, row)
        awaitRestaurants("Pizza Rıhtım", "Çarşı Lokantası")
        applyFilter(home.getString(SortType.RESTAURANT_SCORE.textResId))
        awaitRestaurants("Çarşı Lokantası", "Pizza Rıhtım")
        applyFilter("A3 %1\$s")
        awaitRestaurants("Pizza Rıhtım")
    }

    /** The search tab suggests the popular searches (the foods of the stand-in's menus); a tapped one is searched. */
    @Test
    fun aPopularSearchOfTheSearchTabSearchesIt() {
        val home = AppDriver.startFresh("İstanbul", "Kadıköy")
        assertTrue(home.bottomNavigationView.findViewById<View>(BottomNavigationType.DISCOVER.id)!!.performClick())
        val discover = idleUntil("the search tab") { all(home.supportFragmentManager.fragments).filterIsInstance<DiscoverFragment>().firstOrNull { it.isVisible } }
        idleUntil("the popular searches") { visibleTexts(discover.requireView())
            .takeIf { it.containsAll(listOf(home.getString(com.evvirix.app.lorvimex.R.string.discover_popular_keywords_title), "Lahmacun")) } }
        AppDriver.clickText(discover.requireView(), "Lahmacun")
        val foods = idleUntil("the food's restaurants") { all(home.supportFragmentManager.fragments).filterIsInstance<DiscoverFoodsFragment>().firstOrNull { it.isVisible } }
        idleUntil("the restaurant with the food") { foods.view?.let(::visibleTexts)?.takeIf { it.containsAll(listOf("Moda Kebap", "Lahmacun")) } }
        assertTrue(visibleTexts(foods.requireView()).none { it == "Pizza Rıhtım" })
    }

    /** The searched food stays in the search tab's history: its list shows the food's row under the history header. */
    @Test
    fun aSearchedFoodIsListedInTheSearchTabsHistory() {
        val home = search("lahmacun", submit = true)
        idleUntil("the food's restaurants") { all(home.supportFragmentManager.fragments).filterIsInstance<DiscoverFoodsFragment>().firstOrNull { it.isVisible } }
        fun shown() = all(home.supportFragmentManager.fragments).filter { it.isVisible }
        repeat(3) {
            @Suppress("DEPRECATION") if (shown().any { it is DiscoverFoodsFragment || it is DiscoverSearchHostFragment }) home.onBackPressed() // as the back key calls it
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        val discover = idleUntil("the search tab again") { shown().filterIsInstance<DiscoverFragment>().firstOrNull() }
        // The history goes in above the popular searches on screen: the list is scrolled up to it.
        val list = YsFragmentDiscoverBinding.bind(discover.inflatedView!!).discoverRecyclerView
        idleUntil("the food in the history") { list.scrollToPosition(0); visibleTexts(list).takeIf { "lahmacun" in it } }
    }

    /** While the joker campaign runs, the member's food search opens the joker's offers: the area's open restaurants, with the time left. */
    @Test
    fun aSearchDuringTheJokerCampaignShowsTheOffersWithTheirRemainingTime() {
        val offers = jokerOffers()
        // Kızılay Döner is Çankaya's open restaurant; the offer stands for ten minutes from when the stand-in first made it (in this test or an earlier one).
        idleUntil("the offer and its time") { AppDriver.texts(offers).takeIf { texts -> "Kızılay Döner" in texts && texts.any { Regex("09:\\d\\d").containsMatchIn(it) } } }
    }

    /** The joker's offers show the campaign's discount tiers, an image each. */
    @Test
    fun theJokerOffersShowTheCampaignsDiscountTiers() {
        val offers = jokerOffers()
        assertEquals(3, AppDriver.views(offers.window.decorView).filterIsInstance<JokerTiersView>().single().childCount) // 10, 15 and 20% off
    }

    /** The joker's offers screen that the member's food search opens while the joker campaign runs. */
    private fun jokerOffers(): JokerOffersActivity {
        backend.joker.on = true // off again after the test
        val member = AppDriver.memberHome()
        val home = search("döner", submit = true, home = member)
        return AppDriver.start(JokerOffersActivity::class.java, AppDriver.startedFrom(home, JokerOffersActivity::class.java))
    }

    /** The page of the restaurant that the bottom navigation shows, once it shows its menu section (scrolled down to it). */
    private fun restaurantPage(home: BottomNavigationActivity, section: String) = idleUntil("the restaurant's menu") {
        all(home.supportFragmentManager.fragments).filterIsInstance<RestaurantDetailFragment>().firstOrNull { it.isVisible }
            ?.view?.let { view -> visibleTexts(view).takeIf { section in it } ?: null.also { AppDriver.scrollLists(view) } }
    }

    /** The member takes the joker's offer of Kızılay Döner: the home starts again with the joker and opens the restaurant. */
    @Test
    fun aJokerOfferTakenOpensItsRestaurantOnTheHome() {
        backend.joker.on = true
        val member = AppDriver.memberHome()
        val home = search("döner", submit = true, home = member)
        val intent = AppDriver.startedFrom(home, JokerOffersActivity::class.java)
        val offers = AppDriver.start(JokerOffersActivity::class.java, intent)
        idleUntil("the offer") { AppDriver.texts(offers).takeIf { "Kızılay Döner" in it } }
        AppDriver.clickText(offers, "Kızılay Döner")
        idleUntil("the offers to close") { offers.isFinishing.takeIf { it } }
        shadowOf(home).receiveResult(intent, shadowOf(offers).resultCode, shadowOf(offers).resultIntent)
        restaurantPage(AppDriver.start(BottomNavigationActivity::class.java, AppDriver.startedFrom(home, BottomNavigationActivity::class.java)), "Dönerler")
    }

    /** The member took Kızılay Döner's joker offer earlier: the home asks whether to go on with it, which opens the restaurant. */
    @Test
    fun theHomeOffersToGoOnWithAJokerOfferTakenEarlier() {
        val member = Seed.users.first()
        backend.joker.on = true
        backend.joker.taken[member.id] = Seed.restaurants.first { it.name == "Kızılay Döner" }
        val home = AppDriver.memberHome(member)
        val warning = idleUntil("the joker's question") {
            home.supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().firstOrNull()?.dialog?.window?.decorView
                ?.takeIf { home.getString(R.string.B6) in visibleTexts(it) }
        }
        AppDriver.clickText(warning, home.getString(R.string.H6))
        restaurantPage(AppDriver.start(BottomNavigationActivity::class.java, AppDriver.startedFrom(home, BottomNavigationActivity::class.java)), "Dönerler")
    }
}

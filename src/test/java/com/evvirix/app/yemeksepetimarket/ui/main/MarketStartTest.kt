package com.evvirix.app.yemeksepetimarket.ui.main

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.clickText
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.texts
import com.evvirix.app.lorvimex.AppDriver.visibleTexts
import com.evvirix.app.lorvimex.ui.splash.SplashActivity
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteFragment
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentType
import com.evvirix.app.yemeksepetimarket.ui.search.productrecommendation.ProductRecommendationActivity
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment
import com.evvirix.app.yemeksepetimarket.util.exts.getItemView
import com.evvirix.app.yemeksepetimarket.util.widget.ProductView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.Shadows.shadowOf
import standin.GroceryCampaigns
import standin.Seed
import standin.StandInBackend

/**
 * The grocery's start, as the food home hands it over: the food session (Ankara, Çankaya) signs in to the grocery with
 * its token (BanabiModel), the grocery opens with that session and the user's delivery address, finds the stand-in's
 * store for the address and shows its main page: the store, its delivery time and its categories. (The food app lets
 * only a signed-in user in, through the logged home's module switcher; the stand-in has no sign-in yet, so the
 * anonymous session is handed over the same way.)
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MarketStartTest {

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

    @Test
    fun groceryOpensOnTheStoreOfTheAddress() {
        val market = AppDriver.openGrocery()
        assertTrue(texts(market).containsAll(listOf("Kızılay Market", "15-25 dk", "Meyve & Sebze")))
        // The store's banner, on the page's banner pager.
        idleUntil("the store's banner") { market.findViewById<ViewPager2>(R.id.bannerViewPager)?.takeIf { it.adapter?.itemCount == 1 && it.findViewById<View>(R.id.U)?.isShown == true } }
    }

    /** A category's page lists its products; a product's add button puts it into the basket, which the basket tab counts and shows. */
    @Test
    fun aCategorysProductGoesIntoTheBasket() {
        val market = AppDriver.openGrocery()
        clickText(market, "Meyve & Sebze")
        idleUntil("the category's products") { texts(market).takeIf { it.containsAll(listOf("Muz", "Domates", "19,90 TL")) } }
        val shown = ArrayList<View>().also { market.window.decorView.findViewsWithText(it, "Domates", View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }
        val domates = generateSequence(shown) { it.parent as? View }.first { it is ProductView }
        assertTrue(domates.requireViewById<View>(R.id.w3).performClick())
        val basketTab = market.requireViewById<BottomNavigationView>(R.id.C0).getItemView(RootFragmentType.BASKET.index)
        idleUntil("the basket tab's count") { visibleTexts(basketTab).firstOrNull { it == "1" } }
        basketTab.performClick()
        // The basket's line (Domates, 19,90 TL), below the store's minimum of 50,00 TL.
        idleUntil("the basket") { texts(market).takeIf { it.containsAll(listOf("Domates", "19,90 TL")) } }
        assertTrue(texts(market).any { it.contains("50,00 TL") })
    }

    /** The search tab finds the store's products by what the user types; a text no product has finds nothing. */
    @Test
    fun searchFindsTheStoresProducts() {
        val market = AppDriver.openGrocery()
        market.requireViewById<BottomNavigationView>(R.id.C0).getItemView(RootFragmentType.SEARCH.index).performClick()
        val searchView = idleUntil("the search field") { market.findViewById<SearchView>(R.id.searchView)?.takeIf { it.isShown } }
        searchView.setQuery("pey", false)
        idleUntil("the matches") { texts(market).takeIf { it.containsAll(listOf("Beyaz Peynir", "89,90 TL")) } }
        searchView.setQuery("çikolata", false)
        // The empty state (with its button to suggest a product) in place of the matches.
        idleUntil("no matches") { market.findViewById<View>(R.id.R5)?.takeIf { it.isShown } }
        assertTrue("89,90 TL" !in texts(market))
    }

    /** No product matches: the empty state's button opens the product suggestion with the text typed, which is sent to the store; the form empties. */
    @Test
    fun aProductNotFoundIsSuggestedToTheStore() {
        val market = AppDriver.openGrocery()
        market.requireViewById<BottomNavigationView>(R.id.C0).getItemView(RootFragmentType.SEARCH.index).performClick()
        idleUntil("the search field") { market.findViewById<SearchView>(R.id.searchView)?.takeIf { it.isShown } }.setQuery("çikolata", false)
        assertTrue(idleUntil("no matches") { market.findViewById<View>(R.id.R5)?.takeIf { it.isShown } }.performClick())
        val screen = AppDriver.start(ProductRecommendationActivity::class.java, AppDriver.startedFrom(market, ProductRecommendationActivity::class.java))
        val field = screen.requireViewById<EditText>(R.id.recommendProductEditText)
        assertEquals("çikolata", field.text.toString())
        assertTrue(screen.requireViewById<View>(R.id.sendButton).performClick())
        idleUntil("the suggestion") { backend.grocery.suggestions["store-cankaya"]?.lastOrNull()?.takeIf { it.second == "çikolata" } }
        idleUntil("the emptied form") { field.takeIf { it.text.isEmpty() } }
    }

    /** The main page's deals (the products the store's campaigns discount) open on their page, which lists them all. */
    @Test
    fun theDealsPageListsTheDiscountedProducts() {
        val market = AppDriver.openGrocery()
        idleUntil("the deals") { market.findViewById<View>(R.id.showAllDealsTextView)?.takeIf { it.isShown } }.performClick()
        val list = idleUntil("the deals' page") { market.findViewById<RecyclerView>(R.id.d2)?.takeIf { it.isShown && (it.adapter?.itemCount ?: 0) > 0 } }
        val rows = (0 until list.adapter!!.itemCount).flatMap { list.scrollToPosition(it); idleUntil("row $it") { visibleTexts(list).takeIf { texts -> texts.isNotEmpty() } } }
        assertTrue(rows.containsAll(listOf("Muz", "Domates", "Salatalık", "Süt", "Beyaz Peynir", "Yumurta", "89,90 TL")))
    }

    /**
     * The campaigns tab lists the store's campaigns (the stand-in's seed); a campaign's row opens its detail with the
     * campaign's products (those of the category it discounts), whose add button puts one into the basket.
     */
    @Test
    fun theCampaignsTabListsTheStoresCampaigns() {
        val market = AppDriver.openGrocery()
        market.requireViewById<BottomNavigationView>(R.id.C0).getItemView(RootFragmentType.CAMPAIGNS.index).performClick()
        idleUntil("the store's campaigns") { texts(market).takeIf { it.containsAll(listOf("Meyve & Sebze'de %10 indirim", "Kahvaltılıklarda 2 al 1 öde")) } }
        clickText(market, "Kahvaltılıklarda 2 al 1 öde")
        idleUntil("the campaign's detail") { texts(market).takeIf { it.containsAll(listOf("Kahvaltılıklarda 2 al 1 öde", "Süt ve kahvaltılık ürünlerde ikinciler bizden", "Süt", "22,50 TL")) } }
        assertTrue("Domates" !in texts(market))
        val shown = ArrayList<View>().also { market.window.decorView.findViewsWithText(it, "Süt", View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown && (it as TextView).text == "Süt" }
        assertTrue(generateSequence(shown) { it.parent as? View }.first { it is ProductView }.requireViewById<View>(R.id.w3).performClick())
        idleUntil("the campaign's product in the basket") { synchronized(backend.grocery.baskets) { backend.grocery.baskets.values.lastOrNull { it.lines["prd-1021"] == 1 } } }
    }

    /** Two of the store's campaigns under one title each get their row on the campaigns tab. */
    @Test
    fun twoCampaignsOfOneTitleEachGetARow() {
        val twin = GroceryCampaigns.Campaign(503, "store-cankaya", "Kahvaltılıklarda 2 al 1 öde", "Peynirde ikinciler bizden", 101)
        backend.groceryCampaigns.campaigns += twin
        try {
            val market = AppDriver.openGrocery()
            market.requireViewById<BottomNavigationView>(R.id.C0).getItemView(RootFragmentType.CAMPAIGNS.index).performClick()
            idleUntil("both campaigns of the title") { texts(market).filter { it == twin.title }.takeIf { it.size == 2 } }
        } finally {
            backend.groceryCampaigns.campaigns -= twin
        }
    }

    /** The campaigns tab's badge counts the store's campaigns (two in the stand-in's seed) till the tab is opened. */
    @Test
    fun theCampaignsTabsBadgeCountsTheStoresCampaigns() {
        val market = AppDriver.openGrocery()
        val campaignsTab = market.requireViewById<BottomNavigationView>(R.id.C0).getItemView(RootFragmentType.CAMPAIGNS.index)
        idleUntil("the campaigns' badge") { visibleTexts(campaignsTab).firstOrNull { it == "2" } }
        campaignsTab.performClick()
        idleUntil("the badge removed") { campaignsTab.takeIf { "2" !in visibleTexts(it) } }
    }

    /**
     * A product's page marks it the member's favourite (its toolbar's heart); the search tab, before a search, shows
     * the favourites in a row whose all-favourites link (there from three favourites) opens the favourites page.
     */
    @Test
    fun theMembersFavouritesShowInTheSearch() {
        val member = Seed.users.first()
        backend.groceryFavorites.favorites[member.id] = linkedSetOf("prd-1011", "prd-1021")
        val market = AppDriver.memberGrocery(member)
        clickText(market, "Meyve & Sebze")
        idleUntil("the category's products") { texts(market).firstOrNull { it == "Domates" } }
        clickText(market, "Domates")
        val page = idleUntil("the product's page") { AppDriver.fragments(market.supportFragmentManager).filterIsInstance<ProductDetailFragment>().firstOrNull { it.isResumed && !it.isProgressVisible && "Domates 1 kg" in texts(market) } }
        page.requireView().requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.W2, 0)
        idleUntil("the favourite marked") { backend.groceryFavorites.favorites[member.id]?.takeIf { "prd-1012" in it } }
        market.requireViewById<BottomNavigationView>(R.id.C0).getItemView(RootFragmentType.SEARCH.index).performClick()
        val allFavourites = market.getString(R.string.market_all_favorites)
        idleUntil("the favourites row") { texts(market).takeIf { it.containsAll(listOf("Muz", "Süt", "Domates", allFavourites)) } }
        clickText(market, allFavourites)
        idleUntil("the favourites page") { AppDriver.fragments(market.supportFragmentManager).filterIsInstance<FavoriteFragment>().firstOrNull { it.isResumed }?.let { visibleTexts(it.requireView()) }?.takeIf { it.containsAll(listOf("Muz", "Domates", "Süt")) } }
        backend.groceryFavorites.favorites.clear()
    }

    /** The main page points a member with no favourites yet at its favourites' tile (the categories' first) with a tooltip. */
    @Test
    fun aMemberWithoutFavouritesIsPointedAtThem() {
        val market = AppDriver.memberGrocery()
        val hint = market.getString(R.string.category_hint)
        idleUntil("the favourites' tooltip") { shadowOf(market.application).latestPopupWindow?.takeIf { it.isShowing && hint in visibleTexts(it.contentView) } }
    }

    /** The Other tab's orders row counts the member's orders to rate: the earlier order, delivered and not yet rated. */
    @Test
    fun theOrdersRowCountsTheOrdersToRate() {
        val market = AppDriver.memberGrocery()
        market.requireViewById<BottomNavigationView>(R.id.C0).getItemView(RootFragmentType.OTHER.index).performClick()
        val title = idleUntil("the orders row") { AppDriver.views(market.window.decorView).firstOrNull { it is TextView && it.isShown && it.text == market.getString(R.string.r2) } }
        idleUntil("the orders to rate") { (title.parent as View).takeIf { "1" in visibleTexts(it) } }
    }

    /** The member's Other tab lists its rows; My info shows the member's info from the stand-in, and a changed surname saved reaches it. */
    @Test
    fun theMemberChangesTheirInfo() {
        val member = Seed.users.first()
        val market = AppDriver.memberGrocery(member)
        market.requireViewById<BottomNavigationView>(R.id.C0).getItemView(RootFragmentType.OTHER.index).performClick()
        val rows = listOf(R.string.b2, R.string.r2, R.string.y1, R.string.K, R.string.g1, R.string.V0, R.string.c).map(market::getString)
        idleUntil("the Other tab's rows") { texts(market).takeIf { it.containsAll(rows) } }
        clickText(market, rows.first())
        val surname = idleUntil("the member's info") { market.findViewById<EditText>(R.id.A6)?.takeIf { it.isShown && it.text.toString() == member.surname } }
        assertEquals(member.name, market.requireViewById<EditText>(R.id.e4).text.toString())
        surname.setText("Demir")
        idleUntil("the save button") { market.requireViewById<View>(R.id.V6).takeIf { it.isEnabled } }.performClick()
        val saved = idleUntil("the saved info") { backend.groceryCampaigns.basicInfos[member.id]?.takeIf { it["LastName"] == "Demir" } }
        assertEquals(listOf(member.name, member.email), listOf(saved["FirstName"], saved["Email"]))
    }

    /** The Other tab's coupons: the member's coupon, counted on its row and listed on its page. */
    @Test
    fun theMembersCouponIsListed() {
        val market = AppDriver.memberGrocery()
        market.requireViewById<BottomNavigationView>(R.id.C0).getItemView(RootFragmentType.OTHER.index).performClick()
        val title = idleUntil("the coupons row") { AppDriver.views(market.window.decorView).firstOrNull { it is TextView && it.isShown && it.text == market.getString(R.string.V0) } }
        idleUntil("the coupon count") { (title.parent as View).takeIf { "1" in visibleTexts(it) } }
        clickText(market, market.getString(R.string.V0))
        idleUntil("the member's coupon") { texts(market).takeIf { it.containsAll(listOf("Market'te 20 TL indirim", "150 TL ve üzeri sepette 20 TL indirim")) } }
    }

    /**
     * The grocery renews an ended session with the food login's token (BanabiLoginToken); an anonymous food session has
     * none, so the grocery signs out and hands the user back to the food app's start.
     */
    @Test
    fun endedSessionWithoutFoodLoginSignsOutToTheFoodStart() {
        val market = AppDriver.openGrocery()
        backend.expireAccessTokens()
        clickText(market, "n0") // the campaigns tab: its first call is answered 401
        AppDriver.startedFrom(market, SplashActivity::class.java)
    }

    @Before
    fun online() = AppDriver.online(true)

    @After
    fun settle() = AppDriver.settle(backend)
}

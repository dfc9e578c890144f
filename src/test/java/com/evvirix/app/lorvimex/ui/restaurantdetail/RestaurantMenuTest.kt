package com.evvirix.app.lorvimex.ui.restaurantdetail

import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.clickText
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.texts
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.alertdialog.AlertDialogFragment
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.home.widget.HomeRestaurantsViewCollection
import com.evvirix.app.lorvimex.ui.imageshowcase.ImageShowcaseActivity
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersActivity
import com.evvirix.app.lorvimex.ui.productdetail.ProductOptionSelectionBottomSheet
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.RestaurantInfoBottomSheet
import com.evvirix.app.lorvimex.ui.widget.YsSearchView
import androidx.viewpager2.widget.ViewPager2
import standin.Orders
import standin.Ratings
import standin.Seed
import standin.StandInBackend
import java.util.concurrent.CopyOnWriteArrayList
import android.view.LayoutInflater
import com.evvirix.app.lorvimex.databinding.YsFragmentRestaurantMenuSearchBinding
import com.evvirix.app.lorvimex.databinding.YsItemRestaurantMenuLoyaltyCampaignBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutLoyaltyCampaignProgressBinding
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.LoyaltyCampaign
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.LoyaltyCampaignEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchFragment

/**
 * A restaurant's menu, as home or a link to it opens it for an anonymous user in Çankaya: Kızılay Döner's page shows
 * its menu from the stand-in; a product opens its detail screen, whose add button puts it into the user's basket. The
 * page's comments tab lists the restaurant's comments, its tag opens its info, and the menu's search finds a product.
 * A member's page: the favourite icon says what it did, the operator's warning, the order history's photos full size
 * and the joker's offer for the restaurant.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RestaurantMenuTest {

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
        AppDriver.settle(backend)
        backend.restaurantMinScore = 0.0
        backend.restaurantMaxDeliveryTime = 0
        backend.joker.on = false
        backend.orders.placed.remove(member.id)
    }

    private val member = Seed.users.first()

    private val addText get() = AppDriver.addText

    /** Home lists the area's new restaurants; Kızılay Döner's row opens its page, whose menu shows. */
    private fun openProduct(name: String) = AppDriver.openProduct(AppDriver.startFresh("Ankara", "Çankaya"), "Kızılay Döner", "Dönerler", name)

    @Test
    fun productFromTheMenuGoesIntoTheBasket() {
        val product = openProduct("Et Döner Porsiyon")
        clickText(product, addText)
        idleUntil("the product screen to close") { product.isFinishing.takeIf { it } }
        val basket = backend.baskets.all.single { basket -> basket.lines.any { it.product.name == "Et Döner Porsiyon" } }
        assertEquals(listOf("Et Döner Porsiyon" to 1), basket.lines.map { it.product.name to it.quantity })
    }

    @Test
    fun aRequiredOptionIsAskedForBeforeTheProductIsAdded() {
        val product = openProduct("Tavuk Döner Dürüm")
        clickText(product, addText)
        // Nothing is added: the screen asks for the drink.
        val sheet = idleUntil("the option choice") {
            product.supportFragmentManager.fragments.filterIsInstance<ProductOptionSelectionBottomSheet>().firstOrNull()
        }
        val sheetView = sheet.requireDialog().window!!.decorView
        idleUntil("the choices") { AppDriver.visibleTexts(sheetView).takeIf { texts -> texts.any { it.startsWith("Kola") } } }
        assertFalse(product.isFinishing)
        assertTrue(backend.baskets.all.none { basket -> basket.lines.any { it.product.name == "Tavuk Döner Dürüm" } })
        // With the drink chosen, the product goes in with it, priced with it.
        clickText(sheetView, "Kola")
        clickText(product, addText)
        idleUntil("the product screen to close") { product.isFinishing.takeIf { it } }
        val line = backend.baskets.all.flatMap { it.lines }.single { it.product.name == "Tavuk Döner Dürüm" }
        assertEquals(listOf("kd-2-cola", 100.0), listOf(line.chosen.single(), line.unitPrice))
    }

    /** Home lists the area's new restaurants; Kızılay Döner's row opens its page at the titles tab. */
    private fun openRestaurant(): BottomNavigationActivity {
        val home = AppDriver.startFresh("Ankara", "Çankaya")
        idleUntil("the area's new restaurants") { texts(home).firstOrNull { it == "Kızılay Döner" } }
        clickText(home, "Kızılay Döner")
        idleUntil("the menu sections") { AppDriver.scrolledTo(home, "Dönerler") }
        return home
    }

    /** The member scrolls the shown lists under [view] a step down (their rows stand one below another), or up for a negative step. */
    private fun scrollDown(view: View, step: Int = 40) = view.all().filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, step) }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: emptyList())

    @Test
    fun theCommentsTabListsTheRestaurantsComments() {
        val home = openRestaurant()
        clickText(home, home.getString(R.string.restaurant_detail_tab_comments))
        // The member scrolls down the comments, reading each as it comes into sight.
        val read = mutableSetOf<String>()
        idleUntil("the comments") {
            read += texts(home)
            read.takeIf { it.containsAll(listOf("Döner sıcacık geldi, çok lezzetliydi.", "Ayşe K.", "Mehmet T.", "Hızlı teslimat, teşekkürler.")) }
                ?: null.also { AppDriver.scrollLists(home.window.decorView) }
        }
    }

    /** Çankaya's mayor (its leader in the game, the stand-in's Zeynep A.) has a comment on the restaurant: it shows with the area's mayor badge. */
    @Test
    fun theCommentsTabShowsTheAreasMayorsComment() {
        val home = openRestaurant()
        clickText(home, home.getString(R.string.restaurant_detail_tab_comments))
        idleUntil("the mayor's comment") { texts(home).takeIf { it.contains("(${home.getString(R.string.m7, "Çankaya (Kızılay)")})") } }
    }

    @Test
    fun theRestaurantsTagOpensItsInfo() {
        val home = openRestaurant()
        clickText(home, "30-40 min") // the tag's delivery time
        val sheet = idleUntil("the restaurant's info") {
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<RestaurantInfoBottomSheet>().firstOrNull()
        }
        val sheetView = sheet.requireDialog().window!!.decorView
        // The sheet's rows: the restaurant's minimum amount in the chosen area, its payment methods and working hours.
        val read = mutableSetOf<String>()
        idleUntil("the restaurant's info rows") { read += AppDriver.visibleTexts(sheetView); read.takeIf { it.containsAll(listOf("Çankaya (Kızılay) 45,00 TL",
            "Online Kredi/Banka Kartı,Kapıda Nakit,", "WorkingHoursWithResult 10:00 - 23:00")) } ?: null.also { scrollDown(sheetView) } }
        // The working hours row expands to the hours of each day of the week.
        clickText(sheetView, "WorkingHoursWithResult")
        idleUntil("the week's working hours") { read += AppDriver.visibleTexts(sheetView); read.takeIf { it.containsAll(listOf("Monday", "Sunday")) } ?: null.also { scrollDown(sheetView) } }
    }

    /** The info's contact row opens to its lines, each with its label above its value: the KEP address under "Kep". */
    @Test
    fun theRestaurantsContactShowsEachLabelAboveItsValue() {
        val home = openRestaurant()
        clickText(home, "30-40 min")
        val sheetView = idleUntil("the restaurant's info") {
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<RestaurantInfoBottomSheet>().firstOrNull()
        }.requireDialog().window!!.decorView
        idleUntil("the contact row") { AppDriver.visibleTexts(sheetView).firstOrNull { it.startsWith("RestaurantContact") } ?: null.also { scrollDown(sheetView) } }
        clickText(sheetView, "RestaurantContact")
        val kep = home.getText(R.string.kep).toString()
        val lines = idleUntil("the contact lines") { AppDriver.visibleTexts(sheetView).takeIf { kep in it } ?: null.also { scrollDown(sheetView) } }
        assertEquals("kizilay-doner-cankaya@hs01.kep.tr", lines[lines.indexOf(kep) + 1])
    }

    /** The menu's search row (scrolled up to) opens the search screen: its search field. */
    private fun menuSearch(home: BottomNavigationActivity): SearchView {
        clickText(home, "Dönerler")
        idleUntil("the menu") { AppDriver.scrolledTo(home, "Et Döner Porsiyon") }
        idleUntil("the menu's search row") { home.window.decorView.all().filterIsInstance<YsSearchView>().firstOrNull { it.isShown } ?: null.also { scrollDown(home.window.decorView, -40) } }.performClick()
        return idleUntil("the search screen") { home.window.decorView.all().filterIsInstance<SearchView>().firstOrNull { it.isShown && it !is YsSearchView } }
    }

    @Test
    fun theMenuSearchFindsAProductByName() {
        val home = openRestaurant()
        val search = menuSearch(home)
        search.setQuery("ayran", false)
        idleUntil("the found product") { texts(home).takeIf { it.contains("Ayran") && "Et Döner Porsiyon" !in it } }
    }

    /** Each search's results come in a list with one divider under each row: after a second search, still one. */
    @Test
    fun theMenuSearchKeepsOneDividerAfterASecondSearch() {
        val home = openRestaurant()
        val search = menuSearch(home)
        search.setQuery("ayran", false)
        idleUntil("the found product") { texts(home).takeIf { it.contains("Ayran") && "Et Döner Porsiyon" !in it } }
        search.setQuery("döner", false)
        idleUntil("the second search's products") { texts(home).takeIf { it.contains("Et Döner Porsiyon") && "Ayran" !in it } }
        val results = AppDriver.fragments(home.supportFragmentManager).filterIsInstance<RestaurantMenuSearchFragment>().single()
        assertEquals(1, YsFragmentRestaurantMenuSearchBinding.bind(results.inflatedView!!).menuSearchRecyclerView.itemDecorationCount)
    }

    /** The joker starts while a product's screen is open: its price takes the joker's colour. */
    @Test
    fun theProductsPriceTakesTheJokersColourWhenTheJokerStarts() {
        val home = AppDriver.startFresh("Ankara", "Çankaya")
        val product = AppDriver.openProduct(home, "Kızılay Döner", "Dönerler", "Et Döner Porsiyon")
        AppDriver.fragments(home.supportFragmentManager).filterIsInstance<RestaurantDetailFragment>().first().jokerStateManager.activate()
        idleUntil("the joker's price colour") { AppDriver.views(product.window.decorView).filterIsInstance<TextView>()
            .firstOrNull { it.id == R.id.Dc && it.isShown && it.currentTextColor == product.getColor(R.color.ys_price_joker) } }
    }

    /** A link to the site's page of the restaurant, opened on the device: the restaurant's page, with its menu. */
    @Test
    fun aLinkToTheRestaurantOpensItsPage() {
        val home = AppDriver.openLink("https://www.fooddelivery.example/Restaurant/Index/TR_ANKARA/kizilay-doner-cankaya")
        idleUntil("the restaurant's menu") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<RestaurantDetailFragment>()
            .firstOrNull { it.isVisible }?.let { AppDriver.scrolledTo(home, "Dönerler") } }
    }

    /** The member, signed in earlier, starts the app: home lists the area's new restaurants (under its previous orders), Kızılay Döner's row opens its page. */
    private fun memberOpensRestaurant(): BottomNavigationActivity {
        val home = AppDriver.memberHome(member)
        clickText(idleUntil("the area's new restaurants") {
            AppDriver.views(home.window.decorView).filterIsInstance<HomeRestaurantsViewCollection>().firstOrNull { "Kızılay Döner" in AppDriver.visibleTexts(it) }
        }, "Kızılay Döner")
        return home
    }

    /** The toolbar's icon of the page (its title is its content description). */
    private fun icon(home: BottomNavigationActivity, title: Int): View = idleUntil("the icon") {
        ArrayList<View>().also { home.window.decorView.findViewsWithText(it, home.getString(title), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.firstOrNull { it.isShown }
    }

    @Test
    fun theFavouriteIconSaysTheRestaurantWasAddedAndRemoved() {
        val home = memberOpensRestaurant()
        icon(home, R.string.fa).performClick()
        idleUntil("the added message") { texts(home).takeIf { home.getString(R.string.ha) in it } }
        assertEquals(true, backend.favorites.state(member.id, "kizilay-doner-cankaya")["IsFavorited"])
        icon(home, R.string.la).performClick()
        idleUntil("the removed message") { texts(home).takeIf { home.getString(R.string.la) in it } }
        assertEquals(false, backend.favorites.state(member.id, "kizilay-doner-cankaya")["IsFavorited"])
    }

    /** The operator warns of restaurants scored under 8.5 or delivering in over 30 minutes: Kızılay Döner's 8.4 and 35 minutes. */
    @Test
    fun thePageWarnsOfALowScoreAndALongDeliveryTime() {
        backend.restaurantMinScore = 8.5
        backend.restaurantMaxDeliveryTime = 30
        val home = openRestaurant()
        val warning = idleUntil("the warning") {
            home.supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().firstOrNull()?.dialog?.window?.decorView
                ?.takeIf { home.getString(R.string.restaurant_alert_low_score_and_high_delivery_time, "Kızılay Döner", 35) in AppDriver.visibleTexts(it) }
        }
        clickText(warning, home.getString(R.string.alert_restaurant_point_positive))
        idleUntil("the warning to close") { home.supportFragmentManager.fragments.none { it is AlertDialogFragment }.takeIf { it } }
    }

    /** The member's delivered order of Kızılay Döner, rated with a photo: the page's orders tab shows the photo, which opens full size. */
    @Test
    fun anOrdersPhotoOpensFullSize() {
        val order = Orders.Order("YS910001", "basket-earlier", "address-home", "cash-on-delivery", 140.0, Seed.restaurants.first { it.name == "Kızılay Döner" })
        backend.orders.placed.getOrPut(member.id) { CopyOnWriteArrayList() } += order
        repeat(2) { backend.orders.advance(order.trackingNumber) }
        backend.ratings.given[order.trackingNumber] = Ratings.Rating(9, 9, 9, "Sıcacık geldi", "/Date(${System.currentTimeMillis()})/", listOf("photo"))
        val home = memberOpensRestaurant()
        clickText(home, idleUntil("the orders tab") { home.getString(R.string.restaurant_detail_tab_orders).takeIf { it in texts(home) } })
        idleUntil("the order's photo") { AppDriver.views(home.window.decorView).firstOrNull { it.id == R.id.c3 && it.isShown } ?: null.also { scrollDown(home.window.decorView) } }.performClick()
        val showcase = AppDriver.start(ImageShowcaseActivity::class.java, AppDriver.startedFrom(home, ImageShowcaseActivity::class.java))
        assertEquals(1, AppDriver.views(showcase.window.decorView).filterIsInstance<ViewPager2>().single().adapter!!.itemCount)
    }

    /** While the joker campaign runs, the restaurant's page opens the joker's offer, which includes the restaurant. */
    @Test
    fun thePageOpensTheJokersOfferForTheRestaurant() {
        backend.joker.on = true
        val home = memberOpensRestaurant()
        val offers = AppDriver.start(JokerOffersActivity::class.java, AppDriver.startedFrom(home, JokerOffersActivity::class.java))
        idleUntil("the offer") { texts(offers).takeIf { "Kızılay Döner" in it } }
    }

    /** A menu's stamp card fills its circle to its exact share, 3 of 8 stamps to 37.5%; a card of no stamps shows empty. */
    @Test
    fun aStampCardsCircleShowsItsShareOfStamps() {
        listOf(Triple(3, 8, 37.5f), Triple(0, 0, 0f)).forEach { (used, total, percentage) ->
            val binding = YsItemRestaurantMenuLoyaltyCampaignBinding.bind(LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.s5, null))
            with(LoyaltyCampaignEpoxyModel_().loyaltyCampaign(LoyaltyCampaign(801, "", null, "", "Stamps", total, used))) { binding.bind() }
            assertEquals(percentage, YsLayoutLoyaltyCampaignProgressBinding.bind(binding.progressLayout).progressCircle.percentage, 0f)
        }
    }
}

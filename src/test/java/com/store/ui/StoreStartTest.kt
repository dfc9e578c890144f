package com.store.ui

import androidx.appcompat.widget.SearchView
import androidx.core.view.children
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evvirix.app.lorvimex.AppDriver.clickText
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.startedFrom
import com.evvirix.app.lorvimex.AppDriver.texts
import com.evvirix.app.lorvimex.AppDriver.views
import com.evvirix.app.lorvimex.AppDriver.visibleTexts
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout
import com.store.R
import com.store.data.campaign.CouponCampaign
import com.store.data.product.BadgeType
import com.store.databinding.StoreLayoutProductCountBinding
import com.store.databinding.StoreLayoutProductBinding
import com.store.ui.home.banner.BannerPagerAdapter
import com.store.ui.home.dps.DpsDialogFragment
import com.store.navigation.NavigationType
import com.store.ui.address.location.AddressLocationActivity
import com.store.ui.campaigns.epoxy.VendorCampaignsEpoxyController
import com.store.ui.search.SearchFragment
import com.store.widget.product.ProductCountView
import com.store.widget.product.ProductView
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
import standin.Seed
import standin.StandInBackend

/**
 * The shops section opened from the food app by the seed member. After the start (Ankara, Çankaya) and signed in since,
 * the member taps the shops on the food home's module switcher: the section opens and, the address being an area
 * alone, asks for it on its map first. With an address pinned in Çankaya, handed over as the food home hands it
 * (MahalleNavigator), the section shows its home with the stand-in's shops of that area; from there the member opens a
 * shop, its fruits, adds apples and sees them in the basket; its strawberries, out of stock, can't be added.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreStartTest {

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

    private val app get() = RuntimeEnvironment.getApplication()
    private val member = Seed.users.first()
    private val cankaya = Seed.areas.first { it.name.startsWith("Çankaya") }

    @Before
    fun online() = AppDriver.online(true)

    @After
    fun settle() = AppDriver.settle(backend)

    @Test
    fun afterTheStartTheMemberOpensTheShopsFromTheFoodHomeAndIsAskedForTheAddress() {
        val shops = AppDriver.shopsFromFoodHome(member)
        // DecisionAddressAction: an address chosen by its area alone has no pin.
        startedFrom(shops, AddressLocationActivity::class.java)
    }

    fun openShops() = AppDriver.openShops(member, cankaya)

    @Test
    fun withAPinnedAddressTheShopsShowTheShopsOfTheArea() {
        val shops = openShops()
        idleUntil("the shops of Çankaya") { texts(shops).firstOrNull { it.contains("Kızılay Manavı") } }
        assertTrue(texts(shops).toString(), texts(shops).any { it.contains("Tunalı Fırını") })
        assertTrue(texts(shops).none { it.contains("Moda Kasabı") })
    }

    /**
     * With the grocery on in the shops (the parameters' IsBanabiActive), their home shows the grocery's store of the area
     * above the shops: its delivery fee and time; the fee opens its tiers and how it is charged.
     */
    @Test
    fun theShopsHomeShowsTheGroceryOfTheAreaWithItsDeliveryFee() {
        backend.shops.banabiActive = true
        val shops = openShops()
        idleUntil("the grocery's row") { texts(shops).takeIf { it.containsAll(listOf("5,00 TL", "15-25 dk")) } }
        assertTrue(texts(shops).toString(), texts(shops).contains("Kızılay Manavı"))
        clickText(shops, "5,00 TL")
        val tiers = idleUntil("the delivery fee's tiers") { AppDriver.fragments(shops.supportFragmentManager)
            .filterIsInstance<DpsDialogFragment>().firstOrNull()?.dialog?.window?.decorView?.takeIf { "50,00 TL ve üzeri" in visibleTexts(it) } }
        assertTrue(visibleTexts(tiers).toString(), visibleTexts(tiers).containsAll(listOf("5,00 TL", "Kızılay Market her sepete 5,00 TL teslimat ücreti alır.")))
        backend.shops.banabiActive = false
    }

    /** The shops' home shows the module switcher of the area's sections (the food, the grocery and the shops); its food tab opens the food home. */
    @Test
    fun theShopsSwitchersFoodTabOpensTheFoodHome() {
        val shops = openShops()
        val switcher = idleUntil("the shops' module switcher") {
            views(shops.window.decorView).filterIsInstance<ModuleSwitcherTabLayout>().firstOrNull { it.isShown && it.tabCount == 3 }
        }
        switcher.getTabAt(0)!!.view.performClick()
        startedFrom(shops, BottomNavigationActivity::class.java)
    }

    /** From the shops' home the member opens Kızılay Manavı, whose page shows its categories (its products' aisles), and its fruits. */
    fun openTheGrocersFruits(): MainActivity {
        val shops = openShops()
        idleUntil("the shops of Çankaya") { texts(shops).firstOrNull { it.contains("Kızılay Manavı") } }
        clickText(shops, "Kızılay Manavı")
        idleUntil("the shop's categories") { texts(shops).firstOrNull { it == "Meyve" } }
        assertTrue(texts(shops).toString(), texts(shops).contains("Sebze"))
        clickText(shops, "Meyve")
        return shops
    }

    fun product(shops: MainActivity, name: String) = StoreLayoutProductBinding.bind(idleUntil(name) {
        views(shops.window.decorView).filterIsInstance<ProductView>().firstOrNull { it.isShown && visibleTexts(it).contains(name) }
    })

    /** The basket tab of the bottom navigation. */
    fun basketTab(shops: MainActivity) = views(shops.window.decorView).filterIsInstance<BottomNavigationMenuView>().single()
        .getChildAt(NavigationType.BASKET.index).performClick()

    @Test
    fun theMemberOpensAShopAndAddsAProductToTheBasket() {
        val shops = openTheGrocersFruits()
        val apples = product(shops, "Amasya Elması")
        apples.addButtonImageView.performClick()
        // In the basket, the product shows its quantity.
        idleUntil("the apples' count") { apples.productCountView.takeIf { it.isShown } }

        basketTab(shops)
        // The basket shows the shop and the line with its quantity and amount (the footer's total line is a hidden string).
        idleUntil("the basket") { texts(shops).firstOrNull { it.contains("Amasya Elması") } }
        assertEquals(listOf("Kızılay Manavı", "Amasya Elması", "1", "32,0 TL"), texts(shops).drop(1).take(4))
    }

    @Test
    fun aProductOutOfStockShowsItsBadgeAndNoAddButton() {
        val strawberries = product(openTheGrocersFruits(), "Çilek")
        assertEquals(app.getString(BadgeType.OUT_OF_STOCK.text!!), strawberries.flagStateTextView.text.toString())
        assertFalse(strawberries.addButtonImageView.isShown)
    }

    /** The member taps the tab of the shops' bottom navigation. */
    private fun tab(shops: MainActivity, type: NavigationType) =
        views(shops.window.decorView).filterIsInstance<BottomNavigationMenuView>().single().getChildAt(type.index).performClick()

    /** The search tab: its field, once the popular words (the shops' aisles) show below it. */
    private fun searchField(shops: MainActivity): SearchView {
        tab(shops, NavigationType.SEARCH)
        idleUntil("the popular words") { texts(shops).firstOrNull { it == "Sebze" } }
        return views(shops.window.decorView).filterIsInstance<SearchView>().single { it.isShown }
    }

    @Test
    fun theMemberSearchesTheShopsForAProduct() {
        val shops = openShops()
        searchField(shops).setQuery("elma", true)
        // The shops with matching products, each with those products.
        idleUntil("the apples found") { texts(shops).firstOrNull { it == "Amasya Elması" } }
        assertTrue(texts(shops).toString(), texts(shops).contains("Kızılay Manavı"))
        assertFalse(texts(shops).any { it.contains("Tunalı Fırını") || it == "Domates" })
    }

    @Test
    fun searchQueries() {
        val shops = openShops()
        val field = searchField(shops)
        // A popular word searches for itself: the products of that aisle.
        clickText(shops, "Sebze")
        idleUntil("the vegetables found") { texts(shops).firstOrNull { it == "Domates" } }
        assertEquals("Sebze", field.query.toString())
        // A query that matches nothing shows the empty state.
        field.setQuery("zeytin", true)
        idleUntil("the empty state") { texts(shops).firstOrNull { it == app.getString(R.string.b3) } }
        assertFalse(texts(shops).contains("Domates"))
    }

    /** At the end of the results the list asks for their next page (the view model's resetSearch); here it is empty, and the results shown stay. */
    @Test
    fun theNextPageOfTheResultsKeepsThoseShown() {
        val shops = openShops()
        searchField(shops).setQuery("elma", true)
        idleUntil("the apples found") { texts(shops).firstOrNull { it == "Amasya Elması" } }
        AppDriver.fragments(shops.supportFragmentManager).filterIsInstance<SearchFragment>().single().viewModel.resetSearch()
        AppDriver.quiet(backend)
        assertTrue(texts(shops).toString(), texts(shops).containsAll(listOf("Kızılay Manavı", "Amasya Elması")))
    }

    @Test
    fun theMemberOpensACampaignOfTheShops() {
        val shops = openShops()
        tab(shops, NavigationType.CAMPAIGNS)
        idleUntil("the campaigns") { texts(shops).firstOrNull { it == "Meyve haftası" } }
        // Beside them, the shops that have campaigns, with their count.
        assertTrue(texts(shops).toString(), texts(shops).containsAll(listOf("Fırından sıcak ekmek", "Kızılay Manavı (1)")))
        // The campaign's detail: as it is on one shop's products (its fruits), those products.
        clickText(shops, "Meyve haftası")
        idleUntil("the campaign's products") { texts(shops).firstOrNull { it == "Amasya Elması" } }
        assertTrue(texts(shops).toString(), texts(shops).contains("Çilek") && "Domates" !in texts(shops))
    }

    /** A shop's campaigns list each of its coupons, two of the same title too (the app's lists drop a model whose id repeats). */
    @Test
    fun aShopsTwoCouponsOfTheSameTitleAreBothListed() {
        val coupons = VendorCampaignsEpoxyController(object : VendorCampaignsEpoxyController.Callback {
            override fun onCampaignClicked(id: String) = Unit
        })
        coupons.setFilterDuplicates(true)
        coupons.setData(listOf(CouponCampaign(id = "c-1", title = "10 TL indirim"), CouponCampaign(id = "c-2", title = "10 TL indirim")))
        assertEquals(2, idleUntil("the coupons' rows") { coupons.adapter.copyOfModels.takeIf { it.isNotEmpty() } }.size)
    }

    /** The shops' home shows the campaigns of the area as its banners; the first, the grocer's fruits, opens that campaign. */
    @Test
    fun aBannerOfTheHomeOpensItsCampaign() {
        val shops = openShops()
        val banners = idleUntil("the banners") { views(shops.window.decorView).filterIsInstance<ViewPager>()
            .firstOrNull { it.isShown && (it.adapter as? BannerPagerAdapter)?.getRealCount() == 2 } }
        banners.setCurrentItem(1, false)
        idleUntil("the first banner") { banners.children.firstOrNull { it.left == banners.scrollX && it.width > 0 } }.performClick()
        idleUntil("the campaign's products") { texts(shops).firstOrNull { it == "Amasya Elması" } }
        assertTrue(texts(shops).toString(), "Domates" !in texts(shops))
    }

    @Test
    fun theMemberRemovesAProductFromTheBasket() {
        val shops = openShops()
        idleUntil("the shops of Çankaya") { texts(shops).firstOrNull { it.contains("Kızılay Manavı") } }
        clickText(shops, "Kızılay Manavı")
        idleUntil("the shop's categories") { texts(shops).firstOrNull { it == "Sebze" } }
        clickText(shops, "Sebze")
        product(shops, "Domates").addButtonImageView.performClick()
        idleUntil("the tomatoes' count") { product(shops, "Domates").productCountView.takeIf { it.isShown } }
        tab(shops, NavigationType.BASKET)
        // The line's decrease button, at one, removes the product from the basket.
        val line = idleUntil("the tomatoes' line") { views(shops.window.decorView).filterIsInstance<RecyclerView>()
            .flatMap { list -> (0 until list.childCount).map(list::getChildAt) }.firstOrNull { it.isShown && visibleTexts(it).contains("Domates") } }
        StoreLayoutProductCountBinding.bind(views(line).filterIsInstance<ProductCountView>().single()).decreaseButton.performClick()
        idleUntil("the basket without the tomatoes") { texts(shops).takeIf { "Domates" !in it } }
        // It was the basket's only line: the basket is empty.
        assertTrue(texts(shops).toString(), texts(shops).contains(app.getString(R.string.store_basket_empty_state_title)))

        // Three kilos of tomatoes: the line's decrease takes one kilo; swiped away, the line goes whole.
        tab(shops, NavigationType.HOME)
        val tomatoes = product(shops, "Domates")
        tomatoes.addButtonImageView.performClick()
        idleUntil("a kilo of tomatoes") { tomatoes.productCountView.takeIf { it.isShown && it.productCount == 1 } }
        for (kilos in 2..3) {
            StoreLayoutProductCountBinding.bind(tomatoes.productCountView).increaseButton.performClick()
            idleUntil("$kilos kilos of tomatoes") { tomatoes.productCountView.takeIf { it.productCount == kilos } }
        }
        tab(shops, NavigationType.BASKET)
        val list = idleUntil("the tomatoes' line again") { views(shops.window.decorView).filterIsInstance<RecyclerView>()
            .firstOrNull { list -> (0 until list.childCount).any { list.getChildAt(it).isShown && visibleTexts(list.getChildAt(it)).contains("Domates") } } }
        val count = views((0 until list.childCount).map(list::getChildAt).first { visibleTexts(it).contains("Domates") }).filterIsInstance<ProductCountView>().single()
        StoreLayoutProductCountBinding.bind(count).decreaseButton.performClick()
        idleUntil("two kilos left") { backend.shops.baskets.getValue(member.id).lines["p-domates"]?.takeIf { it == 2 } }
        idleUntil("the line at two") { views(list).filterIsInstance<ProductCountView>().firstOrNull { it.isShown && it.productCount == 2 } }
        val swipe = (0 until list.itemDecorationCount).map(list::getItemDecorationAt).filterIsInstance<ItemTouchHelper>().single()
            .let { helper -> ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback }
        swipe.onSwiped(list.getChildViewHolder((0 until list.childCount).map(list::getChildAt).first { visibleTexts(it).contains("Domates") }), ItemTouchHelper.LEFT)
        idleUntil("the basket empty again") { texts(shops).takeIf { app.getString(R.string.store_basket_empty_state_title) in it } }
    }
}

package com.store.ui

import com.evvirix.app.lorvimex.AppDriver.clickText
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.startedFrom
import com.evvirix.app.lorvimex.AppDriver.texts
import com.evvirix.app.lorvimex.AppDriver.views
import com.evvirix.app.lorvimex.AppDriver.visibleTexts
import com.evvirix.app.lorvimex.AppDriver
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.store.data.product.BadgeType
import com.store.databinding.StoreLayoutProductBinding
import com.store.navigation.NavigationType
import com.store.ui.address.location.AddressLocationActivity
import com.store.widget.product.ProductView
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

    @Test
    fun afterTheStartTheMemberOpensTheShopsFromTheFoodHomeAndIsAskedForTheAddress() {
        val shops = AppDriver.shopsFromFoodHome(member)
        // DecisionAddressAction: an address chosen by its area alone has no pin.
        startedFrom(shops, AddressLocationActivity::class.java)
    }

    private fun openShops() = AppDriver.openShops(member, cankaya)

    @Test
    fun withAPinnedAddressTheShopsShowTheShopsOfTheArea() {
        val shops = openShops()
        idleUntil("the shops of Çankaya") { texts(shops).firstOrNull { it.contains("Kızılay Manavı") } }
        assertTrue(texts(shops).toString(), texts(shops).any { it.contains("Tunalı Fırını") })
        assertTrue(texts(shops).none { it.contains("Moda Kasabı") })
    }

    /** From the shops' home the member opens Kızılay Manavı, whose page shows its categories (its products' aisles), and its fruits. */
    private fun openTheGrocersFruits(): MainActivity {
        val shops = openShops()
        idleUntil("the shops of Çankaya") { texts(shops).firstOrNull { it.contains("Kızılay Manavı") } }
        clickText(shops, "Kızılay Manavı")
        idleUntil("the shop's categories") { texts(shops).firstOrNull { it == "Meyve" } }
        assertTrue(texts(shops).toString(), texts(shops).contains("Sebze"))
        clickText(shops, "Meyve")
        return shops
    }

    private fun product(shops: MainActivity, name: String) = StoreLayoutProductBinding.bind(idleUntil(name) {
        views(shops.window.decorView).filterIsInstance<ProductView>().firstOrNull { it.isShown && visibleTexts(it).contains(name) }
    })

    @Test
    fun theMemberOpensAShopAndAddsAProductToTheBasket() {
        val shops = openTheGrocersFruits()
        val apples = product(shops, "Amasya Elması")
        apples.addButtonImageView.performClick()
        // In the basket, the product shows its quantity.
        idleUntil("the apples' count") { apples.productCountView.takeIf { it.isShown } }

        // The basket tab of the bottom navigation.
        val tabs = views(shops.window.decorView).filterIsInstance<BottomNavigationMenuView>().single()
        tabs.getChildAt(NavigationType.BASKET.index).performClick()
        // The basket shows the shop and the line with its quantity and amount (the footer's total line is a hidden string).
        idleUntil("the basket") { texts(shops).firstOrNull { it.contains("Amasya Elması") } }
        assertEquals(listOf("Kızılay Manavı", "32,0 TL", "1", "Amasya Elması"), texts(shops).drop(1).take(4))
    }

    @Test
    fun aProductOutOfStockShowsItsBadgeAndNoAddButton() {
        val strawberries = product(openTheGrocersFruits(), "Çilek")
        assertEquals(app.getString(BadgeType.OUT_OF_STOCK.text!!), strawberries.flagStateTextView.text.toString())
        assertFalse(strawberries.addButtonImageView.isShown)
    }
}

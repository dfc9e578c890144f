package com.store.ui

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import com.evvirix.app.lorvimex.AppDriver.clickText
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.launch
import com.evvirix.app.lorvimex.AppDriver.start
import com.evvirix.app.lorvimex.AppDriver.startFresh
import com.evvirix.app.lorvimex.AppDriver.startedFrom
import com.evvirix.app.lorvimex.AppDriver.texts
import com.evvirix.app.lorvimex.AppDriver.visibleTexts
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.gson.Gson
import com.lorvimex.common.CommonAddressData
import com.lorvimex.common.LatLng
import com.lorvimex.navigator.args.BanabiLandingSource
import com.lorvimex.navigator.args.BanabiOmnitureUserArgs
import com.lorvimex.navigator.args.MahalleArgs
import com.lorvimex.utils.exts.addNewDocumentFlag
import com.lorvimex.utils.exts.withClearTaskFlags
import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout
import com.store.data.product.BadgeType
import com.store.databinding.StoreLayoutProductBinding
import com.store.navigation.MahalleNavigator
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
import org.robolectric.Shadows.shadowOf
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

    /** The member signs in (the app keeps the login token). */
    private fun signIn() = app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit()
        .putString("LoginToken", member.token).putString("LoginUserId", member.id).commit()

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun afterTheStartTheMemberOpensTheShopsFromTheFoodHomeAndIsAskedForTheAddress() {
        startFresh("Ankara", "Çankaya")
        signIn()
        val splash = launch()
        val request = idleUntil("the location question") { shadowOf(splash).lastRequestedPermission }
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        val home = start(BottomNavigationActivity::class.java, startedFrom(splash, BottomNavigationActivity::class.java))

        // The stand-in's decision call opens the grocery and the shops to Çankaya: the switcher shows the food, the grocery
        // and the shops.
        val switcher = idleUntil("the module switcher") {
            views(home.window.decorView).filterIsInstance<ModuleSwitcherTabLayout>().firstOrNull { it.isShown && it.tabCount == 3 }
        }
        switcher.getTabAt(2)!!.view.performClick()
        val shops = start(MainActivity::class.java, startedFrom(home, MainActivity::class.java))
        // DecisionAddressAction: an address chosen by its area alone has no pin.
        startedFrom(shops, AddressLocationActivity::class.java)
    }

    /** The member, signed in with an address pinned in Çankaya, is handed over to the shops. */
    private fun openShops(): MainActivity {
        signIn()
        val pinned = CommonAddressData("address-home", "Ev", 0, LatLng(39.9208, 32.8541), cankaya.name, cankaya.id)
        app.getSharedPreferences("CommonSharedPreferences", Context.MODE_PRIVATE).edit()
            .putString("commonAddress", Gson().toJson(pinned)).commit()
        // The food app hands over its session; the token it got for the section earlier has run out, so the section
        // renews it with the member's login token.
        MahalleNavigator(app).navigate(MahalleArgs("expired", cankaya.id, "Ankara", "TR_ANKARA", member.id,
            BanabiOmnitureUserArgs("Login", BanabiLandingSource.LOGO))) { addNewDocumentFlag(); withClearTaskFlags() }
        return start(MainActivity::class.java, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun withAPinnedAddressTheShopsShowTheShopsOfTheArea() {
        val shops = openShops()
        idleUntil("the shops of Çankaya") { texts(shops).firstOrNull { it.contains("Kızılay Manavı") } }
        assertTrue(texts(shops).toString(), texts(shops).any { it.contains("Tunalı Fırını") })
        assertTrue(texts(shops).none { it.contains("Moda Kasabı") })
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
        assertEquals(listOf("Kızılay Manavı", "32,0 TL", "1", "Amasya Elması"), texts(shops).drop(1).take(4))
    }

    @Test
    fun aProductOutOfStockShowsItsBadgeAndNoAddButton() {
        val strawberries = product(openTheGrocersFruits(), "Çilek")
        assertEquals(app.getString(BadgeType.OUT_OF_STOCK.text!!), strawberries.flagStateTextView.text.toString())
        assertFalse(strawberries.addButtonImageView.isShown)
    }
}

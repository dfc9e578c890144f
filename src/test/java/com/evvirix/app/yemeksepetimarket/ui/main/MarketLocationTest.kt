package com.evvirix.app.yemeksepetimarket.ui.main

import android.Manifest
import android.view.View
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.clickText
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.texts
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity
import com.evvirix.app.yemeksepetimarket.util.widget.ProductView
import com.lorvimex.common.CommonAddressData
import com.lorvimex.common.LatLng
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.map.MapViewContainer
import org.junit.AfterClass
import org.junit.Assert.assertFalse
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
import standin.Seed
import standin.StandInBackend

/**
 * Where the grocery delivers: the location chosen on its map (a device with Huawei's mobile services and its location
 * on: the map needs a map service, and the Huawei stand-in's map reports its camera at rest where it is moved, as the
 * screen's pin reads it), and an address the stand-in has no store for.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [AppDriver.HuaweiDevice::class, AppDriver.LocationOn::class])
class MarketLocationTest {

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

    private val cankaya = Seed.areas.first { it.name.startsWith("Çankaya") }

    /** Handed over with an area alone, the grocery asks for the address on its map: the map moved to Kızılay shows the place under the pin, which the user takes for the address. */
    @Test
    fun theUserChoosesTheLocationOnTheMap() {
        val home = AppDriver.startFresh("Ankara", "Çankaya")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val market = AppDriver.handOverGrocery(home, CommonAddressData(null, null, 0, null, cankaya.name, cankaya.id))
        val map = idleUntil("the grocery's map") { market.findViewById<MapViewContainer>(R.id.mapViewContainer)?.takeIf { it.isShown } }
        map.controller.moveCamera(LatitudeLongitude(39.9180, 32.8540), 16f)
        idleUntil("the place under the pin") { texts(market).firstOrNull { it == "Kızılay, Çankaya" } }
        assertTrue(market.requireViewById<View>(R.id.useThisAddressButton).performClick())
        idleUntil("the address form") { market.findViewById<View>(R.id.addressFieldsView)?.takeIf { it.isShown } }
    }

    /**
     * A store that is closed or out of area takes no order: out of every store's area the grocery shows the nearest
     * store's catalog to look at, its products without an add button, a product's page saying the address is out of
     * area; with the store closed, that it is closed.
     */
    @Test
    fun aStoreClosedOrOutOfAreaTakesNoOrder() {
        val yurtlar = Seed.areas.first { it.name == "Yurtlar Bölgesi" }
        val home = AppDriver.startFresh("Ankara", "Çankaya")
        val outOfArea = AppDriver.handOverGrocery(home,
            CommonAddressData("addr-2", "Yurt", 0, LatLng(yurtlar.latitude.toDouble(), yurtlar.longitude.toDouble()), yurtlar.name, yurtlar.id))
        showsClosure(outOfArea, outOfArea.getString(R.string.k3))
        backend.grocery.closedStores += "store-cankaya"
        val closed = AppDriver.openGrocery(home)
        showsClosure(closed, closed.getString(R.string.l3))
        backend.grocery.closedStores.clear()
    }

    /** A product of the grocery's first category: its add button hidden, its page showing the message. */
    private fun showsClosure(market: MarketActivity, message: String) {
        idleUntil("the catalog") { texts(market).firstOrNull { it == "Meyve & Sebze" } }
        clickText(market, "Meyve & Sebze")
        idleUntil("the category's products") { texts(market).firstOrNull { it == "Domates" } }
        val shown = ArrayList<View>().also { market.window.decorView.findViewsWithText(it, "Domates", View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }
        assertFalse(generateSequence(shown) { it.parent as? View }.first { it is ProductView }.requireViewById<View>(R.id.w3).isShown)
        clickText(market, "Domates")
        idleUntil("the product's page") { texts(market).takeIf { it.containsAll(listOf("Domates 1 kg", message)) } }
    }
}

package com.evvirix.app.yemeksepetimarket.ui.main

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.clickText
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.texts
import com.evvirix.app.lorvimex.AppDriver.visibleTexts
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentType
import com.evvirix.app.yemeksepetimarket.util.exts.getItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evvirix.app.yemeksepetimarket.util.widget.ProductView
import com.google.gson.JsonObject
import com.lorvimex.common.CommonAddressData
import com.lorvimex.common.LatLng
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.map.MapViewContainer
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import standin.Seed
import standin.StandInBackend

/**
 * Where the grocery delivers: the address the member adds from the location chosen on its map (a device with Huawei's
 * mobile services and its location on: the map needs a map service, and the Huawei stand-in's map reports its camera
 * at rest where it is moved, as the screen's pin reads it), and an address the stand-in has no store for.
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

    @After
    fun settle() = AppDriver.settle(backend)

    private val cankaya = Seed.areas.first { it.name.startsWith("Çankaya") }

    private val member = Seed.users.first()

    /**
     * Handed over with an area alone, the grocery asks the member for the address on its map: the map moved to Kızılay
     * shows the place under the pin, which the member takes for the address; its form, filled in and saved, adds the
     * address to the member's and the grocery opens on the store there.
     */
    @Test
    fun theMemberAddsTheAddressPinnedOnTheMap() {
        val market = addressForm(39.9180, 32.8540, "Kızılay, Çankaya")
        save(market)
        idleUntil("the store of the address") { texts(market).takeIf { it.containsAll(listOf("Kızılay Market", "Ofis: Mavi kapı")) } }
        val address = backend.userAddresses.saved.getValue(member.id).last()
        assertEquals(listOf("Ofis", "Kızılay, Çankaya", "Mavi kapı", "5551234567", cankaya.id, "39.918"),
            listOf("AddressName", "AddressLine1", "Description", "TelephoneNumber", "RegionId", "Latitude").map(address::get))
    }

    /** Where no store delivers, the stand-in refuses the address: the form says so and the member's addresses stay as they were. */
    @Test
    fun anAddressNoStoreDeliversToIsRefused() {
        val market = addressForm(39.8910, 32.7830, "Yurtlar Bölgesi, Yurtlar Bölgesi")
        val saved = backend.userAddresses.saved.getValue(member.id).size
        save(market)
        idleUntil("the refusal") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Bu adrese hizmet veremiyoruz" in visibleTexts(it.window!!.decorView) } }
        assertEquals(saved, backend.userAddresses.saved.getValue(member.id).size)
    }

    /**
     * The Other tab's addresses: the member opens their home address, takes its place on the map and saves the form
     * with a new name and directions; the stand-in holds the edited address in place of the old one.
     */
    @Test
    fun theMemberEditsTheirAddress() {
        val market = AppDriver.memberGrocery(member)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        market.requireViewById<BottomNavigationView>(R.id.C0).getItemView(RootFragmentType.OTHER.index).performClick()
        idleUntil("the Other tab") { texts(market).firstOrNull { it == market.getString(R.string.K) } }
        clickText(market, market.getString(R.string.K))
        val home = idleUntil("the member's addresses") { AppDriver.views(market.window.decorView).firstOrNull { it.id == R.id.addressNameTextView && it.isShown && (it as TextView).text.toString() == "Ev" } }
        assertTrue((home.parent as View).requireViewById<View>(R.id.addressEditTextView).performClick())
        idleUntil("the address on the map") { market.findViewById<View>(R.id.useThisAddressButton)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        idleUntil("the address form") { market.findViewById<EditText>(R.id.w)?.takeIf { it.isShown && it.text.toString() == "Ev" } }.setText("Annem")
        market.requireViewById<EditText>(R.id.g).setText("Kat 5")
        assertTrue(market.requireViewById<View>(R.id.a6).performClick())
        val saved = idleUntil("the edited address") { backend.userAddresses.saved.getValue(member.id).firstOrNull { it["AddressName"] == "Annem" } }
        assertEquals(listOf("address-home", "Kat 5", cankaya.id), listOf("AddressId", "Description", "RegionId").map(saved::get))
        idleUntil("the map closed") { Unit.takeUnless { market.findViewById<View>(R.id.addressFieldsView)?.isShown == true } }
    }

    /**
     * The member, the Other tab opened before, picks their office from the main page's address bar: the main page stays,
     * on the store of the office.
     */
    @Test
    fun theMemberPicksAnotherAddressFromTheMainPage() {
        backend.userAddresses.add(member.id, JsonObject().apply {
            mapOf("AddressName" to "Büro", "AddressLine1" to "Meşrutiyet Caddesi 5", "Description" to "Kat 2", "AddressType" to "1",
                "City" to "TR_ANKARA", "RegionId" to cankaya.id, "Latitude" to "39.9180", "Longitude" to "32.8540").forEach(::addProperty)
        })
        val market = AppDriver.memberGrocery(member)
        val tabs = market.requireViewById<BottomNavigationView>(R.id.C0)
        tabs.getItemView(RootFragmentType.OTHER.index).performClick()
        idleUntil("the Other tab") { texts(market).firstOrNull { it == market.getString(R.string.K) } }
        tabs.getItemView(RootFragmentType.MAIN.index).performClick()
        idleUntil("the address bar") { market.findViewById<View>(R.id.addressClickLayout)?.takeIf { it.isShown } }.performClick()
        val list = idleUntil("the member's addresses") { market.findViewById<RecyclerView>(R.id.addressesRecyclerView)?.takeIf { it.isShown && (it.adapter?.itemCount ?: 0) > 0 } }
        // The office's row, scrolled to (under Robolectric the list shows a few rows at a time).
        val office = (0 until list.adapter!!.itemCount).firstNotNullOf { list.scrollToPosition(it); shadowOf(Looper.getMainLooper()).idle()
            AppDriver.views(list).firstOrNull { it.id == R.id.addressNameTextView && it.isShown && (it as TextView).text.toString() == "Büro" } }
        assertTrue((office.parent as View).requireViewById<View>(R.id.addressContainer).performClick())
        idleUntil("the main page at the office") { texts(market).takeIf { it.containsAll(listOf("Kızılay Market", "Büro: Kat 2")) } }
    }

    /** The member, handed over with the area alone, pins the place on the map and takes it: the address form, its district the area's. */
    private fun addressForm(latitude: Double, longitude: Double, place: String): MarketActivity {
        val home = AppDriver.memberHome(member)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val market = AppDriver.handOverGrocery(home, CommonAddressData(null, null, 0, null, cankaya.name, cankaya.id))
        val map = idleUntil("the grocery's map") { market.findViewById<MapViewContainer>(R.id.mapViewContainer)?.takeIf { it.isShown } }
        map.controller.moveCamera(LatitudeLongitude(latitude, longitude), 16f)
        idleUntil("the place under the pin") { texts(market).firstOrNull { it == place } }
        assertTrue(market.requireViewById<View>(R.id.useThisAddressButton).performClick())
        idleUntil("the address form") { market.findViewById<View>(R.id.addressFieldsView)?.takeIf { it.isShown } }
        idleUntil("the district") { market.requireViewById<EditText>(R.id.p2).takeIf { it.text.toString() == cankaya.name } }
        return market
    }

    /** The form's name, phone and directions filled in (the member's name and e-mail are there), saved. */
    private fun save(market: MarketActivity) {
        idleUntil("the member's name") { market.requireViewById<EditText>(R.id.d4).takeIf { it.text.toString() == member.name } }
        mapOf(R.id.w to "Ofis", R.id.e5 to "5551234567", R.id.g to "Mavi kapı").forEach { (id, text) -> market.requireViewById<EditText>(id).setText(text) }
        assertTrue(market.requireViewById<View>(R.id.a6).performClick())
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

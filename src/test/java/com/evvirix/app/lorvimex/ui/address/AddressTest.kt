package com.evvirix.app.lorvimex.ui.address

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.swipeLeft
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationType
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivityContract
import com.evvirix.app.lorvimex.ui.other.OtherItem
import com.evvirix.app.lorvimex.ui.widget.YsFooterButtonLayout
import org.junit.After
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.map.MapViewContainer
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
 * The seed member's addresses, on a device with Huawei's mobile services (the address screen's map needs a map service;
 * Google's is missing under Robolectric): Other tab, My addresses, the add row opens the address screen, whose form
 * saves a new address with the stand-in, and its map's my-location button goes to where the device is; an address's row
 * opens it for editing, a swipe deletes it. The search tab's
 * address choice sets home's address. An address without a location is pinned on the geolocation screen, at the
 * device's location (the Huawei stand-in's fused client passes on Android's location updates).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [AppDriver.HuaweiDevice::class])
class AddressTest {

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

    @Before
    fun online() = AppDriver.online(true)

    @After
    fun settle() = AppDriver.settle(backend)

    /** My addresses lists the member's addresses; its add row opens the address screen, the form filled from the member's details. */
    private fun addressScreen(locationPermitted: Boolean = false): Triple<BottomNavigationActivity, Intent, AddressActivity> {
        val home = myAddresses()
        if (locationPermitted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        idleUntil("the add row, the list's first") {
            home.findViewById<RecyclerView>(R.id.f0)!!.scrollToPosition(0)
            home.findViewById<View>(R.id.v)?.takeIf { it.isShown }
        }.performClick()
        val intent = AppDriver.startedFrom(home, AddressActivity::class.java)
        val screen = AppDriver.start(AddressActivity::class.java, intent)
        idleUntil("the member's details in the form") { screen.findViewById<EditText>(R.id.nh)!!.text.takeIf { it.toString() == member.surname } }
        return Triple(home, intent, screen)
    }

    /** Other tab, My addresses: the list shows the member's addresses. */
    private fun myAddresses(): BottomNavigationActivity {
        val home = AppDriver.memberOtherTab(member)
        val addresses = app.getString(OtherItem.ListItem.Addresses.title)
        idleUntil("the addresses row") { AppDriver.texts(home).firstOrNull { it == addresses } }
        AppDriver.clickText(home, addresses)
        val lastAddress = backend.userAddresses.saved.getValue(member.id).last()["AddressName"] as String
        idleUntil("the member's addresses") { listed(home, lastAddress) }
        return home
    }

    /** The address list scrolled to its end shows the address's name. */
    private fun listed(home: BottomNavigationActivity, name: String): String? {
        val list = home.findViewById<RecyclerView>(R.id.f0)!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        return AppDriver.texts(home).firstOrNull { it == name }
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    private fun AddressActivity.save() = assertTrue(findViewById<YsFooterButtonLayout>(R.id.k3)!!.getButton().performClick())

    @Test
    fun theMemberAddsADeliveryAddress() {
        val (home, intent, screen) = addressScreen()
        screen.type(R.id.N, "Annemler")
        screen.type(R.id.ec, "5321234567")
        screen.type(R.id.E, "Kızılay Meydanı 5")
        screen.type(R.id.A, "Zil 4")
        screen.save()
        idleUntil("the address screen to close") { screen.isFinishing.takeIf { it } }
        val saved = backend.userAddresses.saved.getValue(member.id).last()
        assertEquals(listOf("Annemler", "Kızılay Meydanı 5", "Zil 4", Seed.areas[2].id, member.email),
            listOf(saved["AddressName"], saved["AddressLine1"], saved["Description"], saved["RegionId"], saved["Email"]))
        // The screen's result reaches My addresses, which lists the new address.
        shadowOf(home).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idleUntil("the new address in the list") { listed(home, "Annemler") }
    }

    @Test
    fun theMemberEditsAnAddress() {
        val home = myAddresses()
        val line = backend.userAddresses.saved.getValue(member.id).first()["AddressLine1"] as String
        // The add row comes first: the member's first address is the list's second row.
        home.findViewById<RecyclerView>(R.id.f0)!!.scrollToPosition(1)
        idleUntil("the first address") { AppDriver.texts(home).firstOrNull { line in it } }
        AppDriver.clickText(home, line)
        val intent = AppDriver.startedFrom(home, AddressActivity::class.java)
        val screen = AppDriver.start(AddressActivity::class.java, intent)
        idleUntil("the address in the form") { screen.findViewById<EditText>(R.id.nh)!!.text.takeIf { it.toString() == member.surname } }
        // The form leaves the address line to be written again.
        screen.type(R.id.N, "Evim")
        screen.type(R.id.E, "Atatürk Bulvarı 14")
        screen.save()
        idleUntil("the address screen to close") { screen.isFinishing.takeIf { it } }
        val edited = backend.userAddresses.saved.getValue(member.id).first()
        assertEquals(listOf("Evim", "Atatürk Bulvarı 14"), listOf(edited["AddressName"], edited["AddressLine1"]))
        shadowOf(home).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idleUntil("the edited address in the list") { home.findViewById<RecyclerView>(R.id.f0)!!.scrollToPosition(1); AppDriver.texts(home).firstOrNull { it == "Evim" } }
    }

    /** The search tab's title names the area; for a member it opens the address choice, whose address becomes home's. */
    @Test
    fun theMemberChoosesAnAddressForHome() {
        val splash = AppDriver.memberStarts(member)
        val home = AppDriver.start(BottomNavigationActivity::class.java, AppDriver.startedFrom(splash, BottomNavigationActivity::class.java))
        val address = backend.userAddresses.saved.getValue(member.id).first()
        AppDriver.chooseAddress(home, Seed.areas[2].name, address["AddressLine1"] as String)
        assertTrue(home.bottomNavigationView.findViewById<View>(BottomNavigationType.HOME.id)!!.performClick())
        idleUntil("the address on home") { AppDriver.texts(home).firstOrNull { it == "${address["AddressName"]} -" } }
    }

    /** With more than one address, swiping one away deletes it. */
    @Test
    fun theMemberDeletesAnAddressBySwipingItAway() {
        val saved = backend.userAddresses.saved
        saved[member.id] = saved.getValue(member.id) + (saved.getValue(member.id).first() + mapOf("AddressId" to "address-work", "AddressName" to "İş yeri"))
        val home = myAddresses()
        val list = home.findViewById<RecyclerView>(R.id.f0)!!
        swipeLeft(list, (0 until list.childCount).map(list::getChildAt).first { "İş yeri" in AppDriver.visibleTexts(it) })
        idleUntil("the address to be deleted") { saved.getValue(member.id).none { it["AddressId"] == "address-work" }.takeIf { it } }
        idleUntil("the list without it") { (listed(home, "İş yeri") == null).takeIf { it } }
    }

    // A form with required fields empty (phone, address line, description) is not sent: the screen says the address is required.
    @Test
    fun anIncompleteFormIsNotSent() {
        val (_, _, screen) = addressScreen()
        val count = backend.userAddresses.saved.getValue(member.id).size
        backend.lastRequests.clear()
        screen.save()
        val message = app.getString(R.string.L)
        idleUntil("the screen's message") {
            ShadowDialog.getShownDialogs().flatMap { AppDriver.visibleTexts(it.window!!.decorView) }.firstOrNull { it == message }
        }
        assertTrue(backend.lastRequests.none { it.first.endsWith("v1/Address") })
        assertFalse(screen.isFinishing)
        assertEquals(count, backend.userAddresses.saved.getValue(member.id).size)
    }

    // The address search: a text that settles back on the query last looked up shows its suggestions (here the blank list,
    // as the stand-in has no places lookup) again.
    @Test
    fun theSuggestionsShowAgainWhenTheSearchSettlesOnTheLastQuery() {
        val (_, _, screen) = addressScreen()
        val search = AppDriver.views(screen.window.decorView).filterIsInstance<SearchView>().first()
        val suggestions = screen.findViewById<View>(R.id.V)!!
        search.setQuery("Kızılay", false)
        idleUntil("the suggestions") { suggestions.takeIf { it.visibility == View.VISIBLE } }
        search.setQuery("Kızılay M", false)
        search.setQuery("Kızılay", false)
        idleUntil("the suggestions hidden") { suggestions.takeIf { it.visibility == View.GONE } }
        idleUntil("the suggestions again") { suggestions.takeIf { it.visibility == View.VISIBLE } }
    }

    /** The device is at Kızılay: on the address screen, the map's my-location button takes the map there, and the screen names the place. */
    @Test
    @Config(shadows = [AppDriver.LocationOn::class])
    fun theMyLocationButtonTakesTheMapToWhereTheDeviceIs() {
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9185; longitude = 32.855 })
        val (_, _, screen) = addressScreen(locationPermitted = true)
        assertTrue(screen.findViewById<View>(R.id.I9)!!.performClick())
        idleUntil("the place where the device is") { AppDriver.visibleTexts(screen.findViewById<GeoAddressView>(R.id.d7)!!).firstOrNull { it == "Kızılay" } }
    }

    /** The pin prompt in the row of the address without a location (its title is the address's name). */
    private fun pinPrompt(home: Activity, name: String) = AppDriver.views(home.window.decorView)
        .firstOrNull { it.id == R.id.lc && it.isShown && (it.parent as View).findViewById<TextView>(R.id.Q)?.text.toString() == name }

    /**
     * The member has an address without a location: its row in My addresses asks for the pin; the pin screen (the
     * location permitted and on) goes to where the device is (Kızılay) and names the place there.
     */
    private fun pinScreen(id: String, name: String): Triple<BottomNavigationActivity, Intent, GeoLocationAddressActivity> {
        val saved = backend.userAddresses.saved
        saved[member.id] = saved.getValue(member.id) + (saved.getValue(member.id).first() - setOf("Latitude", "Longitude") + mapOf("AddressId" to id, "AddressName" to name))
        val home = myAddresses()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        idleUntil("the pin prompt") { pinPrompt(home, name) }.performClick()
        val intent = AppDriver.startedFrom(home, GeoLocationAddressActivity::class.java)
        val screen = AppDriver.start(GeoLocationAddressActivity::class.java, intent)
        val device = shadowOf(app.getSystemService(LocationManager::class.java))
        idleUntil("the screen's location request") { device.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).takeIf { it.isNotEmpty() } }
        device.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9185; longitude = 32.855 })
        idleUntil("the place under the pin") { AppDriver.texts(screen).firstOrNull { it == "Kızılay, Çankaya" } }
        return Triple(home, intent, screen)
    }

    private fun GeoLocationAddressActivity.confirm() =
        idleUntil("the confirm button") { findViewById<YsFooterButtonLayout>(R.id.k3)!!.getButton().takeIf { it.isEnabled } }.performClick()

    /** Confirmed, the pin screen's place at the device's location becomes the address's location. */
    @Test
    @Config(shadows = [AppDriver.LocationOn::class])
    fun theMemberPinsAnAddressWhereTheDeviceIs() {
        val (home, intent, screen) = pinScreen("address-office", "Ofis")
        screen.confirm()
        idleUntil("the pin screen to close") { screen.isFinishing.takeIf { it } }
        shadowOf(home).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        val pinned = idleUntil("the address's location") { backend.userAddresses.saved.getValue(member.id).first { it["AddressId"] == "address-office" }.takeIf { it["Latitude"] != null } }
        assertEquals(listOf("39.9185", "32.855", "Ofis"), listOf(pinned["Latitude"], pinned["Longitude"], pinned["AddressName"]))
        idleUntil("the row without the prompt") { Unit.takeIf { pinPrompt(home, "Ofis") == null } }
    }

    /**
     * The pin moved far from where the device is: confirming shows the stand-in's distance warning; going back keeps
     * the screen open, going on gives the pinned place.
     */
    @Test
    @Config(shadows = [AppDriver.LocationOn::class])
    fun aPinFarFromTheDeviceIsTakenAfterTheDistanceWarning() {
        val (_, _, screen) = pinScreen("address-dorm", "Yurt")
        AppDriver.views(screen.window.decorView).filterIsInstance<MapViewContainer>().first().controller.moveCamera(LatitudeLongitude(39.891, 32.783), 16f)
        idleUntil("the place under the pin") { AppDriver.texts(screen).firstOrNull { it == "Yurtlar Bölgesi, Yurtlar Bölgesi" } }
        fun warning(shown: Dialog?) = idleUntil("the distance warning") {
            ShadowDialog.getLatestDialog()?.takeIf { it !== shown && it.isShowing && AppDriver.visibleTexts(it.window!!.decorView).any { text -> text.startsWith("The pin is 6.9 km") } }
        }
        screen.confirm()
        val first = warning(null)
        AppDriver.clickText(first.window!!.decorView, app.getString(R.string.B7))
        assertFalse(screen.isFinishing)
        screen.confirm()
        AppDriver.clickText(warning(first).window!!.decorView, app.getString(R.string.jc))
        idleUntil("the pin screen to close") { screen.isFinishing.takeIf { it } }
        val result = GeoLocationAddressActivityContract().parseResult(shadowOf(screen).resultCode, shadowOf(screen).resultIntent)!!
        assertEquals(LatitudeLongitude(39.891, 32.783) to "Yurtlar Bölgesi, Yurtlar Bölgesi", result.latitudeLongitude to result.address)
    }
}

package com.store.ui.other

import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.clickText
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.scrolledTo
import com.evvirix.app.lorvimex.AppDriver.start
import com.evvirix.app.lorvimex.AppDriver.startedFrom
import com.evvirix.app.lorvimex.AppDriver.texts
import com.evvirix.app.lorvimex.AppDriver.views
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.lorvimex.geolocation.LatitudeLongitude
import com.store.R
import com.store.databinding.StoreActivityAddressLocationBinding
import com.store.databinding.StoreItemOrderDetailProductBinding
import com.store.databinding.StoreLayoutOrderInfoBinding
import com.store.databinding.StoreLayoutAddressFormBinding
import com.store.navigation.NavigationType
import com.store.ui.MainActivity
import com.store.ui.StoreStartTest
import com.store.ui.address.location.AddressLocationActivity
import com.store.ui.address.location.district.DistrictActivity
import com.store.ui.other.epoxy.OtherItem.ListItem.AboutApp
import com.store.ui.other.epoxy.OtherItem.ListItem.Addresses
import com.store.ui.other.epoxy.OtherItem.ListItem.Coupons
import com.store.ui.other.epoxy.OtherItem.ListItem.CreditCards
import com.store.ui.other.epoxy.OtherItem.ListItem.Favorites
import com.store.ui.other.epoxy.OtherItem.ListItem.MyInfo
import com.store.ui.other.epoxy.OtherItem.ListItem.PreviousOrders
import com.store.ui.other.favorites.FavoritesFragment
import com.store.widget.orderhistory.OrderInfoLayout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import standin.ShopOrders
import standin.Shops
import standin.StandInBackend

/**
 * The shops' Other tab and the shops' address chosen on the map, by the seed member, on a device with Huawei's mobile
 * services and its location on (the address screen's map needs a map service; Google's is missing under Robolectric,
 * and the Huawei stand-in's map reports its camera at rest where it is moved, as the screen's pin reads it).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [AppDriver.HuaweiDevice::class, AppDriver.LocationOn::class])
class StoreOtherTest {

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
    private val steps = StoreStartTest()

    @Before
    fun online() = AppDriver.online(true)

    @After
    fun settle() = AppDriver.settle(backend)

    /** The Other tab of the shops' bottom navigation lists its items; its addresses row shows the member's saved addresses. */
    @Test
    fun theOtherTabListsTheMembersAddresses() {
        val shops = AppDriver.openShops(member, cankaya)
        idleUntil("the shops of Çankaya") { texts(shops).firstOrNull { it.contains("Kızılay Manavı") } }
        views(shops.window.decorView).filterIsInstance<BottomNavigationMenuView>().single().getChildAt(NavigationType.OTHER.index).performClick()
        val items = listOf(MyInfo, PreviousOrders(), Favorites, Addresses, CreditCards, Coupons(), AboutApp).map { app.getString(it.titleRes) }
        idleUntil("the Other tab's items") { texts(shops).takeIf { it.containsAll(items) } }
        clickText(shops, app.getString(Addresses.titleRes))
        // The seed's home address: its name, area and lines.
        val row = idleUntil("the member's addresses") { texts(shops).dropWhile { it != "Ev" }.take(3).takeIf { it.size == 3 } }
        assertEquals(cankaya.name, row[1])
        assertTrue(row[2], row[2].contains("Atatürk Bulvarı 12"))
    }

    /** The Other tab's row of the title opened, once the shops' home shows. */
    private fun otherRow(title: String): MainActivity {
        val shops = AppDriver.openShops(member, cankaya)
        idleUntil("the shops of Çankaya") { texts(shops).firstOrNull { it.contains("Kızılay Manavı") } }
        views(shops.window.decorView).filterIsInstance<BottomNavigationMenuView>().single().getChildAt(NavigationType.OTHER.index).performClick()
        idleUntil("the row $title") { texts(shops).firstOrNull { it == title } }
        clickText(shops, title)
        return shops
    }

    /** The seed gives the member a shop coupon: the Other tab's Coupons row opens the Coupons screen, which lists it. */
    @Test
    fun theCouponsRowOpensTheMembersCoupons() {
        val shops = otherRow(app.getString(Coupons().titleRes))
        idleUntil("the member's coupon") { texts(shops).firstOrNull { it == "Mahalle'de 15 TL indirim" } }
        assertTrue(texts(shops).toString(), texts(shops).contains("100 TL ve üzeri mahalle siparişinde 15 TL indirim"))
    }

    /** The Favourites row lists the member's favourite shop (the seed's) with its products. */
    @Test
    fun theFavouritesRowListsTheMembersFavouriteShop() {
        val shops = otherRow(app.getString(Favorites.titleRes))
        idleUntil("the favourite bakery") { texts(shops).firstOrNull { it == "Tunalı Fırını" } }
        assertTrue(texts(shops).toString(), texts(shops).contains("Simit"))
        // Its page, opened from there, shows it as a favourite: its menu offers to remove it.
        clickText(shops, "Tunalı Fırını")
        idleUntil("the favourite's page") { views(shops.window.decorView).filterIsInstance<Toolbar>().firstNotNullOfOrNull { it.menu.findItem(R.id.action_favorite) }
            ?.takeIf { it.isVisible && it.title == app.getString(R.string.store_remove_from_favorites) } }
    }

    /** With two favourite shops, a product added from each shop's row shows its count: the grocer's tomatoes, added first, don't keep the bakery's simit from showing its own. */
    @Test
    fun aProductAddedFromEachFavouriteShopShowsItsCount() {
        val grocer = Shops.shops.first { it.name == "Kızılay Manavı" }
        backend.shops.favorites.merge(member.id, setOf(grocer.id)) { old, new -> old + new }
        try {
            val shops = otherRow(app.getString(Favorites.titleRes))
            idleUntil("the favourite grocer") { texts(shops).firstOrNull { it == "Domates" } }
            steps.product(shops, "Domates").addButtonImageView.performClick()
            idleUntil("the tomatoes' count") { steps.product(shops, "Domates").productCountView.takeIf { it.isShown } }
            // The bakery's row, below the grocer's.
            views(AppDriver.fragments(shops.supportFragmentManager).filterIsInstance<FavoritesFragment>().single().requireView())
                .filterIsInstance<RecyclerView>().first().let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            steps.product(shops, "Simit").addButtonImageView.performClick()
            idleUntil("the simit's count") { steps.product(shops, "Simit").productCountView.takeIf { it.isShown } }
        } finally {
            backend.shops.favorites.computeIfPresent(member.id) { _, ids -> ids - grocer.id }
            backend.shops.baskets[member.id]?.run { lines.clear(); shop = null }
        }
    }

    /** The Previous orders row lists the member's orders (one placed at the grocer); the order's detail lists its products. */
    @Test
    fun thePreviousOrdersRowListsTheMembersOrders() {
        val grocer = Shops.shops.first { it.name == "Kızılay Manavı" }
        backend.shops.orders.orders += ShopOrders.Order("order-1", member.id, grocer, mapOf(grocer.products[1] to 2), "address-home",
            mapOf("Id" to "door-cash", "Name" to "Kapıda nakit"), "")
        try {
            val shops = otherRow(app.getString(PreviousOrders().titleRes))
            // The order's shop and total (two kilos of apples and the grocer's fee).
            idleUntil("the grocer's order") { texts(shops).takeIf { it.containsAll(listOf("Kızılay Manavı", "74,0 TL")) } }
            // Its detail lists the apples: the name in the row's name, the two kilos in its quantity.
            StoreLayoutOrderInfoBinding.bind(views(shops.window.decorView).filterIsInstance<OrderInfoLayout>().first { it.isShown }).thirdButton.performClick()
            idleUntil("the order's apples") { scrolledTo(shops, "Amasya Elması") }
            val apples = views(shops.window.decorView).first { it is TextView && it.isShown && it.text.toString() == "Amasya Elması" }
            val row = StoreItemOrderDetailProductBinding.bind(apples.parent as View)
            assertEquals("Amasya Elması", row.productName.text.toString())
            assertEquals("2", row.quantityText.text.toString())
        } finally {
            backend.shops.orders.orders.clear()
        }
    }

    /**
     * After the start the shops ask for the address on their map (StoreStartTest's first test): the member lets the
     * screen use the location, moves the map to Kızılay, uses the point, picks the district and saves the form. The
     * stand-in holds the address and the shops' home shows the shops of Çankaya.
     */
    @Test
    fun theMemberPinsTheAddressOnTheMapAndSeesTheShopsThere() {
        val shops = AppDriver.shopsFromFoodHome(member)
        val intent = startedFrom(shops, AddressLocationActivity::class.java)
        val screen = start(AddressLocationActivity::class.java, intent)
        val request = idleUntil("the location question") { shadowOf(screen).lastRequestedPermission }
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        val binding = StoreActivityAddressLocationBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        binding.mapView.controller.moveCamera(LatitudeLongitude(39.9180, 32.8540), 16f)
        idleUntil("the place under the pin") { texts(screen).firstOrNull { it == "Kızılay, Çankaya" } }
        assertTrue(binding.updateButton.isShown && binding.updateButton.performClick())
        val form = StoreLayoutAddressFormBinding.bind(binding.addressDetailForm)
        idleUntil("the member's name in the form") { form.nameEditText.text.takeIf { it.toString() == member.name } }
        form.districtEditText.performClick()
        val districtIntent = idleUntil("the district choice") { shadowOf(screen).nextStartedActivityForResult }.intent
        val districts = start(DistrictActivity::class.java, districtIntent)
        idleUntil("the districts of Ankara") { texts(districts).firstOrNull { it == cankaya.name } }
        clickText(districts, cankaya.name)
        shadowOf(screen).receiveResult(districtIntent, shadowOf(districts).resultCode, shadowOf(districts).resultIntent)
        form.phoneNumberEditText.setText("5321234567")
        form.addressDescriptionEditText.setText("Zil 4")
        form.saveButton.performClick()
        idleUntil("the address screen to close") { screen.isFinishing.takeIf { it } }
        val saved = backend.userAddresses.saved.getValue(member.id).last()
        assertEquals(listOf("Kızılay, Çankaya", "Zil 4", cankaya.id, "39.918", "32.854"),
            listOf(saved["AddressLine1"], saved["Description"], saved["RegionId"], saved["Latitude"], saved["Longitude"]))
        shadowOf(shops).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idleUntil("the shops of Çankaya") { texts(shops).firstOrNull { it.contains("Kızılay Manavı") } }
    }
}

package com.store.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evvirix.app.lorvimex.ui.area.AreaActivity
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.catalog.CatalogActivity
import com.evvirix.app.lorvimex.ui.splash.SplashActivity
import com.google.gson.Gson
import com.lorvimex.common.CommonAddressData
import com.lorvimex.common.LatLng
import com.lorvimex.navigator.args.BanabiLandingSource
import com.lorvimex.navigator.args.BanabiOmnitureUserArgs
import com.lorvimex.navigator.args.MahalleArgs
import com.lorvimex.utils.exts.addNewDocumentFlag
import com.lorvimex.utils.exts.withClearTaskFlags
import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout
import com.store.navigation.MahalleNavigator
import com.store.ui.address.location.AddressLocationActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.Seed
import standin.StandInBackend
import java.time.Duration

/**
 * The shops section opened from the food app by the seed member. After the start (Ankara, Çankaya) and signed in since,
 * the member taps the shops on the food home's module switcher: the section opens and, the address being an area
 * alone, asks for it on its map first. With an address pinned in Çankaya, handed over as the food home hands it
 * (MahalleNavigator), the section shows its home with the stand-in's shops of that area.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreStartTest {

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
            backend = StandInBackend().start()
            System.setProperty("lorvimex.backend", backend.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty("lorvimex.backend")
            Thread.setDefaultUncaughtExceptionHandler(null)
            backend.stop()
        }
    }

    // As on a device, the active network reaches the internet (the section checks before it reads an answer).
    @Before
    fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : Any> idleUntil(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    private val cankaya = Seed.areas.first { it.name.startsWith("Çankaya") }

    /** The seed member, signed in with the address the sections share, is handed to the shops as the food home hands them over. */
    private fun openShops(address: CommonAddressData): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val member = Seed.users.first()
        app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit()
            .putString("LoginToken", member.token).putString("LoginUserId", member.id).commit()
        app.getSharedPreferences("CommonSharedPreferences", Context.MODE_PRIVATE).edit()
            .putString("commonAddress", Gson().toJson(address)).commit()

        // The food app hands over its session; the token it got for the section earlier has run out, so the section
        // renews it with the member's login token.
        MahalleNavigator(app).navigate(MahalleArgs("expired", cankaya.id, "Ankara", "TR_ANKARA", member.id,
            BanabiOmnitureUserArgs("Login", BanabiLandingSource.LOGO))) { addNewDocumentFlag(); withClearTaskFlags() } // as the food home does
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun <A : Activity> start(type: Class<A>, intent: Intent): A = Robolectric.buildActivity(type, intent).setup().get()

    private fun clickText(activity: Activity, text: String) {
        var view: View? = views(activity.window.decorView).first { it.isShown && it is TextView && it.text.contains(text) }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The launcher starts the app, location is denied; the splash goes on to the city choice or to home. */
    private fun launch(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, null, null)
        val splash = start(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val request = idleUntil("the location question") { shadowOf(splash).lastRequestedPermission }
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        return splash
    }

    private fun started(activity: Activity, type: Class<*>) = idleUntil(type.simpleName) {
        generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }.firstOrNull { it.component?.className == type.name }
    }

    @Test
    fun memberOpensTheShopsAndSeesTheShopsOfTheArea() {
        val shops = openShops(CommonAddressData("address-home", "Ev", 0, LatLng(39.9208, 32.8541), cankaya.name, cankaya.id))
        idleUntil("the shops of Çankaya") { texts(shops.window.decorView).firstOrNull { it.contains("Kızılay Manavı") } }
        val shown = texts(shops.window.decorView)
        assertTrue(shown.toString(), shown.any { it.contains("Tunalı Fırını") })
        assertTrue(shown.none { it.contains("Moda Kasabı") })
    }

    // The start path leaves an address chosen by its area alone; the member, signed in since, taps the shops on the food
    // home's module switcher, and the section (DecisionAddressAction: no pin) asks for the address on its map first.
    @Test
    fun afterTheStartTheMemberOpensTheShopsFromTheFoodHomeAndIsAskedForTheAddress() {
        val app = RuntimeEnvironment.getApplication()
        val first = launch()
        val catalogIntent = started(first, CatalogActivity::class.java)
        val catalog = start(CatalogActivity::class.java, catalogIntent)
        idleUntil("the cities") { texts(catalog.window.decorView).firstOrNull { it.contains("Ankara") } }
        clickText(catalog, "Ankara")
        val areaIntent = started(catalog, AreaActivity::class.java)
        val area = start(AreaActivity::class.java, areaIntent)
        idleUntil("Ankara's areas") { texts(area.window.decorView).firstOrNull { it.contains("Çankaya") } }
        clickText(area, "Çankaya")
        idleUntil("the area to be chosen") { area.isFinishing.takeIf { it } }
        shadowOf(catalog).receiveResult(areaIntent, shadowOf(area).resultCode, shadowOf(area).resultIntent)
        idleUntil("the city screen to finish") { catalog.isFinishing.takeIf { it } }
        shadowOf(first).receiveResult(catalogIntent, shadowOf(catalog).resultCode, shadowOf(catalog).resultIntent)
        started(first, BottomNavigationActivity::class.java)

        val member = Seed.users.first()
        app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit()
            .putString("LoginToken", member.token).putString("LoginUserId", member.id).commit()
        val home = start(BottomNavigationActivity::class.java, started(launch(), BottomNavigationActivity::class.java))
        // The stand-in's decision call opens the shops to Çankaya: the switcher shows the food and the shops.
        val switcher = idleUntil("the module switcher") {
            views(home.window.decorView).filterIsInstance<ModuleSwitcherTabLayout>().firstOrNull { it.isShown && it.tabCount == 2 }
        }
        switcher.getTabAt(1)!!.view.performClick()

        val shops = start(MainActivity::class.java, started(home, MainActivity::class.java))
        started(shops, AddressLocationActivity::class.java)
    }
}

package com.store.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.lorvimex.common.CommonAddressData
import com.lorvimex.common.LatLng
import com.lorvimex.navigator.args.BanabiLandingSource
import com.lorvimex.navigator.args.BanabiOmnitureUserArgs
import com.lorvimex.navigator.args.MahalleArgs
import com.lorvimex.utils.exts.addNewDocumentFlag
import com.lorvimex.utils.exts.withClearTaskFlags
import com.store.navigation.MahalleNavigator
import com.store.ui.address.location.AddressLocationActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The shops section opened from the food app as its home's module switcher opens it (MahalleNavigator with the
 * MahalleArgs of the member's session and chosen city and area), for the seed member: with a pinned address in
 * Çankaya the section shows its home with the stand-in's shops of that area; with the area alone it asks for the
 * address first.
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

    /** The seed member, signed in with the address the food app shares, opens the shops from the food home. */
    private fun openShops(address: CommonAddressData): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // As on a device, the active network reaches the internet (the section checks before it reads an answer).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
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

    @Test
    fun memberOpensTheShopsAndSeesTheShopsOfTheArea() {
        val shops = openShops(CommonAddressData("address-home", "Ev", 0, LatLng(39.9208, 32.8541), cankaya.name, cankaya.id))
        idleUntil("the shops of Çankaya") { texts(shops.window.decorView).firstOrNull { it.contains("Kızılay Manavı") } }
        val shown = texts(shops.window.decorView)
        assertTrue(shown.toString(), shown.any { it.contains("Tunalı Fırını") })
        assertTrue(shown.none { it.contains("Moda Kasabı") })
    }

    // DecisionAddressAction: an address chosen by its area alone (as the start path leaves it) has no pin, so the
    // section asks for the address on its map first.
    @Test
    fun withAnAreaOnlyTheShopsAskForTheAddress() {
        val shops = openShops(CommonAddressData(null, null, 3, null, cankaya.name, cankaya.id))
        // (Robolectric's list of started activities holds the section's own start too.)
        idleUntil("the address screen") {
            generateSequence { shadowOf(shops).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == AddressLocationActivity::class.java.name }
        }
    }
}

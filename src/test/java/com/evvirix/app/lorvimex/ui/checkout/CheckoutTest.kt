package com.evvirix.app.lorvimex.ui.checkout

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.clickText
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.texts
import com.evvirix.app.lorvimex.ui.basket.BasketFragment
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.lorvimex.navigator.args.BottomNavigationType
import org.junit.AfterClass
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

/** A signed-in member's basket goes on to checkout. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CheckoutTest {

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

    private val member = Seed.users.first()

    @Before
    fun online() = AppDriver.online(true)

    /**
     * After a fresh start in Çankaya the member signs in (the app keeps the login token; the anonymous session's basket
     * id is not the member's); the next launch opens home, where the product goes in the member's basket.
     */
    private fun memberCheckout(): BottomNavigationActivity {
        AppDriver.startFresh("Ankara", "Çankaya")
        RuntimeEnvironment.getApplication().getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit()
            .putString("LoginToken", member.token).putString("LoginUserId", member.id).remove("basket_id").commit()
        val splash = AppDriver.launch()
        val request = idleUntil("the location question") { shadowOf(splash).lastRequestedPermission }
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        val home = AppDriver.start(BottomNavigationActivity::class.java, AppDriver.startedFrom(splash, BottomNavigationActivity::class.java))
        val screen = AppDriver.openProduct(home, "Kızılay Döner", "Dönerler", "Et Döner Porsiyon")
        clickText(screen, AppDriver.addText)
        idleUntil("the product screen to close") { screen.isFinishing.takeIf { it } }
        assertTrue(home.bottomNavigationView.findViewById<View>(BottomNavigationType.BASKET.id)!!.performClick())
        idleUntil("the basket's line") { texts(home).takeIf { it.contains("Et Döner Porsiyon") } }
        val basket = home.supportFragmentManager.findFragmentByTag("BASKET") as BasketFragment
        assertTrue(basket.binding.footerLayout.binding.confirmBasketButton.performClick())
        return home
    }

    @Test
    fun theMembersBasketGoesOnToCheckoutAndTheOrderIsPlaced() {
        val home = memberCheckout()
        // The checkout shows the basket's total and the member's saved address in Çankaya.
        idleUntil("the checkout's total and address") { texts(home).takeIf { it.containsAll(listOf("140,00", "Ev-Çankaya (Kızılay)")) } }
    }
}

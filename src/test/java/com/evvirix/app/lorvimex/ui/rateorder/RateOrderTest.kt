package com.evvirix.app.lorvimex.ui.rateorder

import android.widget.EditText
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.clickText
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.texts
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.other.OtherItem
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import com.evvirix.app.lorvimex.ui.rateorder.widget.YsRateOrderPointLayout
import com.evvirix.app.lorvimex.ui.widget.YsFooterButtonLayout
import standin.Orders
import standin.Seed
import standin.StandInBackend
import java.util.concurrent.CopyOnWriteArrayList

/** The member rates a delivered order from the Other tab's previous orders and then sees the rating there. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RateOrderTest {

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
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun online() = AppDriver.online(true)

    @After
    fun settle() = AppDriver.settle(backend)

    @Test
    fun theMemberRatesADeliveredOrderAndSeesTheRating() {
        // The member's earlier order of Kızılay Döner, which the courier has delivered.
        val order = Orders.Order("YS900001", "basket-earlier", "address-home", "cash-on-delivery", 140.0,
            Seed.restaurants.first { it.name == "Kızılay Döner" })
        backend.orders.placed.getOrPut(member.id) { CopyOnWriteArrayList() } += order
        repeat(2) { backend.orders.advance(order.trackingNumber) }
        val home = AppDriver.memberOtherTab(member)
        val previousOrders = app.getString(OtherItem.ListItem.PreviousOrders().title)
        clickText(home, idleUntil("the previous orders row") { previousOrders.takeIf { it in texts(home) } })
        clickText(home, idleUntil("the order's rate action") { app.getString(R.string.T9).takeIf { it in texts(home) } })
        val request = idleUntil("the rating screen") { shadowOf(home).nextStartedActivityForResult }
        val rate = AppDriver.start(RateOrderActivity::class.java, request.intent)
        // Nine for each point row (the restaurant's courier, service, taste), a comment, then send.
        idleUntil("the point rows") { AppDriver.views(rate.window.decorView).filterIsInstance<YsRateOrderPointLayout>().filter { it.isShown }.takeIf { it.size == 3 } }
            .forEach { clickText(it, "9") }
        AppDriver.views(rate.window.decorView).filterIsInstance<EditText>().first { it.isShown }.setText("Sıcak ve lezzetliydi")
        AppDriver.views(rate.window.decorView).filterIsInstance<YsFooterButtonLayout>().single { it.isShown }.getButton().performClick()
        val rating = idleUntil("the rating") { backend.ratings.given[order.trackingNumber] }
        assertEquals(listOf(9, 9, 9, "Sıcak ve lezzetliydi"), listOf(rating.flavour, rating.serving, rating.speed, rating.comment))
        // Back in the previous orders, the order offers the member's rating, which shows the comment.
        rate.onBackPressed()
        shadowOf(home).receiveResult(request.intent, shadowOf(rate).resultCode, shadowOf(rate).resultIntent)
        clickText(home, idleUntil("the member's rating action") { app.getString(R.string.z7).takeIf { it in texts(home) } })
        idleUntil("the member's rating") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.let(AppDriver::visibleTexts)?.takeIf { "Sıcak ve lezzetliydi" in it }
        }
    }
}

package com.evvirix.app.lorvimex.ui.checkout

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.clickText
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.texts
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityCheckoutInfoBinding
import com.evvirix.app.lorvimex.ui.basket.BasketFragment
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoActivity
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsBottomSheet
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderActivity
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderArgs
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderFragment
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import standin.Orders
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

    /** The member's basket (AppDriver.memberBasket) goes on to checkout. */
    private fun memberCheckout(): BottomNavigationActivity {
        val home = AppDriver.memberBasket(member, "Kızılay Döner", "Dönerler", "Et Döner Porsiyon")
        val basket = home.supportFragmentManager.findFragmentByTag("BASKET") as BasketFragment
        assertTrue(basket.binding.footerLayout.binding.confirmBasketButton.performClick())
        return home
    }

    /** The payment row (none chosen yet) opens the payment methods; the member picks cash on delivery and sends the order, and the app opens its confirmation. */
    private fun placeCashOrder(home: BottomNavigationActivity): Pair<Orders.Order, Intent> {
        chooseCash(home)
        // The order goes to the back end for the address, paid in cash; the app opens the order's confirmation.
        val placed = backend.orders.placed[member.id].orEmpty().size
        clickText(home, "Checkout order now")
        val order = idleUntil("the order") { backend.orders.placed[member.id]?.getOrNull(placed) }
        return order to AppDriver.startedFrom(home, CheckoutInfoActivity::class.java)
    }

    private fun chooseCash(home: BottomNavigationActivity) = choosePayment(home, "Cash")

    /** The payment row opens the payment methods, where the member picks the one showing the name. */
    private fun choosePayment(home: BottomNavigationActivity, name: String) {
        clickText(home, RuntimeEnvironment.getApplication().getString(R.string.J1))
        val sheet = idleUntil("the payment methods") {
            fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }
            all(home.supportFragmentManager.fragments).filterIsInstance<PaymentMethodsBottomSheet>().firstOrNull()?.dialog?.window?.decorView?.takeIf { name in AppDriver.visibleTexts(it) }
        }
        clickText(sheet, name)
        idleUntil("$name chosen") { texts(home).takeIf { shown -> shown.any { name in it } } }
    }

    @Test
    @Config(shadows = [AppDriver.HuaweiDevice::class])
    fun theMemberSeesThePlacedOrderAndTracksIt() {
        val home = memberCheckout()
        idleUntil("the checkout") { texts(home).takeIf { "Ev-Çankaya (Kızılay)" in it } }
        val (order, confirmation) = placeCashOrder(home)
        // The confirmation shows the order's line and total, and offers to track the order.
        val info = AppDriver.start(CheckoutInfoActivity::class.java, confirmation)
        idleUntil("the order's detail") { texts(info).takeIf { it.containsAll(listOf("Et Döner Porsiyon", "140,00")) } }
        idleUntil("the track-order button") { (info.javaClass.getMethod("getBinding\$lorvimex").invoke(info) as YsActivityCheckoutInfoBinding).trackOrderTextView.takeIf { it.isShown } }.performClick()
        // The track-order screen opens for the order (its map on Huawei's map service, as Google's is missing here).
        val tracking = AppDriver.startedFrom(info, TrackOrderActivity::class.java)
        assertEquals(order.trackingNumber, (tracking.extras!!.get("track_order_args") as TrackOrderArgs).trackingNumber)
        val screen = Robolectric.buildActivity(TrackOrderActivity::class.java, tracking).setup()
        // The courier card shows whether a courier is on the way (named) or is still awaited.
        fun shows(onTheWay: Boolean) = AppDriver.fragments(screen.get().supportFragmentManager).filterIsInstance<TrackOrderFragment>().firstOrNull()?.view?.takeIf { card ->
            card.findViewById<View>(R.id.sj)!!.isShown != onTheWay && card.findViewById<TextView>(R.id.O3)!!.run { isShown == onTheWay && (!onTheWay || text == "Mehmet") }
        }
        idleUntil("the order being prepared") { shows(onTheWay = false) }
        // The restaurant hands the order to the courier; the screen's next poll shows him on the way.
        backend.orders.advance(order.trackingNumber)
        idleUntil("the courier on the way", 30_000) { shows(onTheWay = true) }
        // Once the order is delivered the screen shows it a moment, then closes, its polling ended.
        backend.orders.advance(order.trackingNumber)
        idleUntil("the delivered order's screen to close", 30_000) { screen.get().isFinishing.takeIf { it } }
        screen.pause().stop().destroy()
    }

    @Test
    fun theMembersBasketGoesOnToCheckoutAndTheOrderIsPlaced() {
        val home = memberCheckout()
        // The checkout shows the basket's total and the member's saved address in Çankaya.
        idleUntil("the checkout's total and address") { texts(home).takeIf { it.containsAll(listOf("140,00", "Ev-Çankaya (Kızılay)")) } }
        val (order, confirmation) = placeCashOrder(home)
        assertEquals(listOf("address-home", "cash-on-delivery", "140.0"), listOf(order.addressId, order.paymentMethodId, order.total.toString()))
        assertEquals(order.trackingNumber, (confirmation.extras!!.get("navigateToCheckoutInfo") as CheckoutViewEvent.NavigateToCheckoutInfo).trackingNumber)
        assertTrue(backend.baskets.all.single { it.id == order.basketId }.lines.isEmpty())
        // The confirmation screen opens with the order's detail below it.
        val info = AppDriver.start(CheckoutInfoActivity::class.java, confirmation)
        assertTrue(RuntimeEnvironment.getApplication().getString(R.string.ys_checkout_info_title) in texts(info))
        assertTrue(info.supportFragmentManager.findFragmentByTag("orderDetailFragment")!!.isAdded)
    }

    /** The payment methods offer the member's saved cards; the order is paid online with the card picked. */
    @Test
    fun theMemberPaysWithASavedCard() {
        val home = memberCheckout()
        idleUntil("the checkout") { texts(home).takeIf { "Ev-Çankaya (Kızılay)" in it } }
        choosePayment(home, "Maaş kartım")
        val placed = backend.orders.placed[member.id].orEmpty().size
        clickText(home, "Checkout order now")
        val order = idleUntil("the order") { backend.orders.placed[member.id]?.getOrNull(placed) }
        assertEquals("online-card", order.paymentMethodId)
        assertEquals("540061******0001", backend.orders.requests.last().getAsJsonObject("SavedCardModel").get("CardNumber").asString)
        AppDriver.startedFrom(home, CheckoutInfoActivity::class.java)
    }

    @Test
    fun withoutAPaymentMethodTheOrderIsNotSent() {
        val home = memberCheckout()
        idleUntil("the checkout") { texts(home).takeIf { "Ev-Çankaya (Kızılay)" in it } }
        val sent = backend.orders.requests.size
        clickText(home, "Checkout order now")
        val dialog = idleUntil("the message") { ShadowDialog.getLatestDialog()?.window?.decorView }
        assertTrue(AppDriver.visibleTexts(dialog).contains(RuntimeEnvironment.getApplication().getString(R.string.checkout_payment_required)))
        assertEquals(sent, backend.orders.requests.size)
    }

    // The back end refuses the order (the basket was emptied meanwhile): the gateway's message for the user shows.
    @Test
    fun aRefusedOrderShowsTheBackEndsMessage() {
        val home = memberCheckout()
        idleUntil("the checkout") { texts(home).takeIf { "Ev-Çankaya (Kızılay)" in it } }
        chooseCash(home)
        backend.baskets.all.filter { it.userId == member.id }.forEach { it.lines.clear() }
        clickText(home, "Checkout order now")
        idleUntil("the back end's message") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.let(AppDriver::visibleTexts)?.takeIf { "The order could not be placed" in it }
        }
    }
}

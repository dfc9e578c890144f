package com.evvirix.app.lorvimex.ui.checkout

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.clickText
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.texts
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.request.CheckoutRequest
import com.evvirix.app.lorvimex.data.remote.request.CheckoutType
import com.evvirix.app.lorvimex.databinding.YsActivityCheckoutInfoBinding
import com.evvirix.app.lorvimex.databinding.YsCheckoutOrderNoteBinding
import com.evvirix.app.lorvimex.databinding.YsBottomSheetDeliveryTimeBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutDonationBinding
import com.evvirix.app.lorvimex.databinding.YsFragmentWalletNewPasswordBinding
import com.evvirix.app.lorvimex.ui.basket.BasketFragment
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationType
import com.evvirix.app.lorvimex.ui.checkout.agreement.CheckoutAgreementBottomSheet
import com.evvirix.app.lorvimex.ui.checkout.deliverytime.DeliveryTimeBottomSheet
import com.evvirix.app.lorvimex.ui.checkout.dialog.WalletPasswordDialogFragment
import com.evvirix.app.lorvimex.ui.checkout.epoxy.PaymentEpoxyItem
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoActivity
import com.evvirix.app.lorvimex.ui.checkout.occ.CheckoutOccActivity
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsBottomSheet
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.WalletPasswordActivity
import com.evvirix.app.lorvimex.ui.wallet.newpassword.WalletNewPasswordFragment
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletForgetPasswordFragment
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderActivity
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderArgs
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderFragment
import com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment.ThreeDPaymentActivity
import com.evvirix.app.lorvimex.ui.widget.YsFooterButtonLayout
import org.junit.After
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import standin.Orders
import standin.Seed
import standin.StandInBackend
import java.time.LocalDate
import java.time.format.DateTimeFormatter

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

    // Each test starts without the member's earlier orders (the home lists them above its new restaurants) and saved notes, with the seed's addresses.
    @After
    fun settle() {
        AppDriver.settle(backend)
        backend.orders.placed.remove(member.id)
        backend.orders.notes.remove(member.id)
        backend.userAddresses.saved[member.id] = Seed.addresses.getValue(member.id)
    }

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

    /** The member's checkout paid by the payment named, with a 10% tip (14 TL) for the courier: the total shows 154 TL. */
    private fun checkoutWithTip(payment: String): BottomNavigationActivity {
        val home = memberCheckout()
        idleUntil("the checkout") { texts(home).takeIf { "Ev-Çankaya (Kızılay)" in it } }
        choosePayment(home, payment)
        // The tip's options are toggle buttons (a click checks them, with no listener of its own).
        idleUntil("the tip's options") { AppDriver.scrolledTo(home, "%10") }
        AppDriver.views(home.window.decorView).filterIsInstance<MaterialButton>().single { it.text == "%10" }.performClick()
        idleUntil("the total with the tip") { texts(home).takeIf { "154,00" in it } }
        return home
    }

    /** The checkout's order-note row (its note field and, below, the contactless box), while one is in sight. */
    private fun orderNote(home: BottomNavigationActivity) =
        AppDriver.views(home.window.decorView).singleOrNull { it.id == R.id.kb }?.let { YsCheckoutOrderNoteBinding.bind(it.parent as View) }

    private fun clickContactless(home: BottomNavigationActivity) =
        clickText(home, idleUntil("the contactless row") { AppDriver.scrolledTo(home, home.getString(R.string.E2)) })

    /** The payment row opens the payment methods, where the member picks the one showing the name; the payment row then shows the text given. */
    private fun choosePayment(home: BottomNavigationActivity, name: String, shown: String? = name) {
        clickText(home, idleUntil("the payment row") { AppDriver.scrolledTo(home, RuntimeEnvironment.getApplication().getString(R.string.J1)) })
        val sheet = idleUntil("the payment methods") {
            fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }
            all(home.supportFragmentManager.fragments).filterIsInstance<PaymentMethodsBottomSheet>().firstOrNull()?.dialog?.window?.decorView?.takeIf { root ->
                // The member scrolls the list of methods down until the one showing the name is in sight.
                (name in AppDriver.visibleTexts(root)).also { shown -> if (!shown) AppDriver.scrollLists(root) }
            }
        }
        clickText(sheet, name)
        shown?.let { idleUntil("$name chosen") { texts(home).takeIf { texts -> texts.any { shown in it } } } }
    }

    @Test
    @Config(shadows = [AppDriver.HuaweiDevice::class])
    fun theMemberSeesThePlacedOrderAndTracksIt() {
        val home = memberCheckout()
        idleUntil("the checkout") { texts(home).takeIf { "Ev-Çankaya (Kızılay)" in it } }
        val (order, confirmation) = placeCashOrder(home)
        // The confirmation shows the order's line and total, and offers to track the order.
        val info = AppDriver.start(CheckoutInfoActivity::class.java, confirmation)
        // The restaurant's row reads its cuisine and area.
        idleUntil("the order's detail") { texts(info).takeIf { it.containsAll(listOf("Et Döner Porsiyon", "140,00", "Kebap - Çankaya (Kızılay)")) } }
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

    /** A member who chose another saved address in the area than the one flagged (İş, not Ev) finds it on the checkout without picking it there. */
    @Test
    fun theCheckoutOpensAtTheAddressTheMemberChose() {
        val saved = backend.userAddresses.saved
        saved[member.id] = saved.getValue(member.id) + (saved.getValue(member.id).first() + mapOf("AddressId" to "address-work", "AddressName" to "İş", "AddressLine1" to "Meşrutiyet Caddesi 8", "Selected" to false))
        val home = AppDriver.memberBasket(member, "Kızılay Döner", "Dönerler", "Et Döner Porsiyon")
        AppDriver.chooseAddress(home, Seed.areas[2].name, "Meşrutiyet Caddesi 8")
        assertTrue(home.bottomNavigationView.findViewById<View>(BottomNavigationType.BASKET.id)!!.performClick())
        assertTrue((home.supportFragmentManager.findFragmentByTag("BASKET") as BasketFragment).binding.footerLayout.binding.confirmBasketButton.performClick())
        idleUntil("the checkout at İş") { texts(home).takeIf { "İş-Çankaya (Kızılay)" in it && "Ev-Çankaya (Kızılay)" !in it } }
    }

    /** A member left with no saved address in the area finds the checkout's address row saying so. */
    @Test
    fun withoutASavedAddressTheCheckoutSaysSo() {
        backend.userAddresses.saved[member.id] = emptyList()
        val home = memberCheckout()
        idleUntil("the checkout without an address") { texts(home).takeIf { home.getString(R.string.checkout_no_address) in it } }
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

    /** A checkout paid by Maximum Mobile goes to the back end with that checkout type's code, 7. */
    @Test
    fun aMaxiPayCheckoutIsSentWithItsCode() {
        val request = CheckoutRequest(CheckoutType.MAXI_PAY, "address-home", "basket", 140.0, true, false, null, null, false, false, "", null, false)
        assertEquals(7, Gson().toJsonTree(request).asJsonObject.get("CheckoutType").asInt)
    }

    /** The checkout offers a tip for the courier: the member paying by card gives 10% of the basket (14 TL), and the total and the placed order include it. */
    @Test
    fun theMemberTipsTheCourier() {
        backend.orders.tipAndDonation = true
        try {
            val home = checkoutWithTip("Maaş kartım")
            val placed = backend.orders.placed[member.id].orEmpty().size
            clickText(home, "Checkout order now")
            val order = idleUntil("the order") { backend.orders.placed[member.id]?.getOrNull(placed) }
            assertEquals(listOf("online-card", "154.0"), listOf(order.paymentMethodId, order.total.toString()))
            AppDriver.startedFrom(home, CheckoutInfoActivity::class.java)
        } finally {
            backend.orders.tipAndDonation = false
        }
    }

    /** Paying from the wallet, the member tips the courier 10% (14 TL): the wallet's part to pay takes the total with the tip. */
    @Test
    fun aTipIsPaidFromTheWallet() {
        memberWallet()
        backend.orders.tipAndDonation = true
        try {
            val home = checkoutWithTip("Pay from your wallet")
            val checkout = AppDriver.fragments(home.supportFragmentManager).filterIsInstance<CheckoutFragment>().single()
            assertEquals(154.0, (checkout.checkoutViewModel.viewItems.value?.paymentEpoxyItem as PaymentEpoxyItem.WalletEpoxyItem).basketTotal, 0.001)
        } finally {
            backend.orders.tipAndDonation = false
        }
    }

    /** The checkout offers a donation: the member picks a foundation, then rounds the basket up to 150 TL; the total and the placed order include the 10 TL. */
    @Test
    fun theMemberDonatesToAFoundation() {
        backend.orders.tipAndDonation = true
        try {
            val home = memberCheckout()
            idleUntil("the checkout") { texts(home).takeIf { "Ev-Çankaya (Kızılay)" in it } }
            choosePayment(home, "Maaş kartım")
            // The donation's section, no foundation chosen yet, offers the foundations.
            idleUntil("the donation's section") { AppDriver.scrolledTo(home, "Choose a foundation") }
            val section = YsLayoutDonationBinding.bind(idleUntil("the donation") {
                AppDriver.views(home.window.decorView).firstOrNull { it is TextView && it.isShown && it.text == "Choose a foundation" }?.parent as? View
            })
            assertTrue(section.selectAgencyTextView.performClick())
            val sheet = idleUntil("the foundations") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<DonationAgencyPickerBottomSheet>().firstOrNull()?.dialog?.window?.decorView }
            clickText(sheet, "Yeşil Fidan Vakfı")
            val roundUp = idleUntil("the donation's amounts") { AppDriver.views(home.window.decorView).filterIsInstance<MaterialButton>().firstOrNull { it.isShown && it.text == "Round up (10,00 TL)" } }
            roundUp.performClick()
            idleUntil("the total with the donation") { texts(home).takeIf { "150,00" in it } }
            val placed = backend.orders.placed[member.id].orEmpty().size
            clickText(home, "Checkout order now")
            val order = idleUntil("the order") { backend.orders.placed[member.id]?.getOrNull(placed) }
            assertEquals(listOf("online-card", "150.0"), listOf(order.paymentMethodId, order.total.toString()))
            assertEquals(1, backend.orders.requests.last().getAsJsonObject("TipAndDonationModel").get("DonationAgencyId").asInt)
            AppDriver.startedFrom(home, CheckoutInfoActivity::class.java)
        } finally {
            backend.orders.tipAndDonation = false
        }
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

    /** With the distance-sales agreement shown, the order waits until the member accepts it in the agreement's sheet. */
    @Test
    fun theOrderWaitsForTheAgreementToBeAccepted() {
        backend.orders.agreementShown = true
        try {
            val home = memberCheckout()
            idleUntil("the checkout") { texts(home).takeIf { "Ev-Çankaya (Kızılay)" in it } }
            chooseCash(home)
            val sent = backend.orders.requests.size
            clickText(home, "Checkout order now")
            idleUntil("the message") { ShadowDialog.getLatestDialog()?.window?.decorView?.let(AppDriver::visibleTexts)?.takeIf { home.getString(R.string.checkout_agreement_required) in it } }
            assertEquals(sent, backend.orders.requests.size)
            // The agreement's link opens its sheet; the member accepts it there, and the box is ticked.
            val checkout = AppDriver.fragments(home.supportFragmentManager).filterIsInstance<CheckoutFragment>().single()
            val link = checkout.agreementBinding.agreementTextView
            (link.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.single().onClick(link)
            val sheet = idleUntil("the agreement") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<CheckoutAgreementBottomSheet>().firstOrNull()
                ?.dialog?.window?.decorView?.takeIf { "Distance sales agreement" in AppDriver.visibleTexts(it) } }
            AppDriver.views(sheet).filterIsInstance<YsFooterButtonLayout>().single().getButton().performClick()
            idleUntil("the agreement accepted") { checkout.agreementBinding.checkBox.takeIf { it.isChecked } }
            val placed = backend.orders.placed[member.id].orEmpty().size
            clickText(home, "Checkout order now")
            idleUntil("the order") { backend.orders.placed[member.id]?.getOrNull(placed) }
        } finally {
            backend.orders.agreementShown = false
        }
    }

    /** The checkout's view made again (its fragment detached and attached): the agreement's box ticked in the new view lets the order go. */
    @Test
    fun theAgreementTickedInTheCheckoutsNewViewLetsTheOrderGo() {
        backend.orders.agreementShown = true
        try {
            val home = memberCheckout()
            idleUntil("the checkout") { texts(home).takeIf { "Ev-Çankaya (Kızılay)" in it } }
            val checkout = AppDriver.fragments(home.supportFragmentManager).filterIsInstance<CheckoutFragment>().single()
            checkout.parentFragmentManager.beginTransaction().detach(checkout).commitNow()
            checkout.parentFragmentManager.beginTransaction().attach(checkout).commitNow()
            // The new view fetches the checkout again; the member goes on once its calls are answered.
            AppDriver.quiet(backend)
            chooseCash(home)
            checkout.binding.checkoutFooterLayout.binding.layoutCheckBox.checkBox.performClick()
            val placed = backend.orders.placed[member.id].orEmpty().size
            clickText(home, "Checkout order now")
            idleUntil("the order") { backend.orders.placed[member.id]?.getOrNull(placed) }
        } finally {
            backend.orders.agreementShown = false
        }
    }

    /** Contactless delivery, offered for an order paid online: the member ticks it, and the order is placed contactless. */
    @Test
    fun aContactlessDeliveryChosenReachesTheOrder() {
        backend.orders.contactlessOffered = true
        try {
            val home = memberCheckout()
            idleUntil("the checkout") { texts(home).takeIf { "Ev-Çankaya (Kızılay)" in it } }
            choosePayment(home, "Maaş kartım")
            val checkout = AppDriver.fragments(home.supportFragmentManager).filterIsInstance<CheckoutFragment>().single()
            clickContactless(home)
            idleUntil("contactless ticked") { checkout.checkoutViewModel.viewItems.value?.orderNoteEpoxyItem?.takeIf { it.isContactless } }
            val placed = backend.orders.placed[member.id].orEmpty().size
            clickText(home, "Checkout order now")
            assertTrue(idleUntil("the order") { backend.orders.placed[member.id]?.getOrNull(placed) }.contactless)
        } finally {
            backend.orders.contactlessOffered = false
        }
    }

    /** Paying in cash, the member ticks contactless delivery and unticks it again: the box stays clear and the order is sent without it. */
    @Test
    fun aContactlessDeliveryUntickedStaysOff() {
        backend.orders.contactlessOffered = true
        try {
            val home = memberCheckout()
            idleUntil("the checkout") { texts(home).takeIf { "Ev-Çankaya (Kızılay)" in it } }
            chooseCash(home)
            val checkout = AppDriver.fragments(home.supportFragmentManager).filterIsInstance<CheckoutFragment>().single()
            // The row's box flips the state it was bound with, so each tap waits for the box to show the new state.
            fun contactless() = checkout.checkoutViewModel.viewItems.value?.orderNoteEpoxyItem?.isContactless
            fun boxTicked() = orderNote(home)?.firstCheckbox?.checkBox?.isChecked
            clickContactless(home)
            idleUntil("contactless ticked") { (contactless() == true && boxTicked() == true).takeIf { it } }
            clickContactless(home)
            idleUntil("contactless unticked") { (contactless() == false && boxTicked() == false).takeIf { it } }
            val sent = backend.orders.requests.size
            clickText(home, "Checkout order now")
            assertEquals(false, idleUntil("the order") { backend.orders.requests.getOrNull(sent) }.get("IsContactlessPayment").asBoolean)
        } finally {
            backend.orders.contactlessOffered = false
        }
    }

    /** The checkout's note field offers the notes the member saved before; the member picks one, adds to it and saves it too, and the note goes with the order. */
    @Test
    fun theMemberPicksASavedOrderNoteAndSavesTheNewOne() {
        backend.orders.notes[member.id] = java.util.concurrent.CopyOnWriteArrayList(listOf(Triple("note-1", "Ring twice", "Please ring twice")))
        val home = memberCheckout()
        idleUntil("the checkout") { texts(home).takeIf { "Ev-Çankaya (Kızılay)" in it } }
        chooseCash(home)
        idleUntil("the order note") {
            AppDriver.views(home.window.decorView).firstOrNull { it.id == R.id.kb }.also { if (it == null) AppDriver.scrollLists(home.window.decorView) }
        }
        fun noteRow() = orderNote(home)!!
        assertTrue(idleUntil("the member's notes button") { noteRow().showMyNotesTextView.takeIf { it.isShown } }.performClick())
        val sheet = idleUntil("the member's notes") {
            AppDriver.fragments(home.supportFragmentManager).filterIsInstance<OrderNotesBottomSheet>().firstOrNull()?.dialog?.window?.decorView?.takeIf { "Please ring twice" in AppDriver.visibleTexts(it) }
        }
        clickText(sheet, "Please ring twice")
        idleUntil("the note picked") { noteRow().orderNoteEditText.text.toString().takeIf { it == "Please ring twice" } }
        noteRow().orderNoteEditText.setText("Please ring twice, the baby sleeps")
        assertTrue(noteRow().saveNoteTextView.performClick())
        idleUntil("the note saved") { texts(home).takeIf { home.getString(R.string.ys_order_notes_save_note_message_text) in it } }
        assertEquals(listOf("Please ring twice", "Please ring twice, the baby sleeps"), backend.orders.notes[member.id]!!.map { it.third })
        clickText(home, "Checkout order now")
        idleUntil("the order") { backend.orders.requests.lastOrNull()?.get("UserNote")?.asString?.takeIf { it == "Please ring twice, the baby sleeps" } }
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

    /** The member's wallet, opened with its password and phone number, holds 200 TL at least (or as the tests before left it). */
    private fun memberWallet() {
        backend.wallets.passwords[member.id] = "135790"
        backend.wallets.phones[member.id] = "5550000001"
        (200.0 - (backend.wallets.balances[member.id] ?: 0.0)).takeIf { it > 0 }?.let { backend.wallets.topUp(member.id, it) }
    }

    /** The member picks the wallet at checkout and sends the order: the checkout asks for the wallet's password, which the member types. */
    private fun payFromWallet(password: String): BottomNavigationActivity {
        val home = memberCheckout()
        idleUntil("the checkout") { texts(home).takeIf { "Ev-Çankaya (Kızılay)" in it } }
        choosePayment(home, "Pay from your wallet")
        clickText(home, "Checkout order now")
        AppDriver.typeCode(walletPasswordDialog(home), password)
        return home
    }

    private fun walletPasswordDialog(home: BottomNavigationActivity) = idleUntil("the wallet password") {
        AppDriver.fragments(home.supportFragmentManager).filterIsInstance<WalletPasswordDialogFragment>().firstOrNull()?.dialog?.window?.decorView
    }

    /** The order is paid from the wallet with its password: the wallet's balance falls by the order's total. */
    @Test
    fun theMemberPaysFromTheWallet() {
        memberWallet()
        val (balance, placed) = backend.wallets.balances.getValue(member.id) to backend.orders.placed[member.id].orEmpty().size
        val home = payFromWallet("135790")
        val order = idleUntil("the order") { backend.orders.placed[member.id]?.getOrNull(placed) }
        assertEquals(listOf("wallet", "135790"), listOf(order.paymentMethodId, backend.orders.requests.last().getAsJsonObject("WalletModel").get("PinCode").asString))
        assertEquals(balance - order.total, backend.wallets.balances.getValue(member.id), 0.001)
        AppDriver.startedFrom(home, CheckoutInfoActivity::class.java)
    }

    /** A wrong wallet password: the wallet's service refuses the order with its message, nothing is paid, and the next try asks for the password again. */
    @Test
    fun aWrongWalletPasswordIsRefused() {
        memberWallet()
        val (balance, placed) = backend.wallets.balances.getValue(member.id) to backend.orders.placed[member.id].orEmpty().size
        val home = payFromWallet("246802")
        idleUntil("the back end's message") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.let(AppDriver::visibleTexts)?.takeIf { "Your wallet password is wrong" in it }
        }
        assertEquals(placed, backend.orders.placed[member.id].orEmpty().size)
        assertEquals(balance, backend.wallets.balances.getValue(member.id), 0.001)
        val sent = backend.orders.requests.size
        clickText(home, "Checkout order now")
        walletPasswordDialog(home)
        assertEquals(sent, backend.orders.requests.size)
    }

    /** The member's wallet, suspended, picked at checkout: the suspension alert's action opens the password screen (the checkout and the screen's intent). */
    private fun suspendedWalletPicked(): Pair<BottomNavigationActivity, Intent> {
        memberWallet()
        backend.wallets.suspended += member.id
        val home = memberCheckout()
        idleUntil("the checkout") { texts(home).takeIf { "Ev-Çankaya (Kızılay)" in it } }
        choosePayment(home, "Pay from your wallet", shown = null)
        clickText(idleUntil("the suspension alert") { ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { "Wallet suspend alert action" in AppDriver.visibleTexts(it) } }, "Wallet suspend alert action")
        return home to AppDriver.startedFrom(home, WalletPasswordActivity::class.java)
    }

    /** A suspended wallet, picked at checkout, asks for a new password: the code texted to the wallet's phone lets the member set one, and the wallet is chosen. */
    @Test
    fun aSuspendedWalletIsRenewedWithATextedCodeAndChosen() {
        val (home, intent) = suspendedWalletPicked()
        val screen = AppDriver.start(WalletPasswordActivity::class.java, intent)
        AppDriver.typeCode(screen, idleUntil("the texted code") { backend.walletOtp.sent[member.id]?.takeIf { it.first == "5550000001" }?.second })
        val form = YsFragmentWalletNewPasswordBinding.bind(idleUntil("the new password form") { AppDriver.fragments(screen.supportFragmentManager).filterIsInstance<WalletNewPasswordFragment>().firstOrNull()?.inflatedView })
        form.newPasswordEditText.setText("9753")
        form.newPasswordAgainEditText.setText("9753")
        assertTrue(form.button.performClick())
        idleUntil("the password screen to close") { screen.takeIf { it.isFinishing } }
        assertEquals("9753", backend.wallets.passwords[member.id])
        shadowOf(home).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idleUntil("the wallet chosen") { texts(home).takeIf { texts -> texts.any { "Pay from your wallet" in it } } }
    }

    /** The suspended wallet's password screen, recreated (the device turned) while the texted code is awaited, shows its code form once. */
    @Test
    fun theWalletPasswordScreenRecreatedShowsItsCodeFormOnce() {
        try {
            val screen = Robolectric.buildActivity(WalletPasswordActivity::class.java, suspendedWalletPicked().second).setup()
            fun codeForms() = AppDriver.fragments(screen.get().supportFragmentManager).filterIsInstance<WalletForgetPasswordFragment>()
            idleUntil("the code form") { codeForms().singleOrNull() }
            screen.recreate()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, codeForms().size)
            screen.pause().stop().destroy()
        } finally {
            backend.wallets.suspended -= member.id
        }
    }

    /** In the delivery-time choice the member picks a later time, tomorrow at 19:30, paying by card at the door: the order is placed for that time, and its confirmation shows it. */
    @Test
    fun theMemberOrdersForALaterTime() {
        val home = memberCheckout()
        idleUntil("the checkout") { texts(home).takeIf { "Ev-Çankaya (Kızılay)" in it } }
        choosePayment(home, "Card at the door")
        clickText(home, home.getString(R.string.order_delivery_time_to_me_and_hungry))
        val sheet = idleUntil("the delivery times") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<DeliveryTimeBottomSheet>().firstOrNull()?.contentView }
        clickText(sheet, "Later")
        val day = LocalDate.now().plusDays(1)
        val dayText = day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        idleUntil("the next days") { AppDriver.visibleTexts(sheet).firstOrNull { it == dayText } }
        clickText(sheet, dayText)
        val times = YsBottomSheetDeliveryTimeBinding.bind(sheet)
        times.timePicker.hour = 19
        times.timePicker.minute = 30
        assertTrue(times.button.performClick())
        idleUntil("the chosen time") { texts(home).takeIf { "$dayText - 19:30" in it } }
        val placed = backend.orders.placed[member.id].orEmpty().size
        clickText(home, "Checkout order now")
        val order = idleUntil("the order") { backend.orders.placed[member.id]?.getOrNull(placed) }
        assertEquals(listOf(day.atTime(19, 30), "card-on-delivery"), listOf(order.deliverAt, order.paymentMethodId))
        val info = AppDriver.start(CheckoutInfoActivity::class.java, AppDriver.startedFrom(home, CheckoutInfoActivity::class.java))
        idleUntil("the delivery time in the confirmation") { texts(info).takeIf { it.containsAll(listOf("$dayText - 19:30", "Card at the door")) } }
    }

    /** Another card is chosen for the order: the card form opens, the member gives the card and confirms; the bank's 3-D Secure page opens. */
    private fun newCardToTheBank(home: BottomNavigationActivity): Triple<Intent, CheckoutOccActivity, Intent> {
        idleUntil("the checkout") { texts(home).takeIf { "Ev-Çankaya (Kızılay)" in it } }
        // The payment row shows another card to be given.
        choosePayment(home, "Another card", RuntimeEnvironment.getApplication().getString(R.string.S8))
        clickText(home, "Checkout order now")
        val formIntent = AppDriver.startedForResultFrom(home, CheckoutOccActivity::class.java)
        val form = AppDriver.start(CheckoutOccActivity::class.java, formIntent)
        form.binding.cardNumberEditText.setText("5400610000000019")
        form.binding.expiryDateEditText.setText("1230")
        form.binding.cvvEditText.setText("123")
        // The card's bank asks for 3-D Secure; its credit card may be saved (the switch is on), under the name the member gives.
        idleUntil("the card's bank") { form.binding.threeDSecureSwitchCompat.takeIf { it.isChecked && it.isShown && form.binding.saveCardSwitchCompat.isChecked } }
        form.binding.cardNameEditText.setText("Yeni kartım")
        idleUntil("the form to be valid") { form.binding.saveButton.takeIf { it.isEnabled } }.performClick()
        return Triple(formIntent, form, AppDriver.startedForResultFrom(form, ThreeDPaymentActivity::class.java))
    }

    /** The member pays with a new card: the card form, then the bank's 3-D Secure page, where the member confirms; the order is placed. */
    @Test
    fun theMemberPaysWithANewCardThroughTheBanks3DSecurePage() {
        val home = memberCheckout()
        val (formIntent, form, pageIntent) = newCardToTheBank(home)
        val page = AppDriver.start(ThreeDPaymentActivity::class.java, pageIntent)
        // The bank's page shows the amount and the card; the member confirms, and the bank posts its answer to the return page.
        val bankForm = idleUntil("the bank's page") { shadowOf(page.webView).lastLoadData?.data }
        assertTrue(bankForm, "140,00 TL, 540061******0019" in bankForm)
        val field = { name: String -> Regex("name=\"$name\" value=\"([^\"]*)\"").find(bankForm)!!.groupValues[1] }
        AppDriver.bankReturns(page, field("MdStatus"), "", field("Response3D"))
        idleUntil("the bank's page to close") { page.isFinishing.takeIf { it } }
        val placed = backend.orders.placed[member.id].orEmpty().size
        shadowOf(form).receiveResult(pageIntent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        val order = idleUntil("the order") { backend.orders.placed[member.id]?.getOrNull(placed) }
        assertEquals(listOf("online-card", "140.0"), listOf(order.paymentMethodId, order.total.toString()))
        assertTrue("Yeni kartım" to "540061******0019" in backend.cards.of(member.id))
        // The card form closes; the checkout opens the order's confirmation.
        idleUntil("the card form to close") { form.isFinishing.takeIf { it } }
        shadowOf(home).receiveResult(formIntent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        val info = AppDriver.start(CheckoutInfoActivity::class.java, AppDriver.startedFrom(home, CheckoutInfoActivity::class.java))
        idleUntil("the order's detail") { texts(info).takeIf { it.containsAll(listOf("Et Döner Porsiyon", "140,00")) } }
    }

    /**
     * The bank refuses the payment on its page: the page shows the bank's message and closes; the card form stays and no order is placed.
     * The member then gives a card of a bank without 3-D Secure, which pays the order with no bank's page.
     */
    @Test
    fun aPaymentTheBankRefusesPlacesNoOrder() {
        val home = memberCheckout()
        val (_, form, pageIntent) = newCardToTheBank(home)
        val page = AppDriver.start(ThreeDPaymentActivity::class.java, pageIntent)
        val sent = backend.orders.requests.size
        AppDriver.bankReturns(page, "0", "The bank did not confirm the payment", "")
        val dialog = idleUntil("the bank's message") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { "The bank did not confirm the payment" in AppDriver.visibleTexts(it) }
        }
        clickText(dialog, RuntimeEnvironment.getApplication().getString(R.string.ok))
        idleUntil("the bank's page to close") { page.isFinishing.takeIf { it } }
        shadowOf(form).receiveResult(pageIntent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, sent), listOf(form.isFinishing, backend.orders.requests.size))
        // The form stays: a card of a bank without 3-D Secure turns it off.
        form.binding.cardNumberEditText.setText("9792040000000016")
        idleUntil("a bank without 3-D Secure") { form.binding.threeDSecureSwitchCompat.takeIf { !it.isChecked } }
        // The member names the card and confirms: the order is placed, paid by the card, and the card saved; no bank page opens.
        form.binding.cardNameEditText.setText("Kent kartım")
        idleUntil("the form to be valid") { form.binding.saveButton.takeIf { it.isEnabled } }.performClick()
        val order = idleUntil("the order") { backend.orders.placed[member.id]?.lastOrNull() }
        assertEquals(listOf("online-card", "140.0"), listOf(order.paymentMethodId, order.total.toString()))
        assertTrue("Kent kartım" to "979204******0016" in backend.cards.of(member.id))
        assertTrue(generateSequence { shadowOf(form).nextStartedActivityForResult?.intent }.none { it.component?.className == ThreeDPaymentActivity::class.java.name })
    }
}

package com.evvirix.app.yemeksepetimarket.ui.basket

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.clickText
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.keyboard
import com.evvirix.app.lorvimex.AppDriver.memberGrocery
import com.evvirix.app.lorvimex.AppDriver.texts
import com.evvirix.app.lorvimex.AppDriver.visibleTexts
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.price.MarketPriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns.CampaignEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns.ProductEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment.ThreeDPaymentFragment
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentType
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderViewModel
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import com.evvirix.app.yemeksepetimarket.util.dialogs.BasketFreeCampaignDialogFragment
import com.evvirix.app.yemeksepetimarket.util.exts.getItemView
import com.evvirix.app.yemeksepetimarket.util.widget.ProductView
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import com.google.gson.JsonObject
import standin.Grocery
import standin.Seed
import standin.StandInBackend
import kotlin.concurrent.thread

/**
 * The grocery's ordering: the basket tab's lines as the stand-in's basket computes them, changed and removed, and the
 * basket's limits; the checkout (its map needs a map service: the device has Huawei's, Google's is missing under
 * Robolectric) placing the order or showing why it is refused; the member's orders and an order's detail.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [AppDriver.HuaweiDevice::class])
class MarketBasketTest {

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

    /** The line's + and − change its quantity in the stand-in's basket and on the screen; − at one removes the line. */
    @Test
    fun aLinesQuantityChangesAndTheLineIsRemoved() {
        val market = basketWith("Domates")
        line(market, "Domates")!!.requireViewById<View>(R.id.itemProductIncreaseImageButton).performClick()
        idleUntil("two of the line") { texts(market).takeIf { it.contains("39,80 TL") } }
        assertEquals(mapOf("prd-1012" to 2), backend.grocery.baskets.values.last().lines)
        line(market, "Domates")!!.requireViewById<View>(R.id.itemProductDecreaseImageButton).performClick()
        idleUntil("one of the line") { texts(market).takeIf { "39,80 TL" !in it && "19,90 TL" in it } }
        line(market, "Domates")!!.requireViewById<View>(R.id.itemProductDecreaseImageButton).performClick()
        // The empty basket shows the store's categories in place of the lines.
        idleUntil("the empty basket") { texts(market).takeIf { "Domates" !in it && "Meyve & Sebze" in it } }
        assertEquals(emptyMap<String, Int>(), backend.grocery.baskets.values.last().lines)
    }

    /**
     * The basket's limits: below the store's minimum (50,00 TL) it can't be confirmed and says so; a line can't go above
     * the store's stock (the stand-in's message shows, the quantity stays); at the minimum it can be confirmed.
     */
    @Test
    fun theBasketKeepsToTheMinimumAndTheStock() {
        val market = basketWith("Domates")
        val confirm = market.requireViewById<View>(R.id.basketConfirmButton)
        assertFalse(confirm.isEnabled)
        assertTrue(texts(market).any { "en az 50,00 TL" in it })
        backend.grocery.stock["prd-1012"] = 3 // the store has three Domates left
        for (total in listOf("39,80 TL", "59,70 TL")) {
            line(market, "Domates")!!.requireViewById<View>(R.id.itemProductIncreaseImageButton).performClick()
            idleUntil(total) { texts(market).takeIf { total in it } }
        }
        assertTrue(confirm.isEnabled)
        line(market, "Domates")!!.requireViewById<View>(R.id.itemProductIncreaseImageButton).performClick()
        idleUntil("the stock's message") { texts(market).takeIf { "Stokta yeterli Domates yok" in it } }
        assertEquals(mapOf("prd-1012" to 3), backend.grocery.baskets.values.last().lines)
    }

    /**
     * A basket taking a campaign for confirmed phones only asks the member, at its confirmation, to confirm the phone:
     * the code texted to the number typed in confirms it, and the basket goes on to checkout.
     */
    @Test
    fun theMemberConfirmsThePhoneForACampaign() {
        backend.groceryOtp.phoneOnlyCampaigns += 502 // Kahvaltılıklarda 2 al 1 öde, on Süt & Kahvaltı
        val member = Seed.users.first()
        val market = basketWith("Beyaz Peynir", "Süt & Kahvaltı", memberGrocery(member))
        assertTrue(market.requireViewById<View>(R.id.basketConfirmButton).performClick())
        idleUntil("the phone step") { market.findViewById<EditText>(R.id.phoneNumberEditText)?.takeIf { it.isShown } }.setText("5551234567")
        idleUntil("a valid number") { market.requireViewById<View>(R.id.btnSubmit).takeIf { it.isEnabled } }.performClick()
        val code = idleUntil("the texted code") { backend.groceryOtp.sent[member.id]?.takeIf { it.first == "5551234567" }?.second }
        idleUntil("the code step") { market.findViewById<EditText>(R.id.otpCodeEditText)?.takeIf { it.isShown } }.setText(code)
        market.requireViewById<View>(R.id.approveCodeButton).performClick()
        idleUntil("the checkout") { texts(market).takeIf { it.containsAll(listOf("Çankaya (Kızılay)", "Kapıda Nakit")) } }
        assertTrue(member.id in backend.groceryOtp.confirmed)
        backend.groceryOtp.phoneOnlyCampaigns.clear()
    }

    /**
     * A basket reaching the amount of the store's free campaign: its confirmation offers the free product, which the member
     * adds; its line costs nothing, its list price struck through.
     */
    @Test
    fun theFreeProductIsAddedToTheBasket() {
        backend.grocery.freeCampaigns["store-cankaya"] = Grocery.FreeCampaign(601, "80 TL üzerine Muz hediye", 80f, "prd-1011")
        val market = basketWith("Beyaz Peynir", "Süt & Kahvaltı", memberGrocery())
        assertTrue(market.requireViewById<View>(R.id.basketConfirmButton).performClick())
        val dialog = idleUntil("the free product") {
            AppDriver.fragments(market.supportFragmentManager).filterIsInstance<BasketFreeCampaignDialogFragment>().firstOrNull()?.view?.takeIf { "Muz" in visibleTexts(it) }
        }
        val muz = ArrayList<View>().also { dialog.findViewsWithText(it, "Muz", View.FIND_VIEWS_WITH_TEXT) }.first { (it as TextView).text == "Muz" }
        generateSequence(muz) { it.parent as? View }.first { it.isClickable }.performClick()
        idleUntil("the free product in the basket") { backend.grocery.baskets.values.last().lines.takeIf { it["prd-1011"] == 1 } }
        idleUntil("the free product's line") { market.findViewById<RecyclerView>(R.id.s0)?.takeIf { it.adapter?.itemCount == 2 } }
        scrollTo(market, R.id.s0, "Muz")
        assertTrue(visibleTexts(line(market, "Muz")!!).containsAll(listOf("0,00 TL", "34,90 TL")))
        backend.grocery.freeCampaigns.clear()
    }

    /** A product offered under two of the basket's addable campaigns gets a row under each, each with its own id. */
    @Test
    fun aProductUnderTwoAddableCampaignsGetsARowInEach() {
        val controller = CampaignEpoxyController(MarketPriceFormatter()).apply { onProductClicked = {} }
        val muz = Product(id = "prd-1011", name = "Muz")
        controller.setData(listOf(ProductEpoxyItem(muz, "601"), ProductEpoxyItem(muz, "602")))
        idle()
        assertEquals(2, controller.adapter.copyOfModels.map { it.id() }.toSet().size)
    }

    /** The member confirms the basket, accepts the agreement at checkout and places the order: the stand-in holds it, the app shows its detail. */
    @Test
    fun theBasketIsOrderedAtCheckout() {
        val market = checkoutOf("Beyaz Peynir")
        val placed = backend.groceryOrders.orders.size
        market.requireViewById<View>(R.id.agreement_select_cb).performClick()
        market.requireViewById<View>(R.id.placeOrderBtn).performClick()
        val order = idleUntil("the order") { backend.groceryOrders.orders.getOrNull(placed) }
        assertEquals("address-home", order.address["AddressId"])
        // The placed order's detail (its rows, scrolled through): tracking number, payment and the member's address.
        idleUntil("the order's detail") { market.findViewById<RecyclerView>(R.id.orderDetailRecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        assertTrue(rows(market, R.id.orderDetailRecyclerView).containsAll(listOf(order.trackingNumber, "Kapıda Nakit", "Atatürk Bulvarı 12", "Beyaz Peynir")))
    }

    /**
     * At checkout the member picks their office: the grocery starts a new session, and so a new basket, for it, which
     * takes the basket's line; the member then pays by a saved card, used before to home but never to the office, and
     * ticks contactless delivery: the CVV is asked, as the office's first payment by the card, and the order goes to the
     * office, paid by the card.
     */
    @Test
    fun theBasketGoesWithAnotherAddressPickedAtCheckout() {
        val member = Seed.users.first().id
        backend.grocery.baskets["earlier-card"] = Grocery.Basket("$member/earlier/store-cankaya", "store-cankaya", "address-home").apply { lines["prd-1021"] = 1 }
        assertTrue(backend.groceryOrders.checkout(member, JsonObject().apply {
            mapOf("BasketId" to "earlier-card", "PaymentId" to "40", "Cvv" to "123").forEach(::addProperty) }).first != null)
        val office = backend.userAddresses.add(member, JsonObject().apply {
            mapOf("AddressName" to "Ofis", "AddressLine1" to "Meşrutiyet Caddesi 5", "Description" to "Kat 2", "AddressType" to "1",
                "City" to "TR_ANKARA", "RegionId" to Seed.areas[2].id, "Latitude" to "39.9180", "Longitude" to "32.8540").forEach(::addProperty)
        })
        val market = checkoutOf("Beyaz Peynir")
        market.requireViewById<View>(R.id.checkoutFormView).performClick()
        idleUntil("the member's addresses") { market.findViewById<RecyclerView>(R.id.y)?.takeIf { it.isShown && (it.adapter?.itemCount ?: 0) > 0 } }
        scrollTo(market, R.id.y, "Ofis")
        val row = AppDriver.views(market.window.decorView).first { it.id == R.id.addressNameTextView && it.isShown && (it as TextView).text.toString() == "Ofis" }
        assertTrue((row.parent as View).requireViewById<View>(R.id.addressContainer).performClick())
        // The checkout at the office, its total the line's with the fee.
        idleUntil("the checkout at the office") { texts(market).takeIf { it.containsAll(listOf("Ofis", "Kapıda Nakit", "94,90 TL")) } }
        val basket = backend.grocery.baskets.values.single { it.addressId == office }
        assertEquals(mapOf("prd-1022" to 1), synchronized(basket) { basket.lines.toMap() })
        val placed = backend.groceryOrders.orders.size
        pay(market, "Market kartım")
        // Contactless delivery ticked: the checkout keeps the office.
        idleUntil("the contactless option") { market.findViewById<View>(R.id.checkoutContactlessLayout)?.takeIf { it.isShown } }.performClick()
        market.requireViewById<View>(R.id.agreement_select_cb).performClick()
        market.requireViewById<View>(R.id.placeOrderBtn).performClick()
        idleUntil("the CVV question") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<EditText>(R.id.cvvTextInputEditText) }.setText("123")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val order = idleUntil("the order") { backend.groceryOrders.orders.getOrNull(placed) }
        assertEquals(listOf(office, "Market kartım"), listOf(order.address["AddressId"], order.payment["Name"]))
        idleUntil("the order's detail") { texts(market).takeIf { order.trackingNumber in it } }
    }

    /**
     * While the store offers tips, the checkout shows its tip options for the basket (5 TL, 10% of it); the member picks
     * 5 TL: the checkout's total takes it, and the placed order's total is the one the stand-in kept with the tip.
     */
    @Test
    fun aTipIsChosenAtCheckout() {
        backend.grocery.tipsOffered = true
        val market = checkoutOf("Beyaz Peynir")
        val placed = backend.groceryOrders.orders.size
        val tips = idleUntil("the tip options") { market.findViewById<View>(R.id.tipLayout)?.takeIf { it.isShown && "%10 (8,99 TL)" in visibleTexts(it) } }
        tips.requireViewById<TextView>(R.id.y1).also { assertEquals("5,00 TL", it.text.toString()) }.performClick()
        idleUntil("the total with the tip") { texts(market).takeIf { "99,90 TL" in it } }
        market.requireViewById<View>(R.id.agreement_select_cb).performClick()
        market.requireViewById<View>(R.id.placeOrderBtn).performClick()
        val order = idleUntil("the order") { backend.groceryOrders.orders.getOrNull(placed) }
        val info = order.basket["BasketInfo"] as Map<*, *>
        assertEquals("5.0", info["TipAmount"])
        assertEquals(99.9f, info["TotalAmount"] as Float, 0.001f)
        backend.grocery.tipsOffered = false
    }

    /**
     * A donation goes to a foundation: the member picks one from the checkout's list, then the total rounded up (to
     * 100,00 TL): the checkout's total takes it, and the placed order's total is the one the stand-in kept with the donation.
     */
    @Test
    fun aDonationIsGivenAtCheckout() {
        backend.grocery.tipsOffered = true
        val market = checkoutOf("Beyaz Peynir")
        val placed = backend.groceryOrders.orders.size
        val donation = idleUntil("the donation") { market.findViewById<View>(R.id.donationLayout)?.takeIf { it.isShown } }
        donation.requireViewById<View>(R.id.cl_foundation_container).performClick()
        val foundations = idleUntil("the foundations") { ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { "Fidan Vakfı" in visibleTexts(it) } }
        AppDriver.views(foundations).first { it is RadioButton && it.text == "Fidan Vakfı" }.performClick() // a radio button: checked, no click listener
        idleUntil("the donation options") { donation.takeIf { "Bağışın fidan olur" in visibleTexts(it) } }
        donation.requireViewById<TextView>(R.id.X5).also { assertEquals("5,10 TL", it.text.toString()) }.performClick()
        idleUntil("the total with the donation") { texts(market).takeIf { "100,00 TL" in it } }
        market.requireViewById<View>(R.id.agreement_select_cb).performClick()
        market.requireViewById<View>(R.id.placeOrderBtn).performClick()
        val order = idleUntil("the order") { backend.groceryOrders.orders.getOrNull(placed) }
        val info = order.basket["BasketInfo"] as Map<*, *>
        assertEquals("5.1", info["DonationAmount"])
        assertEquals(100f, info["TotalAmount"] as Float, 0.001f)
        backend.grocery.tipsOffered = false
    }

    /** At checkout the member opens the payment options and picks the store's other method: the checkout shows it, the order is paid so. */
    @Test
    fun anotherPaymentMethodIsChosenAtCheckout() {
        val market = checkoutOf("Beyaz Peynir")
        val placed = backend.groceryOrders.orders.size
        pay(market, "Kapıda Kredi Kartı")
        assertFalse("Kapıda Nakit" in texts(market))
        market.requireViewById<View>(R.id.agreement_select_cb).performClick()
        market.requireViewById<View>(R.id.placeOrderBtn).performClick()
        assertEquals("Kapıda Kredi Kartı", idleUntil("the order") { backend.groceryOrders.orders.getOrNull(placed) }.payment["Name"])
    }

    /** The member pays by a saved card: for the first payment by a saved card to the address the card's CVV is asked, then the order is paid by the card. */
    @Test
    fun theBasketIsPaidByASavedCard() {
        val market = checkoutOf("Beyaz Peynir")
        val placed = backend.groceryOrders.orders.size
        pay(market, "Market kartım")
        market.requireViewById<View>(R.id.agreement_select_cb).performClick()
        market.requireViewById<View>(R.id.placeOrderBtn).performClick()
        val cvv = idleUntil("the CVV question") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<EditText>(R.id.cvvTextInputEditText) }
        val ok = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
        cvv.setText("12")
        assertFalse(ok.isEnabled) // a CVV of three digits or more
        cvv.setText("123")
        ok.performClick()
        assertEquals("Market kartım", idleUntil("the order") { backend.groceryOrders.orders.getOrNull(placed) }.payment["Name"])
        idleUntil("the order's detail") { market.findViewById<RecyclerView>(R.id.orderDetailRecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
    }

    /** Paid online, the order may be delivered contactless: the member ticks it, and the order's note asks for it. */
    @Test
    fun aContactlessDeliveryReachesTheOrder() {
        val market = checkoutOf("Beyaz Peynir")
        val placed = backend.groceryOrders.orders.size
        pay(market, "Market kartım")
        idleUntil("the contactless option") { market.findViewById<View>(R.id.checkoutContactlessLayout)?.takeIf { it.isShown } }.performClick()
        market.requireViewById<View>(R.id.agreement_select_cb).performClick()
        // The card's CVV is asked unless an earlier test paid by it to the address.
        val asksCvv = backend.groceryOrders.asksCvv(Seed.users.first().id, "address-home")
        market.requireViewById<View>(R.id.placeOrderBtn).performClick()
        if (asksCvv) {
            idleUntil("the CVV question") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<EditText>(R.id.cvvTextInputEditText) }.setText("123")
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        assertEquals(market.getString(R.string.B0), idleUntil("the order") { backend.groceryOrders.orders.getOrNull(placed) }.note)
    }

    /** The member pays by a new card and saves it on the card form: the order is paid by the card, which the member's saved cards then hold. */
    @Test
    fun aNewCardIsSavedAtCheckout() {
        val market = checkoutOf("Beyaz Peynir")
        val placed = backend.groceryOrders.orders.size
        pay(market, "Yeni Kart ile Öde")
        market.requireViewById<View>(R.id.agreement_select_cb).performClick()
        market.requireViewById<View>(R.id.placeOrderBtn).performClick()
        val approve = cardForm(market, "5400610000000019", "1230", "123")
        // The bank's credit card may be saved: the switch is on, the name proposed from the bank.
        idleUntil("the card's bank") { market.requireViewById<SwitchCompat>(R.id.saveCardSwitchCompat).takeIf { it.isChecked } }
        market.requireViewById<EditText>(R.id.cardNameEditText).setText("Yeni kartım")
        idleUntil("the form to be valid") { approve.takeIf { it.isEnabled } }.performClick()
        val order = idleUntil("the order") { backend.groceryOrders.orders.getOrNull(placed) }
        assertEquals("540061******0019", order.payment["Description"])
        assertTrue("Yeni kartım" to "540061******0019" in backend.cards.of(Seed.users.first().id))
        idleUntil("the order's detail") { market.findViewById<RecyclerView>(R.id.orderDetailRecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
    }

    /**
     * The member pays by a card the bank takes only with 3-D Secure (the form's 3-D switch on, fixed): the bank's page shows
     * the amount and the card; the member confirms there (the test plays the bank: its page goes to the app's return page,
     * whose answer the app's script hands over) and the order is paid by the card, its 3-D payment completed.
     */
    @Test
    fun aCardIsPaidWithThreeDSecure() {
        val market = checkoutOf("Beyaz Peynir")
        val placed = backend.groceryOrders.orders.size
        val page = threeDPage(market)
        val payment = backend.groceryOrders.threeD.payments.last()
        assertTrue(listOf("94,90 TL", "411111******1111").all { it in shadowOf(page).lastLoadData.data })
        assertTrue(payment.returnUrl.endsWith("/Pages/Mobile3DReturnUrl.aspx"))
        bankReturns(page, payment.returnUrl, "1", "", payment.response)
        val order = idleUntil("the order") { backend.groceryOrders.orders.getOrNull(placed) }
        assertEquals("411111******1111", order.payment["Description"])
        assertTrue(payment.completed)
        idleUntil("the order's detail") { market.findViewById<RecyclerView>(R.id.orderDetailRecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
    }

    /** The bank refuses the member's 3-D confirmation: the app shows the bank's message and goes back to the card form; no order is placed. */
    @Test
    fun aRefusedThreeDPaymentShowsTheBanksMessage() {
        val market = checkoutOf("Beyaz Peynir")
        val placed = backend.groceryOrders.orders.size
        bankReturns(threeDPage(market), backend.groceryOrders.threeD.payments.last().returnUrl, "0", "Kart doğrulanamadı", "")
        val message = idleUntil("the bank's message") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Kart doğrulanamadı" in visibleTexts(it.window!!.decorView) } }
        (message as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("the card form") { market.findViewById<View>(R.id.cardNumberEditText)?.takeIf { it.isShown } }
        assertEquals(placed, backend.groceryOrders.orders.size)
    }

    /**
     * While the store's couriers are all out, placing the order asks the member to wait in the courier queue, for the
     * minutes till a courier is free; the member takes the queue: the order is placed, the stand-in holds its queue information.
     */
    @Test
    fun theMemberWaitsInTheCourierQueue() {
        val market = checkoutOf("Beyaz Peynir")
        val placed = backend.groceryOrders.orders.size
        backend.groceryOrders.courierQueue["store-cankaya"] = 12
        market.requireViewById<View>(R.id.agreement_select_cb).performClick()
        market.requireViewById<View>(R.id.placeOrderBtn).performClick()
        val delay = idleUntil("the courier queue") { market.findViewById<TextView>(R.id.courierQueueDelayTextView)?.takeIf { it.isShown } }
        assertEquals(market.getString(R.string.courier_queue_delay_message, 12), delay.text.toString())
        assertEquals(placed, backend.groceryOrders.orders.size)
        market.requireViewById<View>(R.id.courierQueueAcceptButton).performClick()
        val order = idleUntil("the order") { backend.groceryOrders.orders.getOrNull(placed) }
        assertEquals(12 to true, idleUntil("its queue information") { order.queue })
        idleUntil("the order's detail") { market.findViewById<RecyclerView>(R.id.orderDetailRecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        backend.groceryOrders.courierQueue.clear()
    }

    /** The member declines the courier queue: back at checkout, no order is placed. */
    @Test
    fun theMemberDeclinesTheCourierQueue() {
        val market = checkoutOf("Beyaz Peynir")
        val placed = backend.groceryOrders.orders.size
        backend.groceryOrders.courierQueue["store-cankaya"] = 12
        market.requireViewById<View>(R.id.agreement_select_cb).performClick()
        market.requireViewById<View>(R.id.placeOrderBtn).performClick()
        idleUntil("the courier queue") { market.findViewById<View>(R.id.courierQueueCancelButton)?.takeIf { it.isShown } }.performClick()
        backend.groceryOrders.courierQueue.clear()
        idleUntil("the checkout") { market.findViewById<View>(R.id.placeOrderBtn)?.takeIf { it.isShown && market.findViewById<View>(R.id.courierQueueCancelButton)?.isShown != true } }
        assertEquals(placed, backend.groceryOrders.orders.size)
    }

    /**
     * The card form's rules: a number of 16 digits (15 for American Express), an expiry MM/YY, a CVV of three digits or
     * more (at most 3, 4 for American Express), and a name for a card to be saved.
     */
    @Test
    fun theCardFormKeepsToItsFieldRules() {
        val market = checkoutOf("Beyaz Peynir")
        pay(market, "Yeni Kart ile Öde")
        market.requireViewById<View>(R.id.agreement_select_cb).performClick()
        market.requireViewById<View>(R.id.placeOrderBtn).performClick()
        val approve = cardForm(market, "540061000000001", "1230", "123")
        val enabled = { idle(); approve.isEnabled }
        // The bank is looked up once, from the first six digits, and proposes the name of a card to be saved.
        idleUntil("the card's bank") { market.requireViewById<SwitchCompat>(R.id.saveCardSwitchCompat).takeIf { it.isChecked } }
        assertFalse(enabled()) // 15 digits
        market.requireViewById<EditText>(R.id.cardNumberEditText).setText("5400610000000019")
        assertTrue(idleUntil("a valid form") { approve.takeIf { it.isEnabled } }.isEnabled)
        market.requireViewById<EditText>(R.id.cardNameEditText).setText(" ")
        assertFalse(enabled()) // the card to be saved has no name
        market.requireViewById<View>(R.id.saveCardSwitchCompat).performClick()
        idleUntil("the form valid unsaved, with no name") { approve.takeIf { it.isEnabled } }
        market.requireViewById<EditText>(R.id.cvvEditText).setText("12345")
        assertEquals("123", market.requireViewById<EditText>(R.id.cvvEditText).text.toString())
        market.requireViewById<EditText>(R.id.expiryDateEditText).setText("12")
        assertFalse(enabled())
        market.requireViewById<EditText>(R.id.cardNumberEditText).setText("378282246310005") // American Express
        market.requireViewById<EditText>(R.id.expiryDateEditText).setText("1230")
        market.requireViewById<EditText>(R.id.cvvEditText).setText("1234")
        assertEquals("1234", market.requireViewById<EditText>(R.id.cvvEditText).text.toString())
        assertTrue(idleUntil("a valid form") { approve.takeIf { it.isEnabled } }.isEnabled)
    }

    /** The order is refused when the store has run out of a line since it went into the basket: checkout shows why, no order is held. */
    @Test
    fun aRefusedOrderShowsItsError() {
        val market = checkoutOf("Muz", "Meyve & Sebze", "69,80 TL")
        val placed = backend.groceryOrders.orders.size
        backend.grocery.stock["prd-1011"] = 1 // meanwhile the store has sold all but one Muz
        market.requireViewById<View>(R.id.agreement_select_cb).performClick()
        market.requireViewById<View>(R.id.placeOrderBtn).performClick()
        idleUntil("the refusal") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Muz stokta kalmadı" in visibleTexts(it.window!!.decorView) } }
        assertEquals(placed, backend.groceryOrders.orders.size)
    }

    /** The Other tab's orders list the member's earlier order (the stand-in's seed, delivered); its row opens the order's detail. */
    @Test
    fun anEarlierOrderIsListedAndOpened() {
        val market = memberGrocery()
        val order = backend.groceryOrders.orders.first()
        earlierOrders(market)
        assertTrue("Teslim edildi" in texts(market))
        clickText(market, "50,00 TL")
        idleUntil("the order's detail") { market.findViewById<RecyclerView>(R.id.orderDetailRecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        assertTrue(rows(market, R.id.orderDetailRecyclerView).containsAll(listOf(order.trackingNumber, "Kapıda Nakit", "Süt")))
    }

    /**
     * The placed order's detail opens its tracking, which shows the stand-in's delivery: preparing with no courier yet,
     * then (the stand-in's courier set off) the courier on the way.
     */
    @Test
    fun thePlacedOrderIsTracked() {
        val market = checkoutOf("Beyaz Peynir")
        val placed = backend.groceryOrders.orders.size
        market.requireViewById<View>(R.id.agreement_select_cb).performClick()
        market.requireViewById<View>(R.id.placeOrderBtn).performClick()
        val order = idleUntil("the order") { backend.groceryOrders.orders.getOrNull(placed) }
        idleUntil("the order's detail") { market.findViewById<RecyclerView>(R.id.orderDetailRecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        scrollTo(market, R.id.orderDetailRecyclerView, market.getString(R.string.i2)) // its tracker row
        market.requireViewById<View>(R.id.P6).performClick()
        val steps = idleUntil("the tracking") { market.findViewById<ViewGroup>(R.id.S6)?.getChildAt(0) as? ViewGroup }
        idleUntil("the preparing step") { steps.children.map { it.isSelected }.toList().takeIf { it == listOf(true, false, false) } }
        assertTrue(market.requireViewById<View>(R.id.P1).isShown) // no courier yet
        order.status = "OnTheWay"
        idleUntil("the courier on the way") { texts(market).takeIf { "Ali Kurye" in it } }
        assertEquals(listOf(true, true, false), steps.children.map { it.isSelected }.toList())
    }

    /** The placed order's detail, scrolled down past its products and back up, shows its top rows again. */
    @Test
    fun thePlacedOrdersDetailScrollsBackUp() {
        val market = checkoutOf("Beyaz Peynir")
        market.requireViewById<View>(R.id.agreement_select_cb).performClick()
        market.requireViewById<View>(R.id.placeOrderBtn).performClick()
        val list = idleUntil("the order's detail") { market.findViewById<RecyclerView>(R.id.orderDetailRecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        idle()
        val top = visibleTexts(list)
        list.scrollBy(0, 5000)
        idle()
        list.scrollBy(0, -5000)
        idle()
        assertEquals(top, visibleTexts(list))
    }

    /** The placed order shows in the main page's active orders (the earlier, delivered one doesn't); its row opens the order's tracking. */
    @Test
    fun thePlacedOrderIsAnActiveOrder() {
        val market = checkoutOf("Beyaz Peynir")
        market.requireViewById<View>(R.id.agreement_select_cb).performClick()
        market.requireViewById<View>(R.id.placeOrderBtn).performClick()
        idleUntil("the order's detail") { market.findViewById<RecyclerView>(R.id.orderDetailRecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // The main tab, and again for its main page (the category's page was left open on it).
        repeat(2) { market.requireViewById<BottomNavigationView>(R.id.C0).getItemView(RootFragmentType.MAIN.index).performClick(); idle() }
        val strip = idleUntil("the active orders") { market.requireViewById<RecyclerView>(R.id.activeOrderList)
            .takeIf { it.isShown && visibleTexts(it).containsAll(listOf("94,90 TL", "Kapıda Nakit")) } }
        strip.getChildAt(0).performClick()
        val steps = idleUntil("the tracking") { market.findViewById<ViewGroup>(R.id.S6)?.getChildAt(0) as? ViewGroup }
        idleUntil("the preparing step") { steps.children.map { it.isSelected }.toList().takeIf { it == listOf(true, false, false) } }
    }

    /** The member rates the earlier, delivered order from the orders list: the stand-in holds the point and the comment. */
    @Test
    fun aDeliveredOrderIsRated() {
        val market = memberGrocery()
        val order = backend.groceryOrders.orders.first()
        earlierOrders(market)
        AppDriver.views(market.requireViewById(R.id.i5)).first { it.id == R.id.M2 && it.isShown }.performClick()
        idleUntil("the evaluation") { market.findViewById<TextView>(R.id.evaluateOrderTitleTextView)?.takeIf { it.text.isNotEmpty() } }
        // The member's rating so far arrives by a call of its own; once there, it no longer overwrites the point and comment.
        val evaluation = ViewModelProvider(FragmentManager.findFragment<Fragment>(market.requireViewById(R.id.evaluateOrderButton)))[EvaluateOrderViewModel::class.java]
        idleUntil("the member's rating so far") { evaluation.courierCommentLiveData.value }
        market.requireViewById<RatingBar>(R.id.evaluateOrderRatingBar).rating = 4f
        market.requireViewById<EditText>(R.id.evaluateOrderCommentEditText).setText("Hızlı geldi")
        idleUntil("the button to be enabled") { market.requireViewById<View>(R.id.evaluateOrderButton).takeIf { it.isEnabled } }.performClick()
        assertEquals(4 to "Hızlı geldi", idleUntil("the rating") { order.rating })
    }

    /**
     * While the store offers tips, rating the delivered order offers the courier a tip (10 TL, or 10% of the order's
     * 50,00 TL): the member gives 10% with the rating, paid by the saved card picked from the payment options (the first
     * one shown chosen), and the stand-in holds the tip and its card.
     */
    @Test
    fun aTipIsGivenOnRating() {
        backend.grocery.tipsOffered = true
        val market = memberGrocery()
        val order = backend.groceryOrders.orders.first()
        earlierOrders(market)
        AppDriver.views(market.requireViewById(R.id.i5)).first { it.id == R.id.M2 && it.isShown }.performClick()
        val tips = ratingTips(market, "%10 (5,00 TL)")
        tips.requireViewById<View>(R.id.d5).performClick()
        val payment = ratingPaymentOptions(market)
        clickText(payment, "Maaş kartım")
        clickText(payment, "Market kartım")
        // The picked card alone shows, in place of the card picked before.
        assertTrue("Maaş kartım" !in visibleTexts(payment))
        market.requireViewById<RatingBar>(R.id.evaluateOrderRatingBar).rating = 5f
        idleUntil("the button to be enabled") { market.requireViewById<View>(R.id.evaluateOrderButton).takeIf { it.isEnabled } }.performClick()
        assertEquals(5f to "Market kartım", idleUntil("the tip") { order.tip })
        assertEquals(5, order.rating?.first)
        order.rating = null
        order.tip = null
        backend.grocery.tipsOffered = false
    }

    /**
     * A tip by a saved card from 50 TL on asks for the card's CVV: the member orders six Beyaz Peynir (544,40 TL); once
     * delivered, the order is rated with its 10% tip (54,44 TL); the rating waits for the CVV, then the stand-in holds the tip.
     */
    @Test
    fun aLargeTipOnRatingAsksForTheCvv() {
        backend.grocery.tipsOffered = true
        backend.grocery.stock["prd-1022"] = Grocery.STOCK // earlier tests' orders took some
        val market = basketWith("Beyaz Peynir", "Süt & Kahvaltı", memberGrocery())
        for (total in listOf("179,80 TL", "269,70 TL", "359,60 TL", "449,50 TL", "539,40 TL")) {
            line(market, "Beyaz Peynir")!!.requireViewById<View>(R.id.itemProductIncreaseImageButton).performClick()
            idleUntil(total) { texts(market).takeIf { total in it } }
        }
        assertTrue(market.requireViewById<View>(R.id.basketConfirmButton).performClick())
        idleUntil("the checkout") { texts(market).takeIf { it.containsAll(listOf("Çankaya (Kızılay)", "Kapıda Nakit")) } }
        val placed = backend.groceryOrders.orders.size
        market.requireViewById<View>(R.id.agreement_select_cb).performClick()
        market.requireViewById<View>(R.id.placeOrderBtn).performClick()
        val order = idleUntil("the order") { backend.groceryOrders.orders.getOrNull(placed) }
        idleUntil("the order's detail") { market.findViewById<RecyclerView>(R.id.orderDetailRecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        order.status = "Delivered"
        otherRow(market, R.string.r2)
        idleUntil("the orders") { market.findViewById<RecyclerView>(R.id.i5)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        scrollTo(market, R.id.i5, "544,40 TL")
        AppDriver.views(market.requireViewById<RecyclerView>(R.id.i5).children.first { "544,40 TL" in visibleTexts(it) }).first { it.id == R.id.M2 }.performClick()
        val tips = ratingTips(market, "%10 (54,44 TL)")
        tips.requireViewById<View>(R.id.d5).performClick()
        ratingPaymentOptions(market)
        market.requireViewById<RatingBar>(R.id.evaluateOrderRatingBar).rating = 5f
        val cvv = idleUntil("the CVV field") { market.findViewById<EditText>(R.id.evaluateOrderCvvEditText)?.takeIf { it.isShown } }
        val button = market.requireViewById<View>(R.id.evaluateOrderButton)
        assertFalse(button.isEnabled)
        cvv.setText("123")
        idleUntil("the button to be enabled") { button.takeIf { it.isEnabled } }.performClick()
        assertEquals(54.44f to "Maaş kartım", idleUntil("the tip") { order.tip })
        backend.grocery.tipsOffered = false
    }

    /**
     * The member types a tip of their own on rating the delivered order (20 TL, taken as the keyboard closes): the tip is
     * chosen (the payment options show) and goes with the rating, paid by the first saved card; the stand-in holds it.
     */
    @Test
    fun aTipOfTheMembersOwnIsGivenOnRating() {
        backend.grocery.tipsOffered = true
        val market = memberGrocery()
        val order = backend.groceryOrders.orders.first()
        earlierOrders(market)
        AppDriver.views(market.requireViewById(R.id.i5)).first { it.id == R.id.M2 && it.isShown }.performClick()
        val tips = ratingTips(market, "%10 (5,00 TL)")
        tips.requireViewById<View>(R.id.amountHintTextView).performClick()
        keyboard(market, shown = true)
        tips.requireViewById<EditText>(R.id.amountEditText).setText("20")
        keyboard(market, shown = false)
        ratingPaymentOptions(market)
        market.requireViewById<RatingBar>(R.id.evaluateOrderRatingBar).rating = 5f
        idleUntil("the button to be enabled") { market.requireViewById<View>(R.id.evaluateOrderButton).takeIf { it.isEnabled } }.performClick()
        assertEquals(20f to "Maaş kartım", idleUntil("the tip") { order.tip })
        order.rating = null
        order.tip = null
        backend.grocery.tipsOffered = false
    }

    /** The Other tab's saved cards list the member's cards (the food side's, the same member's). */
    @Test
    fun theMembersCardsAreListed() {
        val market = memberGrocery()
        otherRow(market, R.string.g1)
        idleUntil("the cards") { market.findViewById<RecyclerView>(R.id.creditCardsRecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        assertTrue(rows(market, R.id.creditCardsRecyclerView).containsAll(listOf("Maaş kartım", "Market kartım")))
    }

    /** The member swipes a saved card off the Other tab's saved cards and confirms: the stand-in no longer holds it, nor the list. */
    @Test
    fun aSavedCardIsDeleted() {
        val member = Seed.users.first().id
        backend.cards.add(member, "Eski kartım", "540061******0019")
        val market = memberGrocery()
        otherRow(market, R.string.g1)
        val list = idleUntil("the cards") { market.findViewById<RecyclerView>(R.id.creditCardsRecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        scrollTo(market, R.id.creditCardsRecyclerView, "Eski kartım")
        AppDriver.swipeLeft(list, list.children.first { "Eski kartım" in visibleTexts(it) })
        (idleUntil("the question") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } } as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("the card deleted") { backend.cards.of(member).takeIf { cards -> cards.none { it.first == "Eski kartım" } } }
        assertFalse("Eski kartım" in rows(market, R.id.creditCardsRecyclerView))
    }

    /** The Other tab's addresses: the member's in the city, the one outside the store's delivery area apart under its own title. */
    @Test
    fun theMembersAddressesAreListed() {
        // The member saved an address at the campus (from the food app), where no store delivers.
        backend.userAddresses.add(Seed.users.first().id, JsonObject().apply {
            mapOf("AddressName" to "Yurt", "AddressLine1" to "ODTÜ Yurtlar", "AddressType" to "2", "City" to "TR_ANKARA",
                "RegionId" to Seed.areas[3].id, "Latitude" to "39.8910", "Longitude" to "32.7830").forEach(::addProperty)
        })
        val market = memberGrocery()
        otherRow(market, R.string.K)
        idleUntil("the addresses") { market.findViewById<RecyclerView>(R.id.addressesRecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        val rows = rows(market, R.id.addressesRecyclerView)
        assertTrue(rows.indexOf(market.getString(R.string.G)) < rows.indexOf("Ev"))
        assertTrue(rows.indexOf("Ev") < rows.indexOf(market.getString(R.string.F)))
        assertTrue(rows.indexOf(market.getString(R.string.F)) < rows.indexOf("Yurt"))
    }

    /** The checkout's payment options: the method of the name chosen, which the checkout then shows. */
    private fun pay(market: MarketActivity, method: String) {
        market.requireViewById<View>(R.id.paymentFormView).performClick()
        idleUntil("the payment options") { market.findViewById<RecyclerView>(R.id.payment_options_recycler_view)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        scrollTo(market, R.id.payment_options_recycler_view, method)
        generateSequence(shown(market, method)) { it.parent as? View }.first { it.isClickable }.performClick()
        idleUntil("the checkout paid by $method") { texts(market).takeIf { market.findViewById<View>(R.id.payment_options_recycler_view)?.isShown != true && it.any { method in it } } }
    }

    /** The card form (opened from checkout) filled in: the number, expiry (MMYY) and CVV typed; its approve button. */
    private fun cardForm(market: MarketActivity, number: String, expiry: String, cvv: String): View {
        val field = idleUntil("the card form") { market.findViewById<EditText>(R.id.cardNumberEditText)?.takeIf { it.isShown } }
        field.setText(number)
        market.requireViewById<EditText>(R.id.expiryDateEditText).setText(expiry)
        market.requireViewById<EditText>(R.id.cvvEditText).setText(cvv)
        return market.requireViewById(R.id.approveButton)
    }

    /** The card form (opened from checkout) approved with a card the bank takes only with 3-D Secure (the form's 3-D switch on, fixed): the bank's page. */
    private fun threeDPage(market: MarketActivity): WebView {
        pay(market, "Yeni Kart ile Öde")
        market.requireViewById<View>(R.id.agreement_select_cb).performClick()
        market.requireViewById<View>(R.id.placeOrderBtn).performClick()
        val approve = cardForm(market, "4111111111111111", "1230", "123")
        idleUntil("the bank's 3-D rule") { market.requireViewById<SwitchCompat>(R.id.three_d_switch_compat).takeIf { it.isChecked && !it.isClickable } }
        idleUntil("the form to be valid") { approve.takeIf { it.isEnabled } }.performClick()
        return idleUntil("the bank's page") { market.findViewById<WebView>(R.id.D6)?.takeIf { it.isShown } }
    }

    /**
     * The bank's page goes to the app's return page: the app's script reads its MdStatus, ErrorMessage and Response3D and
     * hands them to the app's bridge, which the page's script calls on the WebView's own thread.
     */
    private fun bankReturns(page: WebView, url: String, mdStatus: String, error: String, response: String) {
        shadowOf(page).webViewClient.onPageFinished(page, url)
        assertTrue(shadowOf(page).lastLoadedUrl.startsWith("javascript:window.jsOut.processResponse("))
        thread { (shadowOf(page).getJavascriptInterface("jsOut") as ThreeDPaymentFragment.JavaScriptHandler).processResponse(mdStatus, error, response) }.join()
    }

    /** The rating screen's tip options (showing the 10% option's amount), once the member's rating so far has arrived and no longer overwrites a choice. */
    private fun ratingTips(market: MarketActivity, tenPercent: String): View {
        val tips = idleUntil("the tip options") { market.findViewById<View>(R.id.evaluateOrderTipLayout)?.takeIf { it.isShown && tenPercent in visibleTexts(it) } }
        val evaluation = ViewModelProvider(FragmentManager.findFragment<Fragment>(market.requireViewById(R.id.evaluateOrderButton)))[EvaluateOrderViewModel::class.java]
        idleUntil("the member's rating so far") { evaluation.courierCommentLiveData.value }
        return tips
    }

    /** The rating's payment options for the tip, shown with the member's saved cards. */
    private fun ratingPaymentOptions(market: MarketActivity): View =
        idleUntil("the payment options") { market.findViewById<View>(R.id.evaluateOrderPaymentOptionsLayout)?.takeIf { it.isShown && "Maaş kartım" in visibleTexts(it) } }

    /** The Other tab's orders row: the member's orders, scrolled to the earlier order's row. */
    private fun earlierOrders(market: MarketActivity) {
        otherRow(market, R.string.r2)
        idleUntil("the orders") { market.findViewById<RecyclerView>(R.id.i5)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        scrollTo(market, R.id.i5, "50,00 TL")
    }

    /** The Other tab's row of the title opened. */
    private fun otherRow(market: MarketActivity, title: Int) {
        market.requireViewById<BottomNavigationView>(R.id.C0).getItemView(RootFragmentType.OTHER.index).performClick()
        val row = idleUntil("the row") { AppDriver.views(market.window.decorView).firstOrNull { it is TextView && it.isShown && it.text == market.getString(title) } }
        generateSequence(row) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
    }

    /** The member's checkout of a basket with the product (taken once more till the basket shows the total): the address and the store's first payment method, paid at the door. */
    private fun checkoutOf(product: String, category: String = "Süt & Kahvaltı", total: String? = null): MarketActivity {
        val market = basketWith(product, category, memberGrocery())
        total?.let { line(market, product)!!.requireViewById<View>(R.id.itemProductIncreaseImageButton).performClick(); idleUntil(it) { texts(market).takeIf { total in it } } }
        assertTrue(market.requireViewById<View>(R.id.basketConfirmButton).performClick())
        idleUntil("the checkout") { texts(market).takeIf { it.containsAll(listOf("Çankaya (Kızılay)", "Kapıda Nakit")) } }
        return market
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The basket tab, opened after the product is added from its category's page. */
    private fun basketWith(product: String, category: String = "Meyve & Sebze", market: MarketActivity = AppDriver.openGrocery()): MarketActivity {
        clickText(market, category)
        idleUntil("the category's products") { texts(market).takeIf { product in it } }
        assertTrue(generateSequence(shown(market, product)) { it.parent as? View }.first { it is ProductView }
            .requireViewById<View>(R.id.w3).performClick())
        val basketTab = market.requireViewById<BottomNavigationView>(R.id.C0).getItemView(RootFragmentType.BASKET.index)
        idleUntil("the basket tab's count") { visibleTexts(basketTab).firstOrNull { it == "1" } }
        basketTab.performClick()
        idleUntil("the basket's line") { line(market, product) }
        return market
    }

    private fun shown(market: MarketActivity, text: String) =
        ArrayList<View>().also { market.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }

    /** Scrolls the list to the row showing the text (under Robolectric the grocery's lists show a few rows at a time). */
    private fun scrollTo(market: MarketActivity, id: Int, text: String) = market.requireViewById<RecyclerView>(id).let { list ->
        (0 until list.adapter!!.itemCount).first { list.scrollToPosition(it); idle(); text in visibleTexts(list) }
    }

    /** The texts of a list's rows, scrolled through one by one. */
    private fun rows(market: MarketActivity, id: Int) = market.requireViewById<RecyclerView>(id).let { list ->
        (0 until list.adapter!!.itemCount).flatMap { list.scrollToPosition(it); idle(); visibleTexts(list) }
    }

    /** The basket line showing the product. */
    private fun line(market: MarketActivity, product: String) =
        (shown(market, product)?.parent as? View)?.takeIf { it.findViewById<View>(R.id.itemProductIncreaseImageButton) != null }
}

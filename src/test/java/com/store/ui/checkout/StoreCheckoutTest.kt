package com.store.ui.checkout

import android.app.Activity
import android.content.pm.PackageInfo
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.clickText
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.scrolledTo
import com.evvirix.app.lorvimex.AppDriver.start
import com.evvirix.app.lorvimex.AppDriver.startedFrom
import com.evvirix.app.lorvimex.AppDriver.texts
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.lorvimex.widgets.ContactlessLayout
import com.lorvimex.widgets.databinding.LayoutContactlessBinding
import com.store.R
import com.store.data.basket.BasketCampaign
import com.store.databinding.StoreItemCheckoutBasketSummaryBagBinding
import com.store.databinding.StoreItemCheckoutBasketSummarySimpleBinding
import com.store.databinding.StoreLayoutAskCouponBinding
import com.store.databinding.StoreLayoutBasketFooterBinding
import com.store.databinding.StoreLayoutOrderCompletionBinding
import com.store.databinding.StoreLayoutProductCountBinding
import com.store.databinding.StoreLayoutTrackOrderCardViewBinding
import com.store.navigation.NavigationType
import com.store.ui.MainActivity
import com.store.ui.StoreStartTest
import com.store.ui.basket.BasketFragment
import com.store.ui.basket.campaigns.BasketCampaignsFragment
import com.store.ui.basket.campaigns.BasketCampaignsViewModel
import com.store.ui.basket.campaigns.epoxy.BasketCampaignEpoxyModel
import com.store.ui.basket.coupon.CouponDialogFragment
import com.store.ui.basket.epoxy.campaign.CampaignInfoEpoxyModel
import com.store.ui.basket.epoxy.coupon.AddCouponEpoxyModel
import com.store.ui.basket.footer.BasketFooterView
import com.store.ui.checkout.agreement.AgreementFragment
import com.store.ui.checkout.basketsummary.SummarySimpleEpoxyModel
import com.store.ui.checkout.widget.OrderCompletionLayout
import com.store.ui.common.ProgressDialogFragment
import com.store.ui.ordertrack.TrackOrderActivity
import com.store.ui.ordertrack.widget.TrackOrderCardView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import standin.Seed
import standin.ShopOrders
import standin.Shops
import standin.StandInBackend

/**
 * The shops' checkout, opened by the basket's confirm (StoreStartTest's steps up to the grocer's fruits): the member
 * chooses a payment the grocer takes at the door and orders; the order's confirmation shows it and opens its tracking.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreCheckoutTest {

    /** A stand-in for each test: the member's basket starts empty. */
    private val backend: StandInBackend = AppDriver.startBackend()

    @After
    fun stopBackend() = AppDriver.stopBackend(backend)

    private val app get() = RuntimeEnvironment.getApplication()
    private val steps = StoreStartTest()

    @Before
    fun online() = AppDriver.online(true)

    @After
    fun settle() = AppDriver.settle(backend)

    /** The checkout and the tracking show maps: the phone has Huawei's services (HMS Core), whose map the stand-in draws. */
    @Before
    fun mapServices() = shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.huawei.hwid" })

    private inline fun <reified V : View> view(screen: Activity) = AppDriver.views(screen.window.decorView).filterIsInstance<V>().first { it.isShown }

    /** On the grocer's fruits the member taps the apples' add, then the count's increase, up to the kilos; then opens the basket. */
    private fun apples(shops: MainActivity, kilos: Int) {
        val apples = steps.product(shops, "Amasya Elması")
        while (apples.productCountView.productCount < kilos) {
            val count = apples.productCountView.productCount
            (if (count == 0) apples.addButtonImageView else StoreLayoutProductCountBinding.bind(apples.productCountView).increaseButton).performClick()
            idleUntil("${count + 1} kg of apples") { apples.productCountView.takeIf { it.isShown && it.productCount == count + 1 } }
        }
        steps.basketTab(shops)
        idleUntil("the basket") { texts(shops).firstOrNull { it.contains("Amasya Elması") } }
    }

    /** Two kilos of apples (64 TL) pass the grocer's 50 TL minimum (at 0 the basket shown as it is): the basket's confirm opens the checkout. */
    private fun checkout(shops: MainActivity, kilos: Int = 2): MainActivity {
        if (kilos > 0) apples(shops, kilos)
        idleUntil("the basket's confirm") { StoreLayoutBasketFooterBinding.bind(view<BasketFooterView>(shops)).button.takeIf { it.isEnabled } }.performClick()
        idleUntil("the checkout") { texts(shops).firstOrNull { it == app.getString(R.string.store_checkout_choose_payment) } }
        return shops
    }

    /** The shown row of the Epoxy model's type (the basket's rows of coupons and campaigns), the lists scrolled down step by step to it. */
    private inline fun <reified M> row(shops: MainActivity): View = idleUntil("the ${M::class.java.simpleName} row") {
        AppDriver.views(shops.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.firstNotNullOfOrNull { list ->
            (0 until list.childCount).map(list::getChildAt).firstOrNull { (list.getChildViewHolder(it) as? EpoxyViewHolder)?.model is M } ?: null.also { list.scrollBy(0, 40) } }
    }

    /** The basket's total with the delivery fee, and whether its footer shows a reduced amount. */
    private fun total(shops: MainActivity) = AppDriver.fragments(shops.supportFragmentManager).filterIsInstance<BasketFragment>().single()
        .viewModel.currentUiState.basketUiModel?.basketInfoUiModel?.totalAmountWithDeliveryFeeAndBag to
        StoreLayoutBasketFooterBinding.bind(view<BasketFooterView>(shops)).text2.isShown

    /** At the checkout the member chooses cash at the door. */
    private fun payCash(shops: MainActivity) {
        clickText(shops, app.getString(R.string.store_checkout_choose_payment))
        idleUntil("the payments") { texts(shops).firstOrNull { it == "Kapıda nakit" } }
        clickText(shops, "Kapıda nakit")
        idleUntil("the payment chosen") { texts(shops).takeIf { "Kapıda nakit" in it && app.getString(R.string.store_checkout_choose_payment) !in it } }
    }

    /** At the checkout the member chooses cash at the door (unless chosen) and orders: the stand-in holds the order, the confirmation shows it. */
    private fun placeOrder(shops: MainActivity, paid: Boolean = false): ShopOrders.Order {
        if (!paid) payCash(shops)
        StoreLayoutOrderCompletionBinding.bind(view<OrderCompletionLayout>(shops)).actionButton.performClick()
        val order = idleUntil("the order") { backend.shops.orders.orders.firstOrNull() }
        idleUntil("the order's confirmation") { texts(shops).firstOrNull { it == order.id } }
        return order
    }

    @Test
    fun theMemberPaysAtTheDoorAndOrders() {
        val shops = checkout(steps.openTheGrocersFruits())
        val order = placeOrder(shops)
        assertEquals(Seed.users.first().id, order.userId)
        assertEquals(mapOf("Amasya Elması" to 2), order.lines.mapKeys { it.key.name })
        // The confirmation shows the member's saved address the order goes to: name, phone and address.
        assertTrue(texts(shops).toString(), texts(shops).containsAll(listOf("Kapıda nakit", "Çankaya (Kızılay)", "Ayşe Yılmaz", "5550000001", "Atatürk Bulvarı 12")))
        // The shops' home, opened before the order, lists it among the active orders when the member comes back to it (back).
        @Suppress("DEPRECATION") shops.onBackPressed() // as the back key calls it
        idleUntil("the active order on the home") { texts(shops).firstOrNull { it == ShopOrders.statusTexts["1"] } }
        // The shops' home, opened again, lists it too.
        val home = steps.openShops()
        idleUntil("the active order") { texts(home).firstOrNull { it == ShopOrders.statusTexts["1"] } }
    }

    /**
     * The checkout's address opens the member's addresses to choose from (in Çankaya, where the grocer delivers): one
     * pinned outside the grocer's zone (on the campus) is refused, one in it is taken.
     */
    @Test
    fun theCheckoutsAddressListsTheMembersAddresses() {
        val member = Seed.users.first()
        val home = Seed.addresses.getValue(member.id).single()
        backend.userAddresses.saved[member.id] = listOf(home,
            home + mapOf("AddressId" to "address-dorm", "AddressName" to "Yurt", "AddressLine1" to "Yurtlar 5", "Selected" to false,
                "Latitude" to Seed.areas[3].latitude, "Longitude" to Seed.areas[3].longitude),
            home + mapOf("AddressId" to "address-office", "AddressName" to "İş", "AddressLine1" to "Meşrutiyet Caddesi 8", "Selected" to false,
                "Latitude" to "39.9190", "Longitude" to "32.8560"))
        val shops = checkout(steps.openTheGrocersFruits())
        val checkout = AppDriver.fragments(shops.supportFragmentManager).filterIsInstance<CheckoutFragment>().single()
        checkout.requireView().findViewById<View>(R.id.i).performClick() // the address form
        idleUntil("the member's addresses") { texts(shops).takeIf { "Ev" in it && it.any { text -> text.contains("Atatürk Bulvarı 12") } } }
        clickText(shops, "Yurtlar 5")
        val zone = idleUntil("the zone's warning") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
            ?.takeIf { app.getString(R.string.i) in AppDriver.visibleTexts(it.window!!.decorView) } }
        zone.dismiss()
        assertEquals("address-home", backend.shops.baskets.getValue(member.id).addressId)
        idleUntil("the office's row") { AppDriver.scrolledTo(shops, "İş") }
        clickText(shops, "Meşrutiyet Caddesi 8")
        idleUntil("the office taken") { backend.shops.baskets.getValue(member.id).addressId?.takeIf { it == "address-office" } }
        idleUntil("the checkout at the office") { texts(shops).takeIf { "İş" in it && "Ev" !in it && app.getString(R.string.store_checkout_choose_payment) in it } }
    }

    @Test
    fun theMemberTracksTheOrderFromItsConfirmation() {
        val shops = checkout(steps.openTheGrocersFruits())
        val order = placeOrder(shops)
        // The grocer prepares the order: the tracking says it is received; then the grocer hands it to the courier.
        backend.shops.orders.advance(order.id)
        clickText(shops, app.getString(R.string.store_order_detail_track_order))
        val tracking = start(TrackOrderActivity::class.java, startedFrom(shops, TrackOrderActivity::class.java))
        idleUntil("the order received") { texts(tracking).firstOrNull { it == app.getString(R.string.store_delivery_info_order) } }
        backend.shops.orders.advance(order.id)
        idleUntil("the courier") { texts(tracking).firstOrNull { it == "Kurye Ali" } }
        assertTrue(texts(tracking).toString(), texts(tracking).contains(app.getString(R.string.store_track_order_eta, "20 dk")))
        // The card's link opens the order's detail over the tracking.
        StoreLayoutTrackOrderCardViewBinding.bind(view<TrackOrderCardView>(tracking)).timeText.performClick()
        idleUntil("the order's detail") { texts(tracking).firstOrNull { it == order.id } }
    }

    @Test
    fun anOrderUnderTheMinimumOrWithoutAPaymentIsNotPlaced() {
        // One kilo of apples (32 TL) is under the grocer's 50 TL minimum: the basket says so and can't be confirmed.
        val shops = steps.openTheGrocersFruits()
        apples(shops, 1)
        idleUntil("the minimum") { texts(shops).firstOrNull { it == "Kızılay Manavı için en az 50 TL'lik sipariş verebilirsiniz" } }
        assertFalse(StoreLayoutBasketFooterBinding.bind(view<BasketFooterView>(shops)).button.isEnabled)

        // With another kilo from the fruits (the home tab) it passes, but the checkout asks for a payment before ordering.
        view<BottomNavigationMenuView>(shops).getChildAt(NavigationType.HOME.index).performClick()
        checkout(shops)
        StoreLayoutOrderCompletionBinding.bind(view<OrderCompletionLayout>(shops)).actionButton.performClick()
        idleUntil("the missing payment") { texts(shops).firstOrNull { it == app.getString(R.string.checkout_payment_method_missing) } }
        assertTrue(backend.shops.orders.orders.isEmpty())
    }

    @Test
    fun theOrderWaitsForTheAgreementsToBeAccepted() {
        backend.shops.orders.agreements = true
        val shops = checkout(steps.openTheGrocersFruits())
        payCash(shops)
        val completion = StoreLayoutOrderCompletionBinding.bind(view<OrderCompletionLayout>(shops))
        completion.actionButton.performClick()
        idleUntil("the agreement asked for") { texts(shops).firstOrNull { it == app.getString(R.string.checkout_agreement_not_accepted) } }
        assertTrue(backend.shops.orders.orders.isEmpty())

        // The message's link opens the agreements of this order; the member agrees, and the box is ticked.
        (completion.messageText.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.single().onClick(completion.messageText)
        idleUntil("the agreements") { texts(shops).firstOrNull { it == "Mesafeli satış sözleşmesi" } }
        AppDriver.fragments(shops.supportFragmentManager).filterIsInstance<AgreementFragment>().single().requireView().findViewById<View>(R.id.btnAgree).performClick()
        idleUntil("the agreement accepted") { completion.checkBox.takeIf { it.isShown && it.isChecked } }
        placeOrder(shops, paid = true)
    }

    /** The progress shown while a request runs ignores the back key: only the request's end takes it away. */
    @Test
    fun theProgressStaysUpOnTheBackKey() {
        val shops = steps.openTheGrocersFruits()
        shops.showProgress(true)
        val progress = idleUntil("the progress") { AppDriver.fragments(shops.supportFragmentManager)
            .filterIsInstance<ProgressDialogFragment>().singleOrNull()?.dialog?.takeIf { it.isShowing } }
        progress.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(progress.isShowing)
        shops.showProgress(false)
        idleUntil("the progress taken away") { progress.takeIf { !it.isShowing } }
    }

    @Test
    fun aContactlessDeliveryChosenReachesTheOrder() {
        backend.shops.orders.contactless = true
        val shops = checkout(steps.openTheGrocersFruits())
        payCash(shops)
        LayoutContactlessBinding.bind(view<ContactlessLayout>(shops)).checkBox.apply { isPressed = true }.performClick()
        val checkout = AppDriver.fragments(shops.supportFragmentManager).filterIsInstance<CheckoutFragment>().single()
        idleUntil("the contactless delivery chosen") { checkout.viewModel.currentUiState.checkoutUiModel?.takeIf { it.isContactlessChecked } }
        assertTrue(placeOrder(shops, paid = true).contactless)
    }

    /** Four kilos of apples (128 TL and 10 TL delivery) reach the member's coupon (15 TL off 100 TL): tapped, it comes off the total, the checkout's and the order's too; a code typed that no coupon has is refused. */
    @Test
    fun theMemberAppliesTheCouponOfTheBasket() {
        val shops = steps.openTheGrocersFruits()
        apples(shops, 4)
        idleUntil("the total") { total(shops).takeIf { it == "138,0 TL" to false } }
        idleUntil("the member's coupon") { scrolledTo(shops, "Mahalle'de 15 TL indirim") }
        clickText(shops, "Mahalle'de 15 TL indirim")
        idleUntil("the total less the coupon") { total(shops).takeIf { it == "123,0 TL" to true } }

        // Below the coupons, the row to add one by its code.
        row<AddCouponEpoxyModel>(shops).also { assertTrue(app.getString(R.string.store_basket_add_coupon) in AppDriver.visibleTexts(it)) }.performClick()
        val dialog = idleUntil("the coupon's dialog") { AppDriver.fragments(shops.supportFragmentManager).filterIsInstance<CouponDialogFragment>().firstOrNull()?.view }
        StoreLayoutAskCouponBinding.bind(dialog).run { couponInput.setText("YANLIS10"); text.performClick() }
        idleUntil("the wrong code refused") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView
            ?.takeIf { "Kupon kodu geçersiz" in AppDriver.visibleTexts(it) } }

        // The checkout and the order placed take the coupon off too; the next basket starts without it.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        checkout(shops, 0)
        idleUntil("the checkout less the coupon") { scrolledTo(shops, "123,0 TL") }
        assertEquals(15.0 to true, placeOrder(shops).let { it.discount to it.couponUsed })
        idleUntil("the order less the coupon") { scrolledTo(shops, "123,0 TL") }
        assertTrue(backend.shops.baskets.values.single().applied.isEmpty())
    }

    /**
     * Two kilos of apples (64 TL and 10 TL delivery) take the grocer's fruit campaign (10 TL off): the basket's campaign row
     * opens the shop's campaigns. Applied there, the basket shows it and takes it off the total; taken off again, not. (The
     * campaigns screen shows its apply toggle only for a grocery's basket, so the test applies through the screen's model.)
     */
    @Test
    fun theMemberAppliesACampaignOfTheShop() {
        val shops = steps.openTheGrocersFruits()
        apples(shops, 2)
        idleUntil("the total") { total(shops).takeIf { it == "74,0 TL" to false } }
        fun campaigns(): Pair<BasketCampaignsViewModel, BasketCampaign> {
            row<CampaignInfoEpoxyModel>(shops).performClick()
            val screen = idleUntil("the shop's campaigns") { AppDriver.fragments(shops.supportFragmentManager).filterIsInstance<BasketCampaignsFragment>().lastOrNull { it.view?.isShown == true } }
            val campaign = row<BasketCampaignEpoxyModel>(shops).let { ((it.parent as RecyclerView).getChildViewHolder(it) as EpoxyViewHolder).model as BasketCampaignEpoxyModel }
            return ViewModelProvider(screen)[BasketCampaignsViewModel::class.java] to campaign.item.campaign
        }
        val (screen, fruits) = campaigns()
        assertEquals("Meyve haftası" to false, fruits.title to fruits.isSelected)
        screen.onCampaignAppliedClicked(fruits)
        idleUntil("the campaign applied") { backend.shops.baskets.values.single().applied.takeIf { fruits.id in it } }
        @Suppress("DEPRECATION") shops.onBackPressed()
        idleUntil("the basket with the campaign") { total(shops).takeIf { it == "64,0 TL" to true } }
        idleUntil("the campaign's row") { scrolledTo(shops, "Meyve haftası") }

        val (again, applied) = campaigns()
        assertTrue(applied.isSelected)
        again.onCampaignAppliedClicked(applied)
        idleUntil("the campaign taken off") { backend.shops.baskets.values.single().applied.takeIf { it.isEmpty() } }
        @Suppress("DEPRECATION") shops.onBackPressed()
        idleUntil("the basket without the campaign") { total(shops).takeIf { it == "74,0 TL" to false } }
    }

    /** The info of the summary's bag row shows the shops' note on the bag fee (the shops' texts, read as the section starts). */
    @Test
    fun theBagRowsInfoShowsTheShopsNote() {
        val shops = checkout(steps.openTheGrocersFruits())
        val label = idleUntil("the bag row") { AppDriver.views(shops.window.decorView).filterIsInstance<TextView>()
            .firstOrNull { it.isShown && it.text.startsWith(app.getString(R.string.I0) + " (") } }
        StoreItemCheckoutBasketSummaryBagBinding.bind(label.parent as View).icon.performClick()
        idleUntil("the bag's note") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView
            ?.takeIf { Shops.texts["BagInfo"] in AppDriver.visibleTexts(it) } }
    }

    /** The summary's first row, the subtotal of two kilos of apples, shows its title with the amount beside it. */
    @Test
    fun theSummaryShowsTheSubtotalsTitleAndAmount() {
        val subtotal = StoreItemCheckoutBasketSummarySimpleBinding.bind(row<SummarySimpleEpoxyModel>(checkout(steps.openTheGrocersFruits())))
        assertEquals(app.getString(R.string.J0) to "64,0 TL", subtotal.label.text.toString() to subtotal.value.text.toString())
    }
}

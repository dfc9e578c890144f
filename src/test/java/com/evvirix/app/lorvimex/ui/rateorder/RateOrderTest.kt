package com.evvirix.app.lorvimex.ui.rateorder

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyRecyclerView
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.clickText
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.keyboard
import com.evvirix.app.lorvimex.AppDriver.texts
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.imageshowcase.ImageShowcaseActivity
import com.evvirix.app.lorvimex.ui.other.OtherItem
import com.evvirix.app.lorvimex.ui.rateorder.occ.RateOrderOccActivity
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmActivity
import com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment.ThreeDPaymentActivity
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
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import com.evvirix.app.lorvimex.ui.rateorder.widget.YsRateOrderPointLayout
import com.evvirix.app.lorvimex.ui.widget.YsFooterButtonLayout
import com.google.android.material.button.MaterialButton
import com.lorvimex.widgets.AmountLayout
import standin.Orders
import standin.Seed
import standin.StandInBackend
import standin.Tips
import java.time.LocalDate
import java.time.format.DateTimeFormatter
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
    fun settle() {
        AppDriver.settle(backend)
        backend.orders.placed.remove(member.id)
    }

    /** The member's earlier order of Kızılay Döner (or another restaurant), which the courier has delivered: its rate action in the Other tab's previous orders. */
    private fun openRating(trackingNumber: String, restaurant: String = "Kızılay Döner"): Pair<BottomNavigationActivity, Intent> {
        val order = Orders.Order(trackingNumber, "basket-earlier", "address-home", "cash-on-delivery", 140.0,
            Seed.restaurants.first { it.name == restaurant })
        backend.orders.placed.getOrPut(member.id) { CopyOnWriteArrayList() } += order
        repeat(2) { backend.orders.advance(order.trackingNumber) }
        val home = AppDriver.memberOtherTab(member)
        val previousOrders = app.getString(OtherItem.ListItem.PreviousOrders().title)
        clickText(home, idleUntil("the previous orders row") { previousOrders.takeIf { it in texts(home) } })
        clickText(home, idleUntil("the order's rate action") { app.getString(R.string.T9).takeIf { it in texts(home) } })
        return home to AppDriver.startedForResultFrom(home, RateOrderActivity::class.java)
    }

    /** Nine for each point row (the restaurant's courier, service, taste). */
    private fun rateNine(rate: RateOrderActivity) =
        idleUntil("the point rows") { AppDriver.views(rate.window.decorView).filterIsInstance<YsRateOrderPointLayout>().filter { it.isShown }.takeIf { it.size == 3 } }
            .forEach { clickText(it, "9") }

    @Test
    fun theMemberRatesADeliveredOrderAndSeesTheRating() {
        val (home, request) = openRating("YS900001")
        val rate = AppDriver.start(RateOrderActivity::class.java, request)
        // Nine for each point row, a comment, then send.
        rateNine(rate)
        AppDriver.views(rate.window.decorView).filterIsInstance<EditText>().first { it.isShown }.setText("Sıcak ve lezzetliydi")
        send(rate)
        val rating = idleUntil("the rating") { backend.ratings.given["YS900001"] }
        assertEquals(listOf(9, 9, 9, "Sıcak ve lezzetliydi"), listOf(rating.flavour, rating.serving, rating.speed, rating.comment))
        // The app has taken the answer in once it opens the rating's confirmation (the stand-in records the rating before it
        // answers); the member goes back, and the previous orders offer the member's rating, which shows the comment and
        // that it was given today.
        AppDriver.startedForResultFrom(rate, RateOrderConfirmActivity::class.java)
        rate.onBackPressed()
        shadowOf(home).receiveResult(request, shadowOf(rate).resultCode, shadowOf(rate).resultIntent)
        clickText(home, idleUntil("the member's rating action") { app.getString(R.string.z7).takeIf { it in texts(home) } })
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        val shown = idleUntil("the member's rating") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.let(AppDriver::visibleTexts)?.takeIf { "Sıcak ve lezzetliydi" in it }
        }
        assertTrue(shown.toString(), shown.any { it.startsWith("$today - ") })
        // The order's detail shows the rating too: taste, service (the speed is the app courier's), the comment and its day.
        ShadowDialog.getLatestDialog().dismiss()
        home.findViewById<View>(R.id.tvOrderDetail).performClick()
        idleUntil("the order detail's rating") { home.findViewById<TextView>(R.id.commentTextView)?.takeIf { it.isShown } }
        assertEquals(listOf("9", "9", "Sıcak ve lezzetliydi", today), listOf(R.id.tasteRatingText, R.id.serviceRatingText, R.id.commentTextView, R.id.dateText)
            .map { home.findViewById<TextView>(it).text.toString().substringBefore(" - ") })
    }

    @Test
    fun afterRatingTheMemberSeesTheNewPointsAgainstTheRestaurantsAndCloses() {
        val rate = AppDriver.start(RateOrderActivity::class.java, openRating("YS900002").second)
        rateNine(rate)
        send(rate)
        val request = AppDriver.startedForResultFrom(rate, RateOrderConfirmActivity::class.java)
        val confirm = AppDriver.start(RateOrderConfirmActivity::class.java, request)
        // The restaurant's points after the rating (service, taste: nine) over those before it; closing ends the rating.
        val points = { point: String -> app.getString(R.string.ys_restaurant_rank_format, point) }
        assertEquals(listOf(points("9,0"), points("9,0"), points("8,4"), points("8,4"), "Kızılay Döner"),
            texts(confirm).filter { it.startsWith(points("")) || it == "Kızılay Döner" })
        AppDriver.views(confirm.window.decorView).filterIsInstance<MaterialButton>().single { it.isShown }.performClick()
        assertTrue(confirm.isFinishing)
        shadowOf(rate).receiveResult(request, shadowOf(confirm).resultCode, shadowOf(confirm).resultIntent)
        idleUntil("the rating screen to close") { rate.isFinishing.takeIf { it } }
        assertEquals(listOf("YS900002"), shadowOf(rate).resultIntent.getStringArrayListExtra("ratedTrackingNumbers"))
    }

    /** Several orders to rate (the checkout's rateable orders, the one tapped first): the rating goes to the order shown, the first. */
    @Test
    fun withSeveralOrdersTheRatingGoesToTheOrderShown() {
        val request = openRating("YS900007").second
        val args = request.getParcelableExtra<RateOrderArgs>("rateOrderArgs")!!
        val other = Orders.Order("YS900008", "basket-earlier", "address-home", "cash-on-delivery", 140.0, Seed.restaurants.first { it.name == "Kızılay Döner" })
        backend.orders.placed.getValue(member.id) += other
        repeat(2) { backend.orders.advance(other.trackingNumber) }
        val shown = args.rateOrderInfoList.single()
        val rate = AppDriver.start(RateOrderActivity::class.java, Intent(request).putExtra("rateOrderArgs",
            args.copy(rateOrderInfoList = listOf(shown, shown.copy(trackingNumber = other.trackingNumber)))))
        rateNine(rate)
        send(rate)
        assertEquals(listOf("YS900007"), idleUntil("the rating") { listOf("YS900007", "YS900008").filter { it in backend.ratings.given }.takeIf { it.isNotEmpty() } })
    }

    @Test
    fun theMemberAddsAPhotoFromTheGalleryAndSeesItFullSize() {
        // The device has a gallery.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "gallery"; name = "Gallery" } })
        val rate = AppDriver.start(RateOrderActivity::class.java, openRating("YS900003").second)
        // The photos row's add tile opens the gallery, which hands back the chosen photo; the photo opens full size.
        val photos = idleUntil("the photos row") { AppDriver.views(rate.window.decorView).filterIsInstance<EpoxyRecyclerView>().firstOrNull { it.isShown && it.childCount == 1 } }
        photos.getChildAt(0).performClick()
        val pick = idleUntil("the gallery") { shadowOf(rate).nextStartedActivityForResult }
        val photo = Uri.parse("content://media/external/images/media/7")
        shadowOf(rate).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        // The add tile fills the row (its layout serves the coupon rows too): the member swipes the row to the photo and taps it.
        idleUntil("the photo in the row") { photos.adapter?.itemCount?.takeIf { it == 2 } }
        photos.smoothScrollToPosition(1)
        idleUntil("the photo") { photos.findViewHolderForAdapterPosition(1) }.itemView.findViewById<View>(R.id.a8)!!.performClick()
        val showcase = AppDriver.start(ImageShowcaseActivity::class.java, AppDriver.startedFrom(rate, ImageShowcaseActivity::class.java))
        val pages = AppDriver.views(showcase.window.decorView).filterIsInstance<ViewPager2>().single()
        assertEquals(listOf(1, 0), listOf(pages.adapter!!.itemCount, pages.currentItem))
        AppDriver.views(showcase.window.decorView).filterIsInstance<ImageButton>().single { it.isShown }.performClick()
        assertTrue(showcase.isFinishing)
    }

    /** A delivered order of a super-delivery restaurant, whose courier the member can tip: the rating screen with its tip choices (ten per cent of 140 TL, 20 TL, another amount). */
    private fun openTipping(trackingNumber: String): RateOrderActivity {
        val rate = AppDriver.start(RateOrderActivity::class.java, openRating(trackingNumber, "Moda Kebap").second)
        idleUntil("the tip choices") { texts(rate).takeIf { it.containsAll(listOf("Tip your courier", "%10", "20 TL")) } }
        return rate
    }

    /** The tip choice's button (it toggles: no click listener of its own). */
    private fun chooseTip(rate: RateOrderActivity, text: String) {
        AppDriver.views(rate.window.decorView).filterIsInstance<MaterialButton>().single { it.isShown && it.text == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun send(rate: RateOrderActivity) =
        AppDriver.views(rate.window.decorView).filterIsInstance<YsFooterButtonLayout>().single { it.isShown }.getButton().performClick()

    @Test
    fun theMemberTipsTheCourierWithASavedCardWithTheRating() {
        val rate = openTipping("YS900004")
        // 20 TL from the member's first saved card, which the payment row shows; then the rating.
        chooseTip(rate, "20 TL")
        idleUntil("the saved card") { texts(rate).takeIf { "Maaş kartım" in it } }
        rateNine(rate)
        send(rate)
        AppDriver.startedFrom(rate, RateOrderConfirmActivity::class.java)
        assertEquals(Tips.Tip("Maaş kartım", "2", 20.0), backend.tips.paid["YS900004"])
        assertEquals(9, backend.ratings.given.getValue("YS900004").flavour)
    }

    @Test
    fun theMemberTipsTheCourierWithANewCardThroughTheBanks3DSecure() {
        val rate = openTipping("YS900005")
        // Ten per cent (14 TL), paid with another card chosen from the payment row's cards; then the rating.
        chooseTip(rate, "%10")
        idleUntil("the saved card") { texts(rate).takeIf { "Maaş kartım" in it } }
        assertTrue(rate.findViewById<View>(R.id.b4).performClick())
        val another = rate.getString(R.string.u2)
        clickText(idleUntil("the cards") { ShadowDialog.getShownDialogs().lastOrNull { another in AppDriver.visibleTexts(it.window!!.decorView) }
            ?: null.also { ShadowDialog.getShownDialogs().forEach { d -> AppDriver.scrollLists(d.window!!.decorView) } } }.window!!.decorView, another)
        rateNine(rate)
        send(rate)
        // The rating is sent; the card form opens for the tip, and the bank's 3-D Secure page shows its amount and the card.
        val formIntent = AppDriver.startedFrom(rate, RateOrderOccActivity::class.java)
        assertEquals(9, backend.ratings.given.getValue("YS900005").flavour)
        val form = AppDriver.start(RateOrderOccActivity::class.java, formIntent)
        form.binding.cardNumberEditText.setText("5400610000000027")
        form.binding.expiryDateEditText.setText("1230")
        form.binding.cvvEditText.setText("123")
        idleUntil("the card's bank and the pay button") { form.binding.saveButton.takeIf { it.isEnabled && form.binding.threeDSecureSwitchCompat.isChecked } }.performClick()
        val pageIntent = AppDriver.startedFrom(form, ThreeDPaymentActivity::class.java)
        val page = AppDriver.start(ThreeDPaymentActivity::class.java, pageIntent)
        assertTrue(idleUntil("the bank's page") { shadowOf(page.webView).lastLoadData?.data }.contains("14,00 TL, 540061******0027"))
        AppDriver.bankReturns(page, "1", "", backend.tips.pending.values.single { it.trackingNumber == "YS900005" }.response3D)
        idleUntil("the bank's page to close") { page.isFinishing.takeIf { it } }
        shadowOf(form).receiveResult(pageIntent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        // The tip is paid; the card form closes and the rating's confirmation opens.
        idleUntil("the card form to close") { form.isFinishing.takeIf { it } }
        assertEquals(Tips.Tip("540061******0027", "1", 14.0), backend.tips.paid["YS900005"])
        shadowOf(rate).receiveResult(formIntent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        AppDriver.startedFrom(rate, RateOrderConfirmActivity::class.java)
    }

    /** Another amount over the most a tip may be (100 TL) is taken as the most; from 50 TL on the saved card's security code is asked. */
    @Test
    fun anotherAmountOverTheMostIsTippedAsTheMostWithTheCardsSecurityCode() {
        val rate = openTipping("YS900006")
        // The member taps the other amount, types 150 TL with the keyboard and closes it.
        val amount = AppDriver.views(rate.window.decorView).filterIsInstance<AmountLayout>().single { it.isShown }
        clickText(amount, "Other")
        keyboard(rate, shown = true)
        AppDriver.views(amount).filterIsInstance<EditText>().single { it.hasFocus() }.setText("150")
        keyboard(rate, shown = false)
        // The field shows 100 TL; the card's security code is asked.
        idleUntil("the most a tip may be") { texts(rate).takeIf { "100" in it && "150" !in it } }
        idleUntil("the card's security code") { rate.findViewById<EditText>(R.id.W3).takeIf { it.isShown } }.setText("123")
        rateNine(rate)
        send(rate)
        AppDriver.startedFrom(rate, RateOrderConfirmActivity::class.java)
        assertEquals(Tips.Tip("Maaş kartım", "3", 100.0), backend.tips.paid["YS900006"])
    }
}

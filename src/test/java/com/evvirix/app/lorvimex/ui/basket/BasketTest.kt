package com.evvirix.app.lorvimex.ui.basket

import android.content.Intent
import android.view.View
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.clickText
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.texts
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationType
import com.evvirix.app.lorvimex.ui.widget.YsProductQuantitySelectionView
import com.evvirix.app.lorvimex.ui.login.LoginActivity
import com.evvirix.app.lorvimex.ui.widget.OptionsBottomSheetDialogFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponPromotionBottomSheet
import android.app.Activity
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.ConfirmPhoneNumberActivity
import com.evvirix.app.lorvimex.databinding.YsFragmentConfirmPhoneNumberBinding
import com.evvirix.app.lorvimex.databinding.YsItemBasketCouponCodeBinding
import com.evvirix.app.lorvimex.databinding.YsItemBasketCouponPromotionBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutOtpConfirmationBinding
import org.junit.After
import com.evvirix.app.lorvimex.databinding.YsFragmentBasketPromotionsBinding
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.CouponFieldLayout
import org.robolectric.Shadows.shadowOf
import standin.Seed
import standin.StandInBackend

/** The basket tab after a product of Kızılay Döner's menu went in: its line, its total, the line's quantity. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BasketTest {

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

    private fun openBasket(section: String, product: String) = AppDriver.openBasket("Kızılay Döner", section, product)

    private fun basketFragment(home: BottomNavigationActivity) = home.supportFragmentManager.findFragmentByTag("BASKET") as BasketFragment

    /** Long-presses the basket's line (below the restaurant's header) and picks fewer in its options. */
    private fun decrease(home: BottomNavigationActivity) {
        basketFragment(home).binding.basketRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        val sheet = idleUntil("the line's options") {
            basketFragment(home).childFragmentManager.fragments.filterIsInstance<OptionsBottomSheetDialogFragment>().firstOrNull()?.dialog
        }
        clickText(sheet.window!!.decorView, "lorvimex_line_item_decrease")
    }

    @Test
    fun theBasketShowsItsLineAndTotalAndChangesTheQuantity() {
        val home = openBasket("Dönerler", "Et Döner Porsiyon")
        val footer = basketFragment(home).binding.footerLayout.binding
        assertEquals("140,00", footer.totalValue.text.toString())
        assertTrue(texts(home).containsAll(listOf("1", "140,00 TL")))
        // A tap on the line adds one more.
        clickText(home, "Et Döner Porsiyon")
        idleUntil("the new total") { footer.totalValue.text.takeIf { it == "280,00" && "280,00 TL" in texts(home) } }
        assertTrue(texts(home).containsAll(listOf("2", "280,00 TL")))
        // A long press offers fewer; below one the line leaves the basket.
        decrease(home)
        idleUntil("the total of one") { footer.totalValue.text.takeIf { it == "140,00" && "140,00 TL" in texts(home) } }
        decrease(home)
        idleUntil("the empty basket") { texts(home).takeIf { "Et Döner Porsiyon" !in it } }
        // No anonymous basket holds the döner any more (the member's coupon tests share the back end).
        assertTrue(backend.baskets.all.filter { it.userId != Seed.users.first().id }.none { basket -> basket.lines.any { it.product.name == "Et Döner Porsiyon" } })
    }

    @Test
    fun aBasketBelowTheRestaurantsMinimumCannotGoOnToCheckout() {
        val home = openBasket("İçecekler", "Ayran")
        val footer = basketFragment(home).binding.footerLayout.binding
        // 20,00 is below Kızılay Döner's minimum of 45,00: the footer says so and confirms nothing.
        assertTrue(footer.warningTextView.isShown && footer.warningTextView.text.contains("45,00"))
        assertFalse(footer.confirmBasketButton.isEnabled)
        clickText(home, "Ayran")
        // The line shows its new amount too before the next tap, which acts on the line as shown.
        idleUntil("two") { footer.totalValue.text.takeIf { it == "40,00" && "40,00 TL" in texts(home) } }
        assertFalse(footer.confirmBasketButton.isEnabled)
        clickText(home, "Ayran")
        idleUntil("three") { footer.totalValue.text.takeIf { it == "60,00" } }
        // At the minimum the warning goes; an anonymous user confirming is asked to log in first.
        assertFalse(footer.warningTextView.isShown)
        assertTrue(footer.confirmBasketButton.performClick())
        AppDriver.startedFrom(home, LoginActivity::class.java)
    }

    /** Kızılay Döner offers its Ayran with the döner: added from the offer, the basket shown again gives its count, a tap on which opens its buttons and adds none. */
    @Test
    fun aDrinkAddedFromTheOfferShowsItsCountWhoseTapOpensItsButtons() {
        val home = openBasket("Dönerler", "Et Döner Porsiyon")
        val footer = basketFragment(home).binding.footerLayout.binding
        fun drink() = idleUntil("the offered Ayran") {
            AppDriver.views(basketFragment(home).binding.basketRecyclerView).filterIsInstance<YsProductQuantitySelectionView>().firstOrNull { it.isShown }
                .also { if (it == null) basketFragment(home).binding.basketRecyclerView.scrollBy(0, 40) }
        }.binding
        drink().addImageView.performClick()
        idleUntil("the drink added") { footer.totalValue.text.takeIf { it == "160,00" } }
        assertTrue(home.bottomNavigationView.findViewById<View>(BottomNavigationType.HOME.id)!!.performClick())
        assertTrue(home.bottomNavigationView.findViewById<View>(BottomNavigationType.BASKET.id)!!.performClick())
        idleUntil("the drink's count") { drink().collapsedQuantityTextView.takeIf { it.isShown && it.text == "1" } }.performClick()
        idleUntil("its buttons") { drink().takeIf { it.removeImageView.isShown && it.quantityTextView.text == "1" } }
        assertEquals("160,00", footer.totalValue.text.toString())
    }

    /** The member's basket offers the member's coupons: its row opens them, a tap on one applies it (or shows why not). */
    private fun tapMembersCoupon(product: String): BottomNavigationActivity {
        val home = AppDriver.memberBasket(Seed.users.first(), "Kızılay Döner", if (product == "Ayran") "İçecekler" else "Dönerler", product)
        val app = RuntimeEnvironment.getApplication()
        clickText(home, idleUntil("the coupons row") { AppDriver.scrolledTo(home, app.getString(R.string.x0)) })
        val sheet = idleUntil("the member's coupons") {
            basketFragment(home).parentFragmentManager.fragments.filterIsInstance<CouponPromotionBottomSheet>().firstOrNull()
                ?.dialog?.window?.decorView?.takeIf { "10 TL off" in AppDriver.visibleTexts(it) }
        }
        clickText(sheet, "10 TL off")
        return home
    }

    @Test
    fun theMemberAppliesACouponAndTheBasketShowsItsDiscount() {
        val home = tapMembersCoupon("Et Döner Porsiyon")
        // The stand-in takes the coupon's 10 TL off: the footer shows the new total, the coupons row the applied coupon.
        val footer = basketFragment(home).binding.footerLayout.binding
        idleUntil("the discounted total") { footer.totalValue.text.takeIf { it == "130,00" } }
        idleUntil("the applied coupon") { AppDriver.scrolledTo(home, RuntimeEnvironment.getApplication().getString(R.string.i0)) }
        assertEquals("AYSE10", backend.baskets.all.single { basket -> basket.userId == Seed.users.first().id && basket.lines.any { it.product.name == "Et Döner Porsiyon" } }.coupon?.code)
    }

    /** A coupon the basket already reaches the minimum of is offered on the basket itself: a tap there applies it. */
    @Test
    fun theMemberAppliesTheCouponTheBasketOffers() {
        val home = AppDriver.memberBasket(Seed.users.first(), "Kızılay Döner", "Dönerler", "Et Döner Porsiyon")
        clickText(home, idleUntil("the offered coupon") { "10 TL off".takeIf { it in texts(home) } })
        val footer = basketFragment(home).binding.footerLayout.binding
        idleUntil("the discounted total") { footer.totalValue.text.takeIf { it == "130,00" } }
    }

    @Test
    fun aCouponTheBasketIsTooSmallForShowsTheServicesMessage() {
        tapMembersCoupon("Ayran")
        idleUntil("the service's message") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.let(AppDriver::visibleTexts)?.takeIf { texts -> texts.any { "60,00 TL or more" in it } }
        }
        assertTrue(backend.baskets.all.single { basket -> basket.userId == Seed.users.first().id && basket.lines.any { it.product.name == "Ayran" } }.coupon == null)
    }

    /** The coupons' Promotions tab shows the partner's promotion (the basket's foreign coupon): the partner's code takes its amount off. */
    @Test
    fun thePartnersCodeInThePromotionsTabTakesItsAmountOff() {
        val home = AppDriver.memberBasket(Seed.users.first(), "Kızılay Döner", "Dönerler", "Et Döner Porsiyon")
        val app = RuntimeEnvironment.getApplication()
        clickText(home, idleUntil("the coupons row") { AppDriver.scrolledTo(home, app.getString(R.string.x0)) })
        val sheet = idleUntil("the coupons") {
            basketFragment(home).parentFragmentManager.fragments.filterIsInstance<CouponPromotionBottomSheet>().firstOrNull()
                ?.dialog?.window?.decorView?.takeIf { app.getString(R.string.promotions_title) in AppDriver.visibleTexts(it) }
        }
        clickText(sheet, app.getString(R.string.promotions_title))
        val promotion = idleUntil("the partner's promotion") { bound(sheet, YsFragmentBasketPromotionsBinding::bind)?.promotionsBinding?.takeIf { it.root.isShown && backend.coupons.foreign.name in AppDriver.visibleTexts(it.root) } }
        AppDriver.views(promotion.couponLayout).filterIsInstance<CouponFieldLayout>().single().editText.setText("PB-2026")
        assertTrue(promotion.button.performClick())
        val footer = basketFragment(home).binding.footerLayout.binding
        idleUntil("the discounted total") { footer.totalValue.text.takeIf { it == "125,00" } }
    }

    /** A member with no coupons of his own gets the coupons on the Promotions tab; his phone confirmed, the Coupons tab takes a code. */
    @Test
    fun theCouponsTabOfAMemberWithoutCouponsTakesACode() {
        val home = AppDriver.memberBasket(Seed.users[1], "Kızılay Döner", "Dönerler", "Et Döner Porsiyon")
        val app = RuntimeEnvironment.getApplication()
        idleUntil("the coupons row") { bound(home.window.decorView, YsItemBasketCouponPromotionBinding::bind) ?: null.also { AppDriver.scrollLists(home.window.decorView) } }.root.performClick()
        val sheet = idleUntil("the coupons") {
            basketFragment(home).parentFragmentManager.fragments.filterIsInstance<CouponPromotionBottomSheet>().firstOrNull()
                ?.dialog?.window?.decorView?.takeIf { backend.coupons.foreign.name in AppDriver.visibleTexts(it) }
        }
        clickText(sheet, app.getString(R.string.coupons_title))
        idleUntil("the coupon code field") { codeField(home)?.takeIf { it.root.isShown } }
    }

    @After
    fun oneClickPayment() {
        backend.baskets.oneClickPayment = true
    }

    /** Kızılay Döner takes no one-click payment: the coupons row's code field sends the member to confirm the phone, where the number is sent. */
    private fun confirmPhone(): Triple<BottomNavigationActivity, Intent, ConfirmPhoneNumberActivity> {
        backend.baskets.oneClickPayment = false
        backend.smsOtp.sent.clear() // the code another test sent is not this one's
        val home = AppDriver.memberBasket(Seed.users.first(), "Kızılay Döner", "Dönerler", "Et Döner Porsiyon")
        clickText(home, idleUntil("the coupons row") { AppDriver.scrolledTo(home, RuntimeEnvironment.getApplication().getString(R.string.x0)) })
        idleUntil("the coupon code field") { codeField(home) }.couponCodeEditText.requestFocus()
        val intent = AppDriver.startedFrom(home, ConfirmPhoneNumberActivity::class.java)
        val screen = AppDriver.start(ConfirmPhoneNumberActivity::class.java, intent)
        val phone = idleUntil("the phone number field") { bound(screen.window.decorView, YsFragmentConfirmPhoneNumberBinding::bind) }
        phone.phoneNumberEditText.setText("5550000001")
        assertTrue(idleUntil("the send button") { phone.confirmButton.takeIf { it.isEnabled } }.performClick())
        return Triple(home, intent, screen)
    }

    /** The binding of the first view under the root that holds the binding's views. */
    private fun <B> bound(root: View, bind: (View) -> B): B? = AppDriver.views(root).firstNotNullOfOrNull { runCatching { bind(it) }.getOrNull() }

    private fun codeField(home: BottomNavigationActivity) = basketFragment(home).parentFragmentManager.fragments.filterIsInstance<CouponPromotionBottomSheet>()
        .firstOrNull()?.dialog?.window?.decorView?.let { bound(it, YsItemBasketCouponCodeBinding::bind) }

    @Test
    fun theMemberConfirmsThePhoneWithTheTextedCodeAndThenAppliesACouponCode() {
        val (home, intent, screen) = confirmPhone()
        AppDriver.typeCode(screen, idleUntil("the texted code") { backend.smsOtp.sent[Seed.users.first().id]?.second })
        idleUntil("the confirmation to close") { screen.isFinishing.takeIf { it } }
        assertTrue(Seed.users.first().id in backend.smsOtp.confirmed)
        shadowOf(home).receiveResult(intent, Activity.RESULT_OK, null)
        // The code field now takes the member's code.
        val field = idleUntil("the code field") { codeField(home) }
        field.couponCodeEditText.setText("AYSE10")
        // Its apply button shows with the keyboard.
        field.applyButton.performClick()
        val footer = basketFragment(home).binding.footerLayout.binding
        idleUntil("the discounted total") { footer.totalValue.text.takeIf { it == "130,00" } }
    }

    /** A wrong code gets the service's message under the code boxes, no dialog, and the screen stays: the texted code then confirms the phone. */
    @Test
    fun aWrongSmsCodeShowsTheServicesMessage() {
        val (_, _, screen) = confirmPhone()
        val code = idleUntil("the texted code") { backend.smsOtp.sent[Seed.users.first().id]?.second }
        AppDriver.typeCode(screen, "000000")
        val otp = idleUntil("the code screen") { bound(screen.window.decorView, YsLayoutOtpConfirmationBinding::bind) }
        val message = "The code you entered is not correct"
        idleUntil("the service's message") { otp.smsOtpErrorMessageTextView.takeIf { it.isShown && it.text == message } }
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && message in AppDriver.visibleTexts(it.window!!.decorView) })
        AppDriver.typeCode(screen, code)
        idleUntil("the confirmation to close") { screen.isFinishing.takeIf { it } }
    }
}

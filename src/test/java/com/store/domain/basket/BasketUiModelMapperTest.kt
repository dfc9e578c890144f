/*
 * Checks how BasketUiModelMapper turns a Basket into its UI model. Validity and the message come
 * from ValidationInfo, the reduced flag from comparing two totals, and the order of the coupon
 * list is fixed.
 */
package com.store.domain.basket

import android.text.style.StyleSpan
import com.store.data.basket.Basket
import com.store.data.basket.BasketInfo
import com.store.data.basket.Coupon
import com.store.data.basket.ValidationInfo
import com.store.ui.basket.epoxy.coupon.AddCouponItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BasketUiModelMapperTest {

    /**
     * The original total of 100.0 is above the current 90.0, so this basket counts as reduced.
     */
    private val info = BasketInfo("b1", 1, false, minDeliveryTotal = 50F, deliveryFee = 5F, total = 95.0,
        totalWithoutDeliveryFeeAndBag = 90.0, totalOriginalWithoutDeliveryFeeAndBag = 100.0, subTotal = 90.0)
    private val first = Coupon("c1", name = "First", isOtpRequired = false, isSelected = false)
    private val chosen = Coupon("c2", name = "Chosen", isOtpRequired = false, isSelected = true)

    /**
     * Every basket has the same two coupons and two empty lists, and only the validation and the
     * info vary.
     */
    private fun map(validationInfo: ValidationInfo?, basketInfo: BasketInfo = info) =
        BasketUiModelMapper().map(Basket(0, basketInfo, emptyList(), emptyList(), listOf(first, chosen), validationInfo))

    @Test
    fun aBasketWithoutValidationIsInvalidAndADiscountShowsTheOriginalTotal() {
        // Without ValidationInfo the basket is treated as invalid and has no message.
        val basketInfo = map(null).basketInfoUiModel
        assertFalse(basketInfo.isValid)
        assertNull(basketInfo.message)
        assertTrue(basketInfo.isReduced)
        // Equal totals of 90.0 mean no discount.
        assertFalse(map(null, info.copy(totalOriginalWithoutDeliveryFeeAndBag = 90.0)).basketInfoUiModel.isReduced)
    }

    @Test
    fun theHighlightOfAnInvalidBasketsMessageIsBold() {
        // The highlight 10 TL is found inside the message and made bold.
        val message = map(ValidationInfo(false, userFriendlyMessages = listOf("Add 10 TL more to order"), highlight = "10 TL"))
            .basketInfoUiModel.message!!
        assertEquals("Add 10 TL more to order", message.toString())
        val bold = message.getSpans(0, message.length, StyleSpan::class.java).single()
        // "Add " takes four characters, so the bold span starts at 4 and ends at 9 after the five
        // characters of 10 TL.
        assertEquals(4, message.getSpanStart(bold))
        assertEquals(9, message.getSpanEnd(bold))
        // A valid basket with no messages gives an empty text rather than null.
        assertEquals("", map(ValidationInfo(true, userFriendlyMessages = emptyList())).basketInfoUiModel.message.toString())
    }

    @Test
    fun selectedCouponsComeFirstAndAddingOneComesLast() {
        // The selected coupon moves ahead of the unselected one even though it was given second,
        // and AddCouponItem closes the list.
        assertEquals(listOf(chosen, first, AddCouponItem), map(null).couponsUiModel.coupons)
    }
}

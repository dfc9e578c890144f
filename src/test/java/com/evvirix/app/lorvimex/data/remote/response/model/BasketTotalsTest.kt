/*
 * Parses Basket from service-shaped JSON with Gson and checks which of the four total strings the
 * shown-total getters pick, and how PromoCodes mark a coupon as maximum or as the app's own.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The basket as the service sends it: which total the user pays and which coupon is applied. */
class BasketTotalsTest {

    /**
     * Each total has a distinct value (100, 110, 120, 130), so every getter's choice is visible.
     * json must add at least one member, or the trailing comma is left dangling.
     */
    private fun basket(json: String) = Gson().fromJson(
        """{"Total":"100,00","TotalTipAndDonation":"110,00","ListPriceTotal":"120,00","ListPriceTotalTipAndDonation":"130,00",$json}""",
        Basket::class.java
    )

    @Test
    fun aTipOrDonationSwitchesToTheTotalThatIncludesIt() {
        assertEquals("100,00", basket(""""HasTip":false,"HasDonation":false""").getShownTotal())
        assertEquals("110,00", basket(""""HasTip":true,"HasDonation":false""").getShownTotal())
        // A donation alone also switches the list-price total to its tip-and-donation form,
        // 130,00.
        assertEquals("130,00", basket(""""HasTip":false,"HasDonation":true""").getShownListPriceTotal())
    }

    @Test
    fun aMaximumCouponIsKnownByItsCodePrefix() {
        // A coupon with key MAX50 and type 2 counts as maximum, and its key is what
        // getAppliedMaximumCouponCode returns.
        val maximum = basket(""""PromoCodes":[{"PromoCodeKey":"MAX50","PromoCodeType":2}]""")
        assertTrue(maximum.isMaximumCouponApplied())
        assertEquals("MAX50", maximum.getAppliedMaximumCouponCode())
        assertFalse(maximum.isLorvimexCouponApplied())
        val own = basket(""""PromoCodes":[{"PromoCodeKey":"YS10","PromoCodeType":1}]""")
        assertNull(own.getAppliedMaximumCouponCode())
        assertTrue(own.isLorvimexCouponApplied())
        // isMaximumCouponApplied is an extension that also takes a null Basket, which reads as no
        // coupon.
        assertFalse((null as Basket?).isMaximumCouponApplied())
    }
}

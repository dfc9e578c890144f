/*
 * Checks how CheckoutBasketEpoxyMapper turns a Basket into checkout rows. It uses a real
 * MarketPriceFormatter, so the expected strings come from the same formatting. One builder
 * supplies the basket, and each test overrides its campaign, bag count, discount or total, then
 * checks row positions and the row count.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket

import com.evvirix.app.yemeksepetimarket.data.price.MarketPriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.Basket
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.BasketValidationInfo
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.CampaignInfo
import com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket.CheckoutBasketEpoxyModel.CheckoutBasketItem
import com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket.CheckoutDeliveryFeeEpoxyModel.CheckoutDeliveryFeeItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CheckoutBasketEpoxyMapperTest {

    private val prices = MarketPriceFormatter()
    private val mapper = CheckoutBasketEpoxyMapper(prices)

    /**
     * Defaults are a zero-value campaign, no bags, no discount and a 57.5 total, while 9.99 and
     * 4.99 feed the delivery-fee row.
     */
    private fun basket(campaignInfo: CampaignInfo? = CampaignInfo(0F), bagQuantity: Int = 0, discount: Float = 0F, total: Float = 57.5F) = Basket(
        "b1", "57.5", 1, "u1", "a1", "", "s1", 3, 0, 0, 9.99F, 4.99F, 50F, 60F, 55F, discount, total,
        BasketValidationInfo(true), emptyList(), emptyList(), emptyList(), campaignInfo, "", "", bagQuantity, 0.5F, false, false, 0
    )

    @Test
    fun aFreeDeliveryCampaignShowsOnlyTheReducedFee() {
        assertEquals(CheckoutDeliveryFeeItem(prices.formatPrice(4.99F)), mapper.map(basket())[1])
        assertEquals(
            CheckoutDeliveryFeeItem(prices.formatPrice(9.99F), null, prices.formatPrice(4.99F)),
            mapper.map(basket(campaignInfo = null))[1]
        )
    }

    @Test
    fun bagAndDiscountRowsComeOnlyWhenPresentAndTheTotalIsLast() {
        assertEquals(3, mapper.map(basket()).size)
        val rows = mapper.map(basket(bagQuantity = 2, discount = 5F))
        // Two bags and a discount of 5 add one row each, taking the count from 3 to 5.
        assertEquals(5, rows.size)
        assertEquals(2, (rows[2] as CheckoutBasketItem).bagQuantity)
        assertEquals(prices.formatPriceString("5.0"), (rows[3] as CheckoutBasketItem).amount)
        val total = rows.last() as CheckoutBasketItem
        assertEquals(prices.formatPrice(57.5F), total.amount)
        // A zero total leaves the last row's amount null rather than a formatted zero.
        assertNull((mapper.map(basket(total = 0F)).last() as CheckoutBasketItem).amount)
    }
}

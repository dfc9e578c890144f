/*
 * Builds footer state from a basket. A null basket, or one with no line items, hides the footer.
 * Otherwise the footer is shown, with its total type from buildFooterShowTotalType, its warning
 * from buildFooterWarningType and its joker text from getJokerInfoMessage.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.data.remote.response.model.basket.WarningMessageType
import com.evvirix.app.lorvimex.data.remote.response.model.basket.getJokerInfoMessage
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.formatDecimal
import com.lorvimex.utils.exts.formatDouble
import com.lorvimex.utils.exts.parseDecimal
import javax.inject.Inject

class BasketFooterDataMapper @Inject constructor() : Mapper<Basket?, BasketFooterData> {
    override fun map(input: Basket?): BasketFooterData =
        if (input == null || input.lineItems.isEmpty()) BasketFooterData(showFooter = false)
        else BasketFooterData(
            true,
            buildFooterShowTotalType(input),
            buildFooterWarningType(input),
            input.getJokerInfoMessage()
        )

    /**
     * Free orders are checked first, so a free order never shows a discounted total even when the
     * two tip-and-donation totals differ. Otherwise, equal totals give a plain total and unequal
     * ones show both.
     */
    private fun buildFooterShowTotalType(input: Basket) = when {
            input.isFreeOrder -> {
                input.run {
                    FooterShowTotalType.FreeOrder(
                        formatDouble(listPriceTotal.parseDecimal())
                    )
                }
            }
            isTipAndDonationUnchanged(input) -> {
                input.run {
                    FooterShowTotalType.ShowOnlyTotal(
                        totalTipAndDonation.parseDecimal(),
                        totalTipAndDonation.formatDecimal()
                    )
                }
            }
            else -> {
                input.run {
                    FooterShowTotalType.ShowDiscountedTotal(
                        totalTipAndDonation.parseDecimal(),
                        totalTipAndDonation.formatDecimal(),
                        formatDouble(actualTotalTipAndDonation.parseDecimal()),
                        input.joker.appliedToBasket
                    )
                }
            }
        }

    /**
     * Used as an expression with no else branch, so a new WarningMessageType value will not
     * compile until it is handled here; a null notification message becomes an empty string.
     */
    private fun buildFooterWarningType(input: Basket) = when (input.warningMessageType) {
            WarningMessageType.None -> FooterWarningType.NoWarning("")
            WarningMessageType.DoesRestaurantDeliversArea ->
                FooterWarningType.RestaurantDeliversArea(
                    input.basketNotificationMessage.orEmpty()
                )
            WarningMessageType.IsMinimumAmountSatisfied ->
                FooterWarningType.MinimumAmountSatisfied(
                    input.basketNotificationMessage.orEmpty()
                )
            WarningMessageType.IsAloneProductSell ->
                FooterWarningType.IsAloneProductSell(input.basketNotificationMessage.orEmpty())
        }

    /**
     * Compares the raw strings, so "10.0" and "10.00" count as different and lead to the
     * discounted-total branch.
     */
    private fun isTipAndDonationUnchanged(input: Basket) =
        input.totalTipAndDonation == input.actualTotalTipAndDonation
}

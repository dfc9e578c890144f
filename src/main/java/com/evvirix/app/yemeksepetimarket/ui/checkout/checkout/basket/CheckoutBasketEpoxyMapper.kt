/*
 * Maps a basket into the ordered rows of the checkout summary: item count, optional note and
 * validation message, delivery fee, optional bag and campaign discount rows, and the total, which
 * is always last. Amounts given as strings go through formatPriceString, while numeric fees and
 * the total go through formatPrice. Each row is built by a private extension that appends to the
 * list under construction.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.Basket
import com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket.CheckoutBasketEpoxyModel.CheckoutBasketItem
import com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket.CheckoutDeliveryFeeEpoxyModel.CheckoutDeliveryFeeItem
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class CheckoutBasketEpoxyMapper @Inject constructor(
    private val priceFormatter: PriceFormatter
) : Mapper<Basket, List<EpoxyItem>> {

    /**
     * A non-zero bagQuantity makes the row report hasBag, so its title is formatted with the
     * quantity and the info icon shows.
     */
    private fun MutableList<EpoxyItem>.addBasketItem(
        @StringRes titleRes: Int,
        bagQuantity: Int,
        amount: String
    ) {
        add(
            CheckoutBasketItem(titleRes,
                    priceFormatter.formatPriceString(amount), bagQuantity)
        )
    }

    private fun MutableList<EpoxyItem>.addTitleItem(
        @StringRes titleRes: Int,
        amount: String
    ) {
        add(
            CheckoutBasketItem(
                titleRes,
                priceFormatter.formatPriceString(amount)
            )
        )
    }

    /**
     * With no campaign discount, only the campaign-adjusted fee is shown. Otherwise the amount is
     * the plain fee, the campaign title may be null when no target campaign is found, and the
     * adjusted fee goes into the third field, which the delivery fee row strikes through.
     */
    private fun MutableList<EpoxyItem>.addDeliveryFee(basket: Basket) =
        if (basket.isCampaignDiscountAmountZero()) {
            add(CheckoutDeliveryFeeItem(priceFormatter.formatPrice(basket.deliveryFeeWithCampaign)))
        } else {
            add(CheckoutDeliveryFeeItem(
                priceFormatter.formatPrice(basket.deliveryFee),
                basket.findTargetCampaign()?.campaignTitle,
                priceFormatter.formatPrice(basket.deliveryFeeWithCampaign)
            ))
        }

    private fun MutableList<EpoxyItem>.addColoredItem(
        @StringRes titleRes: Int,
        amount: String,
        @ColorRes textColorRes: Int
    ) {
        add(
            CheckoutBasketItem(
                titleRes = titleRes,
                amount = priceFormatter.formatPriceString(amount),
                textColorRes = textColorRes
            )
        )
    }

    /**
     * A zero total gives a null amount, which the row model replaces with its fallback string.
     * Both branches mark the row as last, so it gets the last-row style and no separator.
     */
    private fun MutableList<EpoxyItem>.addTotalItem(basket: Basket) =
        if (basket.isTotalAmountZero) {
            add(
                CheckoutBasketItem(
                    titleRes = R.string.l2,
                    amount = null,
                    isLastIndex = true,
                    textColorRes = R.color.m
                )
            )
        } else {
            add(
                CheckoutBasketItem(
                    titleRes = R.string.l2,
                    amount = priceFormatter.formatPrice(basket.totalAmount),
                    isLastIndex = true,
                    textColorRes = R.color.m
                )
            )
        }

    override fun map(input: Basket): List<EpoxyItem> {
        return ArrayList<EpoxyItem>().apply {
            addTitleItem(R.string.N, input.lineItemsCount.toString())

            // The note is compared by its string form, so the row is skipped only when that form
            // is empty.
            if (input.userNote.toString().isNotEmpty()) {
                addTitleItem(R.string.Y2, input.userNote.toString())
            }

            if (input.basketValidationInfo.message.isNotEmpty()) {
                addTitleItem(R.string.l1, input.basketValidationInfo.message)
            }

            addDeliveryFee(input)

            if (input.hasBag()) {
                addBasketItem(R.string.z0, input.bagQuantity, input.bagTotalPrice.toString())
            }

            if (input.hasCampaignDiscount()) {
                addColoredItem(R.string.n1, input.campaignDiscountAmount.toString(), R.color.l)
            }

            addTotalItem(input)
        }
    }
}

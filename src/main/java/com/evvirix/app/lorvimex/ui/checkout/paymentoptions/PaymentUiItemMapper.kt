/*
 * Turns a checkout PaymentItem into a PaymentUiItem holding the title, description, optional
 * drawable icon and select flag that the selection views display. map dispatches on the item's
 * concrete subtype to one builder per case. Some builders read text from the item's
 * paymentInformation or saved card, while others load fixed strings through the Context held by
 * the mapper. That Context is the only state kept, and every string resource lookup needs it. Only
 * free orders get selectItem set to true; every other case leaves it at its default of false.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions

import android.content.Context
import androidx.annotation.DrawableRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItem

class PaymentUiItemMapper(
    private val context: Context
) {

    /**
     * showTitle is passed on only to mapNewCard; every other branch ignores it.
     */
    fun map(paymentItem: PaymentItem, showTitle: Boolean = false): PaymentUiItem {
        return when (paymentItem) {
            is PaymentItem.OnlinePayment.SavedCard -> mapSavedCard(paymentItem)
            is PaymentItem.OnlinePayment.NewCard -> mapNewCard(paymentItem, showTitle)
            is PaymentItem.OnlinePayment.MaximumMobile -> mapMaximumMobile(paymentItem)
            is PaymentItem.OfflinePayment.Primary -> mapOfflinePrimary(paymentItem)
            is PaymentItem.OfflinePayment.Other -> mapOfflineOther(paymentItem)
            is PaymentItem.OnlinePayment.Wallet -> mapWallet(paymentItem)
            is PaymentItem.OfflinePayment.FreeOrder -> {
                // Free orders get a resource title, an empty description, no icon and selectItem
                // true, passed positionally in constructor order.
                PaymentUiItem(
                    context.getString(R.string.n0),
                    "",
                    paymentItem,
                    true
                )
            }
        }
    }

    /**
     * Saved cards show the card's name over its pan, with an empty string when the name is null;
     * no drawable icon is set here.
     */
    private fun mapSavedCard(card: PaymentItem.OnlinePayment.SavedCard): PaymentUiItem {
        return PaymentUiItem(
            title = card.creditCard.name ?: "",
            description = card.creditCard.pan,
            paymentItem = card
        )
    }

    /**
     * With showTitle true, fixed resource strings replace the item's own text and no icon is set;
     * otherwise the item's paymentInformation text is shown with the N0 drawable.
     */
    private fun mapNewCard(card: PaymentItem.OnlinePayment.NewCard, showTitle: Boolean): PaymentUiItem {
        return if (showTitle) {
            PaymentUiItem(
                title = context.getString(R.string.P8),
                description = context.getString(R.string.O8),
                paymentItem = card
            )
        } else {
            PaymentUiItem(
                title = card.paymentInformation.title,
                description = card.paymentInformation.description,
                paymentItem = card,
                paymentIcon = R.drawable.N0
            )
        }
    }

    private fun mapMaximumMobile(mobile: PaymentItem.OnlinePayment.MaximumMobile): PaymentUiItem {
        return PaymentUiItem(
            title = mobile.paymentInformation.title,
            description = mobile.paymentInformation.description,
            paymentItem = mobile,
            paymentIcon = R.drawable.u0
        )
    }

    private fun mapOfflinePrimary(primary: PaymentItem.OfflinePayment.Primary): PaymentUiItem {
        // One specific offline payment method, identified by its id, gets its own icon.
        val image = if (primary.paymentInformation.paymentMethodId == "41f5d1ea-a223-4b67-b5eb-91aa0a0cb666") {
            R.drawable.L0
        } else {
            R.drawable.M0
        }
        return PaymentUiItem(
            title = primary.paymentInformation.title,
            description = primary.paymentInformation.description,
            paymentItem = primary,
            paymentIcon = image
        )
    }

    private fun mapOfflineOther(other: PaymentItem.OfflinePayment.Other): PaymentUiItem {
        return PaymentUiItem(
            title = other.paymentInformation.title,
            description = other.paymentInformation.description,
            paymentItem = other
        )
    }

    /**
     * Wallets ignore any per-item text and always show fixed resource strings with their own
     * drawable.
     */
    private fun mapWallet(wallet: PaymentItem.OnlinePayment.Wallet): PaymentUiItem {
        return PaymentUiItem(
            title = context.getString(R.string.Bb),
            description = context.getString(R.string.zb),
            paymentItem = wallet,
            paymentIcon = R.drawable.n1
        )
    }

    /**
     * Display model for one payment row: paymentIcon is a drawable resource id, or null when the
     * row has no icon, and selectItem defaults to false.
     */
    data class PaymentUiItem(
        val title: String,
        val description: String,
        val paymentItem: PaymentItem,
        val selectItem: Boolean = false,
        @DrawableRes val paymentIcon: Int? = null
    )

    companion object
}

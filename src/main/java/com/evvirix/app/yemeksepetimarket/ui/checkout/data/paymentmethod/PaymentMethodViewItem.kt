/*
 * Parcelable, UI-facing copy of a payment method tree. It can be placed in a Bundle and turned
 * into the `PaymentInfo` used by basket checkout operations.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod

import android.os.Parcelable
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.PaymentInfo
import kotlinx.android.parcel.Parcelize

/**
 * Unlike the raw model, `iconUrl` is non-null and `checkoutType` is a `CheckoutType`. The
 * selection and expansion flags are `var`, so the UI can toggle them in place.
 */
@Parcelize
data class PaymentMethodViewItem(
    val id: Int,
    val parentId: Int,
    val paymentType: Int,
    val rank: Int,
    val commercePaymentMethodId: String?,
    val checkoutType: CheckoutType,
    val name: String,
    val description: String,
    val iconUrl: String,
    val isPaymentMethod: Boolean,
    var isSelected: Boolean,
    var isExpandable: Boolean,
    var isExpanded: Boolean,
    val isMaxiMobile: Boolean,
    val pointAmount: Float,
    val binNumber: Int?,
    val contactlessDeliveryAvailable: Boolean,
    val isDonationAvailable: Boolean,
    val isTipAvailable: Boolean,
    val subGroups: List<PaymentMethodViewItem>
) : Parcelable {

    /**
     * Only `paymentType` and `binNumber` come from this item; the caller decides the service-fee
     * flag.
     */
    fun toPaymentInfo(isServiceFeeAvailable: Boolean): PaymentInfo =
        PaymentInfo(paymentType, binNumber, isServiceFeeAvailable)
}

/*
 * Holds one payment option as mapped by Gson from a server response and passed between Android
 * components as a Parcelable. Options can nest through subGroups, and each option can turn its
 * type and card BIN into a PaymentInfo.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.PaymentInfo
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code for every constructor property, including the nested
 * subGroups list. userFriendlyMessages has no SerializedName, so Gson matches it by its own field
 * name.
 */
@Parcelize
data class PaymentMethod(
    @SerializedName("Id") val id: Int,
    @SerializedName("ParentId") val parentId: Int,
    @SerializedName("PaymentType") val paymentType: Int,
    @SerializedName("Rank") val rank: Int,
    @SerializedName("CommercePaymentMethodId") val commercePaymentMethodId: String?,
    @SerializedName("CheckoutTypeId") val checkoutType: CheckoutType,
    @SerializedName("Name") val name: String,
    @SerializedName("Description") val description: String,
    @SerializedName("IconUrl") var iconUrl: String,
    @SerializedName("IsPaymentMethod") val isPaymentMethod: Boolean,
    @SerializedName("IsSelected") var isSelected: Boolean,
    @SerializedName("IsExpandable") var isExpandable: Boolean,
    @SerializedName("IsExpanded") var isExpanded: Boolean,
    @SerializedName("IsMaxiMobile") val isMaxiMobile: Boolean,
    @SerializedName("PointAmount") val pointAmount: Float,
    @SerializedName("BinNumber") val binNumber: Int?,
    @SerializedName("IsContactlessDeliveryAvailable") val contactlessDeliveryAvailable: Boolean,
    @SerializedName("IsDonationAvailable") val isDonationAvailable: Boolean,
    @SerializedName("IsTipAvailable") val isTipAvailable: Boolean,
    @SerializedName("SubGroups") val subGroups: List<PaymentMethod>,
    var userFriendlyMessages: List<String>?
) : Parcelable {
    /**
     * The selected flag comes from the caller, not from isSelected. For example, paymentType 3 and
     * binNumber null with true gives PaymentInfo(3, null, true).
     */
    fun createPaymentInfo(selected: Boolean): PaymentInfo {
        return PaymentInfo(
            paymentType,
            binNumber,
            selected
        )
    }
}

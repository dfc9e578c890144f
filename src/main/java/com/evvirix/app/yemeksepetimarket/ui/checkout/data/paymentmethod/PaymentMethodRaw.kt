/*
 * Gson data model for one payment-method node in a checkout response. Each `@SerializedName` ties
 * a capitalised JSON key to a Kotlin property. `subGroups` nests the same type, so a single
 * response describes a tree of groups and methods.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod

import com.google.gson.annotations.SerializedName

/**
 * Only `commercePaymentMethodId`, `iconUrl` and `binNumber` are nullable. Every other key is typed
 * as required, and a leaf node carries an empty `subGroups` list.
 */
data class PaymentMethodRaw(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("ParentId")
    val parentId: Int,
    @SerializedName("PaymentType")
    val paymentType: Int,
    @SerializedName("Rank")
    val rank: Int,
    @SerializedName("CommercePaymentMethodId")
    val commercePaymentMethodId: String?,
    @SerializedName("CheckoutTypeId")
    val checkoutTypeId: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("IconUrl")
    val iconUrl: String?,
    @SerializedName("IsPaymentMethod")
    val isPaymentMethod: Boolean,
    @SerializedName("IsSelected")
    val isSelected: Boolean,
    @SerializedName("IsExpandable")
    val isExpandable: Boolean,
    @SerializedName("IsExpanded")
    val isExpanded: Boolean,
    @SerializedName("IsMaxiMobile")
    val isMaxiMobile: Boolean,
    @SerializedName("PointAmount")
    val pointAmount: Float,
    @SerializedName("BinNumber")
    val binNumber: Int?,
    @SerializedName("IsContactlessDeliveryAvailable")
    val contactlessDeliveryAvailable: Boolean,
    @SerializedName("IsDonationAvailable")
    val isDonationAvailable: Boolean,
    @SerializedName("IsTipAvailable")
    val isTipAvailable: Boolean,
    @SerializedName("SubGroups")
    val subGroups: List<PaymentMethodRaw>
)

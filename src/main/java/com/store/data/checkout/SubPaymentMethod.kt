/*
 * Describes one payment sub-option read from JSON with PascalCase keys, which Android components
 * can pass between each other as a Parcelable.
 */
package com.store.data.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing BinNumber key decodes to 0, but an explicit null stays null; every other key is
 * required, and CheckoutType and PaymentMethodType must themselves be serializable and parcelable.
 */
@Parcelize
@Serializable
data class SubPaymentMethod(
    @SerialName("Id")
    val id: String,
    @SerialName("ParentId")
    val parentId: String,
    @SerialName("Name")
    val name: String,
    @SerialName("Description")
    val description: String,
    @SerialName("IconUrl")
    val iconUrl: String,
    @SerialName("BinNumber")
    val binNumber: Int? = 0,
    @SerialName("PointAmount")
    val pointAmount: Double,
    @SerialName("IsSelected")
    val isSelected: Boolean,
    @SerialName("CheckoutTypeId")
    val checkoutTypeId: CheckoutType,
    @SerialName("PaymentType")
    val paymentType: PaymentMethodType,
) : Parcelable

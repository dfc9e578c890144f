/*
 * Describes one payment method as Gson reads it from JSON. EvaluationPaymentInfoMapper reads only
 * its name and isNewOcc. Unlike EvaluationPaymentInfo, it is not Parcelable and has no defaults.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data

import com.google.gson.annotations.SerializedName

data class EvaluationPaymentMethod(
    @SerializedName("Id") val id: Int,
    @SerializedName("PaymentType") val paymentType: Int,
    @SerializedName("Rank") val rank: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("Description") val description: String,
    @SerializedName("IconUrl") val iconUrl: String,
    @SerializedName("IsSelected") val isSelected: Boolean,
    @SerializedName("IsNewOCC") val isNewOcc: Boolean
)

/*
 * Holds the tip chosen during evaluation as Gson-serialized, Parcelable data; built with no
 * arguments, it has an INVALID type and a zero value.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.PaymentTypeInfo
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EvaluationTipInfo(
    @SerializedName("TipTypeId") val tipTypeId: PaymentTypeInfo = PaymentTypeInfo.INVALID,
    @SerializedName("TipValue") val tipValue: Double = 0.0
) : Parcelable

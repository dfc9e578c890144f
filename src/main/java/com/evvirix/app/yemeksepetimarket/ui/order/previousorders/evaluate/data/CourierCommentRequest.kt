package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Json data: {
"CommentInfo": {
"CourierPoint": int,
"CourierComment": "string"
},
"TipInfo": {...},
"PaymentInfo": {...}
}
 */
@Parcelize
data class CourierCommentRequest(
    @SerializedName("CommentInfo")
    val commentInfo: CommentInfo? = null,
    @SerializedName("TipInfo")
    val evaluationTipInfo: EvaluationTipInfo? = null,
    @SerializedName("PaymentInfo")
    val evaluationPaymentInfo: EvaluationPaymentInfo? = null
) : Parcelable

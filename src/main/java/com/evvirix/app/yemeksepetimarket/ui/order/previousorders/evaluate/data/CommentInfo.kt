package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Json data: "CommentInfo": {
"CourierPoint": int,
"CourierComment": "string"
},
 */
@Parcelize
data class CommentInfo(
    @SerializedName("CourierPoint")
    val courierPoint: Int,
    @SerializedName("CourierComment")
    val courierComment: String?
) : Parcelable

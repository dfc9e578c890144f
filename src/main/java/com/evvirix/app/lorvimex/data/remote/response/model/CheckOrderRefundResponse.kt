/*
 * Carries the outcome of a refund check for an order, read by Gson and Parcelable so Android
 * components can pass it along.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.MemberStatus
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys absent from the
 * JSON keep these defaults.
 */
@Parcelize
data class CheckOrderRefundResponse(
    @SerializedName("Status")
    val status: Boolean = false,
    @SerializedName("MemberStatus")
    val memberStatus: MemberStatus = MemberStatus.ACTIVE,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("BoldTexts")
    val boldTexts: List<String>? = null,
    @SerializedName("UnderlinedTexts")
    val underlinedTexts: List<String>? = null,
    @SerializedName("TrackingNumber")
    val trackingNumber: String = ""
) : Parcelable

/*
 * Parcelable holder for a validation response string and its log id, which may be null but
 * defaults to 0.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ThreeDPayment(
    val ys3DFormLogId: Int? = 0,
    val data3DValidationResponse: String = ""
):Parcelable

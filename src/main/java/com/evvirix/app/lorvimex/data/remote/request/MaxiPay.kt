/*
 * Holds one payment key; Parcelize generates the Parcelable code, and Gson maps it to
 * PaymentUniqueKey.
 */
package com.evvirix.app.lorvimex.data.remote.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaxiPay(

    @SerializedName("PaymentUniqueKey")
    val paymentUniqueKey: String
) : Parcelable

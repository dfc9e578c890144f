/*
 * Puts payment options under a named section with an optional type. Each one is an entry in the
 * response's section list.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSection(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Type")
    val type: SectionType?,
    @SerializedName("PaymentMethods")
    val paymentMethods: List<PaymentMethod>
) : Parcelable

/*
 * Holds a card's number, name and optional CVV under capitalized JSON keys.
 */
package com.evvirix.app.lorvimex.data.remote.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a card can be passed through a Bundle.
 */
@Parcelize
data class SavedCard(
    @SerializedName("CardNumber")
    val cardNumber: String,
    @SerializedName("CardName")
    val cardName: String,
    @SerializedName("Cvv")
    val cvv: String? = null
) : Parcelable

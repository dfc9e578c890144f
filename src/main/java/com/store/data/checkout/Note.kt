package com.store.data.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An order note the user saved before and can pick again at checkout.
 */
@Parcelize
@Serializable
data class Note(
    @SerialName("Id") val id: String,
    @SerialName("Text") val text: String,
) : Parcelable

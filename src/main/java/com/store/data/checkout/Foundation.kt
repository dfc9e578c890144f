/*
 * A charity foundation, both JSON-serializable and Parcelable; only id and title are required.
 */
package com.store.data.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Foundation(
    @SerialName("Id") val id: String,
    @SerialName("Title") val title: String,
    @SerialName("Description") val description: String? = null,
    @SerialName("IconUrl") val iconUrl: String? = null
) : Parcelable

/*
 * Holds a district id and name, serialized under JSON keys Id and Name and parcelable for Android.
 */
package com.store.data.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class District constructor(
    @SerialName("Id")
    val id: String,
    @SerialName("Name")
    val name: String,
) : Parcelable

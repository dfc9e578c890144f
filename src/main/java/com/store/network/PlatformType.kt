/*
 * Parcelable, serializable platform tag; Unknown reads and writes as "NotSet" in JSON.
 */
package com.store.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
enum class PlatformType : Parcelable {
    Mahalle,
    Banabi,
    @SerialName("NotSet")
    Unknown
}

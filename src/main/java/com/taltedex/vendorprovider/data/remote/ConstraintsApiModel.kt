/*
 * Maps a constraint entry made of a key, a message and a translation key, each nullable.
 */
package com.taltedex.vendorprovider.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConstraintsApiModel(
    val key: String?,
    val message: String?,
    @SerialName("translation_key")
    val translationKey: String?
)

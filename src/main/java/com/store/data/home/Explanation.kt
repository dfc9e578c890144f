package com.store.data.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An info text whose bold and coloured parts are given as substrings of [text].
 */
@Parcelize
@Serializable
data class Explanation(
    @SerialName("Text")
    val text: String,
    @SerialName("BoldParts")
    val boldParts: List<String>? = null,
    @SerialName("ColoredParts")
    val coloredParts: List<String>? = null,
) : Parcelable

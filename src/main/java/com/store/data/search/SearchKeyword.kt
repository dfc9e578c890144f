/*
 * One search keyword, read from the JSON fields Keyword, Id and Rank; a missing id becomes empty
 * and a missing rank becomes null.
 */
package com.store.data.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SearchKeyword(
    @SerialName("Keyword") val keyword: String,
    @SerialName("Id") val id: String? = "",
    @SerialName("Rank") val rank: Int? = null
) : Parcelable

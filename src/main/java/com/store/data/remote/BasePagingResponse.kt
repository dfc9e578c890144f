/*
 * Wraps one page of a deserialized response: a payload of type T plus the page index, size, totals
 * and navigation flags.
 */
package com.store.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * infoList falls back to an empty list when absent, but an explicit null still decodes as null.
 */
@Serializable
data class BasePagingResponse<out T>(
    @SerialName("InfoList")
    val infoList: List<InfoResponse>? = emptyList(),
    @SerialName("Data")
    val data: T,
    @SerialName("TotalCount")
    val totalCount: Int,
    @SerialName("PageIndex")
    val pageIndex: Int,
    @SerialName("PageSize")
    val pageSize: Int,
    @SerialName("HasNext")
    val hasNext: Boolean,
    @SerialName("HasPrev")
    val hasPrev: Boolean,
    @SerialName("TotalPageCount")
    val totalPageCount: Int
)

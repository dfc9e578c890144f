package com.taltedex.orderprocessing.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.zlu

/**
 * The type field is private, so callers only read details.
 */
@Parcelize
data class ActionResponse(
    @field:zlu("type") private val type: String,
    @field:zlu("details") val details: ActionDetailsResponse
) : Parcelable

/*
 * Gson fills type and details from JSON. Parcelize writes details using ActionDetailsResponse's
 * own Parcelable code, which it requires.
 */
package com.taltedex.orderprocessing.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionResponse(
    @field:SerializedName("type") private val type: String,
    @field:SerializedName("details") val details: ActionDetailsResponse
) : Parcelable

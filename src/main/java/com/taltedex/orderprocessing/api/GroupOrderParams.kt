/*
 * Group order reference, sent in the order placement request under the group_order key.
 */
package com.taltedex.orderprocessing.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupOrderParams(
    @SerializedName("id")
    private val id: String,
    @SerializedName("additional_data")
    private val additionalData: String?,
) : Parcelable

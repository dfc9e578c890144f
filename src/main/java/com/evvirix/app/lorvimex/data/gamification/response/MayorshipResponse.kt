/*
 * Gson fills this class with one mayorship: the region's name and whether it is the current
 * mayorship. @Parcelize makes it Parcelable.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MayorshipResponse(
    @SerializedName("isCurrentMayorship")
    val isCurrentMayorship: Boolean,
    @SerializedName("regionName")
    val regionName: String
) : Parcelable

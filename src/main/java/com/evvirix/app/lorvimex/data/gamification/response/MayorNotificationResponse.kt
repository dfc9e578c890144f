/*
 * Gson fills this class from the capitalised keys AreaName and Message. Only areaName may be null,
 * and @Parcelize lets instances travel in Bundles.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MayorNotificationResponse(
    @SerializedName("AreaName")
    val areaName: String?,
    @SerializedName("Message")
    val message: String
) : Parcelable

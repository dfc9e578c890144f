/*
 * Holds the url that Gson reads from the "url" key; Parcelize generates the Parcelable code for
 * it.
 */
package com.taltedex.orderprocessing.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionDetailsResponse(@field:SerializedName("url") val url: String): Parcelable

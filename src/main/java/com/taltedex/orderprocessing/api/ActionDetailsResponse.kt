package com.taltedex.orderprocessing.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.zlu

/**
 * Parcelable so the response can be passed in a Bundle or Intent.
 */
@Parcelize
data class ActionDetailsResponse(@field:zlu("url") val url: String): Parcelable

/*
 * Parcelable pair of request id and strategy, with parceling generated by @Parcelize.
 */
package com.taltedex.cuisine.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SwimlaneInfo(val requestId: String, val strategy: String) : Parcelable

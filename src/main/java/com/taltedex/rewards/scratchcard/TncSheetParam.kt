/*
 * Parcelable carrier of title, body, button label and an optional, nullable note string.
 */
package com.taltedex.rewards.scratchcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TncSheetParam(
    val title: String,
    val body: String,
    val actionButtonLabel: String,
    val note: String?
) : Parcelable

/*
 * Parcelable screen arguments where only entryPoint is required, orderId defaults to null,
 * startRiderChat to false and isFromPandaGo to true.
 */
package com.taltedex.pandago.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.PandaGoEntryPoint

@Parcelize
data class PandaGoScreenParams(
    val entryPoint: PandaGoEntryPoint,
    val orderId: String? = null,
    val startRiderChat: Boolean = false,
    val isFromPandaGo: Boolean = true
) : Parcelable

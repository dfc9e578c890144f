/*
 * Holds parcelable home-container launch flags, all false by default, with the parcel code
 * generated by Parcelize.
 */
package com.taltedex.homescreen.common.navigation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeContainerParams(
    val appStart: Boolean = false,
    val startWithPreviousAddress: Boolean = false,
    val startWithTokenExpiredDialog: Boolean = false
) : Parcelable {
    companion object {
        @JvmStatic
        fun withoutTokenExpiredDialog(from: HomeContainerParams): HomeContainerParams {
            // Keeps appStart and startWithPreviousAddress from the given params and clears only
            // the token-expired dialog flag.
            return from.copy(startWithTokenExpiredDialog = false)
        }
    }
}

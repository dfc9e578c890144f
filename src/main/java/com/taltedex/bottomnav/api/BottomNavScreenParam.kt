/*
 * Parcelable arguments for the bottom-navigation screen; leaving out either field makes it null.
 */
package com.taltedex.bottomnav.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomNavScreenParam(
    val initialDestination: RootDestination? = null,
    val startDestinationParam: Parcelable? = null,
) : Parcelable

/*
 * Holds user details for tracking; the profile strings default to empty, but the landing source
 * must be given.
 */
package com.lorvimex.navigator.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BanabiOmnitureUserArgs(
    val loginSource: String,
    val landingSource: BanabiLandingSource,
    val userName: String = "",
    val registrationDate: String = "",
    val birthDate: String = ""
) : Parcelable

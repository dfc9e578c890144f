/*
 * Parcelable user tracking data: the login and landing sources, with name and dates defaulting to
 * empty strings when not supplied.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OmnitureUserArgs(val loginSource: String,
                            val landingSource: LandingSource,
                            val userName: String = "",
                            val registrationDate: String = "",
                            val birthDate: String = "") : Parcelable

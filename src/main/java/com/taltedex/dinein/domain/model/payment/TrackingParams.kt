/*
 * Parcelable wrapper around one deeplink string, held by the Tabsquare payment flow.
 */
package com.taltedex.dinein.domain.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TrackingParams(
    val deeplink: String
) : Parcelable

/*
 * Launch argument holding the expedition type, both Parcelable for Android bundles and
 * kotlinx-serializable.
 */
package com.taltedex.jokeroffer.api.navigation

import android.os.Parcelable
import com.taltedex.commons.ExpeditionType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class JokerListingLaunchData(
    val expeditionType: ExpeditionType
) : Parcelable

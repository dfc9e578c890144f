/*
 * Carries the expedition type, origins, page type and optional headline needed to open a listing
 * page, parcelable and serializable.
 */
package com.taltedex.listing.api.page

import android.os.Parcelable
import com.taltedex.commons.ExpeditionType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.PageType

@Parcelize
@Serializable
data class ListingPageLaunchData(
    val expeditionType: ExpeditionType,
    val screenOrigin: String,
    val eventOrigin: String,
    val pageType: PageType,
    val headLine: String? = null
) : Parcelable

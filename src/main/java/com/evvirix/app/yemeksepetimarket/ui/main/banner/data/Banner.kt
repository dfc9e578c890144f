/*
 * Holds one banner ready for the UI, filled by BannerDomainMapper from a BannerRaw, with defaults
 * that describe an empty, unclickable banner of type INVALID.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.banner.data

import android.os.Parcelable
import com.evvirix.app.yemeksepetimarket.data.link.LinkDirectionType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Banner(
    val campaignId: Int = 0,
    val bannerType: BannerType = BannerType.INVALID,
    val bannerUrl: String = "",
    val bannerIconUrl: String = "",
    val targetFrame: String = "",
    val alternateText: String = "",
    val htmlText: String = "",
    val campaignOwnerType: String = "",
    val linkDirection: Triple<LinkDirectionType, String, String> =
        Triple(LinkDirectionType.INVALID, "", ""),
    val slogan: String = "",
    val omnitureKeyword: String = "",
    val omnitureOwnerKeyword: String = "",
    val isClickable: Boolean = false
) : Parcelable {

    /**
     * Derived from the data class hashCode over all constructor properties, so equal banners give
     * the same id and any changed field gives a new one.
     */
    val stableId: Long
        get() = hashCode().toLong()
}

/*
 * Immutable, parcelable domain model of one banner, built by BannerDomainMapper from a BannerRaw.
 * Every constructor parameter has a default, so an empty Banner can be made. Equality, hashing and
 * the string form all cover the same thirteen properties, private ones included, so a new property
 * must be added to all three to keep them consistent.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner.data

import android.os.Parcelable

import com.evvirix.app.yemeksepetimarket.data.link.LinkDirectionType

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and the CREATOR from primary-constructor properties only,
 * so a new field must be a constructor val to survive parceling.
 */
@Parcelize
class Banner
/**
 * The default linkDirection is INVALID with two empty strings, and the default isClickable is
 * false, so a default-built banner leads nowhere.
 */
constructor(
    val campaignId: Int = 0,
    val bannerType: BannerType = BannerType.INVALID,
    val bannerUrl: String = "",
    private val bannerIconUrl: String = "",
    private val targetFrame: String = "",
    private val alternateText: String = "",
    private val htmlText: String = "",
    private val campaignOwnerType: String = "",
    val linkDirection: Triple<LinkDirectionType, String, String> =
        Triple(LinkDirectionType.INVALID, "", ""),
    private val slogan: String = "",
    val omnitureKeyword: String = "",
    private val omnitureOwnerKeyword: String = "",
    val isClickable: Boolean = false
) : Parcelable {

    // Two banners are equal only when all thirteen properties match, including the private text
    // fields that nothing outside this class reads.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Banner) return false

        return campaignId == other.campaignId
                && bannerType == other.bannerType
                && bannerUrl == other.bannerUrl
                && bannerIconUrl == other.bannerIconUrl
                && targetFrame == other.targetFrame
                && alternateText == other.alternateText
                && htmlText == other.htmlText
                && campaignOwnerType == other.campaignOwnerType
                && linkDirection == other.linkDirection
                && slogan == other.slogan
                && omnitureKeyword == other.omnitureKeyword
                && omnitureOwnerKeyword == other.omnitureOwnerKeyword
                && isClickable == other.isClickable
    }

    // Folds each property into the result with the usual 31 multiplier, starting from campaignId;
    // for example, campaignId 5 gives 155 + bannerType.hashCode() after the second step, and any
    // Int overflow wraps silently.
    override fun hashCode(): Int {
        var result = campaignId
        result = 31 * result + bannerType.hashCode()
        result = 31 * result + bannerUrl.hashCode()
        result = 31 * result + bannerIconUrl.hashCode()
        result = 31 * result + targetFrame.hashCode()
        result = 31 * result + alternateText.hashCode()
        result = 31 * result + htmlText.hashCode()
        result = 31 * result + campaignOwnerType.hashCode()
        result = 31 * result + linkDirection.hashCode()
        result = 31 * result + slogan.hashCode()
        result = 31 * result + omnitureKeyword.hashCode()
        result = 31 * result + omnitureOwnerKeyword.hashCode()
        // A Boolean counts as 1 or 0, so two banners that differ only in clickability hash
        // differently.
        result = 31 * result + (if (isClickable) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Banner(campaignId=$campaignId" +
                ", bannerType=$bannerType" +
                ", bannerUrl=$bannerUrl" +
                ", bannerIconUrl=$bannerIconUrl" +
                ", targetFrame=$targetFrame" +
                ", alternateText=$alternateText" +
                ", htmlText=$htmlText" +
                ", campaignOwnerType=$campaignOwnerType" +
                ", linkDirection=$linkDirection" +
                ", slogan=$slogan" +
                ", omnitureKeyword=$omnitureKeyword" +
                ", omnitureOwnerKeyword=$omnitureOwnerKeyword" +
                ", isClickable=$isClickable)"
    }

    // Zero means the parceled content holds no special objects such as file descriptors.
    override fun describeContents(): Int = 0
}

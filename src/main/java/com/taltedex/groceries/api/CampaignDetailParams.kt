/*
 * Carries the arguments for a campaign detail screen across a Parcel, so they can travel inside an
 * Intent or Bundle. writeToParcel emits twelve values in constructor order, with Booleans as 1/0
 * ints and verticalType as a nested Parcelable. CampaignDetailParamsCreator reads them back in
 * that same order, so the two lists must change together or every later field is misread.
 */
package com.taltedex.groceries.api

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.VerticalType

class CampaignDetailParams(
    val vendorCode: String,
    val campaignId: String,
    val campaignName: String? = null,
    val campaignSubtitle: String? = null,
    val campaignDescription: String = "",
    val isPromoted: Boolean = false,
    val bannerUrl: String? = null,
    val isSponsored: Boolean = false,
    val isHidden: Boolean = false,
    val nmrAdId: String = "",
    val verticalType: VerticalType = VerticalType.DARKSTORES,
    val trackingTag: String? = null,
) : Parcelable {
    object CampaignDetailParamsCreator : Parcelable.Creator<CampaignDetailParams> {
        /**
         * Each readString()!! matches a non-null property, so a null in one of those slots throws.
         * The nullable ones (campaignName, campaignSubtitle, bannerUrl, trackingTag) are read
         * plainly.
         */
        override fun createFromParcel(parcel: Parcel): CampaignDetailParams =
            CampaignDetailParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readParcelable<VerticalType>(CampaignDetailParams::class.java.classLoader)!!,
                parcel.readString(),
            )

        override fun newArray(size: Int): Array<CampaignDetailParams?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vendorCode)
        parcel.writeString(campaignId)
        parcel.writeString(campaignName)
        parcel.writeString(campaignSubtitle)
        parcel.writeString(campaignDescription)
        parcel.writeInt(if (isPromoted) 1 else 0)
        parcel.writeString(bannerUrl)
        parcel.writeInt(if (isSponsored) 1 else 0)
        parcel.writeInt(if (isHidden) 1 else 0)
        parcel.writeString(nmrAdId)
        parcel.writeParcelable(verticalType, flags)
        parcel.writeString(trackingTag)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignDetailParams> = CampaignDetailParamsCreator
    }
}

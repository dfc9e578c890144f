/*
 * Holds a nullable campaign id and URL key and moves them through a Parcel as two strings.
 * createFromParcel reads them in the order writeToParcel wrote them, so reordering either side
 * alone swaps the fields.
 */
package com.taltedex.rewards.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CampaignInfo(
    val campaignId: String?,
    val urlKey: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(campaignId)
        dest.writeString(urlKey)
    }

    companion object CREATOR : Parcelable.Creator<CampaignInfo> {
        override fun createFromParcel(parcel: Parcel): CampaignInfo {
            return CampaignInfo(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CampaignInfo?> = arrayOfNulls(size)
    }
}

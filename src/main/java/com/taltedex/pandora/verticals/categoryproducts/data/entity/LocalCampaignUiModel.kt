/*
 * Parcels a campaign's type, title, optional discount type and optional id. Enums are stored by
 * their name strings and rebuilt with valueOf, so renaming an enum constant breaks parcels that
 * already exist. An unknown name throws IllegalArgumentException.
 */
package com.taltedex.pandora.verticals.categoryproducts.data.entity

import android.os.Parcel
import android.os.Parcelable
import unnamed.CampaignType
import unnamed.DiscountType

data class LocalCampaignUiModel(
    val campaignType: CampaignType,
    val title: String,
    val discountType: DiscountType?,
    val id: String?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalCampaignUiModel> =
            object : Parcelable.Creator<LocalCampaignUiModel> {
                override fun createFromParcel(parcel: Parcel): LocalCampaignUiModel =
                    LocalCampaignUiModel(
                        campaignType = CampaignType.valueOf(parcel.readString()!!),
                        title = parcel.readString()!!,
                        discountType = if (parcel.readInt() == 0) null else DiscountType.valueOf(parcel.readString()!!),
                        id = parcel.readString()
                    )

                override fun newArray(size: Int): Array<LocalCampaignUiModel?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.campaignType.name)
        out.writeString(this.title)
        if (this.discountType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(this.discountType.name)
        }
        // id goes through writeString as is, so a null id comes back as null from readString.
        out.writeString(this.id)
    }
}

/*
 * Parcels a voucher by writing the id, the uuid, the nested VoucherInfo, the scratching flag and
 * an optional campaign, in that order. VoucherCreator reads the same sequence and hands the nested
 * parts to their CREATOR objects.
 */
package com.taltedex.rewards.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Voucher(
    val id: Int,
    val uuid: String,
    val voucherInfo: VoucherInfo,
    val enableScratching: Boolean,
    val campaignInfo: CampaignInfo?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(uuid)
        voucherInfo.writeToParcel(parcel, flags)
        parcel.writeInt(if (enableScratching) 1 else 0)
        // A marker of 0 means no campaign follows; 1 means CampaignInfo's own data follows, and
        // its CREATOR reads it.
        if (campaignInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            campaignInfo.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Voucher> = VoucherCreator()
    }


    class VoucherCreator : Parcelable.Creator<Voucher> {
        override fun createFromParcel(parcel: Parcel) = Voucher(
            parcel.readInt(),
            parcel.readString()!!,
            VoucherInfo.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else CampaignInfo.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<Voucher>(size)
    }
}

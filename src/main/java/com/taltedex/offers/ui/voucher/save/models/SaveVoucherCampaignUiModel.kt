/*
 * Holds a voucher code, button text and loading/saved flags so they can travel through a Parcel;
 * writeToParcel and the nested creator must keep the same field order.
 */
package com.taltedex.offers.ui.voucher.save.models

import android.os.Parcel
import android.os.Parcelable

data class SaveVoucherCampaignUiModel(
    val voucherCode: String,
    val btnText: String,
    val isLoading: Boolean,
    val isSaved: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(voucherCode)
        out.writeString(btnText)
        // Booleans go out as 1 or 0 ints, and the creator reads any nonzero value back as true.
        out.writeInt(if (isLoading) 1 else 0)
        out.writeInt(if (isSaved) 1 else 0)
    }

    class SaveVoucherCampaignUiModelCreator : Parcelable.Creator<SaveVoucherCampaignUiModel> {
        override fun createFromParcel(parcel: Parcel): SaveVoucherCampaignUiModel {
            // The !! relies on both strings having been written non-null, which the non-null
            // constructor fields ensure.
            val voucherCode = parcel.readString()!!
            val btnText = parcel.readString()!!
            val isLoading = parcel.readInt() != 0
            val isSaved = parcel.readInt() != 0
            return SaveVoucherCampaignUiModel(voucherCode, btnText, isLoading, isSaved)
        }

        override fun newArray(size: Int): Array<SaveVoucherCampaignUiModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveVoucherCampaignUiModel> = SaveVoucherCampaignUiModelCreator()
    }
}

/*
 * Holds a redemption code and two timestamps as strings and carries them across Android parcels.
 * writeToParcel writes the three strings in a fixed order, and the nested creator reads them back
 * in that same order. Reordering either side would silently swap fields, and a null read fails the
 * non-null assertions.
 */
package com.taltedex.dinein.domain.model.redemption

import android.os.Parcel
import android.os.Parcelable

class BenefitRedemptionUiModel(
    val redemptionCode: String,
    val createdAt: String,
    val nextRedeemableAt: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(redemptionCode)
        out.writeString(createdAt)
        out.writeString(nextRedeemableAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitRedemptionUiModel> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<BenefitRedemptionUiModel> {

        /**
         * Named arguments are evaluated in the order written here, so the reads match the write
         * order. A parcel holding a null string throws a NullPointerException at the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): BenefitRedemptionUiModel {
            return BenefitRedemptionUiModel(
                redemptionCode = parcel.readString()!!,
                createdAt = parcel.readString()!!,
                nextRedeemableAt = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<BenefitRedemptionUiModel?> {
            return arrayOfNulls(size)
        }

    }

}

package com.taltedex.dinein.domain.model.rddp

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * [VendorRedeemsStatusUiModel] this model holds the redeems status of a vendor
 * @param vendorCode , unique vendor code
 * @param redemptionLeftText , text about the redemptions left
 * @param redeemable , whether the vendor is redeemable
 * @param redeemCount , the redeem count
 **/
class VendorRedeemsStatusUiModel(
    val vendorCode: String,
    val redemptionLeftText: String,
    val redeemable: Boolean,
    val redeemCount: Int
) : Parcelable {

    override fun describeContents(): Int = 0
    /**
     * The field order here must match createFromParcel exactly; the two strings are written first,
     * then the flag, then the count.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(vendorCode)
        out.writeString(redemptionLeftText)
        // redeemable is sent as an int, with 1 for true; on read any non-zero value counts as
        // true.
        out.writeInt(if (redeemable) 1 else 0)
        out.writeInt(redeemCount)
    }
    companion object {
        @JvmField
        val CREATOR = parcelableCreator()

        private fun parcelableCreator(): Parcelable.Creator<VendorRedeemsStatusUiModel> = object :
            Parcelable.Creator<VendorRedeemsStatusUiModel> {
            override fun newArray(size: Int): Array<VendorRedeemsStatusUiModel?> = arrayOfNulls(size)
            // Both strings are asserted non-null, so a parcel holding a null in either slot throws
            // here; redeemCount is read back as is, with no range check.
            override fun createFromParcel(parcel: Parcel): VendorRedeemsStatusUiModel = VendorRedeemsStatusUiModel(
                vendorCode          = parcel.readString()!!,
                redemptionLeftText  = parcel.readString()!!,
                redeemable          = parcel.readInt() != 0,
                redeemCount         = parcel.readInt()
            )
        }
    }
}

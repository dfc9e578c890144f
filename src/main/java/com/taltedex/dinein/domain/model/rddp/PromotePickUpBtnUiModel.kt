/*
 * Parcelable button state with a count and an enabled flag. The parcel stores enabled first as a 1
 * or 0 int and count second, the opposite of constructor order, so the CREATOR reads both values
 * before building the object.
 */
package com.taltedex.dinein.domain.model.rddp

import android.os.Parcel
import android.os.Parcelable

class PromotePickUpBtnUiModel(
    val count: Int,
    val enabled: Boolean
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotePickUpBtnUiModel> {
        override fun createFromParcel(parcel: Parcel): PromotePickUpBtnUiModel {
            val enabled = parcel.readInt() != 0
            val count = parcel.readInt()
            return PromotePickUpBtnUiModel(count, enabled)
        }

        override fun newArray(size: Int): Array<PromotePickUpBtnUiModel?> {
            return arrayOfNulls(size)
        }
    }
}

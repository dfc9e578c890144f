package com.taltedex.reorder.datasource.remote.models.response

import android.os.Parcel
import android.os.Parcelable

/** One past order of the list; no caller shows its fields, so its parcel holds nothing. */
internal class PastOrderApiModel : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PastOrderApiModel> = object : Parcelable.Creator<PastOrderApiModel> {
            override fun createFromParcel(parcel: Parcel): PastOrderApiModel = PastOrderApiModel()

            override fun newArray(size: Int): Array<PastOrderApiModel?> = arrayOfNulls(size)
        }
    }
}

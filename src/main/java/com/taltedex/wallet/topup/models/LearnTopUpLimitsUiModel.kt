/*
 * Parcels a list of LearnTopUpLimitsData plus an expanded flag. The list is written as a count
 * followed by each item inline, and a count of -1 marks a null list.
 */
package com.taltedex.wallet.topup.models

import android.os.Parcel
import android.os.Parcelable

class LearnTopUpLimitsUiModel(
    val limits: List<LearnTopUpLimitsData>?,
    val isExpanded: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // With -1 for null, null and empty lists stay distinct. Two items write 2 followed by four
        // strings.
        dest.writeInt(limits?.size ?: -1)
        for (limit in limits.orEmpty()) {
            limit.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isExpanded) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LearnTopUpLimitsUiModel> {
        override fun createFromParcel(parcel: Parcel): LearnTopUpLimitsUiModel {
            // A negative count gives null, zero gives an empty list, and otherwise exactly count
            // items are read before the flag.
            return LearnTopUpLimitsUiModel(
                limits = parcel.readInt().let { count ->
                    if (count < 0) null else List(count) {
                        LearnTopUpLimitsData.CREATOR.createFromParcel(parcel)
                    }
                },
                isExpanded = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LearnTopUpLimitsUiModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable wrapper around a list of ProgramLocalModel, written as a count followed by each
 * program inline.
 */
package com.taltedex.membership.data.local.model

import android.os.Parcel
import android.os.Parcelable

public data class ProgramsLocalModel(
    val programs: List<@JvmSuppressWildcards ProgramLocalModel>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(programs.size)
        programs.forEach { it.writeToParcel(parcel, flags) }
    }

    public companion object CREATOR : Parcelable.Creator<ProgramsLocalModel> {

        override fun createFromParcel(parcel: Parcel): ProgramsLocalModel {
            return ProgramsLocalModel(
                programs = List(parcel.readInt()) { ProgramLocalModel.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ProgramsLocalModel?> {
            return arrayOfNulls(size)
        }
    }
}

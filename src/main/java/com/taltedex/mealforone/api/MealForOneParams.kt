/*
 * Parcelable parameter holder for a single ExpeditionType, which goes into the parcel as its enum
 * constant name.
 */
package com.taltedex.mealforone.api

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.ExpeditionType

public data class MealForOneParams(public val expeditionType: ExpeditionType) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expeditionType.name)
    }

    override fun describeContents(): Int = 0

    public companion object CREATOR : Parcelable.Creator<MealForOneParams> {
        /**
         * Rebuilt with valueOf on the stored name. A null string fails at !!, and a name that
         * matches no constant makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): MealForOneParams =
            MealForOneParams(ExpeditionType.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<MealForOneParams?> = arrayOfNulls(size)
    }
}

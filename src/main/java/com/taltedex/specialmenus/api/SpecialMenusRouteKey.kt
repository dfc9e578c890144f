/*
 * Wraps a partner id and an expedition type as a navigation key that can be written to a Parcel
 * and rebuilt from one, with equality, hashing and text form all based on those same two fields.
 */
package com.taltedex.specialmenus.api

import android.os.Parcelable.Creator
import android.os.Parcel
import com.taltedex.commons.ExpeditionType
import com.taltedex.navigation.api.NavRouteKey

class SpecialMenusRouteKey constructor(
    val expeditionType: ExpeditionType,
    val partnerId: String
) : NavRouteKey() {

    class SpecialMenusRouteKeyCreator : Creator<SpecialMenusRouteKey> {
        /**
         * Reads partnerId first and then the expedition type name, which is the order
         * writeToParcel writes them. A null string makes `!!` throw. A name that matches no
         * ExpeditionType constant makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): SpecialMenusRouteKey {
            return SpecialMenusRouteKey(
                partnerId = parcel.readString()!!,
                expeditionType = ExpeditionType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SpecialMenusRouteKey?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Creator<SpecialMenusRouteKey> = SpecialMenusRouteKeyCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(partnerId)
            writeString(expeditionType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpecialMenusRouteKey) return false

        if (partnerId != other.partnerId) return false

        return expeditionType == other.expeditionType
    }

    override fun hashCode(): Int {
        // Two keys that are equal under equals always produce the same hash.
        return partnerId.hashCode() * 31 + expeditionType.hashCode()
    }

    override fun toString(): String {
        return "SpecialMenusRouteKey(partnerId=$partnerId, expeditionType=$expeditionType)"
    }

}

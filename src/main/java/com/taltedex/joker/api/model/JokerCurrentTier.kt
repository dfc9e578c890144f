/*
 * Parcels a tier whose three fields may each be null, using Parcel.writeValue and readValue so
 * each value carries its own type tag and null needs no separate flag. Reading follows the write
 * order tierId, tierName, spendThreshold, which differs from the constructor order.
 */
package com.taltedex.joker.api.model

import android.os.Parcel
import android.os.Parcelable

class JokerCurrentTier constructor(
    val tierId: String?,
    val spendThreshold: Double?,
    val tierName: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = CurrentTierCreator()
    }

    class CurrentTierCreator : Parcelable.Creator<JokerCurrentTier> {
        override fun createFromParcel(parcel: Parcel): JokerCurrentTier {
            // Each value is cast to a nullable type because a value written as null comes back as
            // null.
            val tierId = parcel.readValue(String::class.java.classLoader) as String?
            val tierName = parcel.readValue(String::class.java.classLoader) as String?
            val spendThreshold = parcel.readValue(Double::class.java.classLoader) as Double?
            return JokerCurrentTier(tierId, spendThreshold, tierName)
        }

        override fun newArray(size: Int) = arrayOfNulls<JokerCurrentTier>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(tierId)
        parcel.writeValue(tierName)
        parcel.writeValue(spendThreshold)
    }

    override fun describeContents(): Int = 0
}

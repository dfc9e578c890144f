/*
 * Carries a referral origin and an optional string map across Android Parcels. writeToParcel
 * writes the origin's constant name, then a 1/0 presence flag for the map and, when the map is
 * present, its size followed by alternating keys and values. CREATOR reads the same fields in the
 * same order, so any change to one side must be made on the other too.
 */
package com.taltedex.referral.api

import android.os.Parcel
import android.os.Parcelable

import java.util.LinkedHashMap

import unnamed.ReferralOrigin

class ReferralParams(
    val origin: ReferralOrigin,
    val extras: Map<String, String>?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(origin.name)
        // The flag keeps null and empty apart. Null writes only 0, while an empty map writes 1
        // then size 0 and reads back as an empty map.
        if (extras != null) {
            out.writeInt(1)
            out.writeInt(extras.size)
            extras.forEach {
                out.writeString(it.key)
                out.writeString(it.value)
            }
        } else {
            out.writeInt(0)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralParams> = object : Parcelable.Creator<ReferralParams> {
            override fun createFromParcel(source: Parcel): ReferralParams {
                return ReferralParams(
                    origin = ReferralOrigin.valueOf(requireNotNull(source.readString())),
                    extras = if (source.readInt() == 0) {
                        null
                    } else {
                        val size = source.readInt()
                        // LinkedHashMap keeps pairs in the order they were written, so a map {a=1,
                        // b=2} is rebuilt as a then b.
                        val map = LinkedHashMap<String, String>(size)
                        for (i in 0 until size) {
                            val key = requireNotNull(source.readString())
                            val value = requireNotNull(source.readString())
                            map[key] = value
                        }
                        map
                    },
                )
            }

            override fun newArray(size: Int): Array<ReferralParams?> = arrayOfNulls(size)
        }
    }
}

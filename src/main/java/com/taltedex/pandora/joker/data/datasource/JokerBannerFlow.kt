/*
 * Carries one boolean flag between Android components by writing it into a Parcel as a single int
 * and reading it back. Equality and hashing depend only on that flag, so two instances with the
 * same value are interchangeable. When reading, any nonzero int counts as true. The hash values
 * 1231 and 1237 are the ones Java's Boolean.hashCode returns for true and false.
 */
package com.taltedex.pandora.joker.data.datasource

import android.os.Parcel
import android.os.Parcelable

class JokerBannerFlow(
    val isJokerFlow: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JokerBannerFlow> = object : Parcelable.Creator<JokerBannerFlow> {
            override fun createFromParcel(parcel: Parcel): JokerBannerFlow {
                return JokerBannerFlow(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<JokerBannerFlow?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String = "JokerBannerFlow(isJokerFlow=${isJokerFlow})"
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JokerBannerFlow) return false
        if (isJokerFlow != other.isJokerFlow) return false
        return true
    }

    override fun hashCode(): Int = if (isJokerFlow) 1231 else 1237

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isJokerFlow) 1 else 0)
    }
}

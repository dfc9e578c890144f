/*
 * Carries a rewards deeplink's optional challenge id, screen id and route origin across a Parcel,
 * read back in the order written.
 */
package com.taltedex.rewards.deeplink

import android.os.Parcel
import android.os.Parcelable

data class RewardsDeeplinkStartInfo(
    val challengeId: Int?,
    val screenId: String?,
    val routeOrigin: String?
) : Parcelable
{
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A presence flag goes before the Int: an id of 7 is written as 1 then 7, and null as a
        // lone 0.
        challengeId?.also { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        out.writeString(screenId)
        out.writeString(routeOrigin)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RewardsDeeplinkStartInfo> {
        /**
         * The takeIf predicate consumes the flag, so the value Int is read only when the flag is
         * non-zero.
         */
        override fun createFromParcel(parcel: Parcel) =
            RewardsDeeplinkStartInfo(
                parcel.takeIf { parcel.readInt() != 0 }?.readInt(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int) = arrayOfNulls<RewardsDeeplinkStartInfo?>(size)
    }

}

/*
 * Wraps a single ContainerType so it can travel in a Parcel, storing it by its name string rather
 * than by any position.
 */
package com.taltedex.dinein.presentation.rddp.anchoredcta

import android.os.Parcel
import android.os.Parcelable
import unnamed.ContainerType

data class AnchoredCtaParams(
    val containerType: ContainerType
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnchoredCtaParams> =
            object : Parcelable.Creator<AnchoredCtaParams> {
                // The name is looked up again with valueOf, so the reading side must know every
                // name that can be written.
                override fun createFromParcel(parcel: Parcel) = AnchoredCtaParams(
                    containerType = ContainerType.valueOf(parcel.readString()!!),
                )
                override fun newArray(size: Int) = arrayOfNulls<AnchoredCtaParams>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(containerType.name)
        }
    }
}

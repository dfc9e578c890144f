/*
 * Carries a target class, optional extras and an optional request code through a Parcel.
 * writeToParcel and RedirectInfoCreator must share one order: the class, then the bundle, then a
 * presence flag followed by the code only when it is set.
 */
package com.taltedex.dinein.api

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class RedirectInfo(
    val destination: Class<*>,
    val extras: Bundle?,
    val requestCode: Int?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(destination)
        out.writeBundle(extras)
        // let returns Unit, which is non-null, so the elvis branch runs only when requestCode is
        // null: 42 is written as 1 then 42, and null as a lone 0.
        requestCode?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.apply {
            writeInt(0)
        }
    }

    class RedirectInfoCreator : Parcelable.Creator<RedirectInfo> {
        override fun createFromParcel(parcel: Parcel): RedirectInfo {
            return RedirectInfo(
                parcel.readSerializable() as Class<*>,
                parcel.readBundle(RedirectInfo::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RedirectInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedirectInfo> = RedirectInfoCreator()
    }

    override fun describeContents(): Int = 0
}

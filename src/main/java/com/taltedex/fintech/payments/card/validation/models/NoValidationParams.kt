/*
 * A single stateless Parcelable instance that stands for the case where no field parameters apply.
 */
package com.taltedex.fintech.payments.card.validation.models

import android.os.Parcel
import android.os.Parcelable

object NoValidationParams : Parcelable {
    @JvmField
    val CREATOR: Parcelable.Creator<NoValidationParams> =
        object : Parcelable.Creator<NoValidationParams> {
            override fun createFromParcel(inParcel: Parcel): NoValidationParams {
                inParcel.readInt()
                // Every read returns this same instance.
                return NoValidationParams
            }

            override fun newArray(size: Int): Array<NoValidationParams?> = arrayOfNulls(size)
        }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // createFromParcel reads and discards this int. That keeps any data written after this
            // object aligned.
            writeInt(1)
        }
    }
}

/*
 * Carries one FAQ question and its answer as a Parcelable, written and read as two strings in the
 * same order.
 */
package com.taltedex.subscription.domain.enrolment.models

import android.os.Parcel
import android.os.Parcelable

class FaqUiItem(
    val question: String,
    val answer: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FaqUiItem> {
            // Both reads use !!, so a parcel holding null at either position throws instead of
            // building an item.
            override fun createFromParcel(parcel: Parcel) = FaqUiItem(
                question = parcel.readString()!!,
                answer = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<FaqUiItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(question)
        out.writeString(answer)
    }
}

/*
 * Holds an FAQ section's title, link text, deep link and list of items, and flattens it to a
 * Parcel and back. The three strings go first and the item list last, prefixed by its size, so the
 * parcel order differs from the constructor order.
 */
package com.taltedex.subscription.domain.enrolment.models

import android.os.Parcel
import android.os.Parcelable

class FaqSectionUiModel(
    val title: String,
    val faqItems: List<FaqUiItem>,
    val linkText: String,
    val deepLink: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FaqSectionUiModel> {
            override fun createFromParcel(parcel: Parcel) = FaqSectionUiModel(
                title = parcel.readString()!!,
                linkText = parcel.readString()!!,
                deepLink = parcel.readString()!!,
                faqItems = buildList {
                    // Reads the size written by writeToParcel, then that many FaqUiItem records.
                    // Named arguments let this follow parcel order rather than constructor order.
                    repeat(parcel.readInt()) { add(FaqUiItem.CREATOR.createFromParcel(parcel)) }
                },
            )

            override fun newArray(size: Int): Array<FaqSectionUiModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(linkText)
        out.writeString(deepLink)
        out.writeInt(faqItems.size)
        faqItems.forEach { it.writeToParcel(out, flags) }
    }
}

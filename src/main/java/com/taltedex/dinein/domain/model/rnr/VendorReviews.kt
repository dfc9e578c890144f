/*
 * Holds one page of vendor reviews with an optional key for the next page. Only the nested Review
 * is Parcelable, so the list and page key travel separately. Review writes its eight fields in
 * declaration order, and ReviewParcelCreator reads them back in exactly that order. Booleans are
 * stored as ints, and the nullable source and photo list keep their null state through the round
 * trip.
 */
package com.taltedex.dinein.domain.model.rnr

import android.os.Parcel
import android.os.Parcelable

data class VendorReviews(
    val nextPageKey: String?,
    val reviewList: List<Review>,
) {
    data class Review(
        val isAnonymous: Boolean,
        val reviewerId: String,
        val reviewerName: String,
        val rating: Float,
        val date: String,
        val content: String,
        val source: String?,
        val photoUrls: List<String>?,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Stores the boolean as 1 or 0; the reader treats any non-zero int as true.
            out.writeInt(if (isAnonymous) 1 else 0)
            out.writeString(reviewerId)
            out.writeString(reviewerName)
            out.writeFloat(rating)
            out.writeString(date)
            out.writeString(content)
            out.writeString(source)
            // A null list is written as a null marker, so createStringArrayList on the reading
            // side gives back null rather than an empty list.
            out.writeStringList(photoUrls)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Review> = ReviewParcelCreator()
        }

        class ReviewParcelCreator : Parcelable.Creator<Review> {
            override fun createFromParcel(parcel: Parcel): Review {
                // The four non-null strings are asserted with !!, while source and photoUrls may
                // come back null exactly as they were written.
                return Review(
                    isAnonymous = parcel.readInt() != 0,
                    reviewerId = parcel.readString()!!,
                    reviewerName = parcel.readString()!!,
                    rating = parcel.readFloat(),
                    date = parcel.readString()!!,
                    content = parcel.readString()!!,
                    source = parcel.readString(),
                    photoUrls = parcel.createStringArrayList(),
                )
            }

            override fun newArray(size: Int): Array<Review?> {
                return arrayOfNulls(size)
            }

        }

    }

}

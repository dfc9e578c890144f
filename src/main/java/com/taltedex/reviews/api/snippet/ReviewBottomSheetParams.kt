/*
 * Bundles a vendor, its expedition type and one review for a review bottom sheet so they can
 * travel through a Parcel. writeToParcel and CREATOR must keep the same order: two strings, the
 * expedition type's name, then the review's fields written inline.
 */
package com.taltedex.reviews.api.snippet

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.ExpeditionType

data class ReviewBottomSheetParams(
    val vendorCode: String,
    val vendorName: String,
    val expeditionType: ExpeditionType,
    val reviewTileModel: ReviewUiModel,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vendorCode)
        parcel.writeString(vendorName)
        // The type is stored by its name and turned back with valueOf on read, so the reader must
        // know the same names.
        parcel.writeString(expeditionType.name)
        reviewTileModel.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ReviewBottomSheetParams> {
        override fun createFromParcel(parcel: Parcel): ReviewBottomSheetParams {
            return ReviewBottomSheetParams(
                parcel.readString()!!,
                parcel.readString()!!,
                ExpeditionType.valueOf(parcel.readString()!!),
                ReviewUiModel.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ReviewBottomSheetParams?> {
            return arrayOfNulls(size)
        }
    }
}

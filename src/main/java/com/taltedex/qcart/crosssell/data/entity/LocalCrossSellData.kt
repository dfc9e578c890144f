/*
 * Pairs a product recommendation with optional tracking info and parcels both as nested
 * Parcelables, the recommendation first, so CREATOR must read them back in that order.
 */
package com.taltedex.qcart.crosssell.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.qcart.crosssell.api.models.ProductRecommendation
import com.taltedex.qcart.crosssell.api.models.TrackingInfo

data class LocalCrossSellData(
    val productRecommendation: ProductRecommendation,
    val trackingInfo: TrackingInfo?,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeParcelable(productRecommendation, flags)
        // A null trackingInfo is written as a null marker and reads back as null.
        writeParcelable(trackingInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LocalCrossSellData> = object : Parcelable.Creator<LocalCrossSellData> {
            override fun createFromParcel(parcel: Parcel): LocalCrossSellData {
                // This class's loader resolves the nested Parcelable classes; the recommendation
                // is required, so a null read throws at the !!, while tracking info may stay null.
                return LocalCrossSellData(
                    parcel.readParcelable<ProductRecommendation>(LocalCrossSellData::class.java.classLoader)!!,
                    parcel.readParcelable<TrackingInfo>(LocalCrossSellData::class.java.classLoader),
                )
            }

            override fun newArray(size: Int): Array<LocalCrossSellData?> {
                return arrayOfNulls(size)
            }
        }
    }
}

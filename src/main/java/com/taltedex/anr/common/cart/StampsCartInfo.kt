/*
 * Carries a cart's vendor, payable total, delivery details and optional suggested stamp cards
 * through a Parcel with hand-written serialization. writeToParcel writes the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in exactly that order. Any field that is
 * added, removed or reordered must change on both sides together.
 */
package com.taltedex.anr.common.cart

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.rewards.api.rdp.SuggestedStampCard

data class StampsCartInfo(
    val isCorporate: Boolean,
    val vendorId: String,
    val totalPayable: Double,
    val deliveryType: String,
    val expectedDeliveryTimestamp: String,
    val stampCardList: List<SuggestedStampCard>?,
    ): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isCorporate) 1 else 0)
        out.writeString(vendorId)
        out.writeDouble(totalPayable)
        out.writeString(deliveryType)
        out.writeString(expectedDeliveryTimestamp)
        val finalStampCardList = stampCardList

        // presence flag, then size and items
        if(finalStampCardList != null) {
            out.writeInt(1)
            out.writeInt(finalStampCardList.size)
            for(item in finalStampCardList) {
                out.writeParcelable(item,flags)
            }
        }
        else {
            // A null list is written as a lone 0 with no size. An empty list is written as 1 then
            // 0, so the reader can restore null and empty as different values.
            out.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<StampsCartInfo> = object : android.os.Parcelable.Creator<StampsCartInfo> {
            override fun newArray(size: Int): Array<StampsCartInfo?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): StampsCartInfo {
                val isCorporate = parcel.readInt() != 0
                // The !! assumes a string was written at this position; a null read here throws
                // NullPointerException.
                val vendorId = parcel.readString()!!
                val totalPayable = parcel.readDouble()
                val deliveryType = parcel.readString()!!
                val expectedDeliveryTimestamp = parcel.readString()!!

                @Suppress("UNCHECKED_CAST")
                val finalSuggestedStampCardList = if(parcel.readInt() == 0) {
                    null
                } else {
                    // Example: two cards are written as 1, then 2, then two parcelables, so the
                    // loop reads exactly that count, each with this class's class loader.
                    val finalListOfStampCardList = parcel.readInt()
                    ArrayList<SuggestedStampCard?>(finalListOfStampCardList).also { ls ->
                        for (i in 0 until finalListOfStampCardList) {
                            ls.add(parcel.readParcelable(StampsCartInfo::class.java.classLoader))
                        }
                    } as List<SuggestedStampCard>
                }
                return StampsCartInfo(isCorporate, vendorId, totalPayable, deliveryType, expectedDeliveryTimestamp, finalSuggestedStampCardList)
            }
        }
    }
}

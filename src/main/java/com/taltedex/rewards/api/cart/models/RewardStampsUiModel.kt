/*
 * Carries a cart's reward stamp data, including an optional list of suggested stamp cards, through
 * a Parcel. writeToParcel and createFromParcel must agree on field order. The list is written as a
 * presence flag, then a count, then each card through the card's own parceling.
 */
package com.taltedex.rewards.api.cart.models

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.rewards.api.rdp.SuggestedStampCard
import java.util.ArrayList

data class RewardStampsUiModel(
    val isCorporate: Boolean,
    val vendorId: String,
    val totalPayable: Double,
    val deliveryType: String,
    val expectedDeliveryTimestamp: String,
    val stampList: List<SuggestedStampCard>?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isCorporate) 1 else 0)
        parcel.writeString(vendorId)
        parcel.writeDouble(totalPayable)
        parcel.writeString(deliveryType)
        parcel.writeString(expectedDeliveryTimestamp)
        // A null list writes only 0. A non-null list writes 1, its size, then each card. An empty
        // list therefore writes 1 then 0 and reads back as an empty list, not null.
        if (stampList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stampList.size)
            stampList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<RewardStampsUiModel> {
        override fun createFromParcel(parcel: Parcel): RewardStampsUiModel {
            // Read as nonzero-means-true, matching the 1 or 0 that writeToParcel wrote.
            val isCorporate = parcel.readInt() != 0
            val vendorId = parcel.readString()!!
            val totalPayable = parcel.readDouble()
            val deliveryType = parcel.readString()!!
            val expectedDeliveryTimestamp = parcel.readString()!!
            val stampListExists = parcel.readInt() != 0
            // Reads mirror the writes. For a list of 3 cards the stream holds 1, then 3, then
            // three card records, and the ArrayList is created with a capacity of 3.
            val stampList: ArrayList<SuggestedStampCard>? = if (stampListExists) {
                val size = parcel.readInt()
                ArrayList<SuggestedStampCard>(size).apply {
                    repeat(size) {
                        add(SuggestedStampCard.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
            return RewardStampsUiModel(isCorporate, vendorId, totalPayable, deliveryType,
                expectedDeliveryTimestamp, stampList)
        }

        override fun newArray(size: Int): Array<RewardStampsUiModel?> {
            return arrayOfNulls(size)
        }
    }
}

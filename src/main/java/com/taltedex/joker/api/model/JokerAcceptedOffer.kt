/*
 * Carries an accepted offer across Android parcels. The creator rebuilds it by reading fields in
 * exactly the order writeToParcel writes them, so both sides must change together. Tiers travel as
 * a count followed by that many OfferTier records. The current tier goes as a nested parcelable,
 * and the accepted time sits behind a 0/1 presence flag. The tiers type comes last, read through
 * its own CREATOR.
 */
package com.taltedex.joker.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelListReader
import unnamed.ParcelListWriter

class JokerAcceptedOffer constructor(
    val offerId: String,
    val offerStatus: String,
    val startTimestamp: Long,
    val endTimestamp: Long,
    val tiers: List<OfferTier>,
    val currentTier: JokerCurrentTier?,
    val acceptedAt: Long?,
    val tiersType: TiersType
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JokerAcceptedOffer> = AcceptedOfferCreator()
    }

    class AcceptedOfferCreator : Parcelable.Creator<JokerAcceptedOffer> {
        override fun createFromParcel(parcel: Parcel): JokerAcceptedOffer {
            val offerId = parcel.readString()!!
            val offerStatus = parcel.readString()!!
            val startTimestamp = parcel.readLong()
            val endTimestamp = parcel.readLong()
            // This count is the size written by ParcelListWriter.writeSize. The loop stops only
            // when the returned index equals it exactly, so a count of zero reads no tiers.
            val tierCount = parcel.readInt()
            val tiers = ArrayList<OfferTier>(tierCount)
            var index = 0
            // each call reads one tier into the list and returns the next index
            while (index != tierCount) {
                index = ParcelListReader.readItem(OfferTier.CREATOR, parcel, tiers, index, 1)
            }
            return JokerAcceptedOffer(
                offerId,
                offerStatus,
                startTimestamp,
                endTimestamp,
                tiers,
                parcel.readParcelable(JokerAcceptedOffer::class.java.classLoader),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                TiersType.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<JokerAcceptedOffer>(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(offerId)
            writeString(offerStatus)
            writeLong(startTimestamp)
            writeLong(endTimestamp)
            // writes the list size and hands back an iterator over the items
            val iterator = ParcelListWriter.writeSize(tiers, out)
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(out, flags)
            }
            writeParcelable(currentTier, flags)
            if (acceptedAt != null) {
                writeInt(1)
                writeLong(acceptedAt)
            } else {
                writeInt(0)
            }
            tiersType.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

}

/*
 * Models an offer with its vendors and spend tiers and parcels it field by field. The creator
 * reads in the same order writeToParcel writes, and both lists go out as a size followed by each
 * item's own writeToParcel. The status is stored by enum name and restored with valueOf, so a name
 * OfferStatus does not know throws while reading. Acceptance is derived from the status, and only
 * then is the accepted vendor looked up among the vendors.
 */
package com.taltedex.joker.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.OfferStatus
import unnamed.ParcelListReader
import unnamed.ParcelListWriter
import unnamed.VendorStatus

class JokerOffer(
    val offerId: String,
    val offerStatus: OfferStatus,
    val vendors: List<Vendor>,
    val startTimestamp: Long,
    val endTimestamp: Long,
    val tiers: List<OfferTier>,
    val currentTierId: String,
    val nextTierId: String,
    val progress: Double,
    val updatedAt: Long,
    val tiersType: TiersType
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JokerOffer> = JokerOfferCreator()
    }

    val isAccepted: Boolean
        get() = offerStatus == OfferStatus.ACCEPTED

    /**
     * Returns the first vendor whose status is ACCEPTED when the offer is accepted. It is null
     * when the offer is not accepted or when no vendor matches.
     */
    val acceptedVendor: Vendor?
        get() = if (isAccepted) vendors.find { it.status == VendorStatus.ACCEPTED } else null

    /**
     * Builds a placeholder offer with NEW status, empty strings and lists, and zeroed numbers, so
     * only the tiers type carries real data.
     */
    constructor(tiersType: TiersType) : this(
        "",
        OfferStatus.NEW,
        emptyList(),
        0L, 0L,
        emptyList(),
        "", "",
        0.0, 0L,
        tiersType = tiersType
    )

    class JokerOfferCreator : Parcelable.Creator<JokerOffer> {
        override fun createFromParcel(parcel: Parcel): JokerOffer {
            val offerId = parcel.readString()!!
            val offerStatus = OfferStatus.valueOf(parcel.readString()!!)
            val vendorCount = parcel.readInt()
            val vendors = ArrayList<Vendor>(vendorCount)
            var vendorIndex = 0
            // each call reads one item into the list and returns the next index
            while (vendorIndex != vendorCount) {
                vendorIndex = ParcelListReader.readItem(Vendor.CREATOR, parcel, vendors, vendorIndex, 1)
            }
            val startTimestamp = parcel.readLong()
            val endTimestamp = parcel.readLong()
            // The tier list uses the same size-then-items layout as the vendor list above.
            val tierCount = parcel.readInt()
            val tiers = ArrayList<OfferTier>(tierCount)
            var tierIndex = 0
            while (tierIndex != tierCount) {
                tierIndex = ParcelListReader.readItem(OfferTier.CREATOR, parcel, tiers, tierIndex, 1)
            }
            // The remaining fields are read inline as constructor arguments. Kotlin evaluates
            // these left to right, matching the write order currentTierId, nextTierId, progress,
            // updatedAt, tiersType.
            return JokerOffer(
                offerId,
                offerStatus,
                vendors,
                startTimestamp,
                endTimestamp,
                tiers,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readLong(),
                TiersType.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<JokerOffer>(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(offerId)
        writeString(offerStatus.name)
        // writes the list size and hands back an iterator over the items
        val vendorIterator = ParcelListWriter.writeSize(vendors, out)
        while (vendorIterator.hasNext()) {
            vendorIterator.next().writeToParcel(out, flags)
        }
        writeLong(startTimestamp)
        writeLong(endTimestamp)
        val tierIterator = ParcelListWriter.writeSize(tiers, out)
        while (tierIterator.hasNext()) {
            tierIterator.next().writeToParcel(out, flags)
        }
        writeString(currentTierId)
        writeString(nextTierId)
        writeDouble(progress)
        writeLong(updatedAt)
        tiersType.writeToParcel(this, flags)
    }

    override fun describeContents(): Int = 0
}

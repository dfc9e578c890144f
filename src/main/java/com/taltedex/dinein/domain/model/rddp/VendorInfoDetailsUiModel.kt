package com.taltedex.dinein.domain.model.rddp

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.dinein.domain.model.rnr.VendorReviews
import unnamed.ParcelListReader
import unnamed.ParcelListWriter
import unnamed.StringUtils
import unnamed.SwimlaneItemUiModel

/**
 * [VendorInfoDetailsUiModel] is models of vendor info what we need to show on R&DDP details
 *
 * @param id will be the vendor[id]
 * @param code its the vendor's code
 * @param name what is the name of the vendor
 * @param album its the vendor's album images
 * @param latitude its the latitude of the vendor's address
 * @param longitude its the longitude of the vendor's address
 * @param address its the address of the vendor
 * @param addressLine2 its the second line address of the vendor
 * @param listingImage its the listing image of this vendor
 * @param openStatus the open status of the vendor
 * @param openingSchedules the opening schedules of the vendor
 * @param distanceToVendorWithUnit the distance to vendor with unit
 * @param averageRating the average rating of vendor
 * @param reviewCount the review count of the vendor
 * @param ratingCount the rating count of the vendor
 * @param reviews the vendor's review list
 * @param promotePickUpBtnUiModel the promote pick up button ui model
 */
data class VendorInfoDetailsUiModel(
    val id: Int,
    val code: String,
    val name: String,
    val listingImage: String,
    val latitude: Double,
    val longitude: Double,
    val address: String,
    val addressLine2: String,
    val openStatus: VendorOpenStatus,
    val openingSchedules: OpeningScheduleUiModel,
    val distanceToVendorWithUnit: String,
    val showDistance: Boolean = true,
    val album: List<VendorDineInAlbumUiModel> = emptyList(),
    val chainCode: String,
    val rddpUrl: String,
    val phone: String?,
    val averageRating: Double,
    val reviewCount: Int,
    val ratingCount: Int,
    val reviews: List<VendorReviews.Review>,
    val helpCenterPageId: String,
    val similarVendorsSwimlaneUiModel: List<SwimlaneItemUiModel>? = null,
    val promotePickUpBtnUiModel: PromotePickUpBtnUiModel,
) : Parcelable {
    // Falls back to addressLine2 when address is blank
    val displayAddress = if (StringUtils.isBlank(address)) addressLine2 else address

    override fun describeContents(): Int = 0
    /**
     * Fields are written in exactly the order createFromParcel reads them, so adding, removing or
     * reordering a field here needs the same change in the creator, or every later read shifts
     * onto the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(code)
        out.writeString(name)
        out.writeString(listingImage)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeString(address)
        out.writeString(addressLine2)
        openStatus.writeToParcel(out, flags)
        openingSchedules.writeToParcel(out, flags)
        out.writeString(distanceToVendorWithUnit)
        // Booleans go over as an int, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        out.writeInt(if (showDistance) 1 else 0)
        // The album goes over as a size followed by each item; the reader takes that size first
        // and then reads items until it has that many.
        val albumIterator = ParcelListWriter.writeSize(album, out)
        while (albumIterator.hasNext()) {
            albumIterator.next().writeToParcel(out, flags)
        }
        out.writeString(chainCode)
        out.writeString(rddpUrl)
        // phone is the only nullable string here, so it is the only one the creator reads without
        // a non-null assertion.
        out.writeString(phone)
        out.writeDouble(averageRating)
        out.writeInt(reviewCount)
        out.writeInt(ratingCount)
        // Reviews use the same size-then-items layout as the album, after the rating fields.
        val reviewsIterator = ParcelListWriter.writeSize(reviews, out)
        while (reviewsIterator.hasNext()) {
            reviewsIterator.next().writeToParcel(out, flags)
        }
        out.writeString(helpCenterPageId)
        // writeValue keeps a null list null and tags each swimlane item with its own type.
        out.writeValue(similarVendorsSwimlaneUiModel)
        // Nested models write their own fields inline, so their layout becomes part of this one
        // and must match the order their CREATORs read.
        promotePickUpBtnUiModel.writeToParcel(out, flags)
    }
    companion object {
        @JvmField
        val CREATOR = parcelableCreator()

        private fun parcelableCreator(): Parcelable.Creator<VendorInfoDetailsUiModel> = object : Parcelable.Creator<VendorInfoDetailsUiModel> {
            override fun newArray(size: Int): Array<VendorInfoDetailsUiModel?> = arrayOfNulls(size)
            // Each non-null string is asserted with !!, so a parcel carrying null in one of those
            // slots fails here with a NullPointerException instead of building a partial model.
            override fun createFromParcel(parcel: Parcel): VendorInfoDetailsUiModel = VendorInfoDetailsUiModel (
                id                           = parcel.readInt(),
                code                         = parcel.readString()!!,
                name                         = parcel.readString()!!,
                listingImage                 = parcel.readString()!!,
                latitude                     = parcel.readDouble(),
                longitude                    = parcel.readDouble(),
                address                      = parcel.readString()!!,
                addressLine2                 = parcel.readString()!!,
                openStatus                   = VendorOpenStatus.CREATOR.createFromParcel(parcel),
                openingSchedules             = OpeningScheduleUiModel.CREATOR.createFromParcel(parcel),
                distanceToVendorWithUnit     = parcel.readString()!!,
                showDistance                 = parcel.readInt() != 0,
                album                        = run {
                    // An empty album is written as size 0, so the loop below never runs and an
                    // empty list comes back.
                    val size = parcel.readInt()
                    val list = ArrayList<VendorDineInAlbumUiModel>(size)
                    var index = 0
                    // The loop stops only when index equals size exactly, so it relies on readInto
                    // returning the next index after each read.
                    while (index != size) {
                        index = ParcelListReader.readItem(VendorDineInAlbumUiModel.CREATOR, parcel, list, index, 1)
                    }
                    list
                },
                chainCode                    = parcel.readString()!!,
                rddpUrl                      = parcel.readString()!!,
                phone                        = parcel.readString(),
                averageRating                = parcel.readDouble(),
                reviewCount                  = parcel.readInt(),
                ratingCount                  = parcel.readInt(),
                reviews                      = run {
                    // Read after ratingCount, matching the write order; the list is presized to
                    // the count that was written.
                    val size = parcel.readInt()
                    val list = ArrayList<VendorReviews.Review>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelListReader.readItem(VendorReviews.Review.CREATOR, parcel, list, index, 1)
                    }
                    list
                },
                helpCenterPageId             = parcel.readString()!!,
                similarVendorsSwimlaneUiModel = @Suppress("UNCHECKED_CAST") (parcel.readValue(SwimlaneItemUiModel::class.java.classLoader) as List<SwimlaneItemUiModel>?),
                promotePickUpBtnUiModel      = PromotePickUpBtnUiModel.CREATOR.createFromParcel(parcel)
            )
        }
    }
}

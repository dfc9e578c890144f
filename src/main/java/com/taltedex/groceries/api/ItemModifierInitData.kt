/*
 * Parcels the inputs for an item modifier flow, including two optional nested tracking objects.
 * writeToParcel writes fourteen properties in constructor order, and ItemModifierInitDataCreator
 * reads them back in the same order. The nested objects are written inline through their own
 * writeToParcel after a 1/0 presence int, not through writeParcelable, so the reader calls their
 * CREATOR directly. vendorStatus travels as its enum constant name.
 */
package com.taltedex.groceries.api

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.VerticalType
import unnamed.VendorStatus

class ItemModifierInitData(
    val vendorCode: String,
    val productId: String,
    val productName: String?,
    val isAvailable: Boolean,
    val verticalType: VerticalType,
    val brandName: String? = null,
    val screenType: String = "",
    val screenName: String = "",
    val isEditable: Boolean = false,
    val trackingExtras: ProductDetailTrackingExtras? = null,
    val trackingCategoryId: String = "",
    val vendorStatus: VendorStatus = VendorStatus.OPEN,
    val nmrTrackingData: NmrTrackingData? = null,
    val isSponsored: Boolean = false,
) : Parcelable {
    object ItemModifierInitDataCreator : Parcelable.Creator<ItemModifierInitData> {
        /**
         * The presence ints decide whether the nested readers run. A 0 skips the object and yields
         * null, while a 1 lets that type's creator consume the fields that follow.
         */
        override fun createFromParcel(parcel: Parcel): ItemModifierInitData =
            ItemModifierInitData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readParcelable<VerticalType>(ItemModifierInitData::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.takeIf { it.readInt() != 0 }?.let(ProductDetailTrackingExtras.CREATOR::createFromParcel),
                parcel.readString()!!,
                parcel.readString()!!.let(VendorStatus::valueOf),
                parcel.takeIf { it.readInt() != 0 }?.let(NmrTrackingData.CREATOR::createFromParcel),
                parcel.readInt() != 0,
            )

        override fun newArray(size: Int): Array<ItemModifierInitData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vendorCode)
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeInt(if (isAvailable) 1 else 0)
        parcel.writeParcelable(verticalType, flags)
        parcel.writeString(brandName)
        parcel.writeString(screenType)
        parcel.writeString(screenName)
        parcel.writeInt(if (isEditable) 1 else 0)
        // Null extras write only the 0 marker. Otherwise a 1 is written, followed by the extras'
        // own fields, which matches the takeIf check on read.
        if (trackingExtras == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            trackingExtras.writeToParcel(parcel, flags)
        }
        parcel.writeString(trackingCategoryId)
        // Stored by name, so VendorStatus.valueOf on read throws IllegalArgumentException if the
        // name is not a constant of that enum.
        parcel.writeString(vendorStatus.name)
        if (nmrTrackingData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nmrTrackingData.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isSponsored) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemModifierInitData> = ItemModifierInitDataCreator
    }
}

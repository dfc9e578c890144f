/*
 * Parcels the optional entry values of a deeplink, which are all nullable strings apart from
 * verticalType. writeToParcel and CREATOR.createFromParcel walk the nine properties in one fixed
 * order, so a swap in either one breaks the other.
 */
package com.taltedex.groceries.api

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.VerticalType

class DeeplinkEntryInitParam(
    val deeplinkUrl: String? = null,
    val vendorId: String? = null,
    val campaignId: String? = null,
    val productId: String? = null,
    val categoryId: String? = null,
    val searchTerm: String? = null,
    val verticalType: VerticalType = VerticalType.DARKSTORES,
    val sourceScreen: String? = null,
    val referrer: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deeplinkUrl)
        parcel.writeString(vendorId)
        parcel.writeString(campaignId)
        parcel.writeString(productId)
        parcel.writeString(categoryId)
        parcel.writeString(searchTerm)
        // Written together with its class so that readParcelable can rebuild it. The reader's !!
        // expects a value here, and one is always written because the property is non-null.
        parcel.writeParcelable(verticalType, flags)
        parcel.writeString(sourceScreen)
        parcel.writeString(referrer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeeplinkEntryInitParam> {
        override fun createFromParcel(parcel: Parcel): DeeplinkEntryInitParam {
            return DeeplinkEntryInitParam(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<VerticalType>(DeeplinkEntryInitParam::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<DeeplinkEntryInitParam?> {
            return arrayOfNulls(size)
        }
    }
}

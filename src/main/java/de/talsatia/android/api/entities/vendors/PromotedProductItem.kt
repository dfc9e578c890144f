/*
 * Describes one promoted product entry: an id, a VendorProduct payload, a PromotedProductMetaData
 * block, an ad id string and an optional position, all read from JSON through the serialized
 * names. writeToParcel and the CREATOR object must stay in lockstep. Strings are written directly,
 * while nested objects and the Int position get a leading 0 or 1 presence flag. Products calls
 * this CREATOR once for each non-null list entry.
 */
package de.talsatia.android.api.entities.vendors

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PromotedProductItem(
    @SerializedName(value = "id")
    private val id: String? = null,
    @SerializedName(value = "payload")
    val payload: VendorProduct? = null,
    @SerializedName(value = "item_metadata")
    val itemMetaData: PromotedProductMetaData? = null,
    @SerializedName(value = "nmr_ad_id")
    val nmrAdId: String? = null,
    @SerializedName(value = "position")
    val position: Int? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // writeString stores null itself, so id and nmrAdId need no presence flag, and readString
        // returns them as null on the way back.
        dest.writeString(id)
        if (payload == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            payload.writeToParcel(dest, flags)
        }
        if (itemMetaData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            itemMetaData.writeToParcel(dest, flags)
        }
        dest.writeString(nmrAdId)
        // Example: position 3 is written as 1 then 3, while null is written as just 0.
        if (position == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(position)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotedProductItem> =
            object
                : Parcelable.Creator<PromotedProductItem> {
                override fun createFromParcel(source: Parcel
                ): PromotedProductItem =
                    PromotedProductItem(
                        id = source.readString(),
                        payload =
                            if (source.readInt() == 0) {
                                null
                            } else {
                                // parcelableCreator looks up VendorProduct's Parcelable.Creator at
                                // runtime instead of naming it directly.
                                parcelableCreator<VendorProduct>().createFromParcel(source)
                            },
                        itemMetaData =
                            if (source.readInt() == 0) {
                                null
                            } else {
                                PromotedProductMetaData.CREATOR.createFromParcel(source)
                            },
                        nmrAdId = source.readString(),
                        position = if (source.readInt() == 0) null else source.readInt(),
                    )
                
                override fun newArray(size: Int
                ): Array<PromotedProductItem?> = arrayOfNulls<PromotedProductItem>(size)
            }
    }
}

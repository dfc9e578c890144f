/*
 * Wraps an optional Products block and an optional ItemCounts block from the JSON keys products
 * and item_counts, and parcels them by hand. Each field is written as a presence flag, 0 for null
 * and 1 otherwise, followed by that object's own parcel data. createFromParcel reads them back in
 * the same order, products first.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Promoted(
    @SerializedName(value = "products")
    val products: Products? = null,
    @SerializedName(value = "item_counts")
    private val itemCounts: ItemCounts? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        if (products == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            products.writeToParcel(dest, flags)
        }
        if (itemCounts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            itemCounts.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR
            :
        Parcelable.Creator<Promoted> {
        override fun createFromParcel(source: Parcel
        ): Promoted =
            Promoted(
                products =
                    if (source.readInt() == 0) {
                        null
                    } else {
                        // Products names its companion CREATOR, so the creator's function can be
                        // called directly on the class name here.
                        Products.createFromParcel(source)
                    },
                itemCounts =
                    if (source.readInt() == 0) {
                        null
                    } else {
                        ItemCounts.CREATOR.createFromParcel(source)
                    },
            )
        
        override fun newArray(size: Int) = arrayOfNulls<Promoted>(size)
    }
}

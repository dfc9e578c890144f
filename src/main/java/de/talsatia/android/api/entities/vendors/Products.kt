/*
 * Holds a nullable list of nullable PromotedProductItem entries, mapped from the JSON key items,
 * and writes it into a Parcel by hand. writeToParcel and createFromParcel must agree int for int:
 * a presence flag for the list, then its size, then for each entry a presence flag followed by
 * that entry's own fields.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Products(
    @SerializedName(value = "items")
    val items: List<PromotedProductItem?>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // A null list is written as a single 0 with no size, so the reader stops after one int.
        if (items == null) {
            dest.writeInt(0)
            return
        }
        // 1 marks a present list, followed by its size
        dest.writeInt(1)
        dest.writeInt(items.size)
        // Example: the list [item, null] is written as 1, 2, 1, the item's fields, 0.
        for (value in items) {
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                value.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR
            :
        Parcelable.Creator<Products> {
        override fun createFromParcel(source: Parcel
        ): Products {
            if (source.readInt() == 0) {
                return Products(items = null)
            }
            val size = source.readInt()
            val items = ArrayList<PromotedProductItem?>(size)
            repeat(size) {
                items.add(
                    if (source.readInt() == 0) {
                        null
                    } else {
                        PromotedProductItem.CREATOR.createFromParcel(source)
                    },
                )
            }
            return Products(items = items)
        }
        
        override fun newArray(size: Int) = arrayOfNulls<Products>(size)
    }
}

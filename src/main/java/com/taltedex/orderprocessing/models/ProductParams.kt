/*
 * Describes an orderable product variation: pricing, optional weight and description, toppings,
 * nested bundle products and tags. It carries this whole tree across parcels. Each list is written
 * as a count followed by each element's fields. Bundle products are ProductParams themselves, so
 * the same creator reads them recursively. The read order and the write order must match field for
 * field.
 */
package com.taltedex.orderprocessing.models

import android.os.Parcel
import android.os.Parcelable

class ProductParams(
    val productId: Int,
    val variationName: String,
    val weight: Int?,
    val price: Double,
    val originalPrice: Double,
    val description: String?,
    val maxQuantity: Int,
    val imageUrl: String?,
    val toppings: List<ToppingParams>,
    val bundleProducts: List<ProductParams>,
    val tags: List<String>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductParams> = object : Parcelable.Creator<ProductParams> {
            override fun createFromParcel(parcel: Parcel): ProductParams = with(parcel) {
                ProductParams(
                    productId = readInt(),
                    variationName = readString()!!,
                    weight = readInt().takeIf { it != 0 }?.let { readInt() },
                    price = readDouble(),
                    originalPrice = readDouble(),
                    description = readString(),
                    maxQuantity = readInt(),
                    imageUrl = readString(),
                    toppings = (0 until readInt()).map {
                        // Toppings are read inline with no per-item header. The count comes first,
                        // then the records, so 2 is followed by two int, string, double records.
                        ToppingParams.CREATOR.createFromParcel(this)
                    },
                    bundleProducts = (0 until readInt()).map {
                        // Calls this same creator for each bundle product. Nested bundles and
                        // their toppings are read depth-first, in the order writeToParcel wrote
                        // them.
                        createFromParcel(this)
                    },
                    tags = createStringArrayList()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ProductParams>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(productId)
        out.writeString(variationName)
        // presence flag, then the value
        if (weight == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(weight)
        }
        out.writeDouble(price)
        out.writeDouble(originalPrice)
        out.writeString(description)
        out.writeInt(maxQuantity)
        out.writeString(imageUrl)
        out.writeInt(toppings.size)
        toppings.forEach { topping -> topping.writeToParcel(out, flags) }
        out.writeInt(bundleProducts.size)
        bundleProducts.forEach { bundleProduct -> bundleProduct.writeToParcel(out, flags) }
        // writeStringList writes the list length followed by the strings, and
        // createStringArrayList reads them back into a list.
        out.writeStringList(tags)
    }
}

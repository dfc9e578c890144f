/*
 * Holds one cart topping's price, extras and quantity limits so it can travel between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the nested
 * creator reads them back in that same order. The companion CREATOR field is what the Parcel
 * machinery uses to rebuild the object.
 */
package com.taltedex.crosssell.api.models

import android.os.Parcel
import android.os.Parcelable
import unnamed.Topping
import unnamed.ToppingExtras

data class CrossSellCartTopping(
    override val id: Int,
    override val name: String,
    override val price: Double,
    override val originalPrice: Double,
    override val extras: ToppingExtras?,
    val isMandatory: Boolean,
    val minQuantity: Int,
    val maxQuantity: Int,
) : Parcelable, Topping {
    override fun describeContents() = 0
    /**
     * The write order must match the read order in createFromParcel exactly, because reordering
     * either side shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeDouble(price)
        out.writeDouble(originalPrice)
        // writeValue records a type tag before the value, so a null extras survives the round trip
        // and is read back with this class's class loader.
        out.writeValue(extras)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (isMandatory) 1 else 0)
        out.writeInt(minQuantity)
        out.writeInt(maxQuantity)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CrossSellCartTopping> = CrossSellCartToppingCreator()
    }

    class CrossSellCartToppingCreator : Parcelable.Creator<CrossSellCartTopping> {
        override fun createFromParcel(parcel: Parcel): CrossSellCartTopping {
            return CrossSellCartTopping(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readValue(CrossSellCartTopping::class.java.classLoader) as ToppingExtras?,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<CrossSellCartTopping?> {
            return arrayOfNulls(size)
        }
    }
}

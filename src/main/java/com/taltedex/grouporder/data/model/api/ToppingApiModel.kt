/*
 * Priced topping that Gson deserializes and that is also Parcelable, so it can be put into a
 * Bundle or Intent. writeToParcel and createFromParcel must handle the four fields in the same
 * order.
 */
package com.taltedex.grouporder.data.model.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ToppingApiModel(
    @field:SerializedName("id") val id: Long,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("price") val price: Double,
    @field:SerializedName("original_price") val originalPrice: Double
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Fields are written as id, name, price, originalPrice. createFromParcel reads them back in
     * that order, so reordering either side shifts and corrupts every value read after the change.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(id)
        writeString(name)
        writeDouble(price)
        writeDouble(originalPrice)
    }

    companion object CREATOR : Parcelable.Creator<ToppingApiModel> {
        override fun createFromParcel(parcel: Parcel): ToppingApiModel? = parcel.run {
            ToppingApiModel(
                id = readLong(),
                name = readString()!!,
                price = readDouble(),
                originalPrice = readDouble()
            )
        }

        /**
         * Returns a null-filled array of the requested size, which Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<ToppingApiModel?> =
            arrayOfNulls(size)
    }
}

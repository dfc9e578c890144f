/*
 * Holds a vendor's identity, location, ordering limits and flags for checkout, and passes it
 * between Android components as a Parcelable. Gson fills the constructor from the JSON keys given
 * in each SerializedName. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order and encoding. Cuisines are nested through RestaurantCharacteristic's own parcel methods.
 */
package de.talsatia.android.api.entities.checkout

import android.os.Parcel
import android.os.Parcelable
import de.talsatia.android.api.entities.vendors.RestaurantCharacteristic
import com.google.gson.annotations.SerializedName

class CartVendor(
    @SerializedName("id") val id: Int,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("timeZone") val timeZone: String,
    @SerializedName("chainId") val chainId: Int,
    @SerializedName("chainCode") val chainCode: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("address") val address: String,
    @SerializedName("verticalType") val verticalType: String,
    @SerializedName("minOrderAmount") val minOrderAmount: Double,
    @SerializedName("isVoucherEnabled") val isVoucherEnabled: Boolean,
    @SerializedName("hasDeliveryProvider") val hasDeliveryProvider: Boolean,
    @SerializedName("cuisines") val cuisines: List<RestaurantCharacteristic>,
    @SerializedName("isMegamart") val isMegamart: Boolean
) : Parcelable {

    /**
     * Returns only the name, so string templates or any other text conversion show the vendor
     * name.
     */
    override fun toString(): String {
        return name
    }

    /**
     * Values are positional, so adding or moving a write without the matching read shifts every
     * later field. Booleans go as 1 or 0, and cuisines as a count followed by each entry.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            writeString(code)
            writeString(name)
            writeString(timeZone)
            writeInt(chainId)
            writeString(chainCode)
            writeDouble(latitude)
            writeDouble(longitude)
            writeString(address)
            writeString(verticalType)
            writeDouble(minOrderAmount)
            writeInt(if (isVoucherEnabled) 1 else 0)
            writeInt(if (hasDeliveryProvider) 1 else 0)
            writeInt(cuisines.size)
            cuisines.forEach { it.writeToParcel(this, flags) }
            writeInt(if (isMegamart) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField makes CREATOR a static field, where Android's Parcelable lookup expects it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartVendor> {
            // Reads in write order. Any nonzero int becomes true, and the count read before the
            // cuisines sets how many entries follow. Each readString()!! throws if a null was
            // stored.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                CartVendor(
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readDouble(),
                    readDouble(),
                    readString()!!,
                    readString()!!,
                    readDouble(),
                    readInt() != 0,
                    readInt() != 0,
                    List(readInt()) { RestaurantCharacteristic.CREATOR.createFromParcel(this) },
                    readInt() != 0
                )
            }

            // Gives null-filled arrays for the framework to fill.
            override fun newArray(size: Int): Array<CartVendor?> = arrayOfNulls(size)
        }
    }
}

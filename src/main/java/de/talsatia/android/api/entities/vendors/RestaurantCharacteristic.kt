/*
 * Describes a restaurant characteristic with a numeric id, a required name and an optional main
 * flag, parcelled in that order. The nullable main takes two ints: a presence flag, then 1 or 0
 * for its value.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RestaurantCharacteristic(
    @SerializedName(value = "id")
    val id: Int = 0,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "main")
    val main: Boolean?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeInt(id)
        dest.writeString(name)
        if (main == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: main = false writes 1 then 0, and main = null writes only 0.
            dest.writeInt(if (main) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestaurantCharacteristic> =
            object
                : Parcelable.Creator<RestaurantCharacteristic> {
                override fun createFromParcel(source: Parcel
                ) =
                    RestaurantCharacteristic(
                        id = source.readInt(),
                        name = source.readString()!!,
                        main = if (source.readInt() == 0) null else source.readInt() != 0
                    )
                
                override fun newArray(size: Int
                ) = arrayOfNulls<RestaurantCharacteristic>(size)
            }
    }
}

/*
 * Gson model of a city that also implements Parcelable, so it can be passed in Android intents and
 * bundles. The Parcel constructor must read exactly what writeToParcel writes, in the same order:
 * id, name, the top-city flag as 1 or 0, then the main areas.
 */
package de.talsatia.android.api.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class City @JvmOverloads constructor(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("is_top_city") val isTopCity: Boolean = false,
    @field:SerializedName("main_areas") val mainAreas: List<Any>? = listOf()
) : Parcelable {
    // reads what writeToParcel writes: a presence flag, then the size and the items
    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        name = parcel.readString()!!,
        isTopCity = parcel.readInt() > 0,
        mainAreas = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val items = java.util.ArrayList<Any>(size)
            for (i in 0..size - 1) {
                items.add(parcel.readParcelable<Parcelable>(City::class.java.classLoader)!!)
            }
            items
        }
    )

    override fun writeToParcel(dest: Parcel, flag: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeInt(if (isTopCity) 1 else 0)

        // 1 marks a present list and is followed by its size; 0 marks a null list
        val size = mainAreas?.let {
            writeInt(1)
            it.size
        } ?: 0
        // For a null list only this 0 is written and it doubles as the flag; a two-item list
        // writes 1, 2, then both items.
        writeInt(size).also {
            mainAreas?.forEach {
                // The cast throws ClassCastException if an area is not Parcelable.
                writeParcelable(it as Parcelable, flag)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<City> = object : Parcelable.Creator<City> {
            override fun createFromParcel(parcel: Parcel): City {
                return City(parcel)
            }

            override fun newArray(size: Int): Array<City?> {
                return arrayOfNulls(size)
            }
        }
    }
}

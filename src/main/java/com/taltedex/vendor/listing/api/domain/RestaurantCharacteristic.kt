/*
 * Describes one restaurant characteristic and makes it Parcelable, writing id, name, main flag and
 * slug in that order and reading them back the same way.
 */
package com.taltedex.vendor.listing.api.domain

import android.os.Parcel
import android.os.Parcelable

data class RestaurantCharacteristic(
    val name: String,
    val id: Int = 0,
    val slug: String? = null,
    val main: Boolean = true,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RestaurantCharacteristic> {

        override fun createFromParcel(parcel: Parcel): RestaurantCharacteristic {
            // Every field is read from the parcel, so the constructor defaults apply only to
            // direct construction; main is rebuilt as true for any nonzero int.
            return RestaurantCharacteristic(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                main = parcel.readInt() != 0,
                slug = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<RestaurantCharacteristic?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeInt(if (main) 1 else 0)
        out.writeString(slug)
    }

    override fun describeContents(): Int = 0

    /**
     * The hand-written equals, hashCode and toString replace the ones the data class would
     * generate. All four properties take part, so keep them in step when adding a field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RestaurantCharacteristic) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (main != other.main) return false
        if (slug != other.slug) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + main.hashCode()
        result = 31 * result + (slug?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "RestaurantCharacteristic(id=$id, name=$name, main=$main, slug=$slug)"
}

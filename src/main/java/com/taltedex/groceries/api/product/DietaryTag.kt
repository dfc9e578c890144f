/*
 * Holds one dietary tag (an id, name and url plus an optional icon config) with value equality and
 * Android parcelling. Equality and hashing use all four fields. writeToParcel and the nested
 * creator carry only the three strings, always in the order id, name, url. CREATOR hands that
 * creator to the platform.
 */
package com.taltedex.groceries.api.product

import android.os.Parcel
import android.os.Parcelable

import unnamed.IconConfig

class DietaryTag(
    val id: String = "",
    val name: String = "",
    val url: String = "",
    val iconConfig: IconConfig? = null
) : Parcelable {

    override fun hashCode(): Int {
        // Folds the four field hashes together by multiplying by 31 at each step, so tags that are
        // equal under equals always hash alike; a null iconConfig counts as 0.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + (iconConfig?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DietaryTag) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (url != other.url) return false
        if (iconConfig != other.iconConfig) return false

        return true
    }

    override fun toString(): String {
        return "DietaryTag(id=$id, name=$name, url=$url, iconConfig=$iconConfig)"
    }

    // iconConfig is not parcelled; it is back to its default when read from a parcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(url)
    }

    class DietaryTagCreator : Parcelable.Creator<DietaryTag> {
        override fun createFromParcel(source: Parcel): DietaryTag {
            // Reads the fields back in the same id, name, url order that writeToParcel wrote them.
            // The non-null assertions hold because only non-null strings are written.
            return DietaryTag(
                id = source.readString()!!,
                name = source.readString()!!,
                url = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DietaryTag?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DietaryTag> = DietaryTagCreator()
    }
}

/*
 * Models three ways of selecting an address: two stateless singletons and a Snap variant that
 * carries a scenario string. Each variant implements Parcelable itself rather than the sealed
 * base. A holder therefore sends it with Parcel.writeValue, which records the concrete class so
 * that readValue can reach that class's CREATOR.
 */
package com.taltedex.location.api.model.address

import android.os.Parcel
import android.os.Parcelable

sealed class AddressSelectionMode {
    object Default : AddressSelectionMode(), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<Default> = object : Parcelable.Creator<Default> {
            override fun createFromParcel(source: Parcel): Default {
                // The placeholder int written by writeToParcel is consumed so the parcel position
                // matches what was written. The shared singleton is then returned instead of a new
                // instance.
                source.readInt()
                return Default
            }
            override fun newArray(size: Int) = arrayOfNulls<Default>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The object has no state, so a single placeholder int is written. createFromParcel
            // reads it back and discards it.
            dest.writeInt(1)
        }
    }

    object Corporate : AddressSelectionMode(), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<Corporate> = object : Parcelable.Creator<Corporate> {
            override fun createFromParcel(source: Parcel): Corporate {
                // Same scheme as Default: the placeholder int is skipped and the singleton is
                // returned.
                source.readInt()
                return Corporate
            }
            override fun newArray(size: Int) = arrayOfNulls<Corporate>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data class Snap(val scenario: String) : AddressSelectionMode(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Snap> = object : Parcelable.Creator<Snap> {
                override fun createFromParcel(source: Parcel) = Snap(source.readString())
                override fun newArray(size: Int) = arrayOfNulls<Snap>(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // scenario is the only state, so it is the only value parcelled.
            parcel.writeString(scenario)
        }
    }
}

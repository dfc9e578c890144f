/*
 * Represents a category by its string, with four predefined instances, and parcels it as that
 * single string. fromValue matches the predefined array ignoring case and otherwise wraps the
 * input, yet equals and hashCode compare the exact string, so VerticalType("Shop") differs from
 * SHOPS while fromValue("Shop") returns SHOPS.
 */
package com.taltedex.commons

import android.os.Parcel
import android.os.Parcelable

class VerticalType (
    val value: String
) : Parcelable {

    companion object {
        @JvmField
        val RESTAURANTS = VerticalType(value = "restaurants")

        @JvmField
        val SHOPS = VerticalType(value = "shop")

        @JvmField
        val DARKSTORES = VerticalType(value = "darkstores")

        @JvmField
        val CATERING = VerticalType(value = "caterers")

        /**
         * fromValue searches only this array, so a constant left out of it is never returned by
         * that lookup.
         */
        @JvmField
        val values = arrayOf(
            RESTAURANTS,
            SHOPS,
            DARKSTORES,
            CATERING,
        )

        // Returns the predefined type matching case-insensitively, or a new type for the given value.
        fun fromValue(type: String): VerticalType {
            return values.firstOrNull { it.equalsIgnoreCase(type) }
                ?: VerticalType(value = type)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<VerticalType> = object : Parcelable.Creator<VerticalType> {
            override fun createFromParcel(parcel: Parcel): VerticalType {
                // Builds a fresh instance instead of calling fromValue, so the result equals its
                // matching constant but is a different object.
                return VerticalType(value = parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<VerticalType?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun equalsIgnoreCase(type: String?): Boolean {
        return value.equals(type, ignoreCase = true)
    }


    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) =
        out.writeString(value)

    override fun equals(other: Any?): Boolean = other is VerticalType
        && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "VerticalType(value=$value)"
}

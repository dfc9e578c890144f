/*
 * Holds a map marker's id, position and icon resource. Equality and hashing use all three fields.
 */
package com.lorvimex.geolocation.map

import androidx.annotation.DrawableRes
import com.lorvimex.geolocation.LatitudeLongitude

class Marker(
    val id: Int,
    val latitudeLongitude: LatitudeLongitude,
    @DrawableRes val iconResId: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Marker) return false

        if (id != other.id) return false
        if (latitudeLongitude != other.latitudeLongitude) return false
        if (iconResId != other.iconResId) return false

        return true
    }

    /**
     * This combines the fields as (31 * id + position hash) * 31 + icon id. For example, id 1,
     * position hash 5 and icon 7 give (31 + 5) * 31 + 7 = 1123. Int overflow wraps around without
     * an error.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + latitudeLongitude.hashCode()
        result = 31 * result + iconResId
        return result
    }

    override fun toString(): String {
        return "Marker(id=$id, latitudeLongitude=$latitudeLongitude, iconResId=$iconResId)"
    }
}

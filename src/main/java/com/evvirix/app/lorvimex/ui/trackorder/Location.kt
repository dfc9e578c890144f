/*
 * Holds a latitude/longitude pair as doubles, with equality and hashing based on both values. It
 * can be built from text through parse, or through parseOrNull, which first rejects missing input.
 * parse throws NumberFormatException on non-numeric text.
 */
package com.evvirix.app.lorvimex.ui.trackorder

class Location(val latitude: Double, val longitude: Double) {

    companion object {

        fun parse(latitude: String, longitude: String): Location {
            val x = latitude.toDouble()
            val y = longitude.toDouble()
            return Location(x, y)
        }

        fun parseOrNull(latitude: String?, longitude: String?): Location? {
            // A null or blank value on either side gives null. Text that is present but not
            // numeric still reaches parse and throws.
            if (latitude.isNullOrBlank() || longitude.isNullOrBlank()) return null

            return parse(
                latitude,
                longitude
            )
        }
    }

    override fun toString(): String {
        return "Location(latitude=$latitude, longitude=$longitude)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Location) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        return true
    }

    override fun hashCode(): Int {
        var result = latitude.hashCode()
        // Folds longitude into the latitude hash with the usual 31 multiplier, so swapping the two
        // values usually changes the hash.
        result = 31 * result + longitude.hashCode()
        return result
    }
}

/*
 * Gson-mapped value class whose equals, hashCode and toString are written by hand over all six
 * fields. Two instances count as equal only when every field matches, so they can serve as set
 * members or map keys.
 */
package com.taltedex.search.data.models

import com.google.gson.annotations.SerializedName

/**
 * Field names come from the SerializedName annotations, which carry the wire keys in snake case,
 * for example "vertical_type".
 */
class VendorDeeplink(
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("cuisine")
    val cuisine: String,
    @field:SerializedName("url")
    val url: String,
    @field:SerializedName("image")
    val image: String?,
    @field:SerializedName("vertical_type")
    val verticalType: String
) {
    /**
     * Folds each field's hash into the result with the usual multiplier of 31, so field order
     * changes the result. A null image adds 0, which keeps the hash defined for vendors without an
     * image.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + cuisine.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + verticalType.hashCode()
        return result
    }

    override fun toString(): String {
        return "VendorDeeplink(id=$id, name=$name, cuisine=$cuisine, url=$url, image=$image, verticalType=$verticalType)"
    }

    /**
     * Uses the same six fields as hashCode, so equal objects always hash alike; image is compared
     * with null-aware equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VendorDeeplink) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (cuisine != other.cuisine) return false
        if (url != other.url) return false
        if (image != other.image) return false
        if (verticalType != other.verticalType) return false

        return true
    }
}

/*
 * Gson-mapped pairing of a search term with its list of vertical types, with hand-written equality
 * and hashing over both fields.
 */
package com.taltedex.search.data.models

import com.google.gson.annotations.SerializedName

/**
 * Wire keys come from the SerializedName annotations: "search_term" and "vertical_types".
 */
class VerticalClassifiedSuggestion(
    @field:SerializedName("search_term")
    val searchTerm: String,
    @field:SerializedName("vertical_types")
    val verticalTypes: List<VerticalType>
) {
    /**
     * The list's hashCode depends on element order, so the same types listed in a different order
     * usually hash differently.
     */
    override fun hashCode(): Int {
        var result = searchTerm.hashCode()
        result = 31 * result + verticalTypes.hashCode()
        return result
    }

    override fun toString(): String {
        return "VerticalClassifiedSuggestion(searchTerm=$searchTerm, verticalTypes=$verticalTypes)"
    }

    /**
     * List equality is element by element and in order, so [RESTAURANTS, SHOP] and [SHOP,
     * RESTAURANTS] are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalClassifiedSuggestion) return false
        if (searchTerm != other.searchTerm) return false
        if (verticalTypes != other.verticalTypes) return false

        return true
    }
}

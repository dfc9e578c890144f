/*
 * Represents a university with its campus areas, ordered by name.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.util.exts.turkishLocale
import java.text.Collator

data class University(
    @SerializedName("CampusAreas")
    val campusAreas: List<CampusArea>,
    @SerializedName("Id")
    val id: String,
    @SerializedName("Image")
    val image: String,
    @SerializedName("Name")
    val name: String
) : Comparable<University> {

    /**
     * Compares only by name, so two universities with equal names give 0, though the generated
     * equals still tells them apart.
     */
    override fun compareTo(other: University): Int {
        // Uses turkishLocale collation rules instead of raw character order.
        val collator = Collator.getInstance(turkishLocale)
        return collator.compare(name, other.name)
    }
}

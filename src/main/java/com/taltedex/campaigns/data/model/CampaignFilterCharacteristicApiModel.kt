/*
 * Moshi-mapped id and title pair with value-based equality, so instances with equal id and title
 * compare and hash alike.
 */
package com.taltedex.campaigns.data.model

import com.squareup.moshi.Json

internal class CampaignFilterCharacteristicApiModel(
    @field:Json(name = "id") val id: Int,
    @field:Json(name = "title") val title: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CampaignFilterCharacteristicApiModel) return false

        if (id != other.id) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Hash combines with multiplier 31, for example id 2 and title hash h give 62 + h.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "CampaignFilterCharacteristicApiModel(id=$id, title=$title)"
    }
}

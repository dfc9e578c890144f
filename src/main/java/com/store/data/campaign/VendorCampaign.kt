/*
 * Decoded vendor campaign entry whose properties map to the capitalized JSON keys given by
 * SerialName. Equality and hashCode cover all six properties, so two entries that differ only in
 * count are distinct.
 */
package com.store.data.campaign

import com.store.network.PlatformType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * VendorId, Count and PlatformType have no defaults, so input missing any of them fails to decode.
 * Name, ImageUrl and CategoryName fall back to null when absent.
 */
@Serializable
class VendorCampaign(
    @SerialName("VendorId")
    val id: String,
    @SerialName("Name")
    val name: String? = null,
    @SerialName("ImageUrl")
    val imageUrl: String? = null,
    @SerialName("Count")
    val count: Int,
    @SerialName("PlatformType")
    val platformType: PlatformType,
    @SerialName("CategoryName")
    val categoryName: String? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VendorCampaign) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (imageUrl != other.imageUrl) return false
        if (count != other.count) return false
        if (platformType != other.platformType) return false
        if (categoryName != other.categoryName) return false

        return true
    }

    /**
     * count is added as its raw Int value, and each nullable string contributes 0 when null.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + count
        result = 31 * result + platformType.hashCode()
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VendorCampaign(id=$id, name=$name, imageUrl=$imageUrl, count=$count, platformType=$platformType, categoryName=$categoryName)"
    }
}

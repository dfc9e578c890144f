/*
 * Holds one campaign's display data as an EpoxyItem and gives it value semantics. Two instances
 * are equal exactly when all six constructor properties match, including the private tinyImageUrl
 * and description, and hashCode mixes the same six, so equal models hash alike.
 */
package com.store.data.campaign

import com.lorvimex.utils.epoxy.EpoxyItem

class GeneralCampaignUiModel(
    val id: String,
    val title: String,
    val isVendorCampaign: Boolean,
    val imageUrl: String?,
    private val tinyImageUrl: String?,
    private val description: String?,
) : EpoxyItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneralCampaignUiModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (isVendorCampaign != other.isVendorCampaign) return false
        if (imageUrl != other.imageUrl) return false
        if (tinyImageUrl != other.tinyImageUrl) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Each field is folded in as result times 31 plus its hash, with null contributing 0 and
     * isVendorCampaign contributing 1 or 0. Flipping only that flag shifts the hash by 31^3 =
     * 29791, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (if (isVendorCampaign) 1 else 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (tinyImageUrl?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GeneralCampaignUiModel(id=$id, title=$title, isVendorCampaign=$isVendorCampaign, imageUrl=$imageUrl, tinyImageUrl=$tinyImageUrl, description=$description)"
    }
}

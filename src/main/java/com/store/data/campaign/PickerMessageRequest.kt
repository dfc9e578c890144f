/*
 * Request body that carries a campaign id and an item-add count under the keys CampaignId and
 * ItemAddCount, with equality and hashing over both values.
 */
package com.store.data.campaign

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PickerMessageRequest(
    @SerialName("CampaignId")
    private val campaignId: Long,
    @SerialName("ItemAddCount")
    private val itemAddCount: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickerMessageRequest) return false

        if (campaignId != other.campaignId) return false
        if (itemAddCount != other.itemAddCount) return false

        return true
    }

    /**
     * For campaignId 5 and itemAddCount 2, this gives 5 * 31 + 2 = 157, since a small non-negative
     * Long hashes to itself.
     */
    override fun hashCode(): Int {
        var result = campaignId.hashCode()
        result = 31 * result + itemAddCount
        return result
    }

    override fun toString(): String {
        return "PickerMessageRequest(campaignId=$campaignId, itemAddCount=$itemAddCount)"
    }
}

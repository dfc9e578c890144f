/*
 * Loads one campaign's detail from the campaign service and builds the detail UI model. The
 * campaign part goes through CampaignDetailUiDataMapper, and copy then replaces its empty vendors
 * default with the response's vendors, each converted by toVendorCampaign. CampaignDetailUiModel
 * and CampaignDetail both implement EpoxyItem.
 */
package com.store.domain.campaigns

import com.store.data.campaign.VendorCampaign
import com.store.data.vendor.CampaignVendor
import com.store.network.service.CampaignService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.epoxy.EpoxyItem
import javax.inject.Inject

class FetchCampaignDetail @Inject constructor(
    private val campaignService: CampaignService,
    private val campaignDetailUiDataMapper: CampaignDetailUiDataMapper
) : UseCase<FetchCampaignDetail.Params, FetchCampaignDetail.CampaignDetailUiModel> {

    /**
     * Builds the VendorCampaign positionally from the vendor's fields, passing a fixed 0 as the
     * fourth argument.
     */
    private fun toVendorCampaign(vendor: CampaignVendor): VendorCampaign {
        return VendorCampaign(
            vendor.id,
            vendor.name,
            vendor.imageUrl,
            0,
            vendor.platformType,
            vendor.categoryName
        )
    }

    override suspend fun invoke(params: Params): CampaignDetailUiModel {
        // The non-null assertion on data throws a NullPointerException when the response has no
        // data, so callers get an exception rather than a model.
        return campaignService.vendorCampaignDetail(
            campaignId = params.campaignId,
            vendorId = params.vendorId
        )
            .data!!
            .let { data ->
                campaignDetailUiDataMapper.map(data.campaign)
                    .copy(
                        vendors = data.vendors.map { vendor -> toVendorCampaign(vendor) }
                    )
            }
    }

    /**
     * vendorId may be null and is forwarded unchanged to the service.
     */
    data class Params(val campaignId: String, val vendorId: String?)


    data class CampaignDetailUiModel(
        val id: String,
        val title: String,
        val description: String,
        val imageUrl: String,
        val isProductRelated: Boolean,
        val vendors: List<VendorCampaign> = emptyList()
    ) : EpoxyItem

    /**
     * Equality and hashCode delegate to the wrapped model, so two wrappers around equal models
     * compare equal.
     */
    class CampaignDetail(private var campaign: CampaignDetailUiModel) : EpoxyItem {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CampaignDetail) return false
            if (campaign != other.campaign) return false
            return true
        }

        override fun hashCode(): Int {
            return campaign.hashCode()
        }

        override fun toString(): String {
            return "CampaignDetail(campaign=$campaign)"
        }
    }
}

/*
 * Pairs one campaign's details with its list of vendors, decoded from the JSON keys "Campaign" and
 * "Vendors".
 */
package com.store.data.vendor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class VendorCampaign(
	@SerialName("Campaign") val campaign: VendorCampaignDetail,
	@SerialName("Vendors") val vendors: List<CampaignVendor>,
) : Parcelable

/*
 * Describes one campaign entry; JSON keys Banner, Url and Advertiser fill imageUrl, deeplink and
 * sectionType, which may be null.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class CampaignItem(
    @SerializedName("Banner")
    val imageUrl: String,
    @SerializedName("Url")
    val deeplink: String,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Advertiser")
    val sectionType: SectionType?,
    @SerializedName("Name")
    val name: String?
)

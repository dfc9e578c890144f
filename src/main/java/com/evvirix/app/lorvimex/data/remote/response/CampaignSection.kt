/*
 * Groups a titled, numbered section with its ordered CampaignItem list; JSON "Name" fills title.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class CampaignSection(
    @SerializedName("Name")
    val title: String,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Items")
    val items: List<CampaignItem>
)

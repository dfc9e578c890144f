/*
 * Describes one campaign banner for a zone, as Gson reads it from a JSON object whose keys match
 * the property names. Implementing Serializable lets whole instances go through Java
 * serialization.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only campaignId and campaignOwnerValue have non-null types. htmlText is typed Any?, so Gson
 * keeps whatever JSON value shape arrives for it.
 */
data class GetZoneContentResponse(
    @SerializedName("campaignId")
    val campaignId: Int,

    @SerializedName("bannerType")
    val bannerType: Int?,

    @SerializedName("bannerUrl")
    val bannerUrl: String?,

    @SerializedName("bannerIconUrl")
    val bannerIconUrl: String?,

    @SerializedName("targetFrame")
    val targetFrame: String?,

    @SerializedName("alternateText")
    val alternateText: String?,

    @SerializedName("htmlText")
    val htmlText: Any?,

    @SerializedName("campaignOwnerType")
    val campaignOwnerType: CampaignOwnerType?,

    @SerializedName("campaignOwnerValue")
    val campaignOwnerValue: String,

    @SerializedName("omnitureKeyword")
    val omnitureKeyword: String?,

    @SerializedName("omnitureOwnerKeyword")
    val omnitureOwnerKeyword: String?
) : Serializable

/*
 * Holds one zone content entry read from JSON, with every field nullable and mutable, so a missing
 * key leaves null instead of breaking a non-null type.
 */
package com.evvirix.app.lorvimex.restservices.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unlike the sibling responses, it extends no WebServicesResponse and has no ResultSet wrapper.
 * Serializable lets instances pass through Java serialization. Expose only has effect when Gson is
 * built to exclude fields without it.
 */
data class GetZoneContentResponse(
    @Expose
    @SerializedName("campaignId")
    var campaignId: Int?,

    @Expose
    @SerializedName("bannerType")
    var bannerType: Int?,

    @Expose
    @SerializedName("bannerUrl")
    var bannerUrl: String?,

    @Expose
    @SerializedName("bannerIconUrl")
    var bannerIconUrl: String?,

    @Expose
    @SerializedName("targetFrame")
    var targetFrame: String?,

    @Expose
    @SerializedName("alternateText")
    var alternateText: String?,

    @Expose
    @SerializedName("htmlText")
    var htmlText: Any?,

    @Expose
    @SerializedName("campaignOwnerType")
    var campaignOwnerType: String?,

    @Expose
    @SerializedName("campaignOwnerValue")
    var campaignOwnerValue: String?,

    @Expose
    @SerializedName("omnitureKeyword")
    var omnitureKeyword: String?,

    @Expose
    @SerializedName("omnitureOwnerKeyword")
    var omnitureOwnerKeyword: String?
    ) : Serializable

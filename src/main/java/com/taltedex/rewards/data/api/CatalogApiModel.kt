/*
 * Gson-mapped catalog entry for a redeemable item, with a point cost, a start and end time, and
 * optional texts, image, license number and type.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

/**
 * The JSON key name fills displayName. voucherInfo nests a ScratchCardVoucherInfoApiModel, which
 * stores its minimum order value as a Double.
 */
internal class CatalogApiModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val displayName: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("highlight")
    val highlight: String?,
    @SerializedName("custom_header")
    val customHeader: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("points")
    val points: Int,
    @SerializedName("start_date")
    val startDate: Long,
    @SerializedName("end_date")
    val endDate: Long,
    @SerializedName("license_number")
    val licenseNumber: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("voucher_info")
    val voucherInfo: ScratchCardVoucherInfoApiModel?,
)

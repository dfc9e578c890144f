package com.taltedex.rewards.data.api

import unnamed.JsonField

/**
 * Catalog item; JSON "name" maps to displayName, and points, dates and id are required non-null.
 */
internal class CatalogApiModel(
    @JsonField("id")
    val id: Int,
    @JsonField("name")
    val displayName: String,
    @JsonField("description")
    val description: String?,
    @JsonField("highlight")
    val highlight: String?,
    @JsonField("custom_header")
    val customHeader: String?,
    @JsonField("image_url")
    val imageUrl: String?,
    @JsonField("points")
    val points: Int,
    @JsonField("start_date")
    val startDate: Long,
    @JsonField("end_date")
    val endDate: Long,
    @JsonField("license_number")
    val licenseNumber: String?,
    @JsonField("type")
    val type: String?,
    @JsonField("voucher_info")
    val voucherInfo: ScratchCardVoucherInfoApiModel?,
)

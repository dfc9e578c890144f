/*
 * Gson request body for order history, using camel-case keys unlike the other request classes
 * here.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * addressId is private, so Kotlin code outside the class cannot read it, yet Gson still serializes
 * its backing field by reflection.
 */
data class OrderHistoryRequest(
    @SerializedName("ysRequest")
    val ysRequest: YsRequest,
    @SerializedName("showOnlyApprovedOrders")
    val showOnlyApprovedOrders: Boolean,
    @SerializedName("areaId")
    val areaId: String?,
    @SerializedName("addressId")
    private val addressId: String?,
    @SerializedName("categoryName")
    val categoryName: String?,
    @SerializedName("isArchive")
    val isArchive: Boolean?
)

/*
 * Holds one evaluated order's details, decoded from PascalCase JSON keys.
 */
package com.store.data.other.evaluate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if Id, VendorName, VendorCategory, OrderTotal or OrderDate is missing, while
 * VendorIcon and CourierName default to null.
 */
@Serializable
data class OrderInfoModel(
    @SerialName("Id")
    val id: String,

    @SerialName("VendorName")
    val vendorName: String,

    @SerialName("VendorIcon")
    val vendorIcon: String? = null,

    @SerialName("VendorCategory")
    val vendorCategory: String,

    @SerialName("OrderTotal")
    val orderTotal: Double,

    @SerialName("CourierName")
    val courierName: String? = null,

    @SerialName("OrderDate")
    val orderDate: String
)

/*
 * View-layer address in which first and last name are already joined into fullName; the other
 * fields keep their domain types and nullability.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

data class PreviousOrderAddressViewItem(
    val addressId: String,
    val fullName: String,
    val telephoneNumber: String?,
    val addressLine: String?,
    val regionId: String,
    val regionName: String,
    val cityName: String,
    val description: String,
    val email: String,
    val organization: String?,
    val latitude: String?,
    val longitude: String?
)

/*
 * Domain form of a previous order's address, built by PreviousOrderAddressDomainMapper; region id
 * and name are never null, while phone, organization and coordinates may be.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

data class PreviousOrderAddress(
    val addressId: String,
    val firstName: String,
    val lastName: String,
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

/*
 * Holds one checkout address in domain form. AvailableAddressCheckoutDomainMapper copies it field
 * for field from the Gson-parsed raw record, and it is later turned into a view item. addressType
 * stays a plain Int here, and only the view item converts it to AddressType.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.availableaddress

data class AvailableAddressCheckout(
        val addressId: String,
        val areaId: String,
        val addressLine1: String,
        val addressName: String,
        val addressType: Int,
        val description: String,
        val email: String,
        val areaName: String,
        val city: String,
        val countryName: String,
        val firstName: String,
        val isCorporateWalletAddress: Boolean,
        val lastName: String,
        val latitude: String,
        val longitude: String,
        val mobileTelephoneNumber: String,
        val organization: String,
        val telephoneNumber: String,
        val userId: String?,
        val selected: Boolean,
        val availabilityStatus: Int,
        val availabilityStatusText: String,
        val storeId: Int
)

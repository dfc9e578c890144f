/*
 * Carries a checkout address in the shape the UI consumes, built from AvailableAddressCheckout by
 * AvailableAddressCheckoutViewItemMapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.availableaddress

import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressType

/**
 * Differs from the domain class only in addressType, which holds the AddressType enum instead of
 * its Int index. Every other field, including the Int availabilityStatus and the nullable userId,
 * comes through unchanged.
 */
data class AvailableAddressCheckoutViewItem(
        val addressId: String,
        val areaId: String,
        val addressLine1: String,
        val addressName: String,
        val addressType: AddressType,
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

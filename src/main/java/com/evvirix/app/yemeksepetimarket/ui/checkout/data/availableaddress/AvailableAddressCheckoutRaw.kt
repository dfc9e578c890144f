/*
 * Describes one checkout address as it arrives in JSON, and SerializedName lets Gson bind the
 * capitalised keys to the Kotlin properties. AvailableAddressCheckoutDomainMapper then copies it
 * into AvailableAddressCheckout without any conversion, so the two classes must keep the same
 * field names and types.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.availableaddress

import com.google.gson.annotations.SerializedName

data class AvailableAddressCheckoutRaw(
        @field:SerializedName("AddressId")
        val addressId: String,
        @field:SerializedName("AreaId")
        val areaId: String,
        @field:SerializedName("AddressLine1")
        val addressLine1: String,
        @field:SerializedName("AddressName")
        val addressName: String,
        @field:SerializedName("AddressType")
        val addressType: Int,
        @field:SerializedName("Description")
        val description: String,
        @field:SerializedName("Email")
        val email: String,
        @field:SerializedName("AreaName")
        val areaName: String,
        @field:SerializedName("City")
        val city: String,
        @field:SerializedName("CountryName")
        val countryName: String,
        @field:SerializedName("FirstName")
        val firstName: String,
        @field:SerializedName("IsCorporateWalletAddress")
        val isCorporateWalletAddress: Boolean,
        @field:SerializedName("LastName")
        val lastName: String,
        @field:SerializedName("Latitude")
        val latitude: String,
        @field:SerializedName("Longitude")
        val longitude: String,
        @field:SerializedName("MobileTelephoneNumber")
        val mobileTelephoneNumber: String,
        @field:SerializedName("Organization")
        val organization: String,
        @field:SerializedName("TelephoneNumber")
        val telephoneNumber: String,
        @field:SerializedName("UserId")
        val userId: String?,
        @field:SerializedName("Selected")
        val selected: Boolean,
        @field:SerializedName("AvailabilityStatus")
        val availabilityStatus: Int,
        @field:SerializedName("AvailabilityStatusText")
        val availabilityStatusText: String,
        @field:SerializedName("StoreId")
        val storeId: Int
)

/*
 * Converts a parsed raw checkout address into the domain AvailableAddressCheckout by copying every
 * field unchanged, including the nullable userId and the Int addressType. It takes no
 * dependencies, so the injector can build it through the empty injected constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.availableaddress

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class AvailableAddressCheckoutDomainMapper @Inject constructor() :
        Mapper<AvailableAddressCheckoutRaw, AvailableAddressCheckout> {
    /**
     * Both constructors list every field with no defaults, so a field added to the raw or domain
     * class needs a matching named argument here.
     */
    override fun map(from: AvailableAddressCheckoutRaw): AvailableAddressCheckout {
        return AvailableAddressCheckout(
                addressId = from.addressId, areaId = from.areaId, addressLine1 = from.addressLine1,
                addressName = from.addressName, addressType = from.addressType,
                description = from.description, email = from.email, areaName = from.areaName,
                city = from.city, countryName = from.countryName, firstName = from.firstName,
                isCorporateWalletAddress = from.isCorporateWalletAddress,
                lastName = from.lastName, latitude = from.latitude, longitude = from.longitude,
                mobileTelephoneNumber = from.mobileTelephoneNumber, organization = from.organization,
                telephoneNumber = from.telephoneNumber, userId = from.userId,
                selected = from.selected, availabilityStatus = from.availabilityStatus,
                availabilityStatusText = from.availabilityStatusText, storeId = from.storeId

        )
    }
}

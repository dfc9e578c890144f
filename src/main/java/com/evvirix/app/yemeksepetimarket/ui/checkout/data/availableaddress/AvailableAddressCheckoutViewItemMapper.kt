/*
 * Turns a domain checkout address into its view item, copying every field as is except
 * addressType, which becomes an AddressType constant. It is the last step in the raw to domain to
 * view chain.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.availableaddress

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressType

import javax.inject.Inject

class AvailableAddressCheckoutViewItemMapper @Inject constructor() :
    Mapper<AvailableAddressCheckout, AvailableAddressCheckoutViewItem> {
    override fun map(from: AvailableAddressCheckout): AvailableAddressCheckoutViewItem {
        // AddressType.values()[from.addressType] treats the Int as an ordinal, so 0 gives the
        // first declared constant and 1 the second. A negative value, or one at or above the
        // constant count, throws ArrayIndexOutOfBoundsException. Reordering the enum changes what
        // every stored code maps to.
        return AvailableAddressCheckoutViewItem(
            addressId = from.addressId, areaId = from.areaId, addressLine1 = from.addressLine1,
            addressName = from.addressName, addressType = AddressType.values()[from.addressType],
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

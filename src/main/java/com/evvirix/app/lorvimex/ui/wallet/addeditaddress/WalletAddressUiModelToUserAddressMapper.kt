/*
 * Turns the form model into a UserAddress for saving, writing cityName into both cityName and
 * city.
 */
package com.evvirix.app.lorvimex.ui.wallet.addeditaddress

import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class WalletAddressUiModelToUserAddressMapper @Inject constructor() : Mapper<WalletAddressUiModel, UserAddress> {

    override fun map(input: WalletAddressUiModel): UserAddress {
        // Building, floor, apartment, organization and enableCity are not carried over, and
        // addressId and taxNumber keep their UserAddress defaults until the ViewModel sets them
        // for edits.
        return UserAddress(
            addressLine1 = input.address,
            addressName = input.addressName,
            _addressType = input.addressType,
            cityName = input.cityName,
            city = input.cityName,
            description = input.addressDescription,
            email = input.email,
            firstName = input.firstName,
            lastName = input.lastName,
            regionName = input.regionName,
            telephoneNumber = input.phoneNumber,
        )
    }

}

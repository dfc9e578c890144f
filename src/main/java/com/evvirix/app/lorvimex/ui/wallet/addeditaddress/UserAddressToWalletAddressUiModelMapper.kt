/*
 * Turns a saved user address from the remote response into the UI model for the wallet add/edit
 * address form. Each nullable text field falls back to an empty string.
 */
package com.evvirix.app.lorvimex.ui.wallet.addeditaddress

import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class UserAddressToWalletAddressUiModelMapper @Inject constructor() :
    Mapper<UserAddress, WalletAddressUiModel> {
    override fun map(input: UserAddress): WalletAddressUiModel {
        // Three fields are renamed here: telephoneNumber feeds phoneNumber, addressLine1 feeds
        // address and description feeds addressDescription. addressType is passed through
        // unchanged, with no fallback.
        return WalletAddressUiModel(
            firstName = input.firstName.orEmpty(),
            lastName = input.lastName.orEmpty(),
            phoneNumber = input.telephoneNumber.orEmpty(),
            email = input.email.orEmpty(),
            addressName = input.addressName.orEmpty(),
            cityName = input.cityName.orEmpty(),
            regionName = input.regionName.orEmpty(),
            address = input.addressLine1.orEmpty(),
            addressDescription = input.description.orEmpty(),
            addressType = input.addressType,
            organization = input.organization.orEmpty(),
        )
    }
}

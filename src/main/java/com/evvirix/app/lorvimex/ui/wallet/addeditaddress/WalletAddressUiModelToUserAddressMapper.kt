package com.evvirix.app.lorvimex.ui.wallet.addeditaddress

import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.lorvimex.utils.Mapper
import javax.inject.Inject

/**
 * Only the fields below are filled from the form; the edit flow copies addressId and taxNumber in
 * afterwards.
 */
class WalletAddressUiModelToUserAddressMapper @Inject constructor() : Mapper<WalletAddressUiModel, UserAddress> {

    override fun map(input: WalletAddressUiModel): UserAddress {
        return UserAddress(
            blockNumber = input.address,
            addressName = input.addressName,
            addressType = input.addressType,
            cityName = input.cityName,
            cityNo = input.cityName,
            customerAddressDescription = input.addressDescription,
            customerMobileNumberPrefix = input.email,
            firstName = input.firstName,
            lastName = input.lastName,
            streetName = input.regionName,
            streetNo = input.regionName,
            customerMobileNumber = input.phoneNumber,
        )
    }

}

package com.evvirix.app.lorvimex.ui.address

import com.evvirix.app.lorvimex.data.remote.request.AddressRequest
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import javax.inject.Inject

/**
 * AddressRequest -> UserAddress veri dönüşümünden sorumlu
 */
class UserAddressMapper @Inject constructor() {
    fun map(
        addressId: kotlin.String,
        areaName: kotlin.String,
        addressRequest: AddressRequest
    ): UserAddress {
        // The id and area name come from the caller, not the request, since the request carries
        // neither.
        return UserAddress(
            addressId,
            addressLine = addressRequest.addressLine,
            addressName = addressRequest.addressName,
            addressType = AddressType.VALUES[addressRequest.addressType],
            city = addressRequest.city,
            description = addressRequest.description,
            firstName = addressRequest.firstName,
            lastName = addressRequest.lastName,
            eMail = addressRequest.email,
            phone = addressRequest.phoneNumber,
            orgName = addressRequest.organization,
            regionId = addressRequest.regionId,
            areaName = areaName,
            latitude = addressRequest.latitude,
            longitude = addressRequest.longitude,
            fromAutoComplete = addressRequest.isFromAutoComplete
        )
    }
}

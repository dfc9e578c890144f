/*
 * Turns an address request, together with an id and an area name supplied separately, into a user
 * address model by copying the request's fields one by one.
 */
package com.evvirix.app.lorvimex.ui.address

import com.evvirix.app.lorvimex.data.remote.request.AddressRequest
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import javax.inject.Inject

/**
 * AddressRequest -> UserAddress veri dönüşümünden sorumlu
 */
class UserAddressMapper @Inject constructor() {
    /**
     * regionName comes from the areaName argument and not from the request, while regionId is
     * taken from the request.
     */
    fun map(
        addressId: kotlin.String,
        areaName: kotlin.String,
        addressRequest: AddressRequest
    ): UserAddress {
        // The request's addressType selects an entry of AddressType.VALUES. Some fields are
        // renamed on the way, for example phoneNumber becomes telephoneNumber and addressLine
        // becomes addressLine1.
        return UserAddress(
            addressId,
            addressLine1 = addressRequest.addressLine,
            addressName = addressRequest.addressName,
            _addressType = AddressType.VALUES[addressRequest.addressType],
            city = addressRequest.city,
            description = addressRequest.description,
            firstName = addressRequest.firstName,
            lastName = addressRequest.lastName,
            email = addressRequest.email,
            telephoneNumber = addressRequest.phoneNumber,
            organization = addressRequest.organization,
            regionId = addressRequest.regionId,
            regionName = areaName,
            latitude = addressRequest.latitude,
            longitude = addressRequest.longitude,
            isFromAutoComplete = addressRequest.isFromAutoComplete
        )
    }
}

/*
 * Loads one address by id from AddressService. requireData unwraps the response, and
 * AddressUiModelMapper turns the result into the AddressUiModel that callers receive.
 */
package com.store.domain.address

import com.store.network.service.AddressService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import javax.inject.Inject

class FetchAddress @Inject constructor(
    private val addressService: AddressService,
    private val addressUiModelMapper: AddressUiModelMapper
) :
    UseCase<String, AddressUiModel> {

    override suspend fun invoke(addressId: String): AddressUiModel {
        return addressService.getAddress(addressId).requireData()
            .map(addressUiModelMapper)
    }
}

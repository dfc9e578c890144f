/*
 * Sends an address update for the model's addressId, with the request body built by the mapper,
 * and returns the service's boolean result.
 */
package com.store.domain.address

import com.store.network.service.AddressService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import javax.inject.Inject

class UpdateAddress @Inject constructor(
    private val addressService: AddressService,
    private val addressRequestMapper: AddressRequestMapper
) : UseCase<AddressUiModel, Boolean> {
    override suspend fun invoke(params: AddressUiModel): Boolean {
        return addressService.updateAddress(
            with(params) { addressId },
            params.map(addressRequestMapper)
        ).requireData()
    }
}

/*
 * Adds an address by mapping the UI model with AddressRequestMapper, sending it through
 * AddressService and returning the String that requireData() yields from the response.
 */
package com.store.domain.address

import com.store.network.service.AddressService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import javax.inject.Inject

class AddAddress @Inject constructor(
    private val addressService: AddressService,
    private val addressRequestMapper: AddressRequestMapper
): UseCase<AddressUiModel, String> {
    override suspend fun invoke(model: AddressUiModel): String {
        return addressService.addAddress(model map addressRequestMapper).requireData()
    }
}

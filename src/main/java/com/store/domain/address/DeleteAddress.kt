/*
 * Deletes one address by id through AddressService and returns the Boolean payload that
 * requireData unwraps from the response.
 */
package com.store.domain.address

import com.store.network.service.AddressService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class DeleteAddress @Inject constructor(private val addressService: AddressService) :
    UseCase<String, Boolean> {

    override suspend fun invoke(addressId: String): Boolean =
        addressService.deleteAddress(addressId).requireData()
}

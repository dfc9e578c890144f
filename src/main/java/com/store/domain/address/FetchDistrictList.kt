/*
 * Requests the district list for the given integer from the address service and returns its data
 * through requireData.
 */
package com.store.domain.address

import com.store.data.address.District
import com.store.network.service.AddressService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class FetchDistrictList @Inject constructor(
    val addressService: AddressService
) : UseCase<Int, List<District>> {
    override suspend operator fun invoke(params: Int) = addressService.getDistrictList(params).requireData()
}

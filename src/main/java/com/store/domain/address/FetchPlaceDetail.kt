/*
 * Fetches place detail for a place id, sending the session token with it, and returns the
 * unwrapped response data.
 */
package com.store.domain.address

import com.store.data.address.PlaceDetail
import com.store.network.service.AddressService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class FetchPlaceDetail @Inject constructor(
    private val addressService: AddressService
) : UseCase<FetchPlaceDetail.Params, PlaceDetail> {

    override suspend operator fun invoke(params: Params) =
        with(params) {
            addressService.getPlaceDetail(placeId, sessionToken).requireData()
        }

    /**
     * Both fields are required strings and are passed on unchanged to the service.
     */
    data class Params(
        val placeId: String,
        val sessionToken: String
    )
}

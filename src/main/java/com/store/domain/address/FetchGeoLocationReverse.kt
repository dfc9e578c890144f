/*
 * Reverse-geocodes a coordinate by passing its latitude and longitude to the address service and
 * returning the resulting place detail from requireData.
 */
package com.store.domain.address

import com.store.data.address.PlaceDetail
import com.store.network.service.AddressService
import com.lorvimex.domain.UseCase
import com.lorvimex.geolocation.LatitudeLongitude
import javax.inject.Inject

class FetchGeoLocationReverse @Inject constructor(
    private val addressService: AddressService
) : UseCase<LatitudeLongitude, PlaceDetail> {
    /**
     * The with block only lets latitude and longitude be read from params without qualification.
     */
    override suspend operator fun invoke(params: LatitudeLongitude) =
        with(params) { addressService.getGeoLocationReverse(latitude, longitude).requireData() }
}

/*
 * Asks the address service for the distance between the user's current location and a pinned
 * location, and returns the unwrapped UserDistance.
 */
package com.store.domain.address

import com.store.data.address.Location
import com.store.data.address.UserDistance
import com.store.network.service.AddressService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class FetchUserDistance @Inject constructor(
    private val addressService: AddressService
) : UseCase<FetchUserDistance.Params, UserDistance> {

    override suspend operator fun invoke(params: Params) =
        with(params) {
            // Each coordinate is named through its own location, so the arguments go in a fixed
            // order: current latitude, current longitude, pin latitude, pin longitude.
            with(currentLocation) {
                with(pinLocation) {
                    addressService.getUserDistance(
                        currentLocation.latitude,
                        currentLocation.longitude,
                        pinLocation.latitude,
                        pinLocation.longitude
                    ).requireData()
                }
            }
        }

    data class Params(
        val currentLocation: Location,
        val pinLocation: Location
    )
}

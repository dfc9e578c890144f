/*
 * Builds a pin request from the given coordinates and the order's tracking number, sends it
 * through the view model's userOAuth2Service for the order's address id, and on a true result
 * writes the tracking number into the view model's errorMessage.
 */
package com.evvirix.app.lorvimex.ui.geolocation

import com.evvirix.app.lorvimex.data.remote.request.PinAddressRequest
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity.ActionType.PinValeOrderAddress
import kotlinx.coroutines.CoroutineScope

/**
 * Pins the Vale order address and publishes its tracking number when the service accepts it.
 */
internal class GeoLocationAddressViewModelPinValeOrderAddressClosure(
        private val latitude: Double,
        private val longitude: Double,
        private val pinValeOrderAddress: PinValeOrderAddress,
        private val geoLocationAddressViewModel: GeoLocationAddressViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pinAddressRequest = PinAddressRequest(
                latitude,
                longitude,
                pinValeOrderAddress.trackingNumber
        )

        val generalEslResponse = geoLocationAddressViewModel.userOAuth2Service.pinAddress(
                pinValeOrderAddress.addressId,
                pinAddressRequest
        )

        // A false data flag leaves errorMessage unchanged, and exceptions thrown by pinAddress
        // propagate to the caller.
        if (generalEslResponse.data) {
            geoLocationAddressViewModel.errorMessage.value = pinValeOrderAddress.trackingNumber
        }
    }
}

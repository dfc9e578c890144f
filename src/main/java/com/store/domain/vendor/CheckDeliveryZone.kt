/*
 * Decides whether an address is accepted for delivery against the current basket. With no basket,
 * an empty basket or a missing vendor id it returns true without a network call. Otherwise
 * VendorService checks the address coordinates against that vendor's zone.
 */
package com.store.domain.vendor

import com.store.domain.address.AddressUiModel
import com.store.domain.basket.StoreLiteBasket
import com.store.network.service.VendorService
import com.lorvimex.domain.UseCase

import javax.inject.Inject

class CheckDeliveryZone @Inject constructor(
    private val vendorService: VendorService,
    private val storeLiteBasket: StoreLiteBasket
) : UseCase<AddressUiModel, Boolean> {

    override suspend operator fun invoke(model: AddressUiModel): Boolean {
        val basket = storeLiteBasket.getBasket() ?: return true
        val vendorId: String
        with(basket) {
            // An empty basket counts as deliverable even when a vendor id is set.
            if (itemCount == 0 || this.vendorId.isNullOrEmpty()) {
                return true
            } else {
                vendorId = this.vendorId
            }
        }
        return vendorService.checkDeliveryZone(
            vendorId = vendorId,
            latitude = model.latitude.toDouble(),
            longitude = model.longitude.toDouble()
        ).data
    }

}

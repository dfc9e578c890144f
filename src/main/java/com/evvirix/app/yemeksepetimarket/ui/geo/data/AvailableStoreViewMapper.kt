/*
 * Converts a domain AvailableStore into the parcelable AvailableStoreViewItem through a stateless
 * mapper that needs no constructor arguments, so injection can create it freely.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.data

import com.evvirix.app.yemeksepetimarket.location.Location
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class AvailableStoreViewMapper @Inject constructor() : Mapper<AvailableStore, AvailableStoreViewItem> {

    /**
     * The input carries no user position, so userLocation always starts as
     * Location.zero() and must be set by the caller before it is relied on.
     */
    override fun map(input: AvailableStore): AvailableStoreViewItem {
        // Inside with, each bare name on the right, such as catalogName, resolves to the input's
        // property, so the view item copies them one to one.
        return with(input) {
            // Named arguments keep each value tied to its parameter even if the constructor order
            // changes.
            AvailableStoreViewItem(
                    catalogName = catalogName,
                    estimatedDeliveryTime = estimatedDeliveryTime,
                    minExpenseFee = minExpenseFee,
                    shippingFee = shippingFee,
                    storeLocation = storeLocation,
                    userLocation = Location.zero(),
                    locations = locations,
                    storeId = storeId,
                    isDummy = isDummy,
                    isEmergencyMessage = isEmergencyMessage,
                    emergencyMessage = emergencyMessage,
                    availabilityStatus = availabilityStatus,
                    dpsTiers = dpsTiers,
                    dpsExplanation = dpsExplanation,
                    abStatus = abStatus
            )
        }
    }
}

/*
 * Converts an AvailableStoreRaw into an AvailableStore by copying fields in constructor order. It
 * defaults nullable ones to empty strings or lists and builds a Float Location from the store
 * coordinates.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.data

import com.evvirix.app.yemeksepetimarket.location.Location
import com.evvirix.app.yemeksepetimarket.ui.address.data.AvailabilityStatus
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class AvailableStoreDomainMapper @Inject constructor() : Mapper<AvailableStoreRaw, AvailableStore> {

    /**
     * Arguments are positional, so reordering AvailableStore's constructor means reordering these
     * lines. Several adjacent String fields would otherwise swap without a compile error.
     */
    override fun map(input: AvailableStoreRaw) = AvailableStore(
        input.catalogName ?: "",
        input.estimatedDeliveryTimeText,
        input.minExpenseFeeText,
        input.shippingFeeText,
        Location(input.storeLatitude.toFloat(), input.storeLongitude.toFloat()),
        input.routeData ?: emptyList(),
        input.storeId,
        input.isDummy,
        input.isEmergencyMessage,
        input.emergencyMessage,
        AvailabilityStatus.fromType(input.availabilityStatus),
        input.dpsTiers ?: emptyList(),
        input.dpsExplanation,
        input.abStatus ?: ""
    )

}

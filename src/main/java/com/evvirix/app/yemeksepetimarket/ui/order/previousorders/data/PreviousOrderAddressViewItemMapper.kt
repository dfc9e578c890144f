/*
 * Converts a domain PreviousOrderAddress into the view item, passing fields positionally in
 * constructor order.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class PreviousOrderAddressViewItemMapper @Inject constructor() :
    Mapper<PreviousOrderAddress, PreviousOrderAddressViewItem> {

    /**
     * Joins the names with one space, so "A" and "B" give "A B" and an empty last name leaves a
     * trailing space; reordering these positional arguments would silently swap fields of the same
     * type.
     */
    override fun map(input: PreviousOrderAddress): PreviousOrderAddressViewItem {
        return PreviousOrderAddressViewItem(
            input.addressId,
            "${input.firstName} ${input.lastName}",
            input.telephoneNumber,
            input.addressLine,
            input.regionId,
            input.regionName,
            input.cityName,
            input.description,
            input.email,
            input.organization,
            input.latitude,
            input.longitude
        )
    }
}

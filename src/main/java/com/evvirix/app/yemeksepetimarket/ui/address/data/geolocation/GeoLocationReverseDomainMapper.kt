/*
 * Copies a raw reverse geolocation result into the domain model field by field. Country is the
 * only nullable raw field, so it alone gets a fallback: a null country maps to an empty string.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class GeoLocationReverseDomainMapper @Inject constructor() : Mapper<GeoLocationReverseRaw, GeoLocationReverse> {
    override fun map(input: GeoLocationReverseRaw): GeoLocationReverse {
        return GeoLocationReverse(
            addressText = input.addressText,
            country = input.country ?: "",
            city = input.city,
            district = input.district,
            quarter = input.quarter,
            street = input.street,
            building = input.building
        )
    }

}

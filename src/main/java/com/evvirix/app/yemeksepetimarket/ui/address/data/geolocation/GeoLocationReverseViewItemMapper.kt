/*
 * Turns the domain reverse geolocation address into its view item by copying all seven fields
 * unchanged. Both types use non-null strings, so this step needs no null handling or defaults of
 * its own.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class GeoLocationReverseViewItemMapper @Inject constructor() :
    Mapper<GeoLocationReverse, GeoLocationReverseViewItem> {
    override fun map(input: GeoLocationReverse): GeoLocationReverseViewItem {
        return GeoLocationReverseViewItem(
            addressText = input.addressText,
            country = input.country,
            city = input.city,
            district = input.district,
            quarter = input.quarter,
            street = input.street,
            building = input.building
        )
    }
}

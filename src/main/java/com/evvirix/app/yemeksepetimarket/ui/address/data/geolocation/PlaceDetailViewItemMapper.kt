/*
 * Converts a PlaceDetailResponse into a PlaceDetailViewItem by copying all nine fields one to one,
 * without checks or changes; the mapper keeps no state.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class PlaceDetailViewItemMapper @Inject constructor() : Mapper<PlaceDetailResponse, PlaceDetailViewItem> {
    override fun map(input: PlaceDetailResponse): PlaceDetailViewItem {
        // Named arguments keep each value on its own field even though the order here differs from
        // the constructor's.
        return PlaceDetailViewItem(
                country = input.country,
                city = input.city,
                district = input.district,
                street = input.street,
                building = input.building,
                latitude = input.latitude,
                longitude = input.longitude,
                fullAddressText = input.fullAddressText,
                addressText = input.addressText
        )
    }
}

/*
 * Builds the delivery view item by delegating the courier part to the courier mapper and copying
 * the rest.
 */
package com.evvirix.app.yemeksepetimarket.ui.track.data

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class DeliveryInfoViewItemMapper @Inject constructor(private val courierViewItemMapper: CourierViewItemMapper) :
    Mapper<DeliveryInfo, DeliveryInfoViewItem> {
    /**
     * Only the courier info and estimatedTime change form; estimatedTime goes through toString, so
     * the view gets its string form.
     */
    override fun map(input: DeliveryInfo): DeliveryInfoViewItem =
        DeliveryInfoViewItem(
            courierViewItemMapper.map(input.courierInfo),
            input.status,
            input.storeId,
            input.storeLocation,
            input.userLocation,
            input.courierLocation,
            input.estimatedTime.toString()
        )
}

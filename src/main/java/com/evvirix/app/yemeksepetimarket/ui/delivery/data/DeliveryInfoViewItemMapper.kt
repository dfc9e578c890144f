/*
 * Maps a DeliveryInfo to its display form. The courier goes to the injected CourierViewItemMapper,
 * and the other kept fields are copied.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class DeliveryInfoViewItemMapper @Inject constructor(private val courierViewItemMapper: CourierViewItemMapper) :
    Mapper<DeliveryInfo, DeliveryInfoViewItem> {
    /**
     * Promise time and both date strings are dropped. estimatedTime becomes decimal text, so 25
     * gives "25".
     */
    override fun map(input: DeliveryInfo): DeliveryInfoViewItem {
        return DeliveryInfoViewItem(
            courierViewItemMapper.map(input.courier),
            input.status,
            input.storeId,
            input.storeLocation,
            input.userLocation,
            input.courierLocation,
            input.estimatedTime.toString()
        )
    }
}

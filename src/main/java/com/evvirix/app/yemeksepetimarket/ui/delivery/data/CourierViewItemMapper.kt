/*
 * Copies a Courier field for field into a CourierViewItem for display.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class CourierViewItemMapper @Inject constructor() : Mapper<Courier, CourierViewItem> {
    /**
     * isAssigned is derived from hasCourierName, so a blank name gives false and any non-empty
     * name gives true.
     */
    override fun map(input: Courier): CourierViewItem {
        return CourierViewItem(
            input.courierName,
            input.courierProfilePhoto,
            input.courierMobilePhone,
            input.hasCourierName()
        )
    }
}

/*
 * Converts courier info into a view item, copying name, photo and phone unchanged.
 */
package com.evvirix.app.yemeksepetimarket.ui.track.data

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class CourierViewItemMapper @Inject constructor() : Mapper<CourierInfo, CourierViewItem> {
    /**
     * isAssigned is taken from hasCourierName, so the courier counts as assigned only when that
     * check returns true.
     */
    override fun map(input: CourierInfo): CourierViewItem =
        CourierViewItem(input.courierName, input.courierProfilePhoto, input.courierMobilePhone, input.hasCourierName())
}

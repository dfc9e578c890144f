/*
 * Turns a domain courier review into a display item.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class CourierCommentViewItemMapper @Inject constructor() :
    Mapper<CourierComment, CourierCommentViewItem> {
    /**
     * The score text is parsed with toInt, which throws NumberFormatException for values such as
     * "4.5".
     */
    override fun map(input: CourierComment): CourierCommentViewItem = input.run {
        CourierCommentViewItem(
            courierName,
            courierProfilePhoto,
            courierPoint.toInt(),
            courierComment
        )
    }
}

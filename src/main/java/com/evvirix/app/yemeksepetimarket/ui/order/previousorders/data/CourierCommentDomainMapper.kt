/*
 * Converts a courier review from its JSON form to the domain form; fields are copied by position,
 * so both constructors must keep the same order.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class CourierCommentDomainMapper @Inject constructor() :
    Mapper<CourierCommentRaw, CourierComment> {
    override fun map(input: CourierCommentRaw): CourierComment = input.run {
        CourierComment(
            courierName,
            courierProfilePhoto,
            courierPoint,
            courierComment
        )
    }
}

/*
 * Domain form of a courier review, with the score still held as text.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

data class CourierComment(
    val courierName: String,
    val courierProfilePhoto: String,
    val courierPoint: String,
    val courierComment: String
)

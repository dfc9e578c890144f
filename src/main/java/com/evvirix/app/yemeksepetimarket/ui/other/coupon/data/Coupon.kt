/*
 * Immutable coupon value holding its id, title, description and url as non-null strings.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.data

data class Coupon(
    val id: String,
    val title: String,
    val description: String,
    val url: String
)

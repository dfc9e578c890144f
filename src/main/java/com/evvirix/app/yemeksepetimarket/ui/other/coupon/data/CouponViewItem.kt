/*
 * Coupon row model; the adapter reads title, description and url, but not id.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.data

data class CouponViewItem(
        val id: String,
        val title: String,
        val description: String,
        val url: String
)

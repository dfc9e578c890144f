/*
 * Tags where a domain Campaign came from; CouponDomainMapper always sets COUPON.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data

enum class Type {
    COUPON,
    CAMPAIGN
}

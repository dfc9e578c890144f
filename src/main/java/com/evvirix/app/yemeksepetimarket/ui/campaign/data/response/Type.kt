/*
 * Distinguishes whether an entry is a coupon or a campaign.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data.response

enum class Type {
    COUPON,
    CAMPAIGN
}

/*
 * Named kinds of target discount; CampaignRaw keeps targetDiscountType as a raw Int.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data

enum class TargetDiscountType {
    SINGLE,
    MULTIPLE,
    DESCRIPTION,
    INVALID
}

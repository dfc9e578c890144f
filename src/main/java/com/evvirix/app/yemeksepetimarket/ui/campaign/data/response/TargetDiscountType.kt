/*
 * Lists the target discount kinds: single, multiple, description or invalid.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data.response

enum class TargetDiscountType {
    SINGLE,
    MULTIPLE,
    DESCRIPTION,
    INVALID
}

/*
 * Omniture map keys, the purchase event key and flag value, the free-order label, and the numeric
 * type ids the tracker matches tip and donation records against.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail

internal const val EVENTS_KEY = "&&events"

internal const val EVENT_7_KEY = "event7"

internal const val PURCHASE_ID_KEY = "m.purchaseid"

internal const val PURCHASE_VALUE = "1"

internal const val PURCHASE_KEY = "m.purchase"

internal const val ORDER_PAYMENT_METHOD_KEY = "ordersPaymentMethod"

internal const val FREE_ORDER_PAYMENT_METHOD_KEY = "orderPaymentMethod"

internal const val FREE_ORDER_PAYMENT_METHOD_NAME = "Bizdensiniz"

internal const val CAMPAIGN_USAGE_KEY = "campaignUsage"

internal const val PROMOTION_PRODUCT_USAGE_KEY = "promotionProductUsage"

internal const val DELIVERY_FEE_KEY = "deliveryFee"

internal const val DONATION_CORPORATION_KEY = "bbdonationCorporation"

internal const val DONATION_AMOUNT_KEY = "bbdonationAmount"

/**
 * Donation type ids; 3 has no constant, so the tracker formats it as an empty string.
 */
internal const val DONATION_TYPE_BUTTON = 1

internal const val DONATION_TYPE_CUSTOM = 2

internal const val DONATION_TYPE_ROUND = 4

internal const val TIP_AMOUNT_KEY = "bbTipAmount"

/**
 * Tip type ids 1 to 3 map to the button, custom and percent formats.
 */
internal const val TIP_TYPE_BUTTON = 1

internal const val TIP_TYPE_CUSTOM = 2

internal const val TIP_TYPE_PERCENT = 3

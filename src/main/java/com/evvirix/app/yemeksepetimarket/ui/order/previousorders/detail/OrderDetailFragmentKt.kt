/*
 * Bundle keys shared by the factory's writer and its protected reader extensions.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail

internal const val TRACKING_NUMBER_ARG = "trackingNumber"

internal const val FROM_CHECKOUT_ARG = "fromCheckout"

internal const val MAXI_OMNITURE_ARGS = "maxiOmniture"

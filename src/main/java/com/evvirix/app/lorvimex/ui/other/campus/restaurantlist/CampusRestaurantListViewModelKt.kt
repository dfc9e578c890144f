/*
 * Passed with 1 to superDeliveryPageInfo when building campus search parameters.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

internal const val FETCH_SIZE = 11

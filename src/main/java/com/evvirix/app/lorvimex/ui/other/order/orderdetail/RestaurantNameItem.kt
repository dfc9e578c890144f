/*
 * Holds a restaurant name, which may be null, and a joker flag as one adapter row.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem

data class RestaurantNameItem(
        val restaurantName: String?,
        val isJokerActive: Boolean
) : AdapterItem

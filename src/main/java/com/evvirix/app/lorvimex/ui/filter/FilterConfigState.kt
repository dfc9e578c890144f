/*
 * Holds the wallet and pick-up flags, cuisines grouped under Int keys, and the list of payment
 * methods.
 */
package com.evvirix.app.lorvimex.ui.filter

import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType

data class FilterConfigState(
    val isWalletEnabled: Boolean,
    val isPickUpEnabled: Boolean,
    val cuisinesMap: Map<Int, List<ListConfigType.Cuisine>>,
    val paymentMethods: List<ListConfigType.PaymentMethod>
)

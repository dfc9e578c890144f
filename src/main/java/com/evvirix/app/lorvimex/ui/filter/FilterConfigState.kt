package com.evvirix.app.lorvimex.ui.filter

import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType

/**
 * Snapshot of wallet, pick-up, cuisine and payment selections; cuisines are grouped by an Int key.
 */
data class FilterConfigState(
    private var walletEnabled: Boolean,
    private var pickUpEnabled: Boolean,
    private var cuisines: Map<Int, List<ListConfigType.Cuisine>>,
    private var paymentMethods: List<ListConfigType.PaymentMethod>
)

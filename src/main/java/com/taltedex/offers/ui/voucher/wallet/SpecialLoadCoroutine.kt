/*
 * Reads the view model's data source and current params on the caller's context, then runs
 * SpecialLoadBlock with both on Dispatchers.Default, suspending until it finishes.
 */
package com.taltedex.offers.ui.voucher.wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SpecialLoadBlock

class SpecialLoadCoroutine(
    private val model: VoucherWalletViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dataSource = model.voucherDataSource
        val params = model.getParams()
        withContext(Dispatchers.Default, SpecialLoadBlock(dataSource, params))
    }
}

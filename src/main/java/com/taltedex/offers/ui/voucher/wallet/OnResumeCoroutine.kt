/*
 * Clears the cache that the view model's couponCache returns from get(), each time it runs.
 */
package com.taltedex.offers.ui.voucher.wallet

import kotlinx.coroutines.CoroutineScope

class OnResumeCoroutine(
    private val model: VoucherWalletViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.couponCache.get().clear()
    }
}

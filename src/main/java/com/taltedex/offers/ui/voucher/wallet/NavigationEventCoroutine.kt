/*
 * Pushes one navigation event into the view model's effect channel with trySend, which never
 * suspends; its result is not checked.
 */
package com.taltedex.offers.ui.voucher.wallet

import kotlinx.coroutines.CoroutineScope
import unnamed.VoucherWalletNavigationEvent

class NavigationEventCoroutine(
    private val model: VoucherWalletViewModel,
    private val event: VoucherWalletNavigationEvent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.effectChannel.trySend(event)
    }
}

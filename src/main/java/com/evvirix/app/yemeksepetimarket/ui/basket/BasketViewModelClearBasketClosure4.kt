/*
 * Logs a throwable at error level through Timber; if no tree is planted, nothing is written.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import timber.log.Timber

internal object BasketViewModelClearBasketClosure4 : Function1<Throwable, Unit> {

    override operator fun invoke(throwable: Throwable): Unit = Timber.e(throwable)
}

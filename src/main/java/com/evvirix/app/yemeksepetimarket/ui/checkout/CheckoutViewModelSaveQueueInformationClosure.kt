/*
 * An Rx consumer of Boolean results; its empty body ignores the flag.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout

import io.reactivex.functions.Consumer

internal object CheckoutViewModelSaveQueueInformationClosure : Consumer<Boolean> {
    override fun accept(success: Boolean) {
    }
}

/*
 * Error consumer that drops any Throwable, so the failure ends the stream without a log or an
 * error shown to the user.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

import io.reactivex.functions.Consumer

internal object CheckoutOccViewModelGetQueryPointsClosure4 : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        // ignore error
    }
}

/*
 * A stateless singleton that applies withClearTaskFlags to whichever Intent it is given.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import android.content.Intent
import com.lorvimex.utils.exts.withClearTaskFlags

internal object CheckoutInfoActivityObserveViewModelClosure1x16x1 : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.withClearTaskFlags()
    }
}

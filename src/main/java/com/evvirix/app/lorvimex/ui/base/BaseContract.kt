/*
 * Base view contract: views report failures through onException, with an optional throwable.
 */
package com.evvirix.app.lorvimex.ui.base

interface BaseContract {

    interface View {
        fun onException(throwable: Throwable? = null)
    }
}

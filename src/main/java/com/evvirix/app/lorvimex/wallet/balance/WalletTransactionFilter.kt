/*
 * Transaction filter choices, whose ordinals match their values and the dialog's row order.
 */
package com.evvirix.app.lorvimex.wallet.balance

enum class WalletTransactionFilter(val value: Int) {

    FILTER_ALL(0),
    FILTER_PERSONAL(1),
    FILTER_CORPORATE(2)

}

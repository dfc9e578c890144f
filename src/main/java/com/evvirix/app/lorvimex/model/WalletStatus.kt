/*
 * Lists the outcomes a wallet lookup can yield, including ERROR for failed requests.
 */
package com.evvirix.app.lorvimex.model

enum class WalletStatus {
    ACTIVE,
    SUSPENDED,
    BLOCKED,
    NOT_FOUND,
    ERROR
}

/*
 * Filter options for wallet transactions, each pairing a label string with the account type codes
 * it covers.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R

enum class WalletTransactionType(
        @StringRes val nameResId: Int,
        vararg val accountTypes: Int
) {
    ALL(R.string.Pb, 0, 1, 2),
    PERSONAL(R.string.Sb, 0),
    CORPORATE(R.string.Rb, 1),
    CAMPAIGN(R.string.Qb, 2)
}

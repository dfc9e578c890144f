/*
 * One limit row: a label string resource and a preformatted amount.
 */
package com.evvirix.app.lorvimex.ui.wallet.limitinfo

import androidx.annotation.StringRes

data class LimitInfoUiModel(
    @StringRes val descriptionRes: Int,
    val amount: String
)

/*
 * Holds balance, limit tooltip, warning texts and action label, made parcelable by Parcelize.
 */
package com.taltedex.wallet.walletdetails.limit.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class HomeBalanceLimitUiModel(
    val balance: String,
    val limitTooltipInfo: String,
    val limitWarningTitle: String,
    val limitWarningMessage: String,
    val thresholdWarningMessage: String,
    val ctaLabel: String,
) : Parcelable {

    /**
     * True if the title or message is non-blank; thresholdWarningMessage is not checked.
     */
    val hasLimitWarning: Boolean
        get() = listOf(limitWarningTitle, limitWarningMessage).any(String::isNotBlank)
}

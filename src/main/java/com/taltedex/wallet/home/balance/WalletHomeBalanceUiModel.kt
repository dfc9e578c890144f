/*
 * Parcelable snapshot of the home wallet balance that pairs display text with numeric values and a
 * nullable cashback entry.
 */
package com.taltedex.wallet.home.balance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal class WalletHomeBalanceUiModel(
    val balance: String,
    val currency: String,
    val amount: Double,
    val points: Int,
    val conversionRate: Double,
    val enabled: Boolean,
    val cashback: WalletHomeBalanceCashbackUiModel?,
) : Parcelable

/*
 * Parcelable holder for the four text values of a home balance cashback entry.
 */
package com.taltedex.wallet.home.balance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal class WalletHomeBalanceCashbackUiModel(
    val amount: String,
    val iconUrl: String,
    val title: String,
    val subtitle: String,
) : Parcelable {
    constructor() : this("", "", "", "")
}

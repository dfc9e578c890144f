/*
 * One wallet transaction row parsed by Gson and usable as an Epoxy list item; only the combined
 * amount-and-balance text is declared nullable, and every other field is declared non-null.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.ui.wallet.WalletAccountType
import com.evvirix.app.lorvimex.util.EpoxyItem

data class WalletTransaction(

    @SerializedName("AmountAndBalanceText")
    val amountAndBalanceText: String?,

    @SerializedName("Description")
    val description: String,

    @SerializedName("TransDate")
    val transactionDate: String,

    @SerializedName("YsTransId")
    val transactionId: String,

    @SerializedName("AccountType")
    val accountType: WalletAccountType

) : EpoxyItem

/*
 * Models one wallet account read by Gson from JSON and made Parcelable for passing between Android
 * components. The account type stays private and reaches callers only as a non-null value.
 */
package com.evvirix.app.lorvimex.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.ui.wallet.WalletAccountType
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletAccount(
    @SerializedName("Balance")
    val balance: Double,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("AccountType")
    private val _accountType: WalletAccountType?,
    @SerializedName("YsAccountName")
    val accountName: String,
    @SerializedName("PartialAmount")
    val partialAmount: Double,
    @SerializedName("IsAvailableCampaign")
    val isAvailableCampaign: Boolean
) : Parcelable {
    /**
     * Falls back to INVALID when the JSON gave no account type.
     */
    val accountType: WalletAccountType
        get() = _accountType ?: WalletAccountType.INVALID
}

/*
 * Holds a user's wallet: an overall status, its accounts, the member's password state and a total
 * balance, and is Parcelable so it can be passed between Android components. Typed account lookups
 * and status flags are derived on each call from these fields.
 */
package com.evvirix.app.lorvimex.ui.wallet

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.WalletAccount
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserWallet(
    var status: WalletStatus,
    val accounts: List<WalletAccount> = emptyList(),
    val memberStatus: MemberStatus = MemberStatus.PASSWORD_DEFINED,
    val totalBalance: Double = 0.0
) : Parcelable {

    fun getCampaignAccounts() = accounts.filterAccountsByType(WalletAccountType.CAMPAIGN)

    fun getCorporateAccount() = accounts.filterAccountsByType(WalletAccountType.CORPORATE)
        .firstOrNull()

    fun getPersonalAccount() = accounts.filterAccountsByType(WalletAccountType.PERSONAL)
        .firstOrNull()

    val isActive get() = status == WalletStatus.ACTIVE

    val isPassive get() = status == WalletStatus.PASSIVE

    val isSuspended get() = status == WalletStatus.SUSPENDED

    /**
     * Only PASSWORD_NOT_DEFINED counts as undefined, so the default PASSWORD_DEFINED reads as
     * true.
     */
    val isPasswordDefined get() = memberStatus != MemberStatus.PASSWORD_NOT_DEFINED

    /**
     * Keeps account order and returns a new list, empty when nothing matches, so the
     * single-account getters then return null.
     */
    private fun List<WalletAccount>.filterAccountsByType(type: WalletAccountType) =
        filterTo(mutableListOf()) { it.accountType == type }

}

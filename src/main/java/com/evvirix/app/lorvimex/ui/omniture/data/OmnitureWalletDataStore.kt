package com.evvirix.app.lorvimex.ui.omniture.data

import com.evvirix.app.lorvimex.data.remote.response.MemberStatus
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.google.gson.Gson
import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject
import javax.inject.Named

/**
 * Keeps the wallet values that every tracking call reports (membership and campaigns) as one JSON
 * string in a single preference.
 */
class OmnitureWalletDataStore @Inject constructor(
    private val gson: Gson,
    @Named("omnitureWalletDataPref") private val walletPreference: StringPreference
) {

    fun getWalletData(): OmnitureWalletData? {
        if (!walletPreference.hasValue()) return null
        return gson.fromJson(walletPreference.getStringValue(), OmnitureWalletData::class.java)
    }

    /**
     * Membership and the names of the campaign accounts that can be used, from a fetched list.
     */
    fun updateWalletData(walletAccountList: WalletAccountList) {
        save(
            walletAccountList.toMembershipData().copy(
                campaign = walletAccountList.campaignAccounts
                    .filter { it.isAvailableCampaign }
                    .joinToString(",") { it.accountName }
                    .ifEmpty { null }
            )
        )
    }

    /**
     * Membership only; a campaign saved before is kept.
     */
    fun updateWalletMembership(walletAccountList: WalletAccountList) {
        save(walletAccountList.toMembershipData().copy(campaign = getWalletData()?.campaign))
    }

    fun clear() {
        walletPreference.clear()
    }

    private fun save(data: OmnitureWalletData) {
        walletPreference.putValue(gson.toJson(data))
    }

    private fun WalletAccountList.toMembershipData() = OmnitureWalletData(
        walletMember = (statusEquals(MemberStatus.ACTIVE) && personalAccount != null).toString(),
        corporateWalletMember = (corporateAccount != null).toString(),
        campaign = null
    )

    data class OmnitureWalletData(
        val walletMember: String?,
        val corporateWalletMember: String?,
        val campaign: String?
    )
}

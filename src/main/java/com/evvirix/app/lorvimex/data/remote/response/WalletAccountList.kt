/*
 * Holds the parsed wallet account payload and derives views from it: the corporate, personal and
 * campaign accounts are filtered out of the one accounts list by account type, and a missing
 * member status reads as ERROR. canBeShown needs the catalog flag and a non-ERROR status, and
 * activate() overwrites the stored status, so later reads of memberStatus and canBeShown see
 * ACTIVE.
 */
package com.evvirix.app.lorvimex.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.ui.wallet.WalletAccountType
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletAccountList(
    @SerializedName("Accounts")
    val accounts: List<WalletAccount>? = null,

    @SerializedName("AskPinCode")
    val askPinCode: Boolean,

    @SerializedName("TotalBalance")
    val totalBalance: Double,

    @SerializedName("MemberStatus")
    private var _memberStatus: MemberStatus?,

    @SerializedName("IsCuzdanEnabledCatalog")
    val enabledForCatalog: Boolean,

    @SerializedName("IsPhoneChangeable")
    val isPhoneChangeable: Boolean = true,

    @SerializedName("PhoneNumber")
    val phoneNumber: String? = null

) : WebServicesResponse(), Parcelable {

    val memberStatus: MemberStatus
        get() = this@WalletAccountList._memberStatus ?: MemberStatus.ERROR

    /**
     * Takes the first CORPORATE entry; a null accounts list or no match gives null, and any
     * further matches are ignored.
     */
    val corporateAccount: WalletAccount?
        get() = (accounts ?: emptyList()).filterByType(WalletAccountType.CORPORATE).firstOrNull()

    val personalAccount: WalletAccount?
        get() = (accounts ?: emptyList()).filterByType(WalletAccountType.PERSONAL).firstOrNull()

    val campaignAccounts: List<WalletAccount>
        get() = (accounts ?: emptyList()).filterByType(WalletAccountType.CAMPAIGN)

    val canBeShown: Boolean
        get() = enabledForCatalog && !statusEquals(MemberStatus.ERROR)

    fun activate() {
        _memberStatus = MemberStatus.ACTIVE
    }

    fun statusEquals(memberStatus: MemberStatus) = this.memberStatus == memberStatus

    private fun List<WalletAccount>.filterByType(type: WalletAccountType) = filter {
        it.accountType == type
    }
}

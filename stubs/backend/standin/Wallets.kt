// Stand-in for the members' wallets (Cüzdan) on the gateway's payment service (PaymentOAuth2Service
// v1/Cuzdan/campaign): a member with a wallet has a personal account with its balance; the others have none.
package standin

import java.util.concurrent.ConcurrentHashMap

class Wallets {

    /** The members' wallet balances in TL (member id -> balance); a member not here has no wallet. */
    val balances: MutableMap<String, Double> = ConcurrentHashMap()

    /** v1/Cuzdan/campaign (WalletAccountList): the member's accounts and total, shown where the catalog has wallets. */
    fun accountList(userId: String): Map<String, Any?> {
        val balance = balances[userId]
        return mapOf("Accounts" to listOfNotNull(balance?.let {
            mapOf("Balance" to it, "Id" to 1, "AccountType" to "0", "YsAccountName" to "Cüzdan", "PartialAmount" to 0.0,
                "IsAvailableCampaign" to false)
        }), "AskPinCode" to false, "TotalBalance" to (balance ?: 0.0), "MemberStatus" to balance?.let { "1" },
            "IsCuzdanEnabledCatalog" to (balance != null))
    }
}

// Stand-in for the members' wallets (Cüzdan): the gateway's payment service (PaymentOAuth2Service v1/Cuzdan/campaign)
// and the payment web service's transactions (PaymentService.svc/GetCuzdanTransactions). A member with a wallet has a
// personal account whose balance its top-ups make; the others have none.
package standin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Wallets {

    /** The members' wallet balances in TL (member id -> balance); a member not here has no wallet. */
    val balances: MutableMap<String, Double> = ConcurrentHashMap()

    /** The members' wallet transactions (WalletTransaction), newest first. */
    private val transactions: MutableMap<String, List<Map<String, Any?>>> = ConcurrentHashMap()

    /** The member loads the amount onto the wallet (opening it if there is none): the balance grows, a transaction records it. */
    fun topUp(userId: String, amount: Double) {
        val balance = balances.merge(userId, amount, Double::plus)!!
        val transaction = mapOf("AmountAndBalanceText" to "+%.2f TL (%.2f TL)".format(amount, balance), "Description" to "Top-up",
            "TransDate" to "/Date(${System.currentTimeMillis()})/", "YsTransId" to UUID.randomUUID().toString(), "AccountType" to "0")
        transactions.merge(userId, listOf(transaction)) { old, new -> new + old }
    }

    /** v1/Cuzdan/campaign (WalletAccountList): the member's accounts and total, shown where the catalog has wallets. */
    fun accountList(userId: String): Map<String, Any?> {
        val balance = balances[userId]
        return mapOf("Accounts" to listOfNotNull(balance?.let {
            mapOf("Balance" to it, "Id" to 1, "AccountType" to "0", "YsAccountName" to "Cüzdan", "PartialAmount" to 0.0,
                "IsAvailableCampaign" to false)
        }), "AskPinCode" to false, "TotalBalance" to (balance ?: 0.0), "MemberStatus" to balance?.let { "1" },
            "IsCuzdanEnabledCatalog" to (balance != null))
    }

    /** GetCuzdanTransactions' ResultSet: the page (counted from 1) of the member's transactions, pageSize a page. */
    fun transactions(userId: String, page: Int, pageSize: Int): List<Map<String, Any?>> =
        transactions[userId].orEmpty().drop((page - 1).coerceAtLeast(0) * pageSize).take(pageSize.takeIf { it > 0 } ?: 20)
}

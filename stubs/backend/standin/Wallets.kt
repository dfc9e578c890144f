// Stand-in for the members' wallets (Cüzdan): the gateway's payment service (PaymentOAuth2Service v1/Cuzdan/campaign)
// and the payment web service's transactions and password calls (PaymentService.svc/GetCuzdanTransactions,
// CuzdanPasswordValidation, CuzdanChangePassword; CreateCuzdanAccount, GetUserCuzdanAddresses, GetCuzdanCities,
// AddCuzdanAmountwithSavedCreditCard; the gateway's corporate wallet: v1/Cuzdan/confirm/corporate-email and
// v1/Cuzdan/account/corporate, from the link in the company's mail, and v1/Cuzdan/account/all, the link's long form for a
// member with no wallet; the checkout's wallet accounts and the orders paid from the wallet, Orders.kt). A member with a wallet has a personal account whose balance its top-ups make; a
// member whom the catalog offers one defines its password first (which opens it); the others have none. A suspended
// wallet (MemberStatus 2) pays nothing until its password is renewed with a texted code (WalletOtp.kt).
package standin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Wallets {

    /** GetCuzdanCities: the cities of the invoice addresses, the seed's catalogs. */
    fun cities() = Seed.catalogs.map { mapOf("Id" to it.id, "CatalogName" to it.catalogName, "CityName" to it.cityName, "YSId" to it.id) }

    /** The members' wallet balances in TL (member id -> balance); a member not here has no wallet. */
    val balances: MutableMap<String, Double> = ConcurrentHashMap()

    /** The members' wallet transactions (WalletTransaction), newest first. */
    private val transactions: MutableMap<String, List<Map<String, Any?>>> = ConcurrentHashMap()

    /** The members' wallet passwords (member id -> password). */
    val passwords: MutableMap<String, String> = ConcurrentHashMap()

    /** Members whom the catalog offers a wallet, not yet opened (member id -> the phone number the service knows). */
    val offered: MutableMap<String, String> = ConcurrentHashMap()

    /** Members whose wallet the service has suspended (MemberStatus 2) until its password is renewed with a texted code (WalletOtp.kt). */
    val suspended: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The wallets' phone numbers (member id -> the number the wallet was opened with). */
    val phones: MutableMap<String, String> = ConcurrentHashMap()

    /** The companies' mails inviting a member's corporate e-mail address to a corporate wallet: the link's token -> the address. */
    val corporateMails: MutableMap<String, String> = ConcurrentHashMap()

    /** The members' corporate accounts (member id -> the corporate e-mail address); the company loads them, so they start empty. */
    val corporate: MutableMap<String, String> = ConcurrentHashMap()

    /** The member loads the amount onto the wallet (opening it if there is none): the balance grows, a transaction records it. */
    fun topUp(userId: String, amount: Double) = record(userId, amount, "Top-up")

    /** A cancelled order's total refunded to the wallet (Orders.kt): the balance grows, a transaction records it. */
    fun refund(userId: String, amount: Double) = record(userId, amount, "Refund")

    /** The amount (negative: paid out) changes the balance; a transaction records it. */
    private fun record(userId: String, amount: Double, description: String) {
        val balance = balances.merge(userId, amount, Double::plus)!!
        val transaction = mapOf("AmountAndBalanceText" to "%+.2f TL (%.2f TL)".format(amount, balance), "Description" to description,
            "TransDate" to "/Date(${System.currentTimeMillis()})/", "YsTransId" to UUID.randomUUID().toString(), "AccountType" to "0")
        transactions.merge(userId, listOf(transaction)) { old, new -> new + old }
    }

    /** v1/Cuzdan/campaign (WalletAccountList): the member's accounts and total, shown where the catalog has wallets. */
    fun accountList(userId: String): Map<String, Any?> {
        val balance = balances[userId]
        // Offered, the wallet waits for its password (MemberStatus 6) before it has accounts.
        offered[userId]?.takeIf { balance == null }?.let { phone ->
            return mapOf("Accounts" to emptyList<Any>(), "AskPinCode" to false, "TotalBalance" to 0.0, "MemberStatus" to "6",
                "IsCuzdanEnabledCatalog" to true, "IsPhoneChangeable" to true, "PhoneNumber" to phone)
        }
        return mapOf("Accounts" to listOfNotNull(balance?.let {
            mapOf("Balance" to it, "Id" to 1, "AccountType" to "0", "YsAccountName" to "Cüzdan", "PartialAmount" to 0.0,
                "IsAvailableCampaign" to false)
        }, corporate[userId]?.let {
            mapOf("Balance" to 0.0, "Id" to 2, "AccountType" to "1", "YsAccountName" to "Kurumsal Cüzdan", "PartialAmount" to 0.0,
                "IsAvailableCampaign" to false)
        }), "AskPinCode" to false, "TotalBalance" to (balance ?: 0.0), "MemberStatus" to balance?.let { if (userId in suspended) "2" else "1" },
            "IsCuzdanEnabledCatalog" to (balance != null), "PhoneNumber" to phones[userId])
    }

    /** The checkout's CuzdanBasketCampaigns: the account list, the personal account paying as much of the basket's total as it holds; the wallet's password is asked. */
    fun basketAccounts(userId: String, total: Double): Map<String, Any?> = accountList(userId).let { list ->
        list + mapOf("AskPinCode" to true, "Accounts" to (list["Accounts"] as List<Map<String, Any?>>).map { account ->
            account + if (account["Id"] == 1) mapOf("PartialAmount" to minOf(total, account["Balance"] as Double)) else emptyMap()
        })
    }

    /**
     * An order paid from the wallet (the checkout's WalletModel): given the wallet's password, the amounts asked of its
     * accounts (by Id; only the personal account pays) come to the order's total, which the balance covers; the balance
     * falls by it. Null, or the service's message why not.
     */
    fun pay(userId: String, pin: String?, amounts: Map<String, Double>, total: Double): String? {
        val amount = amounts["1"] ?: 0.0
        when {
            balances[userId] == null -> return "You have no wallet"
            userId in suspended -> return "Your wallet is suspended"
            passwords[userId] != pin -> return "Your wallet password is wrong"
            amounts.any { (id, value) -> id != "1" && value > 0.0 } || Math.abs(amount - total) > 0.005 || amount > balances.getValue(userId) + 0.005 ->
                return "Your wallet does not cover the order's total"
        }
        record(userId, -amount, "Order")
        return null
    }

    /** GetCuzdanTransactions' ResultSet: the page (counted from 1) of the member's transactions, pageSize a page. */
    fun transactions(userId: String, page: Int, pageSize: Int): List<Map<String, Any?>> =
        transactions[userId].orEmpty().drop((page - 1).coerceAtLeast(0) * pageSize).take(pageSize.takeIf { it > 0 } ?: 20)

    /** CuzdanPasswordValidation: a wallet password is 4 to 6 digits, not all the same; a failure says so. */
    fun validatePassword(password: String?): Map<String, Any?> =
        if (password != null && password.length in 4..6 && password.all(Char::isDigit) && password.toSet().size > 1) emptyMap()
        else mapOf("Success" to false, "ErrorCode" to 1, "FriendlyNotification" to "The wallet password is 4 to 6 digits, not all the same")

    /** CuzdanChangePassword: given the member's current wallet password, the new one takes its place. */
    fun changePassword(userId: String, oldPin: String?, newPin: String?): Map<String, Any?> {
        if (oldPin == null || passwords[userId] != oldPin || newPin == null) {
            return mapOf("Success" to false, "ErrorCode" to 1, "FriendlyNotification" to "Your current wallet password is wrong")
        }
        passwords[userId] = newPin
        return mapOf("ResultSet" to true, "FriendlyNotification" to "Your wallet password was changed")
    }

    /** CreateCuzdanAccount: an offered member's wallet opens, empty, with its password (the service's rule); the phone must be the one it knows unless an SMS code confirmed another. */
    fun createAccount(userId: String, phoneNumber: String?, pinCode: String?, phoneConfirmed: Boolean): Map<String, Any?> {
        val phone = offered[userId] ?: return mapOf("Success" to false, "ErrorCode" to 1, "FriendlyNotification" to "You already have a wallet")
        validatePassword(pinCode).takeIf { it.isNotEmpty() }?.let { return it }
        if (phoneNumber != phone && !phoneConfirmed) return mapOf("Success" to false, "ErrorCode" to 1, "FriendlyNotification" to "Confirm your phone number first")
        open(userId, phoneNumber!!, pinCode!!)
        return mapOf("ResultSet" to true)
    }

    private fun open(userId: String, phoneNumber: String, pinCode: String) {
        offered.remove(userId)
        balances[userId] = 0.0
        passwords[userId] = pinCode
        phones[userId] = phoneNumber
    }

    /** A top-up's limits, 1 TL or more and the balance at most 500 TL after it: the wallet's message outside them. */
    fun limitRefusal(userId: String, amount: Double): String? =
        "The wallet takes 1 TL or more, up to a balance of 500 TL".takeIf { amount < 1.0 || balances.getValue(userId) + amount > 500.0 }

    /**
     * AddCuzdanAmountwithSavedCreditCard: the amount (1 TL or more, the balance at most 500 TL after it) loaded from one of
     * the member's saved cards, with its 3-digit CVV, for one of the member's addresses (the invoice address).
     */
    fun topUpWithSavedCard(userId: String, cards: List<String>, addressIds: List<String>, parameters: Map<String, String?>): Map<String, Any?> {
        val amount = parameters["Amount"]?.replace(",", ".")?.toDoubleOrNull() ?: 0.0
        val refusal = when {
            balances[userId] == null -> "You have no wallet"
            parameters["CardName"] !in cards -> "The card was not found"
            parameters["AddressId"] !in addressIds -> "The invoice address was not found"
            parameters["CardCvv2"]?.let { it.length == 3 && it.all(Char::isDigit) } != true -> "The card's security code is wrong"
            else -> limitRefusal(userId, amount)
        }
        if (refusal != null) return mapOf("Success" to false, "FriendlyNotification" to refusal)
        topUp(userId, amount)
        return mapOf("FriendlyNotification" to "%.2f TL was loaded onto your wallet".format(amount))
    }

    /** v1/Cuzdan/confirm/corporate-email (ConfirmEmailResponse): the corporate address that the link's token confirms, or the service's message. */
    fun confirmCorporateEmail(token: String?): Map<String, Any?> = corporateMails[token]?.let { mapOf("IsValid" to true, "Email" to it) }
        ?: mapOf("IsValid" to false, "Email" to "", "ValidationMessage" to "This link has expired")

    /** v1/Cuzdan/account/corporate: given the wallet's password, the member's wallet gets the confirmed address's corporate account (the account list); null if refused. */
    fun createCorporate(userId: String, email: String?, emailToken: String?, password: String?): Map<String, Any?>? {
        if (email == null || corporateMails[emailToken] != email || balances[userId] == null || passwords[userId] != password) return null
        corporateMails.remove(emailToken)
        corporate[userId] = email
        return accountList(userId)
    }

    /**
     * v1/Cuzdan/account/all: an offered member opens the wallet (as CreateCuzdanAccount) together with the corporate account
     * of the address that the mail's link confirms: the account list, or the service's message why not.
     */
    fun createAll(userId: String, email: String?, emailToken: String?, password: String?, phoneNumber: String?, phoneConfirmed: Boolean): Result<Map<String, Any?>> {
        val refusal = when {
            email == null || corporateMails[emailToken] != email -> "This link has expired"
            offered[userId] == null -> "You already have a wallet"
            validatePassword(password).isNotEmpty() -> "The wallet password is 4 to 6 digits, not all the same"
            phoneNumber == null || (phoneNumber != offered[userId] && !phoneConfirmed) -> "Confirm your phone number first"
            else -> null
        }
        if (refusal != null) return Result.failure(IllegalStateException(refusal))
        open(userId, phoneNumber!!, password!!)
        corporateMails.remove(emailToken)
        corporate[userId] = email!!
        return Result.success(accountList(userId))
    }
}

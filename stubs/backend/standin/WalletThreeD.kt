// Stand-in for the wallet's top-up with a new card and the bank's 3-D Secure page (PaymentService.svc
// GetCuzdan3dForm and AddCuzdanAmountwith3d; the card's bank is looked up in NewCardPayments). The bank's page is an outside payment service and is not rebuilt: the
// form call answers a small HTML page computed from the request (amount, masked card) and keeps the payment pending;
// the bank's answer for it (what its return page hands the app as Response3D) is the pending payment's, and the
// completing call loads the amount onto the wallet only with that answer.
package standin

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class WalletThreeD(private val wallets: Wallets, private val cards: Cards) {

    /** A payment waiting for the bank's 3-D Secure: the member, amount, card (masked), the app's return page and the bank's answer once confirmed. */
    data class Payment(val userId: String, val amount: Double, val maskedCard: String, val returnUrl: String, val response3D: String)

    /** The pending payments by their form log id (Ys3DFormLogId). */
    val pending: MutableMap<Int, Payment> = ConcurrentHashMap()
    private val logIds = AtomicInteger(7000)

    /** The amount of a form's parameters, or why the wallet refuses the top-up (the limits of the saved card's top-up). */
    private fun refusal(userId: String, addressIds: List<String>, parameters: Map<String, String?>): String? {
        val amount = parameters["Amount"]?.replace(",", ".")?.toDoubleOrNull() ?: 0.0
        return when {
            wallets.balances[userId] == null -> "You have no wallet"
            parameters["AddressId"] !in addressIds -> "The invoice address was not found"
            parameters["CardNumber"]?.let { it.length in 15..16 && it.all(Char::isDigit) } != true -> "The card number is wrong"
            parameters["CardCvv2"]?.let { it.length in 3..4 && it.all(Char::isDigit) } != true -> "The card's security code is wrong"
            else -> wallets.limitRefusal(userId, amount)
        }
    }

    /** GetCuzdan3dForm (Get3dFormResult): the bank's page for the amount and the masked card, the payment pending under a new log id. */
    fun form(userId: String, addressIds: List<String>, parameters: Map<String, String?>): Map<String, Any?> {
        refusal(userId, addressIds, parameters)?.let { return mapOf("Success" to false, "FriendlyNotification" to it) }
        val amount = parameters["Amount"]!!.replace(",", ".").toDouble()
        val number = parameters["CardNumber"]!!
        val logId = logIds.incrementAndGet()
        val payment = Payment(userId, amount, maskedPan(number), parameters["SuccessUrl"].orEmpty(), "3D-$logId-${number.takeLast(4)}")
        pending[logId] = payment
        val page = "<html><body><h3>Örnek Bank 3-D Secure</h3><p>%.2f TL, %s</p><form method=\"post\" action=\"%s\">".format(Locale("tr"), amount, payment.maskedCard, payment.returnUrl) +
            "<input name=\"code\"/><input type=\"hidden\" name=\"Ys3DFormLogId\" value=\"$logId\"/><button>Onayla</button></form></body></html>"
        return mapOf("ResultSet" to mapOf("HtmlForm" to page, "ResponseCode" to "00", "Ys3DFormLogId" to logId))
    }

    /** AddCuzdanAmountwith3d: the pending payment of the log id, with the bank's answer, loads its amount (the card saved if asked). */
    fun complete(userId: String, addressIds: List<String>, parameters: Map<String, String?>): Map<String, Any?> {
        val logId = parameters["Ys3DFormLogId"]?.toIntOrNull()
        val payment = pending[logId]?.takeIf { it.userId == userId && it.response3D == parameters["Data3DValidationResponse"] }
            ?: return mapOf("Success" to false, "FriendlyNotification" to "The bank did not confirm the payment")
        refusal(userId, addressIds, parameters)?.let { return mapOf("Success" to false, "FriendlyNotification" to it) }
        pending.remove(logId)
        wallets.topUp(userId, payment.amount)
        if (parameters["SaveCard"] == "true") cards.add(userId, parameters["CardName"].orEmpty(), payment.maskedCard)
        return mapOf("FriendlyNotification" to "%.2f TL was loaded onto your wallet".format(payment.amount))
    }
}

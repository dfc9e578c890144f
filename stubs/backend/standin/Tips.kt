// Stand-in for tipping the courier from the rating screen (CatalogService.svc/GetTipInfoForReview; PaymentService.svc
// TipWithSavedCreditCard, GetTip3DForm and TipWith3d; every card's bank asks for 3-D Secure, NewCardPayments.kt, so the
// app never tips with a new card without it, TipWithCreditCard): a member's delivered order of a super-delivery
// restaurant (the platform's couriers bring it) can be tipped once; the tip's choices are computed from the order's total,
// paid with one of the member's saved cards (Cards.kt; its security code from the CVV amount on) or a new card through the
// bank's 3-D Secure page (an outside payment service, not rebuilt: a small HTML form computed from the request, the
// payment pending until TipWith3d names it with the bank's answer, as in NewCardPayments.kt). The tips paid are kept.
package standin

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToInt

class Tips(private val orders: Orders, private val cards: Cards) {

    /** A tip paid: the card (its name, or the new card's masked number), the calculation type ("1" percentage, "2" fixed, "3" custom) and amount. */
    data class Tip(val card: String, val type: String, val amount: Double)

    /** The tips paid (tracking number -> tip). */
    val paid: MutableMap<String, Tip> = ConcurrentHashMap()

    /** The least and most a tip may be, and the amount from which a saved card's security code is asked. */
    private val minAmount = 5.0
    private val maxAmount = 100.0
    private val cvvRequiredAmount = 50.0

    private fun order(userId: String, trackingNumber: String?) = orders.placed[userId]?.firstOrNull { it.trackingNumber == trackingNumber }

    /** Whether the member's order can be tipped: delivered by the platform's courier (a super-delivery restaurant), not tipped yet. */
    fun canBeTipped(userId: String, trackingNumber: String?): Boolean = order(userId, trackingNumber)?.let {
        it.status == "Delivered" && it.restaurant?.superDelivery == true && it.trackingNumber !in paid
    } == true

    /** The choices for the order: ten per cent of its total (rounded to the lira), 20 TL, or an amount the member types. */
    private fun choices(total: Double) = listOf("1" to (total * 0.1).roundToInt().toDouble().coerceIn(minAmount, maxAmount), "2" to 20.0)

    /** GetTipInfoForReview (TipInfo): the order's tip choices and limits; inactive for an order that cannot be tipped. */
    fun info(userId: String, trackingNumber: String?): Map<String, Any?> {
        val order = order(userId, trackingNumber)?.takeIf { canBeTipped(userId, trackingNumber) }
        val types = order?.let { choices(it.total) }.orEmpty().map { (type, amount) ->
            mapOf("Amount" to amount, "Text" to if (type == "1") "%10" else "%.0f TL".format(amount), "Type" to type)
        } + listOfNotNull(mapOf("Amount" to 0.0, "Text" to "Other", "Type" to "3").takeIf { order != null })
        return mapOf("ResultSet" to mapOf("IsActive" to (order != null), "Title" to "Tip your courier",
            "Description" to "The whole tip goes to the courier who brought your order.", "MinAmount" to minAmount, "MaxAmount" to maxAmount,
            "PaymentTypes" to types, "CvvRequiredAmount" to cvvRequiredAmount))
    }

    /** Why the tip of the parameters cannot be paid for the order: not tippable, or an amount the order's choices or limits do not allow. */
    private fun refusal(userId: String, parameters: Map<String, String>): String? {
        val order = order(userId, parameters["TrackingNumber"])?.takeIf { canBeTipped(userId, it.trackingNumber) } ?: return "The order cannot be tipped"
        val amount = parameters["TipAmount"]?.toDoubleOrNull() ?: return "The tip amount is wrong"
        return when (parameters["TipCalculationType"]) {
            "3" -> "The tip must be between %.0f and %.0f TL".format(minAmount, maxAmount).takeIf { amount !in minAmount..maxAmount }
            else -> "The tip amount is wrong".takeIf { (parameters["TipCalculationType"] to amount) !in choices(order.total) }
        }
    }

    /** TipWithSavedCreditCard: the tip from one of the member's saved cards (with its security code from the CVV amount on). */
    fun withSavedCard(userId: String, parameters: Map<String, String>): Map<String, Any?> {
        refusal(userId, parameters)?.let { return mapOf("Success" to false, "FriendlyNotification" to it) }
        val card = parameters["SelectedCreditCard"]?.takeIf { name -> cards.of(userId).any { it.first == name } }
            ?: return mapOf("Success" to false, "FriendlyNotification" to "The card was not found")
        val amount = parameters.getValue("TipAmount").toDouble()
        if (amount >= cvvRequiredAmount && parameters["Cvv"]?.let { it.length in 3..4 && it.all(Char::isDigit) } != true) {
            return mapOf("Success" to false, "FriendlyNotification" to "The card's security code is wrong")
        }
        paid[parameters.getValue("TrackingNumber")] = Tip(card, parameters.getValue("TipCalculationType"), amount)
        return emptyMap()
    }

    /** A tip waiting for the bank's 3-D Secure: the member, order, masked card, calculation type, amount and the bank's answer. */
    data class Pending(val userId: String, val trackingNumber: String, val maskedCard: String, val type: String, val amount: Double, val response3D: String)

    /** The tips pending at the bank by their form log id (Ys3DFormLogId). */
    val pending: MutableMap<Int, Pending> = ConcurrentHashMap()
    private val logIds = AtomicInteger(9000)

    /** GetTip3DForm (Get3dFormResult): the bank's page for the tip and the masked card, pending under a new log id. */
    fun form(userId: String, parameters: Map<String, String>): Map<String, Any?> {
        refusal(userId, parameters)?.let { return mapOf("Success" to false, "FriendlyNotification" to it) }
        val number = parameters["CardNumber"]?.takeIf { it.length in 15..16 && it.all(Char::isDigit) }
            ?: return mapOf("Success" to false, "FriendlyNotification" to "The card number is wrong")
        val logId = logIds.incrementAndGet()
        val tip = Pending(userId, parameters.getValue("TrackingNumber"), maskedPan(number), parameters.getValue("TipCalculationType"),
            parameters.getValue("TipAmount").toDouble(), "3D-$logId-${number.takeLast(4)}")
        pending[logId] = tip
        val page = "<html><body><h3>Örnek Bank 3-D Secure</h3><p>%.2f TL, %s</p><form method=\"post\" action=\"%s\">".format(Locale("tr"), tip.amount, tip.maskedCard, parameters["SuccessUrl"].orEmpty()) +
            "<input name=\"code\"/><input type=\"hidden\" name=\"Ys3DFormLogId\" value=\"$logId\"/><button>Onayla</button></form></body></html>"
        return mapOf("ResultSet" to mapOf("HtmlForm" to page, "ResponseCode" to "00", "Ys3DFormLogId" to logId))
    }

    /** TipWith3d: the pending tip of the log id, with the bank's answer, is paid (the card saved if asked). */
    fun with3d(userId: String, parameters: Map<String, String>): Map<String, Any?> {
        val logId = parameters["Ys3DFormLogId"]?.toIntOrNull()
        val tip = pending[logId]?.takeIf { it.userId == userId && it.trackingNumber == parameters["TrackingNumber"] && it.response3D == parameters["Data3DValidationResponse"] }
            ?: return mapOf("Success" to false, "FriendlyNotification" to "The bank did not confirm the payment")
        refusal(userId, parameters)?.let { return mapOf("Success" to false, "FriendlyNotification" to it) }
        pending.remove(logId)
        paid[tip.trackingNumber] = Tip(tip.maskedCard, tip.type, tip.amount)
        if (parameters["SaveCard"] == "true") cards.add(userId, parameters["CardName"].orEmpty(), tip.maskedCard)
        return emptyMap()
    }
}

// Stand-in for paying the food checkout by a new card (the card form, CheckoutOccActivity): the payment service's card
// calls (PaymentService.svc GetBinInformation, GetCardInformation, QueryPoints) and the bank's 3-D Secure step
// (BasketService v1/Checkout/3d-form). The bank's 3-D Secure page is an outside payment service, not rebuilt: the
// form answered is a small HTML page computed from the request (the amount, the masked card), posting the bank's answer
// to the app's return page (the request's SuccessUrl); the payment stays pending until the checkout's completing call
// (v1/Checkout with ThreeDModel, Orders.kt) names it with that answer.
package standin

import com.google.gson.JsonObject
import java.time.YearMonth
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class NewCardPayments(private val baskets: Baskets, private val cards: Cards) {

    /** A 3-D Secure payment the bank's form was asked for: the basket, the card (masked) and amount, the bank's answer. */
    class Payment(val userId: String, val basketId: String, val pan: String, val amount: Double, val answer: String)

    /** The payments pending at the bank (Ys3DFormLogId -> payment). */
    private val pending: MutableMap<Int, Payment> = ConcurrentHashMap()
    private val logIds = AtomicInteger(7000)

    /** The card's bank, from its first six digits (the seed's banks; a credit card, with or without 3-D Secure as its bank has it). */
    private fun bank(number: String?) = Seed.banks.firstOrNull { number != null && number.length >= 6 && number.startsWith(it.bin) }

    /** GetBinInformation and GetCardInformation: the bank of the number (BinInformation, CardInformation). */
    fun bankOf(number: String?): Map<String, Any?> = bank(number)?.let { mapOf("ResultSet" to it.json()) }
        ?: mapOf("Success" to false, "ErrorCode" to 1, "FriendlyNotification" to "The card number is not valid")

    /** QueryPoints: the card's Maximum points; the bank's cards hold none. */
    fun points(): Map<String, Any?> = mapOf("ResultSet" to mapOf("PointAmount" to 0.0, "PointAmountFormatted" to "0,00 TL"))

    /** v1/Checkout/3d-form: the bank's form for the user's basket, paid with the card; the payment is kept pending. */
    fun form(userId: String, body: JsonObject): Map<String, Any?>? {
        val basket = baskets.all.firstOrNull { it.id == body.get("BasketId")?.asString && it.userId == userId && it.lines.isNotEmpty() } ?: return null
        val number = body.get("CardNumber")?.asString?.takeIf { it.length >= 15 } ?: return null
        val logId = logIds.incrementAndGet()
        val payment = Payment(userId, basket.id, maskedPan(number),
            basket.total - basket.discount, "3d-$logId-${UUID.randomUUID()}")
        pending[logId] = payment
        val html = "<html><body><h3>Örnek Bank 3-D Secure</h3><p>${Menus.price(payment.amount)} TL, ${payment.pan}</p>" +
            "<form method=\"post\" action=\"${body.get("SuccessUrl").asString}\"><input type=\"hidden\" name=\"MdStatus\" value=\"1\"/>" +
            "<input type=\"hidden\" name=\"Response3D\" value=\"${payment.answer}\"/><input type=\"submit\" value=\"Onayla\"/></form></body></html>"
        return mapOf("HtmlForm" to html, "ResponseCode" to "00", "Ys3DFormLogId" to logId)
    }

    /**
     * The checkout's completing call: whether its ThreeDModel names a payment pending for the basket with the bank's
     * answer; the payment is used up, and the card saved under its name when asked (SaveCard).
     */
    fun completes(userId: String, body: JsonObject): Boolean {
        val card = body.getAsJsonObject("ThreeDModel") ?: return false
        val logId = card.get("Ys3DFormLogId")?.asInt ?: return false
        val payment = pending[logId]?.takeIf { it.userId == userId && it.basketId == body.get("BasketId")?.asString &&
            it.answer == card.get("Data3DValidationResponse")?.asString } ?: return false
        if (pending.remove(logId) == null) return false
        if (card.get("SaveCard")?.asBoolean == true) cards.add(userId, card.get("CardName").asString, payment.pan)
        return true
    }

    /**
     * The checkout's call with a new card whose bank asks no 3-D Secure step (CreditCardModel): whether its number, its
     * expiry (this month or later) and its CVV are valid; the card is saved under its name when asked (SaveCard).
     */
    fun paysWithout3D(userId: String, body: JsonObject): Boolean {
        val card = body.getAsJsonObject("CreditCardModel") ?: return false
        val number = card.get("CardNumber")?.asString?.takeIf { it.length in 15..19 && it.all(Char::isDigit) } ?: return false
        val month = card.get("ExpireMonth")?.asInt?.takeIf { it in 1..12 } ?: return false
        if (bank(number)?.threeD != false || YearMonth.of(card.get("ExpireYear").asInt, month) < YearMonth.now() ||
            card.get("Cvv")?.asString?.matches(Regex("\\d{3,4}")) != true) return false
        if (card.get("SaveCard")?.asBoolean == true) cards.add(userId, card.get("CardName").asString, maskedPan(number))
        return true
    }
}

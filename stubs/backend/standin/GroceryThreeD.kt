// Stand-in for the 3-D Secure step of the grocery's card payment: api/v1/Payment/get-3d-form of the store-*-api hosts,
// the bank's 3-D form in its place (the bank's pages are an outside payment service, not rebuilt). The form is a small
// page computed from the request (the basket's amount, the masked card); the payment stays pending till the checkout
// brings back the bank's answer (Data3DValidationResponse) for the form's log id (Ys3DFormLogId).
package standin

import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList

class GroceryThreeD(private val grocery: Grocery) {

    /** A card payment waiting for the bank's 3-D confirmation: its form's log id, the basket, the card and the app's return page. */
    class Payment(val logId: Int, val user: String, val basketId: String, val pan: String, val returnUrl: String) {
        /** The bank's answer the return page holds (its Response3D, with MdStatus 1) once the member confirms. */
        val response = "Ys3D-$logId-$pan-Onay"
        @Volatile var completed = false
    }

    val payments: MutableList<Payment> = CopyOnWriteArrayList()

    /** api/v1/Payment/get-3d-form: the bank's form for the user's basket and card (GetThreeDFormResponse); the payment pending. */
    fun form(user: String, body: JsonObject): Map<String, Any?> {
        val basketId = body.get("BasketId").asString
        val number = body.get("CardNumber").asString
        val pan = maskedPan(number)
        @Suppress("UNCHECKED_CAST")
        val amount = (grocery.calculatedBasket("api/v4/Basket/$basketId")?.get("BasketInfo") as Map<String, Any?>?)?.get("TotalAmount")
            ?: return mapOf("Ys3DFormLogId" to 0, "ResponseCode" to "99", "HtmlForm" to null, "FriendlyMessage" to "Sepet bulunamadı")
        val payment = Payment(payments.size + 1, user, basketId, pan, body.get("SuccessUrl").asString).also { payments += it }
        val html = "<html><body><form method=\"post\" action=\"https://3dsecure.bank.example/confirm\"><p>Örnek Bank 3D Secure</p>" +
            "<p>${"%.2f TL".format(java.util.Locale.forLanguageTag("tr"), amount)}</p><p>$pan</p>" +
            "<input type=\"hidden\" name=\"LogId\" value=\"${payment.logId}\"/><input type=\"hidden\" name=\"ReturnUrl\" value=\"${payment.returnUrl}\"/>" +
            "<input type=\"submit\" value=\"Onayla\"/></form></body></html>"
        return mapOf("Ys3DFormLogId" to payment.logId, "ResponseCode" to "00", "HtmlForm" to html, "FriendlyMessage" to null)
    }

    /** The checkout of a 3-D payment: the user's pending payment of the basket, its log id and the bank's answer; then completed. */
    fun complete(user: String, basketId: String, body: JsonObject): Boolean {
        val payment = payments.firstOrNull { it.logId == body.get("Ys3DFormLogId")?.asInt && it.user == user && it.basketId == basketId && !it.completed }
        if (payment == null || payment.response != body.get("Data3DValidationResponse")?.takeIf { it.isJsonPrimitive }?.asString) return false
        payment.completed = true
        return true
    }
}

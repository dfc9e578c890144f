// Stand-in for the grocery's SMS confirmation of the member's phone (UserService's api/v1/Otp calls) and the campaigns
// that ask for it: a campaign open to confirmed phones only (tests mark one) makes a basket holding its products ask for
// the confirmation when it is validated for checkout, till a six-digit code "texted" to the phone confirms it.
package standin

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap

class GroceryOtp(private val grocery: Grocery, private val campaigns: GroceryCampaigns) {

    /** The campaigns (ids) open only to members whose phone is confirmed. */
    val phoneOnlyCampaigns: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    private val codes = TextedCodes()

    /** The last code sent to each user (user id -> phone number and code), as the SMS shows it. */
    val sent get() = codes.sent

    /** The users whose phone a code confirmed. */
    val confirmed: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** POST api/v1/Otp/SendSmsOtp: a new code for the body's PhoneNumber; the answer (SmsOtp) names the number and the seconds it holds. */
    fun send(user: String, body: JsonObject): Map<String, Any?> {
        val phone = body.get("PhoneNumber")?.asString.orEmpty()
        codes.text(user, phone)
        return mapOf("PhoneNumber" to phone, "Time" to 120)
    }

    /** POST api/v1/Otp/ValidateSmsOtp: the user's last code (the body's Code) confirms the phone, once; another is refused. */
    fun validate(user: String, body: JsonObject): Pair<Boolean?, String?> {
        codes.take(user, body.get("Code")?.asString) ?: return null to "Girdiğin kod hatalı"
        confirmed += user
        return true to null
    }

    /** The basket's validation (api/v3/Basket/{basketId}/validate) with the confirmation its phone-only campaigns' products ask for. */
    fun validation(user: String, path: String, validation: Map<String, Any?>?): Map<String, Any?>? {
        val lines = grocery.baskets[path.split('/')[3]]?.let { synchronized(it) { it.lines.keys.toSet() } }.orEmpty()
        val categories = campaigns.campaigns.filter { it.id in phoneOnlyCampaigns }.map { it.categoryId }
        val required = grocery.products.any { it.id in lines && it.categoryId in categories }
        return validation?.plus(mapOf("IsOtpRequired" to required, "IsUserOtpValidated" to (user in confirmed)))
    }
}

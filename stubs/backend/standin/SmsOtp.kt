// Stand-in for UserService.svc's SMS confirmation of the member's phone number (SendSmsOtp, ValidateSMSOTP): the
// service "texts" a six-digit code to the number and remembers it for the member; that code confirms the phone, any
// other is refused with the service's message.
package standin

import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

/** The codes (six digits unless told) a service "texts": the last one sent to each member, used up by the member typing it. */
class TextedCodes(digits: Int = 6) {

    /** The lowest code of that many digits (100000 for six). */
    private val lowest = "1".padEnd(digits, '0').toInt()

    /** The last code sent to each member (member id -> phone number and code), as the member's SMS shows it. */
    val sent: MutableMap<String, Pair<String, String>> = ConcurrentHashMap()

    /** Texts a new code to the number; the number masked, as the services name it back. */
    fun text(userId: String, phoneNumber: String): String {
        sent[userId] = phoneNumber to Random.nextInt(lowest, lowest * 10).toString()
        return phoneNumber.take(3) + "*****" + phoneNumber.takeLast(2)
    }

    /** The number the member's last code went to, when the code typed is that one (it is then used up); else null. */
    fun take(userId: String, code: String?): String? =
        sent[userId]?.takeIf { code != null && it.second == code }?.first?.also { sent.remove(userId) }
}

class SmsOtp {

    private val codes = TextedCodes()

    /** The last code sent to each member (member id -> phone number and code), as the member's SMS shows it. */
    val sent get() = codes.sent

    /** The members whose phone a code confirmed. */
    val confirmed: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** A new code for the number; the answer names the number masked and the seconds before another can be asked for. */
    fun send(userId: String, phoneNumber: String): Map<String, Any?> {
        return mapOf("ResultSet" to mapOf("PhoneNumber" to codes.text(userId, phoneNumber), "RemainingSecond" to 120))
    }

    /** The member's last code confirms the phone (once); another code is refused with the service's wrong-code error, 8001. */
    fun validate(userId: String, pinCode: String?): Map<String, Any?> {
        codes.take(userId, pinCode)
            ?: return mapOf("Success" to false, "ErrorCode" to 8001, "FriendlyNotification" to "The code you entered is not correct")
        confirmed += userId
        return mapOf("ResultSet" to true)
    }
}

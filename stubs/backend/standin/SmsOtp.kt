// Stand-in for UserService.svc's SMS confirmation of the member's phone number (SendSmsOtp, ValidateSMSOTP): the
// service "texts" a six-digit code to the number and remembers it for the member; that code confirms the phone, any
// other is refused with the service's message.
package standin

import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

class SmsOtp {

    /** The last code sent to each member (member id -> phone number and code), as the member's SMS shows it. */
    val sent: MutableMap<String, Pair<String, String>> = ConcurrentHashMap()

    /** The members whose phone a code confirmed. */
    val confirmed: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** A new code for the number; the answer names the number masked and the seconds before another can be asked for. */
    fun send(userId: String, phoneNumber: String): Map<String, Any?> {
        sent[userId] = phoneNumber to Random.nextInt(100_000, 1_000_000).toString()
        return mapOf("ResultSet" to mapOf("PhoneNumber" to phoneNumber.take(3) + "*****" + phoneNumber.takeLast(2), "RemainingSecond" to 120))
    }

    /** The member's last code confirms the phone (once); another code is refused. */
    fun validate(userId: String, pinCode: String?): Map<String, Any?> {
        if (pinCode == null || sent[userId]?.second != pinCode) {
            return mapOf("Success" to false, "ErrorCode" to 1, "FriendlyNotification" to "The code you entered is not correct")
        }
        sent.remove(userId)
        confirmed += userId
        return mapOf("ResultSet" to true)
    }
}

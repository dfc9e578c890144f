// Stand-in for the wallet's SMS codes (PaymentService.svc/CreateCuzdanUserOTPCode, SendCuzdanUserOTPCode,
// ConfirmCuzdanOTPCode, CuzdanResetPassword; the gateway's v1/Cuzdan/otp/validate): the service "texts" a six-digit code to a number the member typed (to open
// the wallet with another number) or to the wallet's own number (for a forgotten wallet password) and remembers it; the
// code, confirmed, gives an id that stands for the confirmed number in the call that follows (CreateCuzdanAccount,
// v1/Cuzdan/account/all, CuzdanResetPassword); a wallet with no phone number gets the number that a code confirmed.
package standin

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class WalletOtp(private val wallets: Wallets) {

    private val codes = TextedCodes()

    /** The last code texted to each member (member id -> phone number and code), as the member's SMS shows it. */
    val sent get() = codes.sent

    /** The confirmed codes' ids -> the member and the phone number that the code confirmed. */
    private val confirmed: MutableMap<Int, Pair<String, String>> = ConcurrentHashMap()

    private val ids = AtomicInteger(7000)

    /** CreateCuzdanUserOTPCode (CreateCuzdanUserOTPCodeResult): a code to the number typed; the number masked and the seconds before another. */
    fun create(userId: String, phone: String?): Map<String, Any?> =
        if (phone == null || phone.length != 10 || !phone.all(Char::isDigit)) mapOf("Success" to false, "ErrorCode" to 1, "FriendlyNotification" to "Enter a valid phone number")
        else mapOf("ResultSet" to mapOf("PhoneNumber" to codes.text(userId, phone), "RemainingSecond" to 120))

    /** SendCuzdanUserOTPCode (SendCuzdanUserOTPCodeResult): a code to the number given (its last ten digits; the phone form sends it as shown), else to the wallet's own number. */
    fun send(userId: String, phoneNumber: String?): Map<String, Any?> {
        val phone = phoneNumber?.filter(Char::isDigit)?.takeLast(10) ?: wallets.phones[userId]
            ?: return mapOf("Success" to false, "ErrorCode" to 1, "FriendlyNotification" to "Your wallet has no phone number")
        return mapOf("ResultSet" to mapOf("IsValid" to true, "PhoneNumber" to codes.text(userId, phone), "RemainingSecond" to 120))
    }

    /** ConfirmCuzdanOTPCode (IntegerResponse): the member's last code, once, gives the id of the number it confirmed; another code is refused. */
    fun confirm(userId: String, pinCode: String?): Map<String, Any?> {
        val phone = codes.take(userId, pinCode)
            ?: return mapOf("Success" to false, "ErrorCode" to 1, "FriendlyNotification" to "The code you entered is not correct")
        return mapOf("ResultSet" to ids.incrementAndGet().also { confirmed[it] = userId to phone })
    }

    /** v1/Cuzdan/otp/validate (ValidateCuzdanOtpResponse): the member's last code, texted to the number given, confirms it (a wallet with no phone number gets it) and gives its id; null for another code or number. */
    fun validate(userId: String, pinCode: String?, phoneNumber: String?): Map<String, Any?>? {
        if (codes.sent[userId]?.first != phoneNumber) return null
        val phone = codes.take(userId, pinCode) ?: return null
        wallets.phones.putIfAbsent(userId, phone)
        return mapOf("ActiveOTPId" to ids.incrementAndGet().also { confirmed[it] = userId to phone })
    }

    /** Whether the id stands for a code that confirmed this number for the member. */
    fun confirms(userId: String, otpId: Int?, phone: String?): Boolean = otpId != null && confirmed[otpId] == userId to phone

    /** CuzdanResetPassword: a code texted to the wallet's own number (its id) gives the wallet a new password, once, and lifts its suspension. */
    fun resetPassword(userId: String, otpId: Int?, newPin: String?): Map<String, Any?> {
        if (!confirms(userId, otpId, wallets.phones[userId])) return mapOf("Success" to false, "ErrorCode" to 1, "FriendlyNotification" to "Confirm the code texted to your wallet's phone first")
        wallets.validatePassword(newPin).takeIf { it.isNotEmpty() }?.let { return it }
        confirmed.remove(otpId)
        wallets.passwords[userId] = newPin!!
        wallets.suspended.remove(userId)
        return mapOf("ResultSet" to true, "FriendlyNotification" to "Your wallet password was renewed")
    }
}

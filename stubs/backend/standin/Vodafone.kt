// Stand-in for OrderService.svc's adding of a member's Vodafone number (VodafoneSendPinCode, VodafoneSetStatus): the
// service "texts" a four-digit PIN to the number and remembers it for the member; that PIN, sent back, adds the number
// to the member's Vodafone numbers (which the member's info names and RemoveVodafoneStatus removes); any other PIN is
// refused with the service's message.
package standin

class Vodafone(private val numbers: MutableMap<String, String>) {

    private val codes = TextedCodes(digits = 4)

    /** The last PIN texted to each member (member id -> phone number and PIN), as the member's SMS shows it. */
    val sent get() = codes.sent

    /** VodafoneSendPinCode: a new PIN to the number (its last ten digits); the answer names the number and the seconds before another. */
    fun sendPin(userId: String, phoneNumber: String?): Map<String, Any?> {
        val phone = phoneNumber?.filter(Char::isDigit)?.takeLast(10)
        if (phone == null || phone.length != 10) return mapOf("Success" to false, "ErrorCode" to 1, "FriendlyNotification" to "Enter a valid phone number")
        codes.text(userId, phone)
        return mapOf("ResultSet" to status(phone))
    }

    /** VodafoneSetStatus: the member's last PIN (smsPinCode) adds the number it went to, once; another is refused with the wrong-code error, 8001. */
    fun setStatus(userId: String, pinCode: String?): Map<String, Any?> {
        val phone = codes.take(userId, pinCode)
            ?: return mapOf("Success" to false, "ErrorCode" to 8001, "FriendlyNotification" to "The PIN you entered is not correct")
        numbers[userId] = phone
        return mapOf("ResultSet" to status(phone), "FriendlyNotification" to "Your Vodafone number has been added")
    }

    private fun status(phone: String) = mapOf("IsVodafone" to true, "IsFreezone" to false, "IsKarakartal" to false, "IsRed" to false,
        "OptId" to 0, "PhoneNumber" to phone, "RemainingSecond" to 120)
}

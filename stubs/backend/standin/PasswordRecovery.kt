// Stand-in for the members' password recovery: the site's forgot-password page mails a reset link
// (lorvimex://Account/ResetPassword?parameter=TOKEN) that the app opens; UserService.svc/ControlUserRecoveryUrl says whether
// the link's token is still good, and ResetUserPassword sets the member's new password with it, once.
// The picture that the app shows once the password is reset is named by v1/Catalog/version-info's properties
// (PasswordChangedImage, PasswordChangedImageEng).
package standin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class PasswordRecovery(private val members: MutableList<Seed.User>) {

    /** The reset links' tokens not yet used: token -> member id. */
    private val tokens: MutableMap<String, String> = ConcurrentHashMap()

    /** The site mails the member of the e-mail address a reset link: its token. */
    fun mail(email: String): String = UUID.randomUUID().toString().also { tokens[it] = members.first { m -> m.email == email }.id }

    /** version-info's properties: the addresses of the picture shown after a reset, in Turkish and in English. */
    fun versionProperties() = listOf("PasswordChangedImage" to "tr", "PasswordChangedImageEng" to "en")
        .map { (key, language) -> mapOf("Key" to key, "Value" to "https://cdn.fooddelivery.example/password-changed/$language.png") }

    /** ControlUserRecoveryUrl (BooleanResponse): whether the link's token may still reset a password. */
    fun control(token: String?): Map<String, Any?> = mapOf("ResultSet" to (token in tokens))

    /** ResetUserPassword: the token's member gets the new password; the token is used up. */
    fun reset(token: String?, newPassword: String?): Map<String, Any?> {
        val userId = token?.let(tokens::remove)
        val user = members.firstOrNull { it.id == userId }
        if (user == null || newPassword.isNullOrEmpty()) {
            return mapOf("Success" to false, "ErrorCode" to 1, "FriendlyNotification" to "This link has expired")
        }
        members[members.indexOf(user)] = Seed.User(user.id, user.token, user.email, newPassword, user.name, user.surname)
        return mapOf("ResultSet" to true)
    }
}

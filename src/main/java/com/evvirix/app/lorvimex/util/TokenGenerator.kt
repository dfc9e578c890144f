/*
 * Builds a request token by joining the stored access token, the current local time to the
 * millisecond and a fixed platform suffix, then passing that string through sha256Hex.
 */
package com.evvirix.app.lorvimex.util

import com.lorvimex.utils.exts.sha256Hex
import com.lorvimex.utils.preference.StringPreference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class TokenGenerator @Inject constructor(
    @Named("accessTokenPref") private val accessTokenPref: StringPreference
) {
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy-HH:mm:ss.SSS", Locale.getDefault())
    /**
     * Read once at construction, so this instance never sees later changes to the preference.
     */
    private var token: String = accessTokenPref.getStringValue()

    fun generateToken(): String {
        val currentDate = dateFormat.format(Date())
        val tokenGenerator = "$token-$currentDate-ANDROID"
        return tokenGenerator.sha256Hex()
    }
}

/*
 * Reads the login and store tokens from their preferences and derives currentToken by passing the
 * store token, the current local time and a fixed suffix through sha256Hex. currentToken is
 * computed once at construction and changes only when refreshToken runs. Callers must therefore
 * call refreshToken after setStoreToken or clearStoreToken to pick up the new store token.
 */
package com.store.data.local

import com.lorvimex.utils.exts.addBearerPrefix
import com.lorvimex.utils.exts.sha256Hex
import com.lorvimex.utils.preference.StringPreference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class TokenStorage @Inject constructor(
    @Named("StoreLoginToken") private val loginTokenPref: StringPreference,
    @Named("StoreToken") private val storeTokenPref: StringPreference
) {
    /**
     * The pattern goes down to milliseconds, so tokens generated within the same second still
     * differ; it formats with the device locale.
     */
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy-HH:mm:ss.SSS", Locale.getDefault())
    /**
     * Declared after dateFormat because generateToken uses it during construction; placed above
     * dateFormat, it would run before the formatter exists.
     */
    var currentToken = generateToken()
        private set

    val loginToken: String
        get() = loginTokenPref.getStringValue()

    /**
     * The stored value is kept bare and passed through addBearerPrefix on every read, so
     * setStoreToken takes the token without the prefix.
     */
    val storeToken: String
        get() = storeTokenPref.getStringValue().addBearerPrefix()

    fun setStoreToken(value: String) {
        storeTokenPref.putValue(value, true)
    }

    fun clearStoreToken() {
        storeTokenPref.clear()
    }

    fun refreshToken() {
        currentToken = generateToken()
    }

    // Hash of the store token combined with the current timestamp
    private fun generateToken(): String {
        val currentDate = dateFormat.format(Date())
        return "$storeToken-$currentDate-ANDROID".sha256Hex()
    }
}

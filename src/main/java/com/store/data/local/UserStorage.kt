/*
 * Stores the user id and a session id in string preferences. The session id is created the first
 * time it is read with no stored value, as a random UUID.
 */
package com.store.data.local

import com.lorvimex.utils.preference.StringPreference
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class UserStorage @Inject constructor(
    @Named("StoreUserIdPref") private val userIdPref: StringPreference,
    @Named("StoreSessionIdPref") private val sessionIdPref: StringPreference
) {
    val sessionId: String
        get() {
            // After clearSessionId, the next read generates and stores a fresh UUID, so clearing
            // starts a new session id.
            if (!sessionIdPref.hasValue()) {
                val value = UUID.randomUUID().toString()
                sessionIdPref.putValue(value, true)
            }
            return sessionIdPref.getStringValue()
        }

    fun clearSessionId() {
        sessionIdPref.clear()
    }

    fun setUserId(value: String) {
        userIdPref.putValue(value, true)
    }

    fun getUserId(): String = userIdPref.getStringValue()

    fun clearUser() {
        userIdPref.clear()
    }
}

/*
 * Holds the user id and a session id in preferences. The session id stays the same until
 * clearSession removes it.
 */
package com.evvirix.app.yemeksepetimarket.network

import com.lorvimex.utils.preference.StringPreference

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class UserStore @Inject constructor(
	@Named("UserIdPref") private val userIdPref: StringPreference,
	@Named("SessionIdPref") private val sessionIdPref: StringPreference,
) {

	// Creates and stores a new session id when none is stored yet
	val sessionId: String
		get() {
			if (!sessionIdPref.hasValue()) sessionIdPref.putValue(UUID.randomUUID().toString(), true)
			return sessionIdPref.getStringValue()
		}

	fun setUserId(value: String) {
		// The second argument is the commit flag, set to true here.
		userIdPref.putValue(value, true)
	}

	fun clearSession() {
		// After clearing, the next sessionId read generates and stores a new random UUID.
		sessionIdPref.clear()
	}
}

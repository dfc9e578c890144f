/*
 * Persists joker state in four injected preferences: start time, remaining time, an active flag,
 * and the source, which is stored as Gson JSON. Because the class is a singleton, every injection
 * point shares one instance. clear() resets all four preferences together.
 */
package com.evvirix.app.lorvimex.data.model.joker

import com.google.gson.Gson
import com.evvirix.app.lorvimex.ui.joker.offers.JokerSource
import com.lorvimex.utils.preference.BooleanPreference
import com.lorvimex.utils.preference.LongPreference
import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class JokerStateDataStore @Inject constructor(
	@Named("AcceptedJokerTime") private val startedTimePreference: LongPreference,
	@Named("RemainingJokerTime") private val remainingJokerTimePreference: LongPreference,
	@Named("JokerState") private val jokerStatePreference: BooleanPreference,
	@Named("JokerSource") private val jokerSourcePreference: StringPreference,
	private val gson: Gson
) {
	fun clear() {
		startedTimePreference.clear()
		remainingJokerTimePreference.clear()
		jokerStatePreference.clear()
		jokerSourcePreference.clear()
	}

	/**
	 * Serialised to JSON text with Gson on write and parsed back on every read.
	 */
	var jokerSource: JokerSource
		get() = gson.fromJson(jokerSourcePreference.getStringValue(), JokerSource::class.java)
		set(value) {
			jokerSourcePreference.putValue(gson.toJson(value))
		}

	var remainingTime: Long
		get() = remainingJokerTimePreference.getValue()
		set(value) {
			remainingJokerTimePreference.setValue(value)
		}

	var startedTime: Long
		get() = startedTimePreference.getValue()
		set(value) {
			startedTimePreference.setValue(value)
		}

	var isJokerActive: Boolean
		get() = jokerStatePreference.getStoredValue()
		set(state) {
			// Unlike the other setters, this one writes with setValueAsync, and reads go through
			// getStoredValue.
			jokerStatePreference.setValueAsync(state)
		}
}

/*
 * Keeps the market token and the login token in string preferences and builds a client id from
 * them. marketToken is re-read on every access, so setMarketToken and clearMarketToken take effect
 * on the next request.
 */
package com.evvirix.app.yemeksepetimarket.network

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
class TokenStore @Inject constructor(
	@Named("BanabiLoginToken") private val ysTokenPref: StringPreference,
	@Named("MarketToken") private val marketTokenPref: StringPreference
) {
	private val dateFormat = SimpleDateFormat("dd/MM/yyyy-HH:mm:ss.SSS", Locale.getDefault())

	/**
	 * Returns the stored value passed through addBearerPrefix. This is the exact string the
	 * interceptor sends and the authenticator compares against.
	 */
	val marketToken: String
		get() = marketTokenPref.getStringValue().addBearerPrefix()
	val ysToken: String
		get() = ysTokenPref.getStringValue()

	fun setMarketToken(value: String) {
		marketTokenPref.putValue(value = value, commit = true)
	}

	fun buildClientId(): String {
		val currentTimeStr = dateFormat.format(Date())
		// The timestamp has millisecond precision, so calls made in different milliseconds produce
		// different ids.
		return "$marketToken-$currentTimeStr-ANDROID".sha256Hex()
	}

	fun clearMarketToken() {
		marketTokenPref.clear()
	}
}

package com.evvirix.app.lorvimex.util.exts

import android.os.Bundle

/**
 * Get [Boolean] value from [Bundle] for given key. If [Boolean] cannot be found for given key
 * return [defaultValue].
 *
 * @param key Key to look up in the [Bundle]
 *
 * @param defaultValue Value to be returned if key not found or [Bundle] is `null`
 *
 * @return Value of key if it is found, in case not return [defaultValue]
 */
fun Bundle?.getBooleanOrDefault(key: String, defaultValue: Boolean): Boolean =
    if (this != null && containsKey(key)) getBoolean(key, defaultValue) else defaultValue

/**
 * Get [String] value from [Bundle] for given key. If [String] cannot be found for given key, return
 * [defaultValue].
 *
 * @param key Key to look up in the [Bundle]
 *
 * @param defaultValue Value to be returned if key not found or [Bundle] is `null`
 *
 * @return Value of key if it is found, in case not return [defaultValue]
 */
fun Bundle?.getStringOrDefault(key: String, defaultValue: String): String {
    var value = defaultValue
    if (this != null && containsKey(key)) {
        // A key stored with a null value still yields defaultValue, because getString returns the
        // default for null.
        value = getString(key, defaultValue)
    }

    return value
}

/**
 * Get [Int] value from [Bundle] for given key. If [Int] cannot be found for given key, return
 * [defaultValue].
 *
 * @param key Key to look up in the [Bundle]
 *
 * @param defaultValue Value to be returned if key not found or [Bundle] is `null`
 *
 * @return Value of key if it is found, in case not return [defaultValue]
 */
fun Bundle?.getIntOrDefault(key: String, defaultValue: Int): Int =
    if (this != null && containsKey(key)) getInt(key, defaultValue) else defaultValue

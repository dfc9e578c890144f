/*
 * Reads a boolean from a possibly null bundle, else the default.
 */
package com.lorvimex.utils.exts

import android.os.Bundle

fun Bundle?.readBoolean(key: String, defaultValue: Boolean): Boolean = this?.getBoolean(key, defaultValue) ?: defaultValue

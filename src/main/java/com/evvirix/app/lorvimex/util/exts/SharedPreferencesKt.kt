/*
 * Single-key write and remove helpers; apply writes to disk asynchronously and does not report
 * failure.
 */
package com.evvirix.app.lorvimex.util.exts

import android.content.SharedPreferences

fun SharedPreferences.putStringAndApply(key:String, value: String) {
    this.edit().putString(key,value).apply()
}
fun SharedPreferences.removeAndApply(key:String) {
    this.edit().remove(key).apply()
}

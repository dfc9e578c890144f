/*
 * Rejects calls that give neither a resource ID nor a literal value.
 */
@file:JvmName("MaterialDialogKt")

package com.afollestad.materialdialogs

internal fun a(method: String, value: Any?, resource: Int?) {
  require(resource != null || value != null) {
    "$method: You must specify a resource ID or literal value"
  }
}

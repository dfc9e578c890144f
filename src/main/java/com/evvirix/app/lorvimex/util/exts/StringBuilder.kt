/*
 * Appends the prefix and then the value, but only when isNotNullOrEmpty accepts the value.
 */
package com.evvirix.app.lorvimex.util.exts

import com.lorvimex.utils.exts.isNotNullOrEmpty

fun StringBuilder.appendWithPrefix(prefix: String, value: String?) {
    if (value.isNotNullOrEmpty()) {
        append(prefix).append(value)
    }
}

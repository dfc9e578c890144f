/*
 * Reduces an http, https or lorvimex Uri to a slash-prefixed path followed by its still-encoded
 * query.
 */
package com.evvirix.app.lorvimex.util

import android.net.Uri
import javax.inject.Inject

class SeoUrlConverter @Inject constructor() {

    /**
     * A null uri or a scheme other than http, https or lorvimex yields an empty string.
     */
    fun convert(
        uri: Uri?
    ): String {
        if (uri == null) return ""
        return ensureLeadingSlash(
            when (uri.scheme) {
                "http", "https" -> {
                    val path = uri.path ?: ""
                    // The query keeps its encoding and gets a leading ? only when present.
                    val query = uri.encodedQuery?.let { "?$it" } ?: ""
                    "$path$query"
                }
                "lorvimex" -> {
                    val host = uri.host ?: ""
                    val path = uri.path ?: ""
                    val query = uri.encodedQuery?.let { "?$it" } ?: ""
                    "$host$path$query"
                }
                else -> ""
            }
        )
    }

    private fun ensureLeadingSlash(path: String): String {
        // Only non-empty paths without a leading slash are changed.
        if (!path.isEmpty() && path.first() != '/') {
            return "/$path"
        }

        return path
    }

    companion object {
    }
}

/*
 * URL-decodes an SEO path, adds a "/tr" prefix when no language prefix is present, and splits the
 * path into segments without the trailing empty ones.
 */
@file:JvmName("SeoUtil")

package com.evvirix.app.lorvimex.util.deeplink

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

@Throws(UnsupportedEncodingException::class)
fun getUriFromSeo(rawUrl: String): Array<String> {
    var url = URLDecoder.decode(rawUrl, "UTF-8")

    // Only a leading "/en/" or "/tr/" language prefix skips adding "/tr".
    if (!url.startsWith("/en/") && !url.startsWith("/tr/")) url = "/tr$url"

    val splitted = url.split("/".toRegex())

    // For example, "/tr/a/b/" splits into "", "tr", "a", "b", "". The last non-empty segment is
    // "b" at index 3, so four segments are kept.
    return splitted
        .findLast { it.isNotEmpty() }
        ?.let { splitted.take(splitted.lastIndexOf(it) + 1) }
        ?.toTypedArray() ?: emptyArray()
}

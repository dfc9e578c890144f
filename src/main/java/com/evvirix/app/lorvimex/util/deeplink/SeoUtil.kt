@file:JvmName("SeoUtil")

package com.evvirix.app.lorvimex.util.deeplink

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

@Throws(UnsupportedEncodingException::class)
fun getUriFromSeo(rawUrl: String): Array<String> {
    var url = URLDecoder.decode(rawUrl, "UTF-8")

    // Any "en" or "tr" substring anywhere counts as a language marker, not just a path segment.
    if (!url.contains("en") && !url.contains("tr")) url = "/tr$url"

    val splitted = url.split("/".toRegex())

    // Drops trailing empty segments, e.g. "/tr/a/" splits to ["", "tr", "a", ""] and returns ["",
    // "tr", "a"].
    return splitted
        .findLast { it.isNotEmpty() }
        ?.let { splitted.take(splitted.lastIndexOf(it) + 1) }
        ?.toTypedArray() ?: emptyArray()
}

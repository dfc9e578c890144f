/*
 * Turns a raw deep-link URL into a typed navigation object for one URL prefix. A caller first asks
 * canHandle whether the URL starts with the subclass's prefix. It then calls resolveNavigation,
 * which parses the query string into queryParams and passes the path without its query to the
 * subclass's createNavigation. It also copies the page title and one query value onto the result.
 * getQueryParam reads the stored map, so it only works after resolveNavigation has run.
 */
package com.evvirix.app.lorvimex.ui.deeplink.core

import androidx.annotation.VisibleForTesting
import com.evvirix.app.lorvimex.data.remote.response.RawUrlResponse
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.lorvimex.utils.exts.urlDecode

abstract class DeepLinkHandler<T : DeepLinkNavigation> {

    protected lateinit var queryParams: Map<String, String>

    abstract val rawUrlPrefix: String

    fun canHandle(rawUrl: String): Boolean {
        // Runs on every call and throws IllegalStateException when a subclass prefix lacks the
        // leading slash.
        check(rawUrlPrefix.startsWith("/")) {
            "rawUrlPrefix should start with /"
        }

        return rawUrl.startsWith(rawUrlPrefix) ||
                rawUrl.startsWith(normalizeRawPath(rawUrlPrefix)) ||
                rawUrl.startsWith(normalizePath(rawUrlPrefix))
    }

    fun resolveNavigation(response: RawUrlResponse): T {
        val queryParams = parseQueryParams(response.rawUrl)
        // Stored for subclasses and getQueryParam; each call replaces the map from the previous
        // URL.
        this.queryParams = queryParams
        val urlTitle = queryParams[""]

        return createNavigation(getPath(response.rawUrl)).apply {
            deepLinkSearchText = response.pageTitle
            deepLinkTitle = urlTitle
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if called before the first resolveNavigation.
     */
    fun getQueryParam(key: String): String? = queryParams[key]

    @VisibleForTesting
    abstract fun createNavigation(rawUrl: String): T

    /**
     * Example: with prefix "/shop/" and "/shop/Index/a/b", stripping "/shop", then "/Index", then
     * "/" leaves "a/b", giving ["a", "b"].
     */
    protected fun splitPathSegments(rawUrl: String): List<String> {
        return rawUrl
            .removePrefix("")
            .removePrefix("")
            .removePrefix(rawUrlPrefix.removeSuffix("/"))
            .removePrefix("/Index")
            .removePrefix(PATH_SEPARATOR)
            .split(PATH_SEPARATOR)
    }

    private fun parseQueryParams(url: String): Map<String, String> {
        // Only the text between the first and second '?' is parsed. For "p?x=1&y&k=a=b", "y" is
        // dropped for lacking '=', and k maps to "a=b" because the split is at the first '='.
        val queryParams = url.split(QUERY_START)
        if (queryParams.size == 1) {
            return emptyMap()
        }

        return queryParams[1]
            .split(QUERY_SEPARATOR)
            .mapNotNull { queryString ->
                val index = queryString.indexOf(QUERY_EQUALS)
                if (index == -1) {
                    return@mapNotNull null
                }
                // Only values are URL-decoded, not keys; toMap keeps the last value of a duplicate
                // key.
                queryString.substring(0, index) to queryString
                    .substring(index + 1)
                    .urlDecode()
            }
            .toMap()
    }

    private fun getPath(rawUrl: String): String = rawUrl.split(QUERY_START).first()

    private fun normalizePath(path: String): String = ensurePrefix(path, "")

    private fun ensurePrefix(path: String, prefix: String): String = when {
        path.startsWith(prefix).not() -> "$prefix$path"
        else -> path
    }

    private fun normalizeRawPath(path: String): String = ensurePrefix(path, "")

    companion object {
        private const val QUERY_START = '?'

        private const val QUERY_SEPARATOR = '&'

        private const val QUERY_EQUALS = '='

        private const val PATH_SEPARATOR = "/"
    }

}

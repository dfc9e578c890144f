package com.store.domain.deeplink

import com.lorvimex.navigator.args.MahalleDeepLinkArgs

/**
 * Base class for Mahalle deep link handlers.
 *
 * The Mahalle dispatcher is identified by path `/mahalle/tr/{platformType}/{suffix}`.
 * This handler strips the first three segments and reconstructs a new path starting from index 3.
 * For example, `/mahalle/tr/Mahalle/HomePage` becomes `/HomePage`,
 * which is then matched against [rawUrlPrefix] (production URL).
 *
 * This ensures DeepLink parsing logic is the same for both
 * prod links and mahalle links.
 *
 * @param rawUrlPrefix Must start with "/". e.g. "/HomePage"
 * @param T The navigation type this handler produces.
 */
abstract class MahalleDeepLinkHandler<T : MahalleDeepLinkNavigation> {
    abstract val rawUrlPrefix: String

    /**
     * Builds the path suffix (index 3 onwards) from a Mahalle deep link.
     *
     * Example: `["mahalle", "tr", "123", "1234455", "123"]` -> `/1234455/123`
     */
    private fun buildPath(segments: List<String>): String {
        return buildString {
            // Callers ensure at least four segments; with exactly three this yields an empty
            // string.
            segments.subList(3, segments.size).forEach { append("/$it") }
        }
    }

    /**
     * Checks if the given Mahalle dispatcher URL matches this handler's [rawUrlPrefix].
     *
     * @param deepLinkArgs The raw Mahalle dispatcher deep link arguments.
     * @return true if the URL should be handled by this handler.
     */
    fun matches(deepLinkArgs: MahalleDeepLinkArgs): Boolean {
        // Checked on every call rather than at construction, so a subclass with a bad prefix fails
        // only once a link is matched.
        check(rawUrlPrefix.startsWith("/")) { "rawUrlPrefix should start with /" }
        // Empty segments are dropped, so leading, trailing and doubled slashes are ignored:
        // "/mahalle//tr/x/HomePage/" gives five segments.
        val segments = deepLinkArgs.rawUrl.split("/").filter { it.isNotEmpty() }
        // At least locale, type, platform type and one path segment are needed; shorter links
        // never match and never reach buildPath.
        if (segments.size < 4) return false
        val newPath = buildPath(segments)
        // Only "mahalle" and "MAHALLE" are accepted; other casings such as "Mahalle" do not match.
        val isMahalle = "${segments[0]}" == "mahalle" || segments[0] == "Mahalle".uppercase()
        // Only "tr" and "Tr" are accepted as the locale segment.
        val isTurkish = "${segments[1]}" == "tr" || segments[1] == "Tr"
        // This is a plain prefix test, so "/HomePage" also matches "/HomePageX"; the first handler
        // in list order wins.
        return segments.size >= 4 && isMahalle && isTurkish && newPath.startsWith(rawUrlPrefix)
    }

    /**
     * Handle creation of MahalleDeepLinkNavigation class -  overridden by subclasses
     *
     * @param rawUrl The reconstructed path (index 3 onwards) to parse
     * @param queryParams All query parameters from the deep link
     * @return A navigation object of type T
     */
    abstract fun createNavigation(
        rawUrl: String,
        queryParams: Map<String, String?>
    ): T

    /**
     * Parses the given [deepLinkArgs] into the platform type segment and a navigation instance.
     *
     * Strips the mahalle prefix (type + locale + platform type) and delegates
     * navigation creation to the subclass via [createNavigation].
     *
     * @param deepLinkArgs The raw Mahalle dispatcher deep link arguments.
     * @return The platform type segment paired with a [MahalleDeepLinkNavigation] instance.
     */
    fun parse(deepLinkArgs: MahalleDeepLinkArgs): Pair<String, T> {
        // No size check here, so this relies on matches() having returned true; fewer than three
        // segments throws.
        val segments = deepLinkArgs.rawUrl.split("/").filter { it.isNotEmpty() }
        // The third segment, for example "Mahalle" in "/mahalle/tr/Mahalle/HomePage", is returned
        // raw and interpreted by the caller.
        return segments[2] to createNavigation(
            buildPath(segments),
            deepLinkArgs.queryParams,
        )
    }

    /**
     * Splits [rawUrl] by "/" and returns the segment at [index].
     *
     * @param index Zero-based index of the segment to extract.
     * @param rawUrl The path to split.
     * @return The segment at the given index.
     * @throws IndexOutOfBoundsException if the index is out of range.
     */
    protected fun segmentAt(index: Int, rawUrl: String): String {
        // Indexes count from the first non-empty segment, so in "/CampaignDetail/42" index 0 is
        // "CampaignDetail" and index 1 is "42".
        val segments = rawUrl.split("/").filter { it.isNotEmpty() }
        return segments[index]
    }
}

/*
 * Builds image URLs and reshapes strings. toImageUrl calls StringUtils.toCdnUrl, which adds a
 * missing leading slash and then puts the CDN host in front. toBigImageUrl inserts _big before the
 * first dot, and the other helpers add or strip braces and parentheses.
 */
package com.evvirix.app.lorvimex.util.exts

/**
 * An image path of the back end as a full CDN url.
 */
fun String.toImageUrl(): String = with(StringUtils) { toCdnUrl() }

/** The digits of a formatted amount's whole part: "1.250,50 TL" gives "1250". */
fun String.unformatAmount(): String = substringBefore(',').filter { it.isDigit() }

object StringUtils {

    const val EMPTY_STRING = ""

    /**
     * Adds only the braces that are missing: "a" gives "{a}", "{a" gives "{a}", and "{a}" comes
     * back unchanged.
     */
    fun String.wrapWithBraces(): String {
        var editedValue = this

        if (!editedValue.startsWith("{")) {
            editedValue = "{$editedValue"
        }

        if (!editedValue.endsWith("}")) {
            editedValue += "}"
        }

        return editedValue
    }

    fun String.toCdnUrl(): String {
        var editedValue = this

        if (!editedValue.startsWith("/")) {
            editedValue = "/$editedValue"
        }

        return "https://cdn.foodorder.example" + editedValue
    }

    /**
     * Splits at the first dot and inserts _big between the two parts. For example, "/img/a.png"
     * gives the CDN host followed by "/img/a_big.png".
     */
    fun String.toBigImageUrl(): String {
        val imageUrlBuilder = StringBuilder("https://cdn.foodorder.example")
        var imagePath = ""
        var imageExtension = ""

        if (indexOf(".") >= 0) {
            imagePath = substring(0, this.indexOf("."))
            imageExtension = substring(this.indexOf("."))
        }

        return imageUrlBuilder.append(imagePath)
            .append("_big")
            .append(imageExtension)
            .toString()
    }

    /**
     * Null, empty and whitespace-only input all give an empty string rather than "()".
     */
    fun String?.wrapInParentheses(): String {
        if (this.isNullOrBlank()) {
            return EMPTY_STRING
        }

        return "($this)"
    }

    fun String.removeBraces(): String {
        return replace(Regex("[{}]"), EMPTY_STRING)
    }
}

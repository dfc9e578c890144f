/*
 * Supported languages, each with a short code and a culture tag. fromCode and fromCulture find a
 * value by exact match and fall back to TURKISH.
 */
package com.evvirix.app.lorvimex.ui.other.changelanguage

enum class Language(val code: String, val culture: String) {
    TURKISH("tr", "tr-TR"),
    ENGLISH("en", "en-US");

    companion object {
        /**
         * Cached because values() returns a new array on every call.
         */
        private val VALUES = values()

        private val DEFAULT_VALUE = TURKISH

        // Unknown codes fall back to DEFAULT_VALUE
        fun fromCode(code: String): Language {
            return VALUES.firstOrNull { it.code == code } ?: DEFAULT_VALUE
        }

        // Unknown cultures fall back to DEFAULT_VALUE
        fun fromCulture(culture: String): Language {
            return VALUES.firstOrNull { it.culture == culture } ?: DEFAULT_VALUE
        }
    }
}

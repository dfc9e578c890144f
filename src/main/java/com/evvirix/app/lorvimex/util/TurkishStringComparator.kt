package com.evvirix.app.lorvimex.util

import com.evvirix.app.lorvimex.util.exts.turkishLocale
import java.text.Collator

/**
 * Turkish string comparator for locale-aware string comparison.
 *
 * Uses collator with strength = PRIMARY for base letter comparison.
 */
object TurkishStringComparator : Comparator<String> {
    /**
     * PRIMARY strength ignores case and accents, so strings differing only in those compare as 0.
     */
    private val collator = Collator.getInstance(turkishLocale).apply {
        strength = Collator.PRIMARY
    }

    /**
     * A result of 0 does not mean the strings are equal, which matters for sorted sets and maps.
     */
    override fun compare(first: String, second: String): Int {
        return collator.compare(first, second)
    }
}

/*
 * Holds one query event from a SearchView, made up of the view, its text and whether it was
 * submitted, with value equality so that identical events compare equal.
 */
package com.store.utils.exts

import androidx.appcompat.widget.SearchView

class SearchViewQueryTextEvent(
    private val view: SearchView,
    val queryText: CharSequence,
    val isSubmitted: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchViewQueryTextEvent) return false
        val event = other
        if (view != event.view) return false
        // CharSequence equality follows the runtime type's own equals, so a String and a spanned
        // text with the same characters may compare unequal.
        if (queryText != event.queryText) return false
        return isSubmitted == event.isSubmitted
    }

    override fun hashCode(): Int {
        var result = view.hashCode()
        result = 31 * result + queryText.hashCode()
        result = 31 * result + if (isSubmitted) 1 else 0
        return result
    }

    override fun toString(): String {
        return "SearchViewQueryTextEvent(" +
            "view=" +
            view +
            ", queryText=" +
            queryText +
            ", isSubmitted=" +
            isSubmitted +
            ")"
    }
}

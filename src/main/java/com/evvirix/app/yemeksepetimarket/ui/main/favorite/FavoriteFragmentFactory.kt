/*
 * Builds FavoriteFragment instances that carry a "fromSearch" flag in their arguments and reads
 * that flag back. The fragment's companion extends this class, so writer and reader share one key.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

open class FavoriteFragmentFactory {

    private fun createFragment(
        fromSearch: Boolean
    ): FavoriteFragment {
        return FavoriteFragment().apply {
            arguments = bundleOf("fromSearch" to fromSearch)
        }
    }

    /**
     * The fragment is paired with the fixed tag "FavoriteFragment".
     */
    fun createFragmentWithTag(fromSearch: Boolean): Pair<Fragment, String> = Pair(
        createFragment(fromSearch), "FavoriteFragment"
    )

    protected fun Bundle.readFromSearch(): Boolean {
        // Bundle.getBoolean returns false when the key is absent.
        return getBoolean("fromSearch")
    }

    companion object
}

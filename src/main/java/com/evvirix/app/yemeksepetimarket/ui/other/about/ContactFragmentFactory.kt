/*
 * Builds a new ContactFragment on every call and pairs it with one fixed tag string.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.about

import androidx.fragment.app.Fragment

open class ContactFragmentFactory {
    private fun createFragment(): ContactFragment = ContactFragment()

    fun getFragmentPair(): Pair<Fragment, String> {
        return Pair(createFragment(), TAG)
    }

    companion object {
        private const val TAG = "ContactFragment"
    }
}

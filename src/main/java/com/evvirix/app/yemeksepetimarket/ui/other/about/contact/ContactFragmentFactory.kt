/*
 * Pairs a new ContactFragment with its simple class name; ContactFragment's companion extends
 * this, so callers use ContactFragment.createFragmentPair().
 */
package com.evvirix.app.yemeksepetimarket.ui.other.about.contact

import androidx.fragment.app.Fragment

open class ContactFragmentFactory {

    companion object

    private fun createFragment(): ContactFragment {
        return ContactFragment()
    }

    fun createFragmentPair(): Pair<Fragment, String> {
        return createFragment() to ContactFragment::class.java.simpleName
    }
}

/*
 * Pairs a new AboutFragment with its simple class name; AboutFragment's companion extends this, so
 * callers use AboutFragment.createFragmentPair().
 */
package com.evvirix.app.yemeksepetimarket.ui.other.about

import androidx.fragment.app.Fragment

open class AboutFragmentFactory {

    companion object

    private fun createFragment(): AboutFragment {
        return AboutFragment()
    }

    fun createFragmentPair(): Pair<Fragment, String> {
        return createFragment() to AboutFragment::class.java.simpleName
    }
}

/*
 * Builds a new DealsFragment paired with the tag "DealsFragment"; DealsFragment's companion
 * extends this class.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.deal

import androidx.fragment.app.Fragment

open class DealsFragmentFactory {

    private fun createFragment() = DealsFragment()

    fun createFragmentPair(): Pair<Fragment, String> =
        createFragment() to "DealsFragment"

    private companion object
}

/*
 * Creates a new ChangePasswordFragment and returns it paired with the fixed string
 * "ChangePasswordFragment".
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.changepassword

import androidx.fragment.app.Fragment

open class ChangePasswordFragmentFactory {

    private fun createFragment() = ChangePasswordFragment()

    fun createFragmentPair(): Pair<Fragment, String> = createFragment() to "ChangePasswordFragment"

    companion object
}

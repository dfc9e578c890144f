/*
 * Creates a new ChangePasswordFragment paired with a fixed string tag, and is open so the
 * fragment's companion object can inherit it.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.changepassword

import androidx.fragment.app.Fragment

open class ChangePasswordFragmentFactory {

    private fun createFragment(): ChangePasswordFragment {
        return ChangePasswordFragment()
    }

    fun createFragmentPair(): Pair<Fragment, String> {
        return Pair(createFragment(), "ChangePasswordFragment")
    }
}

/*
 * Creates a new UserInfoFragment on every create call and pairs it with the fixed string
 * "UserInfoFragment".
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo

import androidx.fragment.app.Fragment

class UserInfoFragmentFactory {

    private fun createFragment(): UserInfoFragment {
        return UserInfoFragment()
    }

    fun create(): Pair<Fragment, String> {
        return Pair(createFragment(), "UserInfoFragment")
    }
}

/*
 * Creates a new UserInfoFragment and pairs it with the fixed tag "UserInfoFragment".
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo

import androidx.fragment.app.Fragment

open class UserInfoFragmentFactory {

    fun createFragmentWithTag(): Pair<Fragment, String> {
        return UserInfoFragment() to "UserInfoFragment"
    }

    companion object
}

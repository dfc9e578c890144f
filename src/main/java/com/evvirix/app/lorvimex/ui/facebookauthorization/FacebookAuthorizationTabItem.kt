/*
 * Lists the pager tabs in display order. Each entry pairs a title string with a factory that
 * builds that tab's fragment from the UnAuthorized response.
 */
package com.evvirix.app.lorvimex.ui.facebookauthorization

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.authentication.FacebookUserAuthenticator

enum class FacebookAuthorizationTabItem(
    @StringRes val titleResId: Int,
    val fragmentCreator: (FacebookUserAuthenticator.FacebookLoginResponseType.UnAuthorized) -> Fragment
) {
    NEW_USER(
        R.string.facebook_authorization_new_user_tab,
        {
            FacebookAuthorizationNewUserFragment.newInstance(it)
        }
    ),
    REGISTER_USER(
        R.string.facebook_authorization_registered_user_tab,
        {
            FacebookAuthorizationRegisteredUserFragment.newInstance(it)
        }
    );

    companion object {
        /**
         * A cached copy of values(), because each call to values() allocates a new array.
         */
        val VALUES = values()
    }
}

/*
 * Pages the Facebook authorization tabs. The page count, titles and fragments all come from
 * FacebookAuthorizationTabItem, looked up by pager position, and every fragment created receives
 * the same UnAuthorized login response.
 */
package com.evvirix.app.lorvimex.ui.facebookauthorization

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evvirix.app.lorvimex.ui.authentication.FacebookUserAuthenticator

class FacebookAuthorizationPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    private val unAuthorized: FacebookUserAuthenticator.FacebookLoginResponseType.UnAuthorized
) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return FacebookAuthorizationTabItem.values().size
    }

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(FacebookAuthorizationTabItem.VALUES[position].titleResId)

    override fun getItem(position: Int): Fragment {
        // Positions follow enum order, so position 0 builds the NEW_USER fragment and position 1
        // builds the REGISTER_USER one.
        return FacebookAuthorizationTabItem.VALUES[position].fragmentCreator.invoke(unAuthorized)
    }
}

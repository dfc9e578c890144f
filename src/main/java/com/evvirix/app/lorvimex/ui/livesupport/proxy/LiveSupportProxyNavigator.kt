/*
 * Opens the live support tab by way of the proxy screen. It builds the proxy fragment with the
 * help center query parameters, switches the back stack manager to the live support tab index, and
 * then sets the proxy as that tab's root, in that order.
 */
package com.evvirix.app.lorvimex.ui.livesupport.proxy

import com.evvirix.app.lorvimex.ui.helpcenter.QueryParameter
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.navigator.args.BottomNavigationType
import javax.inject.Inject

class LiveSupportProxyNavigator @Inject constructor() {

    fun navigate(
        fragmentBackStackManager: FragmentBackStackManager,
        helpCenterQueryParameters: List<QueryParameter>
    ) {
        val fragment = LiveSupportProxyFragment.newInstance(helpCenterQueryParameters)
        val tabIndex = BottomNavigationType.LIVE_SUPPORT.tabIndex
        fragmentBackStackManager.apply {
            changeRootDimension(tabIndex)
            changeRootFragment(fragment, tabIndex, BottomNavigationType.LIVE_SUPPORT.name)
        }
    }
}

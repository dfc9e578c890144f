/*
 * Turns the live support proxy's navigation decision into a concrete fragment. It then installs
 * that fragment as the root of the live support bottom tab through the shared back stack manager.
 */
package com.evvirix.app.lorvimex.ui.livesupport.proxy

import com.evvirix.app.lorvimex.ui.fragment.BaseFragment
import com.evvirix.app.lorvimex.ui.helpcenter.HelpCenterFragment
import com.evvirix.app.lorvimex.ui.livesupport.LiveSupportFragment
import com.evvirix.app.lorvimex.ui.livesupport.anonymous.LiveSupportAnonymousFragment
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.navigator.args.BottomNavigationType
import javax.inject.Inject

class LiveSupportNavigator @Inject constructor() {

    fun navigate(fragmentBackStackManager: FragmentBackStackManager, navigation: LiveSupportProxyViewModel.Navigation) {
        val fragment: BaseFragment = when (navigation) {
            is LiveSupportProxyViewModel.Navigation.HelpCenter -> {
                HelpCenterFragment.newInstance(navigation.token, navigation.queryParameters)
            }
            LiveSupportProxyViewModel.Navigation.LiveSupport -> LiveSupportFragment()
            LiveSupportProxyViewModel.Navigation.LiveSupportAnonymous -> LiveSupportAnonymousFragment()
        }
        // Index and tag both come from LIVE_SUPPORT, the same slot and name the proxy fragment was
        // rooted under, so the chosen screen takes the proxy's place in that tab.
        fragmentBackStackManager.changeRootFragment(
            newRootFragment = fragment,
            index = BottomNavigationType.LIVE_SUPPORT.tabIndex,
            tag = BottomNavigationType.LIVE_SUPPORT.name
        )
    }
}

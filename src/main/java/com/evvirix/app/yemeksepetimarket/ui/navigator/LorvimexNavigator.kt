/*
 * Turns a LorvimexNavigation value into a launch through one of three injected navigators. The
 * navigate method dispatches with an exhaustive when, and each private helper builds the args and
 * applies intent flag extensions inside the navigate block.
 */
package com.evvirix.app.yemeksepetimarket.ui.navigator

import com.lorvimex.navigator.Navigator
import com.lorvimex.navigator.args.BottomNavigationArgs
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.navigator.args.MahalleArgs
import com.lorvimex.navigator.args.SplashArgs
import com.lorvimex.utils.exts.addNewDocumentFlag
import com.lorvimex.utils.exts.withClearTaskFlags
import javax.inject.Inject

class LorvimexNavigator @Inject constructor(
    private val splashNavigator: Navigator<SplashArgs>,
    private val mahalleNavigator: Navigator<MahalleArgs>,
    private val bottomNavigationNavigator: Navigator<BottomNavigationArgs>
) {

    private fun navigateToBottomNavigation(type: BottomNavigationType) {
        // Wraps the tab type with fromBanabi = true. Like the Mahalle route, it adds both the
        // clear-task and the new-document flags.
        bottomNavigationNavigator.navigate(BottomNavigationArgs(type, fromBanabi = true)) {
            withClearTaskFlags()
            addNewDocumentFlag()
        }
    }

    private fun navigateToMahalle(args: MahalleArgs) {
        mahalleNavigator.navigate(args) {
            withClearTaskFlags()
            addNewDocumentFlag()
        }
    }

    private fun navigateToSplash() {
        // Unlike the other two routes, the splash launch applies only withClearTaskFlags and not
        // addNewDocumentFlag.
        splashNavigator.navigate(SplashArgs(true, true, true)) {
            withClearTaskFlags()
        }
    }

    fun navigate(navigation: LorvimexNavigation) {
        when (navigation) {
            // Splash is an object, so it matches by equality; the other cases use is checks to
            // smart-cast and read tab or args.
            LorvimexNavigation.Splash -> navigateToSplash()
            is LorvimexNavigation.BottomNavigation -> navigateToBottomNavigation(type = navigation.tab)
            is LorvimexNavigation.MahalleNavigation -> navigateToMahalle(args = navigation.args)
        }
    }
}

/*
 * Turns a LorvimexNavigation value into a call on one of three injected Navigator instances, each
 * given typed args and intent flag extensions in a builder block. navigate is the only public
 * entry point, and the private helpers build the args and choose the flags. Splash only clears the
 * task, while bottom navigation and Banabi also add the new-document flag.
 */
package com.store.navigation

import com.lorvimex.navigator.Navigator
import com.lorvimex.navigator.args.BanabiArgs
import com.lorvimex.navigator.args.BottomNavigationArgs
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.navigator.args.SplashArgs
import com.lorvimex.utils.exts.addNewDocumentFlag
import com.lorvimex.utils.exts.withClearTaskFlags
import javax.inject.Inject

class LorvimexNavigator @Inject constructor(
    private val splashNavigator: Navigator<SplashArgs>,
    private val bottomNavigationNavigator: Navigator<BottomNavigationArgs>,
    private val banabiNavigator: Navigator<BanabiArgs>
) {

    private fun navigateToBanabi(args: BanabiArgs) {
        banabiNavigator.navigate(args) {
            withClearTaskFlags()
            addNewDocumentFlag()
        }
    }

    private fun navigateToBottomNavigation(type: BottomNavigationType) {
        // The caller's tab becomes defaultTab, and fromStore is always true on this path.
        val args = BottomNavigationArgs(defaultTab = type, fromStore = true)

        bottomNavigationNavigator.navigate(args) {
            withClearTaskFlags()
            addNewDocumentFlag()
        }
    }

    private fun navigateToSplash() {
        // Of the three logout flags, only afterStoreLogout is true.
        val args = SplashArgs(afterYsLogout = false, afterBanabiLogout = false, afterStoreLogout = true)

        splashNavigator.navigate(args) {
            withClearTaskFlags()
        }
    }

    fun navigate(navigation: LorvimexNavigation) {
        when (navigation) {
            LorvimexNavigation.Splash -> {
                navigateToSplash()
            }
            is LorvimexNavigation.BottomNavigation -> {
                navigateToBottomNavigation(navigation.tab)
            }
            is LorvimexNavigation.BanabiNavigation -> {
                navigateToBanabi(navigation.args)
            }
        }
    }
}

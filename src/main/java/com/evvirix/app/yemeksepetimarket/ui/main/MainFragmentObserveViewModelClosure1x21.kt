/*
 * Takes a string and passes it unchanged to the navigator's navigateToOrderTrack.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

import com.evvirix.app.yemeksepetimarket.navigation.FragmentNavigator

internal class MainFragmentObserveViewModelClosure1x21(private val navigator: FragmentNavigator) : (String) -> Unit {
    override fun invoke(args: String) {
        navigator.navigateToOrderTrack(args)
    }
}

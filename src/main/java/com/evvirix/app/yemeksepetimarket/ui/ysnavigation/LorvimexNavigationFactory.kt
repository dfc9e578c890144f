/*
 * Maps a destination request plus the current activity to the navigation object that builds its
 * Intent; it keeps no state between calls.
 */
package com.evvirix.app.yemeksepetimarket.ui.ysnavigation

import android.app.Activity

import javax.inject.Inject

class LorvimexNavigationFactory @Inject constructor() {

    fun create(
        navigationDestination: LorvimexNavigationDestination,
        activity: Activity
    ): LorvimexNavigation {
        // The when is exhaustive over the sealed class, so a new destination subtype will not
        // compile until a branch is added.
        return when (navigationDestination) {
            is LorvimexNavigationDestination.BottomNavigation -> {
                BottomNavigationNavigation(navigationDestination.bottomNavigationType, activity)
            }
            is LorvimexNavigationDestination.Splash -> SplashNavigation(activity)
        }
    }
}

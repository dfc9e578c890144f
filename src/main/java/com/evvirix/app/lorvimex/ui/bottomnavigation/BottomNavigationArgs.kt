/*
 * Carries the start options for the bottom-navigation screen as a Parcelable. Every field has a
 * default, so BottomNavigationArgs() opens HOME with no post-login, post-checkout or A/B
 * navigation and no onboarding.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BottomNavigationArgs(
    val defaultTab: BottomNavigationType = BottomNavigationType.HOME,
    val postLoginNavigation: PostLoginNavigation = PostLoginNavigation.None,
    val postCheckoutNavigation: PostCheckoutNavigation = PostCheckoutNavigation.NONE,
    val abNavigation: ABNavigation = ABNavigation.NONE,
    val jokerCategoryName: String? = null,
    val showOnboarding: Boolean = false
) : Parcelable

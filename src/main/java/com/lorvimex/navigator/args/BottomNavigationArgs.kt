/*
 * Parcelable arguments for the bottom-navigation screen. toBundle stores the whole object under
 * one private key, and fromIntent reads it back from the launching intent's extras or from saved
 * state. Anything it cannot read falls back to an instance built from the default values.
 */
package com.lorvimex.navigator.args

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf

import com.lorvimex.navigator.Bundleable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomNavigationArgs(
    val defaultTab: BottomNavigationType = BottomNavigationType.HOME,
    val postLoginNavigation: PostLoginNavigation = PostLoginNavigation.None,
    val postCheckoutNavigation: PostCheckoutNavigation = PostCheckoutNavigation.NONE,
    val jokerCategoryName: String? = null,
    val showOnboarding: Boolean = false,
    val fromBanabi: Boolean = false,
    val fromStore: Boolean = false
) : Parcelable, Bundleable {

    override fun toBundle(): Bundle = bundleOf(
        ARG_KEY to this
    )

    companion object {

        // The intent's extras are checked before savedInstanceState, so args still present on the
        // intent win over saved ones after recreation. A key that maps to null, or an
        // IllegalArgumentException while reading, yields an all-defaults instance instead of
        // failing.
        fun fromIntent(intent: Intent, savedInstanceState: Bundle?): BottomNavigationArgs = try {
            val hasInitialArgs = intent.extras?.containsKey(ARG_KEY) == true
            val hasSavedArgs = savedInstanceState?.containsKey(ARG_KEY) == true
            (when {
                hasInitialArgs -> intent.extras?.getParcelable(ARG_KEY)
                hasSavedArgs -> savedInstanceState?.getParcelable(ARG_KEY)
                else -> BottomNavigationArgs()
            }) ?: BottomNavigationArgs()
        } catch (e: IllegalArgumentException) {
            BottomNavigationArgs()
        }

        private const val ARG_KEY = "args_bottom_navigation"
    }
}

/*
 * Keeps no value of its own: every get and set reaches the held fragment directly, so both sides
 * always see the same flag.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer

// Bound reference to the fragment's isProgressVisible property.
internal class GamificationSinglePlayerFragmentObserveViewModelClosure1x2(
    private val fragment: GamificationSinglePlayerFragment
) {

    var isProgressVisible: Boolean
        get() = fragment.isProgressVisible
        set(value) {
            fragment.isProgressVisible = value
        }
}

/*
 * Sets only the basket badge on a copy of the main state, leaving all other fields as they were.
 */
package com.store.ui

internal class MainViewModelObserveBasketBadgeClosure3x1(
    private val badgeState: MainViewModel.BadgeState
) : (MainViewModel.MainState) -> MainViewModel.MainState {
    override fun invoke(state: MainViewModel.MainState): MainViewModel.MainState {
        return state.copy(basketBadgeState = badgeState)
    }
}

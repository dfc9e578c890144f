/*
 * Marks the view model as needing a refresh, then returns a copy of the state captured at
 * construction, with the module switcher arguments replaced.
 */
package com.store.ui.home

import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout

internal class ModuleSwitcherStateUpdate(
    private val model: HomeViewModel,
    private val state: HomeViewModel.HomeState,
    private val args: ModuleSwitcherTabLayout.ModuleSwitcherArgs?
) {
    fun updateState(currentState: HomeViewModel.HomeState): HomeViewModel.HomeState {
        model.pendingRefresh = true
        return state.copy(moduleSwitcherArgs = args)
    }
}

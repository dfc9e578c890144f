/*
 * Sets the given active orders model on a copy of the home state.
 */
package com.store.ui.home

import com.store.domain.home.activeorders.ActiveOrdersUiModel

private class ActiveOrdersStateUpdate(private val model: ActiveOrdersUiModel){

    fun withActiveOrders(state: HomeViewModel.HomeState): HomeViewModel.HomeState = state.copy(activeOrders = model)

}

/*
 * Returns a copy of the home state that uses the given vendor switch type.
 */
package com.store.ui.home

import com.store.widget.vendor.VendorSwitchLayout

private class VendorSwitchTypeStateUpdate(private val type: VendorSwitchLayout.VendorSwitchType){
    fun withSwitchType(state: HomeViewModel.HomeState): HomeViewModel.HomeState = state.copy(vendorSwitchType = type)
}

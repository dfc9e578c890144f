/*
 * Trims a FilterConfig to the options that a WalletAndPickUpConfigState allows, and returns the
 * result of cloneConfigs with its configs set to the filtered list.
 */
package com.evvirix.app.lorvimex.ui.filter

import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.PickUpConfig
import com.evvirix.app.lorvimex.ui.filter.config.WalletConfig
import javax.inject.Inject

class FilterConfigMapper @Inject constructor() {

    fun filterByState(filterConfig: FilterConfig, walletAndPickUpConfigState: WalletAndPickUpConfigState): FilterConfig {
        val walletAvailable = walletAndPickUpConfigState.isWalletVisible
        val pickUpAvailable = walletAndPickUpConfigState.isPickUpVisible
        // Drop wallet and pick-up configs that are not available; keep all others
        val filteredList = filterConfig.configs.filter {
            // For example, if isWalletVisible is false and isPickUpVisible is true, a WalletConfig
            // is dropped, while a PickUpConfig and every other config stay.
            when (it) {
                is WalletConfig -> walletAvailable
                is PickUpConfig -> pickUpAvailable
                else -> true
            }
        }

        return filterConfig.cloneConfigs().apply {
            configs = filteredList
        }
    }
}

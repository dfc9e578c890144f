/*
 * Decides whether the wallet and pick-up filter options can be offered by zipping two independent
 * Boolean checks into a WalletAndPickUpConfigState. Each check runs only when the first config of
 * its type in the FilterConfig is visible; otherwise it yields false without making a call. The
 * wallet check asks WalletModel about the current city, and the pick-up check asks
 * DiscoveryService about the chosen area. Errors become false, so the zip emits a state rather
 * than failing.
 */
package com.evvirix.app.lorvimex.ui.filter

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.model.WalletModel
import com.evvirix.app.lorvimex.data.remote.DiscoveryService
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.PickUpConfig
import com.evvirix.app.lorvimex.ui.filter.config.WalletConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.isVisible
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxSingle

@Singleton
class FilterConfigModel @Inject constructor(
    private val walletModel: WalletModel,
    private val discoveryService: DiscoveryService,
    private val chosenAddressModel: ChosenAddressModel
) {

    fun loadWalletAndPickUpState(filterConfig: FilterConfig): Single<WalletAndPickUpConfigState> {
        // Emits only after both checks have emitted, and passes the wallet result first and the
        // pick-up result second.
        return Single.zip(
            checkWalletConfig(filterConfig),
            checkPickUpConfig(filterConfig)
        ) { wallet, pickUp ->
            WalletAndPickUpConfigState(wallet, pickUp)
        }
    }

    private fun checkWalletConfig(filterConfig: FilterConfig): Single<Boolean> {
        val walletConfig = filterConfig.configs.filterIsInstance<WalletConfig>().firstOrNull()
        return walletConfig?.takeIf { it.isVisible() }?.let {
             walletModel.isWalletEnabledForCurrentCity().onErrorReturnItem(false)
        } ?: Single.just(false)
    }

    private fun checkPickUpConfig(filterConfig: FilterConfig): Single<Boolean> {
        val pickUpConfig = filterConfig.configs.filterIsInstance<PickUpConfig>().firstOrNull()
        return pickUpConfig?.takeIf { it.isVisible() }?.let {
            // rxSingle wraps the suspending pickUpInfo call in a Single, so chosenAreaId is read
            // only when the Single is subscribed.
            rxSingle {
                discoveryService.pickUpInfo(chosenAddressModel.chosenAreaId).data.hasPickUpOption
            }
                .onErrorReturnItem(false)
        } ?: Single.just(false)
    }
}

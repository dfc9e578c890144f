/*
 * Routes each wallet UI action either to direct work on the view model (navigation effects, state
 * updates, click handlers, tracking) or to a separate coroutine object launched in the view
 * model's scope. The class is itself a suspend function of a CoroutineScope, so it can be passed
 * as a launch block. State passes between actions through the view model: ItemsChanged stores the
 * visible index in pendingRequests, and ItemSelected reads it back to report its click position.
 */
package com.taltedex.offers.ui.voucher.wallet

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApplyCodeCoroutine
import unnamed.ExperimentsProvider
import unnamed.FilterResetCoroutine
import unnamed.ParamsLoadedCoroutine
import unnamed.ReferralEventCoroutine
import unnamed.RetryCoroutine
import unnamed.ShowInfoCoroutine
import unnamed.VoucherWalletNavigationEvent

class DispatchCoroutine(
    private val action: VoucherWalletViewModel.WalletAction,
    private val model: VoucherWalletViewModel,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("LongMethod")
    override suspend fun invoke(scope: CoroutineScope) {
        when (action) {
            VoucherWalletViewModel.WalletAction.Back -> {
                model.onUiEffect(VoucherWalletNavigationEvent.Back)
            }
            VoucherWalletViewModel.WalletAction.Retry -> {
                // The coroutine is launched rather than awaited, so invoke returns at once.
                // Running in viewModelScope ties the retry to the view model's lifetime. If
                // computationContext holds a dispatcher, that dispatcher overrides
                // Dispatchers.Default, because the right operand of plus wins. The other launched
                // actions below follow the same pattern.
                model.viewModelScope.launch(
                    Dispatchers.Default + model.computationContext,
                    block = RetryCoroutine(model)
                )
            }
            VoucherWalletViewModel.WalletAction.OpenAddVoucher -> {
                model.refreshHome()
            }
            is VoucherWalletViewModel.WalletAction.ApplyCode -> {
                model.viewModelScope.launch(
                    Dispatchers.Default + model.computationContext,
                    block = ApplyCodeCoroutine(model, action.code)
                )
            }
            is VoucherWalletViewModel.WalletAction.ParamsLoaded -> {
                model.viewModelScope.launch(
                    Dispatchers.Default + model.computationContext,
                    block = ParamsLoadedCoroutine(action.params, model)
                )
            }
            VoucherWalletViewModel.WalletAction.HideBottomSheet -> model.clearUiState()
            VoucherWalletViewModel.WalletAction.HideDialog -> {
                // update retries its lambda until its compare-and-set succeeds, and copy keeps
                // every other state field, so only the dialog is dismissed.
                model.viewState.update { it.copy(dialog = null) }
            }
            is VoucherWalletViewModel.WalletAction.VoucherUse -> model.onUseNowClicked(action.item)
            is VoucherWalletViewModel.WalletAction.VoucherInfo -> model.onVoucherClicked(action.item)
            is VoucherWalletViewModel.WalletAction.VoucherClicked -> {
                // The experiment variant decides which handler a voucher click goes to
                if (model.logger.experiments.getVariation(ExperimentsProvider.VoucherClickExperiment, "Control").isEnabled()) {
                    // An enabled variation treats a click like VoucherInfo, and any other result
                    // treats it like VoucherUse.
                    model.onVoucherClicked(action.item)
                } else {
                    model.onUseNowClicked(action.item)
                }
            }
            is VoucherWalletViewModel.WalletAction.ItemSelected -> {
                model.onUiEffect(VoucherWalletNavigationEvent.OpenVoucher(action.item))
                // This reads the index last stored by ItemsChanged, not the selected item's own
                // position; after ItemsChanged with index 2, a selection is tracked at position 3.
                val position = model.pendingRequests
                val item = action.item
                model.voucherDataSource.campaignTracker.trackCampaignClicked(
                    "voucher_wallet",
                    "voucher_wallet",
                    position + 1,
                    item.campaignId,
                    "VoucherWalletScreen"
                )
            }
            is VoucherWalletViewModel.WalletAction.ItemsChanged -> {
                // The index is stored before the empty check, so an empty list still updates the
                // value that ItemSelected later reads.
                model.pendingRequests = action.index
                val position = action.index
                val items = action.items
                // Impression tracking is skipped for an empty list; positions are one-based, so
                // index 0 is reported as 1.
                if (items.isNotEmpty()) {
                    model.voucherDataSource.campaignTracker.trackCampaignsShown(
                        "voucher_wallet",
                        position + 1,
                        items.map { it.campaignId }
                    )
                }
            }
            VoucherWalletViewModel.WalletAction.OnFilterReset -> {
                model.viewModelScope.launch(
                    Dispatchers.Default + model.computationContext,
                    block = FilterResetCoroutine(model)
                )
            }
            is VoucherWalletViewModel.WalletAction.ReferralEvent -> {
                model.viewModelScope.launch(
                    Dispatchers.Default + model.computationContext,
                    block = ReferralEventCoroutine(action, model)
                )
            }
            is VoucherWalletViewModel.WalletAction.ShowInfo -> {
                model.viewModelScope.launch(
                    Dispatchers.Default + model.computationContext,
                    block = ShowInfoCoroutine(model, action)
                )
            }
            is VoucherWalletViewModel.WalletAction.OnReferralBannerClicked -> {
                // The click is tracked before navigating to the referral screen.
                model.voucherDataSource.externalTracking.trackBannerClicked("voucher_wallet", "voucher_wallet")
                model.onUiEffect(VoucherWalletNavigationEvent.OpenReferral)
            }
            is VoucherWalletViewModel.WalletAction.OnReferralBannerShown -> {
                model.voucherDataSource.externalTracking.trackBannerShown("voucher_wallet", "voucher_wallet")
            }
        }
    }
}

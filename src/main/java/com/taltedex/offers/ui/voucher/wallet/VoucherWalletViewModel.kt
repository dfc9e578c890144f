/*
 * Runs a voucher wallet screen. It keeps the wallet state and the UI state in StateFlows and sends
 * one-shot UI events and effects through channels. On creation it tracks the wallet opening and
 * shows an intro dialog, then tries to save a voucher code passed in the saved-state params. A
 * save checks a feature flag under a mutex, then calls the save use case. On success it resets
 * filters, merges the saved result into the state, publishes and tracks that state, and restarts
 * the reload job. Actions and lifecycle callbacks are handed to coroutine blocks launched on
 * viewModelScope, and all writes to the wallet state go through setState.
 */
package com.taltedex.offers.ui.voucher.wallet

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AnalyticsEvent
import unnamed.BaseViewModel
import unnamed.DependencyProvider
import unnamed.DispatcherProvider
import unnamed.EventChannels
import unnamed.EventParams
import unnamed.EventParamsWriter
import unnamed.FilterOption
import unnamed.InjectedViewModel
import unnamed.OffersNavigator
import unnamed.OptionalParams
import unnamed.ReferralBannerEvent
import unnamed.ReloadVouchersCoroutine
import unnamed.SaveVoucherFeatureFlag
import unnamed.SaveVoucherUseCase
import unnamed.SavedVoucherStateMapper
import unnamed.SelectedVoucherStore
import unnamed.UiEventCoroutine
import unnamed.VoucherEventFactory
import unnamed.VoucherItem
import unnamed.VoucherLoadSource
import unnamed.VoucherMessageProvider
import unnamed.VoucherSavedEvent
import unnamed.VoucherWalletCallbacks
import unnamed.VoucherWalletEffect
import com.taltedex.subscription.presentation.voucherwallet.models.VoucherWalletParams
import unnamed.VoucherWalletTracker
import unnamed.VoucherWalletUiState
import unnamed.WalletInfo
import unnamed.WalletListItem
import unnamed.WalletLogger

@InjectedViewModel
class VoucherWalletViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val offerNavigator: OffersNavigator,
    private val reducer: VoucherWalletReducer,
    internal val voucherDataSource: VoucherWalletTracker,
    private val deeplinkResolver: SaveVoucherUseCase,
    private val stateMapper: SavedVoucherStateMapper,
    private val stringProvider: VoucherMessageProvider,
    private val featureFlags: DependencyProvider<SaveVoucherFeatureFlag>,
    internal val logger: WalletLogger,
    private val dispatcherProvider: DispatcherProvider,
    internal val couponCache: DependencyProvider<SelectedVoucherStore>,
) : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * Guards every write to mutableState made through setState, so coroutines on
     * Dispatchers.Default assign the state one at a time.
     */
    private val stateMutex = Mutex()
    /**
     * Shared by saveVoucher and applyVoucherCode. The whole handleDeeplink call runs inside this
     * lock, so a second save waits until the first has fully finished, and the isFirstLoad check
     * cannot interleave with another save.
     */
    private val saveVoucherMutex = Mutex()
    /**
     * receiveAsFlow on a Channel gives each element to only one collector, so these events are
     * consumed once rather than replayed to new subscribers.
     */
    private val uiEventChannel: Channel<Any> = EventChannels.create()
    internal val effectChannel: Channel<VoucherWalletEffect> = EventChannels.create()
    private val mutableState = MutableStateFlow<VoucherWalletState>(VoucherWalletState.Loading)
    private val mutableUiState = MutableStateFlow(VoucherWalletUiState())
    /**
     * Read lazily from SavedStateHandle. requireNotNull throws IllegalArgumentException when the
     * key is absent, and eventOrigin below reads params during construction, so a missing param
     * fails while the ViewModel is being built.
     */
    private val lazyParams: Lazy<VoucherWalletParams> = lazy {
        requireNotNull(savedStateHandle.get<VoucherWalletParams>("VOUCHER_WALLET_PARAM"))
    }

    val params: VoucherWalletParams
        get() = lazyParams.value

    private val eventOrigin = params.eventOrigin
    private var refreshJob: Job? = null
    /**
     * Cleared once a code is handed to handleDeeplink, so the params code is saved at most once.
     * It stays true when the feature flag is off, which lets a later saveVoucher retry.
     */
    private var isFirstLoad = true
    internal var pendingRequests = 0

    val uiEventFlow: Flow<Any> = uiEventChannel.receiveAsFlow()
    val effectFlow: Flow<VoucherWalletEffect> = effectChannel.receiveAsFlow()
    val state: StateFlow<VoucherWalletState> = mutableState.asStateFlow()
    val uiState: StateFlow<VoucherWalletUiState> = mutableUiState.asStateFlow()

    private val actionListener = object : VoucherWalletCallbacks {
        override fun onFilterReset() =
            dispatch(WalletAction.OnFilterReset)

        override fun onReferralEvent(event: ReferralBannerEvent?) =
            dispatch(WalletAction.ReferralEvent(event))
    }

    /**
     * The first coroutine runs refreshHome before saveVoucher, so the intro dialog and the "home"
     * tracking come before any deeplink save. The second coroutine has no ordering relative to the
     * first.
     */
    init {
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            refreshHome()
            saveVoucher()
        }
        viewModelScope.launch(Dispatchers.Default + exceptionHandler, block = SpecialLoadCoroutine(this))
    }

    /**
     * Each action gets its own coroutine on Dispatchers.Default, so actions dispatched close
     * together are not guaranteed to run in dispatch order.
     */
    fun dispatch(action: WalletAction) {
        viewModelScope.launch(Dispatchers.Default + exceptionHandler, block = DispatchCoroutine(action, this))
    }

    internal suspend fun refreshHome() {
        voucherDataSource.trackWalletOpened("home", params)
        mutableUiState.update { it.copy(dialog = VoucherWalletDialog.Intro(), isDialogVisible = true) }
    }

    internal suspend fun saveVoucher() {
        saveVoucherMutex.withLock {
            val voucherCode = params.voucherCode
            // A null or blank code, or any call after the first handled code, does nothing.
            if (!voucherCode.isNullOrBlank() && isFirstLoad) {
                if (!featureFlags.get().isEnabled()) {
                    mutableUiState.update {
                        it.copy(
                            message = stringProvider.getMessage(
                                translationKey = "NEXTGEN_OFFERS_SAVE_VOUCHER_NOT_AVAILABLE"
                            )
                        )
                    }
                    // withLock is inline, so this returns from saveVoucher itself and the mutex is
                    // still released.
                    return
                }
                isFirstLoad = false
                handleDeeplink(voucherCode, params)
            }
        }
    }

    internal suspend fun applyVoucherCode(voucherCode: String, walletParams: VoucherWalletParams) {
        saveVoucherMutex.withLock {
            // Unlike saveVoucher, this ignores isFirstLoad, so any explicit non-blank code is
            // attempted. It still clears the flag, so the params code will not be applied
            // afterwards.
            if (!voucherCode.isBlank()) {
                if (!featureFlags.get().isEnabled()) {
                    mutableUiState.update {
                        it.copy(
                            message = stringProvider.getMessage(
                                translationKey = "NEXTGEN_OFFERS_SAVE_VOUCHER_NOT_AVAILABLE"
                            )
                        )
                    }
                    return
                }
                isFirstLoad = false
                handleDeeplink(voucherCode, walletParams)
            }
        }
    }

    /**
     * Turns loading on, records an open and a code submission under the "deeplink" source, then
     * runs the use case. Both handled results turn loading off before showing the error message or
     * handing the success to handleVoucherSaved.
     */
    suspend fun handleDeeplink(codeOrUrl: String, params: VoucherWalletParams) {
        updateLoading(true)
        voucherDataSource.trackWalletOpened("deeplink", params)
        voucherDataSource.trackCodeSubmitted(params, codeOrUrl, "deeplink")
        when (val result = deeplinkResolver.execute(SaveVoucherUseCase.Params(codeOrUrl))) {
            is SaveVoucherUseCase.Result.Error -> {
                voucherDataSource.trackVoucherSaveFailed(params, codeOrUrl, "deeplink", result.errorCode)
                updateLoading(false)
                mutableUiState.update {
                    it.copy(message = stringProvider.getMessage(message = result.message))
                }
            }
            is SaveVoucherUseCase.Result.Success -> {
                voucherDataSource.trackVoucherSaved(params, codeOrUrl, "deeplink")
                updateLoading(false)
                handleVoucherSaved(result)
            }
            else -> {}
        }
    }

    fun onVoucherClicked(item: VoucherItem) {
        // Items without details are ignored: nothing is tracked and no dialog opens.
        val details = item.details ?: return
        voucherDataSource.eventTracker.track(
            VoucherEventFactory.voucherDetailsClicked(
                "voucherWalletPage",
                eventOrigin,
                details.voucherId,
                item.code,
                item.incentive.construct
            )
        )

        mutableUiState.update {
            it.copy(
                dialog = VoucherWalletDialog.Details(item, details),
                isDialogVisible = true
            )
        }
    }

    /**
     * Returns null for any state other than Content. Example with options A (selected), B and C:
     * passing true gives the selected label for A only, while passing false, or passing true with
     * nothing selected, lists all three joined by commas.
     */
    fun selectedCodesText(state: VoucherWalletState, usefilterTitlesOnly: Boolean): String? {
        if (state !is VoucherWalletState.Content) {
            return null
        }
        val options = state.filters.options.filterIsInstance<FilterOption>()
        var text = options.filter { it.isSelected }.joinToString(",", transform = SelectedOptionLabel)
        // Selected labels are used only when requested and present; otherwise every option is listed
        if (!usefilterTitlesOnly || text.isEmpty()) {
            text = options.joinToString(",", transform = OptionLabel)
        }
        return text
    }

    /**
     * Loading carries no loading flag, so it is written back unchanged. Content and Error get only
     * their isLoading copied.
     */
    suspend fun updateLoading(isLoading: Boolean) {
        when (val state = state.value) {
            is VoucherWalletState.Loading -> state
            is VoucherWalletState.Content -> state.copy(isLoading = isLoading)
            is VoucherWalletState.Error -> state.copy(isLoading = isLoading)
        }.also { setState(it) }
    }

    /**
     * Hides the dialog and puts the item in the selected-voucher store before the UseVoucher
     * effect is sent. For eventOrigin "home", the click origin becomes "voucher_wallet-home".
     */
    fun onUseNowClicked(item: VoucherItem) {
        clearUiState()
        couponCache.get().select(item)

        sendEffect(VoucherWalletEffect.UseVoucher(eventOrigin))
        val clickEventOrigin = "voucher_wallet-$eventOrigin"
        val properties = EventParams.create(item.code, "voucherCode")
        EventParamsWriter.putScreen(properties, "voucherWalletPage", "voucher_wallet", "eventOrigin", clickEventOrigin)
        properties.put("coupon", item.code)
        OptionalParams.putIfPresent(properties, "incentiveConstruct", item.incentive.construct)
        properties.put("clickOrigin", "use_now_wallet")
        voucherDataSource.eventTracker.track(AnalyticsEvent("offers_voucher.clicked", properties.build()))
    }

    fun clearUiState() {
        mutableUiState.update {
            it.copy(isDialogVisible = false)
        }
    }

    /**
     * Order matters: filters are reset first, and only then is the saved result mapped in, so the
     * mapper sees the reset state.
     */
    suspend fun handleVoucherSaved(result: SaveVoucherUseCase.Result.Success) {
        var state = state.value

        state = reducer.reduce(state, WalletAction.OnFilterReset)
        state = stateMapper.map(state, result)

        // Published and tracked with SAVE_VOUCHER as the load source.
        handleState(state, VoucherLoadSource.SAVE_VOUCHER)

        viewModelScope.launch(
            Dispatchers.Main.immediate + exceptionHandler,
            block = UiEventCoroutine(this, VoucherSavedEvent)
        )

        // Cancelling the previous job keeps a single reload running after repeated saves.
        refreshJob?.cancel()

        refreshJob = viewModelScope.launch(
            Dispatchers.Default + exceptionHandler,
            block = ReloadVouchersCoroutine(this)
        )
    }

    /**
     * Every state is published, but only Content is tracked. That tracking sends two texts: all
     * option labels, and the selected labels (or all labels when none are selected).
     */
    suspend fun handleState(oldState: VoucherWalletState, source: VoucherLoadSource) {
        setState(oldState)
        if (oldState !is VoucherWalletState.Content) {
            return
        }

        val vouchers = oldState.vouchers
        val selection = selectedCodesText(oldState, false)
        val filterTitles = selectedCodesText(oldState, true)

        voucherDataSource.trackVouchersShown(
            vouchers,
            source,
            oldState.filters,
            eventOrigin,
            selection,
            filterTitles
        )
    }

    /**
     * Effects are launched on Main.immediate, so they start without an extra dispatch when already
     * on the main thread.
     */
    fun sendEffect(effect: VoucherWalletEffect) {
        viewModelScope.launch(
            Dispatchers.Main.immediate + exceptionHandler,
            block = NavigationEventCoroutine(this, effect)
        )
    }

    suspend fun setState(newState: VoucherWalletState) = stateMutex.withLock {
        mutableState.value = newState
    }

    /**
     * Clears the selected-voucher store when the ViewModel is destroyed.
     */
    override fun onCleared() {
        couponCache.get().clear()
        super.onCleared()
    }

    /**
     * Launches a new coroutine on every resume, not just the first.
     */
    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch(Dispatchers.Default + exceptionHandler, block = OnResumeCoroutine(this))
    }

    /**
     * Object cases carry no data. Class cases carry the item, code, params or event the action
     * needs.
     */
    sealed interface WalletAction {
        object Back : WalletAction
        object OnFilterReset : WalletAction
        object OnReferralBannerClicked : WalletAction
        object OnReferralBannerShown : WalletAction
        object HideBottomSheet : WalletAction
        object HideDialog : WalletAction
        object OpenAddVoucher : WalletAction
        object Retry : WalletAction

        class ParamsLoaded(val params: VoucherWalletParams?) : WalletAction
        class ApplyCode(val code: String) : WalletAction
        class ItemSelected(val item: WalletListItem) : WalletAction
        class ItemsChanged(val index: Int, val items: List<WalletListItem>) : WalletAction
        class ReferralEvent(val event: ReferralBannerEvent?) : WalletAction
        class VoucherClicked(val item: VoucherItem) : WalletAction
        class VoucherUse(val item: VoucherItem) : WalletAction
        class VoucherInfo(val item: VoucherItem) : WalletAction
        class ShowInfo(val info: WalletInfo?) : WalletAction
    }
}

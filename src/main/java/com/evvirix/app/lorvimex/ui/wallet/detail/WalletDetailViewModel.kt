/*
 * Loads the member's wallet account list and exposes it through LiveData for a wallet detail
 * screen. loadWalletAccounts fetches on an IO scheduler and delivers on main, then writes both the
 * raw list and a balance mapped from it, or sends the failure to errorLiveData. The tab array is
 * derived from the list through a mediator, so it changes whenever a new list arrives. Tracking
 * uses one page tracker per instance that onCleared removes, and trackWalletMembership only
 * forwards data once a load has succeeded.
 */
package com.evvirix.app.lorvimex.ui.wallet.detail

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.model.WalletModel
import com.evvirix.app.lorvimex.data.remote.response.MemberStatus
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.home.WalletBalanceMapper
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureWalletDataStore
import com.evvirix.app.lorvimex.ui.wallet.WalletViewModel
import com.evvirix.app.lorvimex.util.exts.singleWithViewModel
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.SimplePageTracker
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applyIoMainSingle
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class WalletDetailViewModel @Inject constructor(
    private val walletModel: WalletModel,
    private val walletBalanceMapper: WalletBalanceMapper,
    private val omnitureWalletDataStore: OmnitureWalletDataStore,
    @YS private val trackerFactory: TrackerFactory
) : BaseViewModel() {

    private val walletAccountListLiveData = MutableLiveData<WalletAccountList>()
    private val walletBalanceLiveData = MutableLiveData<WalletViewModel.WalletBalance>()

    /**
     * Emits only after walletAccountListLiveData gets its first value, so observers see no tabs
     * until a load succeeds.
     */
    private val walletDetailTabsLiveData = MediatorLiveData<Array<WalletDetailTab>>().apply {
        addSource(walletAccountListLiveData) {
            value = it.toTabs()
        }
    }

    // The tab set depends on whether the member has defined a wallet password
    private fun WalletAccountList.toTabs() = if (statusEquals(MemberStatus.PASSWORD_NOT_DEFINED)) {
        WalletDetailTab.getTabsWithoutPassword()
    } else {
        WalletDetailTab.getTabs()
    }

    fun trackWalletMembership() {
        // Does nothing before the first successful load, because the list LiveData is still null
        // then.
        walletAccountListLiveData.value?.let {
            omnitureWalletDataStore.updateWalletMembership(it)
        }
    }

    /**
     * Keyed by this instance's hashCode so each view model gets its own tracker; onCleared also
     * reads it, so it is created there if track was never called.
     */
    private val pageTracker: SimplePageTracker by lazy(LazyThreadSafetyMode.NONE) {
        trackerFactory.getOrCreateTracker(hashCode().toString(), SimplePageTracker::class)
    }
    /**
     * Remembers the last state name sent so repeated calls with the same name are skipped.
     */
    private var lastTrackStateName = ""

    fun track(trackStateName: String) {
        // For example, track("A") then track("A") sends once, while a following track("B") sends
        // again.
        if (lastTrackStateName == trackStateName) return
        pageTracker.updateArguments(true) {
            trackState = trackStateName
            lastTrackStateName = trackStateName
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removes this instance's tracker so the factory does not keep it after the view model is
        // cleared.
        trackerFactory.removeTracker(pageTracker)
    }

    fun loadWalletAccounts() {
        // Each call starts a new request, and the disposable joins the shared set from
        // BaseViewModel.
        val disposable = walletModel.walletAccountListSingle()
            .applyIoMainSingle()
            .singleWithViewModel(this)
            .subscribe(
                { walletAccounts ->
                    walletAccountListLiveData.value = walletAccounts
                    // The balance comes from the same response as the list, so balance and tabs
                    // never mix two loads.
                    walletBalanceLiveData.value = walletBalanceMapper.map(walletAccounts)
                },
                { error ->
                    errorLiveData.value = error
                }
            )
        disposable.addTo(disposables)
    }

    fun getWalletDetailTabs(): MediatorLiveData<Array<WalletDetailTab>> = walletDetailTabsLiveData
    fun getWalletAccountList(): MutableLiveData<WalletAccountList> = walletAccountListLiveData
    fun getWalletBalance(): MutableLiveData<WalletViewModel.WalletBalance> = walletBalanceLiveData
}

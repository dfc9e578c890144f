/*
 * Loads the wallet account list, turns it into a view state holding a visibility flag and a mapped
 * balance, and publishes that state through LiveData for the screen to observe.
 */
package com.evvirix.app.lorvimex.ui.wallet

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.model.WalletModel
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.home.WalletBalanceMapper
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import kotlinx.parcelize.Parcelize
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class WalletViewModel @Inject constructor(
    private val walletModel: WalletModel,
    private val walletBalanceMapper: WalletBalanceMapper
) : BaseViewModel() {

    /**
     * Stays empty until the first successful fetch; a failed fetch is only logged and leaves the
     * previous value in place.
     */
    val walletBalanceViewState = MutableLiveData<WalletBalanceViewState>()

    fun fetchWalletBalance() {
        // The subscription is added to disposables from BaseViewModel, and the value is set
        // through the schedulers that applySchedulers applies.
        walletModel.walletAccountListSingle()
            .map { walletAccountList ->
                WalletBalanceViewState(walletAccountList.canBeShown, walletBalanceMapper.map(walletAccountList))
            }
            .applySchedulers()
            .subscribe(walletBalanceViewState::setValue, Timber::e)
            .addTo(disposables)
    }

    data class WalletBalanceViewState(
        val isVisible: Boolean,
        val walletBalance: WalletBalance
    )

    /**
     * With its defaults this represents an empty balance: a total of 0.0 and no amounts.
     */
    @Parcelize
    data class WalletBalance(
        val total: Double = 0.0,
        val amounts: List<WalletAmount> = emptyList()
    ) : EpoxyItem, Parcelable

    @Parcelize
    data class WalletAmount(
        val name: String,
        val amount: Double
    ) : Parcelable
}

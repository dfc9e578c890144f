/*
 * Loads the user's wallet through WalletModel and publishes it as LiveData for the balance screen.
 * The fetch runs on the io scheduler and delivers on the main thread, and the loading LiveData
 * from BaseViewModel is driven around the request.
 */
package com.evvirix.app.lorvimex.ui.wallet.balance

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.model.WalletModel
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.wallet.UserWallet
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class WalletBalanceViewModel @Inject constructor(
        private val walletModel: WalletModel
) : BaseViewModel() {

    private val userWalletLiveData: MutableLiveData<UserWallet> = MutableLiveData()

    fun fetchUserWallet() {
        walletModel.getUserWallet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loading().b(true) }
                .doOnEvent { _, _ -> loading().b(false) }
                .subscribe(Consumer {
                    // setValue is safe here only because observeOn moved delivery to the main
                    // thread.
                    userWallet().setValue(it)
                }, Consumer {})
                .addTo(disposables)
    }

    fun userWallet(): MutableLiveData<UserWallet> = userWalletLiveData
}

/*
 * Loads TopUpInfo for the fragment and publishes the result through topUpInfo, with failures sent
 * to the inherited onError. Progress is reported via progressify, and the subscription is added to
 * disposables.
 */
package com.evvirix.app.lorvimex.ui.wallet.topupinfo

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class TopUpInfoViewModel @Inject constructor(
    private val topUpInfoModel: TopUpInfoModel,
) : BaseViewModel() {

    val topUpInfo: MutableLiveData<TopUpInfoModel.TopUpInfo> = MutableLiveData()

    /**
     * Each call starts a new request. Assigning value directly requires the callbacks to run on
     * the main thread.
     */
    fun fetchTopUpInfo() {
        topUpInfoModel.fetchTopUpInfo()
            .applySchedulers()
            .progressify(this)
            .subscribe(
                { topUpInfo.value = it },
                { onError.value = it }
            )
            .addTo(disposables)
    }
}

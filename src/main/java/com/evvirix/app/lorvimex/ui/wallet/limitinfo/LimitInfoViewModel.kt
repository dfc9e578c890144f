/*
 * Loads the limit figures for LimitInfoFragment and exposes them as uiModels.
 */
package com.evvirix.app.lorvimex.ui.wallet.limitinfo

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.lorvimex.utils.exts.applySchedulers
import com.evvirix.app.lorvimex.util.exts.progressify
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class LimitInfoViewModel @Inject constructor(
    private val limitInfoModel: LimitInfoModel,
    private val limitInfoUiModelMapper: LimitInfoUiModelMapper
) : BaseViewModel() {

    val uiModels = MutableLiveData<List<LimitInfoUiModel>>()

    fun fetchLimitInfo() {
        limitInfoModel.fetchLimitInfo()
            .map { limitInfoUiModelMapper.map(it) }
            .applySchedulers()
            .progressify(this)
            .subscribe({
                uiModels.value = it
            }, {
                onError.value = it
            })
            .addTo(disposables)
    }
}

/*
 * Fetches the FAQ groups from CatalogService and publishes them in names. onProgress and onError,
 * inherited from BaseViewModel, carry the loading state and any failure. Each loadFaqs call starts
 * a new request, and its subscription is added to disposables.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.request.DefaultYsRequest
import com.evvirix.app.lorvimex.data.remote.response.model.FaqItems
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class FaqNamesViewModel @Inject constructor(
    private val catalogService: CatalogService,
    @param:WebServiceResponseQualifier private val errorHandler: ErrorHandler
) : BaseViewModel() {

    val names = MutableLiveData<List<FaqItems>>()

    fun loadFaqs() {
        catalogService.getFaqs(DefaultYsRequest).toServiceResult(errorHandler).subscribeOn(
            Schedulers.io()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onProgress.value = true }
            .doOnEvent { _, _ -> onProgress.value = false }
            .map { it.resultSet }
            .subscribe(
                { names.value = it },
                { onError.value = it }
            )
            .addTo(disposables)
    }
}

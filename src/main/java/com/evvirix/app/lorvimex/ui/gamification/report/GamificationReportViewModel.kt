/*
 * Loads report reasons and sends reports through GamificationModel with Rx, and each stream goes
 * through progressify so progressLiveData can drive the loading state. Every subscription is added
 * to disposables. The loaded list is a header row, then the reasons, then a confirm row. Success
 * of a report fires showReportReceived, and a failure is posted to onError.
 */
package com.evvirix.app.lorvimex.ui.gamification.report

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.gamification.request.ReportUserRequest
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class GamificationReportViewModel @Inject constructor(
    private val gamificationModel: GamificationModel,
    private val reasonItemMapper: ReasonItemMapper
) : BaseViewModel() {

    val items = MutableLiveData<List<ReportEpoxyItem>>()
    val showReportReceived = ActionLiveEvent()

    fun loadReportReasons(maskedName: String) {
        // onErrorReturn comes before map, so a failed fetch becomes no reasons and the list is
        // just header plus confirm. Timber::e only sees errors raised after it.
        gamificationModel.getReportReasons()
            .onErrorReturn { emptyList() }
            .map { reasonItemMapper.map(it) }
            .applySchedulers()
            .progressify(this)
            .subscribe({ reportCaseItems ->
                // A fresh list replaces the current one
                val newItems = mutableListOf<ReportEpoxyItem>()
                // The order is fixed: header, then reasons, then confirm, so 3 reasons give 5
                // items.
                with(newItems) {
                    add(ReportEpoxyItem.HelpUsToUnderstandProblem(maskedName))
                    addAll(reportCaseItems)
                    add(ReportEpoxyItem.ConfirmReport)
                }
                // Setting a LiveData value always dispatches, so observers are notified.
                items.value = newItems
            }, Timber::e)
            .addTo(disposables)
    }

    fun reportUser(userId: Int, reasonId: Int, reason: String) {
        gamificationModel.reportUser(ReportUserRequest(userId, reasonId, reason))
            .applySchedulers()
            .progressify(this)
            .subscribe({
                showReportReceived.call()
            }) {
                // Unlike a failed load, a failed report reaches the fragment, which passes it to
                // showError.
                onError.value = it
            }
            .addTo(disposables)
    }
}

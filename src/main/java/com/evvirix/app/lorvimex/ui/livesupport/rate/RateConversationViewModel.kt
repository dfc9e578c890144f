/*
 * Sends a live support rating and reports when it is done. With a chat id, chatModel.endChat runs
 * on the applied schedulers, tracking follows only on success, and a failure goes to onError;
 * without a chat id, tracking happens at once. Tracking stores the points, sends the rated event
 * and fires finishEvent.
 */
package com.evvirix.app.lorvimex.ui.livesupport.rate

import com.evvirix.app.lorvimex.data.model.chat.ChatModel
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.livesupport.LiveSupportMapStore
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class RateConversationViewModel @Inject constructor(
    private val chatModel: ChatModel,
    private val liveSupportMapStore: LiveSupportMapStore,
    @YS private val omnitureDataManager: OmnitureDataManager
) : BaseViewModel() {

    val finishEvent = ActionLiveEvent()

    /**
     * progress is already the 1-based rating, for example 3 when the seek bar sits at position 2.
     */
    fun sendSurvey(progress: Int, chatId: String?) {
        if (chatId == null) {
            trackRateConversation(progress)
        } else {
            chatModel.endChat(progress, chatId)
                .applySchedulers()
                .subscribe({ trackRateConversation(progress) }, onError::setValue)
                .addTo(disposables)
        }
    }

    private fun trackRateConversation(progress: Int) {
        liveSupportMapStore.setPoints(progress)
        omnitureDataManager.trackEvent(OmnitureEvent.LIVE_SUPPORT_RATED)
        finishEvent.call()
    }
}

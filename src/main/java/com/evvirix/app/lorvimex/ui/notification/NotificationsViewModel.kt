/*
 * Loads the user's messages for the notifications screen and turns them into list rows. It asks
 * for the gamification token first, then fetches the messages, maps them with the row mapper and
 * posts the list. Progress and errors go to the base view model's shared live data.
 */
package com.evvirix.app.lorvimex.ui.notification

import androidx.lifecycle.MutableLiveData
import com.airbnb.epoxy.EpoxyModel
import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.data.model.NotificationsModel
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val gamificationService: GamificationService,
    private val gamificationModel: GamificationModel,
    private val notificationsModel: NotificationsModel,
    private val mapper: NotificationEpoxyItemMapper
) : BaseViewModel() {

    /**
     * Holds the rows for the screen; an empty message list still yields one empty-state row.
     */
    val items = MutableLiveData<List<EpoxyModel<*>>>()

    /**
     * The messages are asked for with the gamification token, so the token is fetched first when
     * none is stored.
     */
    fun loadNotifications() {
        // andThen asks for the messages only after the token step completes; if that step fails,
        // no messages are requested and the error goes to errorLiveData.
        gamificationModel.requestToken()
            .andThen(notificationsModel.getUserMessages())
            .map { mapper.map(it.userMessages) }
            .applySchedulers()
            .progressify(this)
            .subscribe(items::setValue, errorLiveData::setValue)
            .addTo(disposables)
    }
}

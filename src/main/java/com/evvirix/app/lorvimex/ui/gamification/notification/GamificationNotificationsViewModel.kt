/*
 * Loads new gamification notifications for display. fetchNotifications checks that gamification is
 * enabled and whether a forced call is still due, then pulls notifications from the service, maps
 * a non-empty batch through the mapper and posts it to showGamificationNotifications. A delivered
 * batch clears the injected preference, so later forced calls are skipped until it is true again.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification

import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.preference.BooleanPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class GamificationNotificationsViewModel @Inject constructor(
    private val gamificationModel: GamificationModel,
    private val gamificationService: GamificationService,
    private val notificationDialogUiModelMapper: NotificationDialogUiModelMapper,
    @Named("fetchGamificationNotifications") private val fetchGamificationNotificationsPref: BooleanPreference
) : BaseViewModel() {

    /**
     * One-shot event carrying the dialog model built from a non-empty batch.
     */
    val showGamificationNotifications = SingleLiveEvent<NotificationDialogUiModel>()

    private fun fetchGamificationNotifications() {
        gamificationService.getNewNotifications()
            .filter { it.isNotEmpty() }
            .map { notificationDialogUiModelMapper.map(it) }
            .applySchedulers()
            .doOnSuccess {
                // Runs only after the filter passes, so an empty batch leaves the preference
                // unchanged.
                fetchGamificationNotificationsPref.setValueAsync(false)
            }
            .subscribe({
                showGamificationNotifications.value = it
            }, {
                //no-op
            }).addTo(disposables)
    }

    fun fetchNotifications(forceFetch: Boolean = false) {
        if (!gamificationModel.isGamificationEnabled()) return
        // Unforced calls always fetch, while forced calls fetch only while the preference is true;
        // for example, forceFetch=true with a stored false skips the fetch.
        if (!forceFetch || (forceFetch && fetchGamificationNotificationsPref.getStoredValue())) {
            fetchGamificationNotifications()
        }
    }

    fun setGoToProfileShown(isShown: Boolean) {
        notificationDialogUiModelMapper.setGoToProfileShown(isShown)
    }
}

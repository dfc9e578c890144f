/*
 * Loads and changes the badge-and-achievement sharing flag through the gamification service,
 * keeping the last server-confirmed preference in memory. Loading stores the whole response.
 * Changing sends all four flags, with only the toggled one replaced. Successful results update the
 * tracking store and the observed value together; a failed change restores the observed value and
 * reports the error.
 */
package com.evvirix.app.lorvimex.ui.notification

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.data.gamification.request.ChangeUserPreferenceRequest
import com.evvirix.app.lorvimex.data.gamification.response.GetUserPreferenceResponse
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureGamificationDataStore
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * The notification switch is the user's badge-and-achievement sharing preference.
 */
@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    private val service: GamificationService,
    private val store: OmnitureGamificationDataStore
) : BaseViewModel() {

    val notificationOpen = MutableLiveData<Boolean>()

    /**
     * Last preference confirmed by the server; before a load completes it is a default instance,
     * whose other flags a toggle would send.
     */
    private var preference = GetUserPreferenceResponse()

    fun loadPreference() {
        service.getUserPreference()
            .applySchedulers()
            .progressify(this)
            .subscribe({
                // The whole response is kept so a later change can resend the three flags this
                // screen does not show.
                preference = it
                onNotificationOpenChanged(it.shareBadgeAndAchievement)
            }, errorLiveData::setValue)
            .addTo(disposables)
    }

    fun setNotificationOpen(isOpen: Boolean) {
        val request = with(preference) {
            // The request carries every flag, so the other three are copied from the stored
            // preference and repeat their current values.
            ChangeUserPreferenceRequest(isOpen, shareFavoriteFood, shareFavoriteRestaurant, shareLastOrder)
        }
        service.changeUserPreference(request)
            .applySchedulers()
            .progressify(this)
            .subscribe({
                // Updated only after the server accepts, so the stored copy matches what was last
                // confirmed.
                preference = preference.copy(shareBadgeAndAchievement = isOpen)
                onNotificationOpenChanged(isOpen)
            }, {
                // Observers get the last confirmed value again, so the switch is redrawn from it
                // rather than from the rejected tap.
                notificationOpen.value = preference.shareBadgeAndAchievement
                errorLiveData.value = it
            })
            .addTo(disposables)
    }

    private fun onNotificationOpenChanged(isOpen: Boolean) {
        // Each successful load or change passes here, updating the tracking store before observers
        // see the value.
        store.setNotificationOpen(isOpen)
        notificationOpen.value = isOpen
    }
}

/*
 * Loads the home's gamification header and publishes it through gamificationHeaderConfig, which
 * HomeFragment binds to its header view.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class HomeGamificationViewModel @Inject constructor(
    private val gamificationModel: GamificationModel,
    private val homeGamificationModel: HomeGamificationModel,
    private val userPrefsDataStore: UserPrefsDataStore
) : BaseViewModel() {

    /**
     * Stays without a value while gamification isn't ready or when the fetch fails; a failure is
     * only logged through Timber.
     */
    val gamificationHeaderConfig = MutableLiveData<GamificationHeaderConfig>()

    /**
     * Fetches the header only when gamification is ready; the config then says it is available.
     */
    fun fetchGamificationHeader() {
        if (!gamificationModel.isGamificationReady()) return
        // Each call starts a new fetch, and its subscription joins disposables. Whatever the
        // mapper produced, isGamificationAvailable is forced to true.
        homeGamificationModel.getGamificationHeaderConfig()
            .map { it.copy(isGamificationAvailable = true) }
            .applySchedulers()
            .subscribe(gamificationHeaderConfig::setValue, Timber::e)
            .addTo(disposables)
    }
}

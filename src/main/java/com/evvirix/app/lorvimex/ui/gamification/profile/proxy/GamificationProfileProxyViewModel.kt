/*
 * Loads the current user once and derives two values from it on separate branches: the warnings
 * and the profile type. It then zips them and maps the pair into a NavigationType that the
 * fragment observes. Progress is switched on before loading starts, and a failure in the fetch or
 * in any mapper is sent to onError.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.proxy

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarning
import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningArgs
import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningMapper
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class GamificationProfileProxyViewModel @Inject constructor(
    gamificationModel: GamificationModel,
    gamificationWarningMapper: GamificationWarningMapper,
    gamificationProfileTypeMapper: GamificationProfileTypeMapper,
    gamificationNavigationTypeMapper: GamificationNavigationTypeMapper
) : BaseViewModel() {

    val navigationType = MutableLiveData<NavigationType>()

    init {
        progressLiveData.value = true

        // replay().autoConnect() subscribes to the fetch only once, on the first subscription made
        // through zip. It then replays the user to the second branch, so both mappers see the same
        // response and no second fetch is triggered.
        val userProfileObservable = gamificationModel.fetchCurrentUser(clearCache = true)
            .toObservable()
            .share()
            .replay()
            .autoConnect()

        val warningSingle = userProfileObservable
            .map(gamificationWarningMapper::map)
            .subscribeOn(Schedulers.io())

        val profileTypeSingle = userProfileObservable
            .map(gamificationProfileTypeMapper::map)
            .subscribeOn(Schedulers.io())

        // zipWith pairs the n-th warning list with the n-th profile type, so each user emitted by
        // the shared source yields one pair and one navigation value.
        warningSingle
            .zipWith(profileTypeSingle, ::pairWarningsWithProfileType)
            .map(gamificationNavigationTypeMapper::map)
            .applySchedulers()
            .subscribe(
                {
                    navigationType.value = it
                },
                {
                    onError.value = it
                }
            )
            .addTo(disposables)
    }

    private fun pairWarningsWithProfileType(
        warnings: List<GamificationWarning>,
        profileType: ProfileType
    ) = warnings to profileType

    /**
     * Each subclass matches one branch of GamificationNavigationTypeMapper and one branch of the
     * fragment's handleNavigation.
     */
    sealed class NavigationType {
        data class ShowProfile(val profileType: ProfileType) : NavigationType()
        data class ShowWarning(val args: GamificationWarningArgs) : NavigationType()
        data class ShowWarningBeforeProfile(
            val args: GamificationWarningArgs,
            val profileType: ProfileType
        ) : NavigationType()
    }
}

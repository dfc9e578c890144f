/*
 * Drives the gamification profile create/edit screen and reports results to the fragment through
 * the live events it exposes. Loading publishes the screen config, requests a token, and then
 * fetches the user, the avatars and the name type in parallel. Reserving a nickname starts a
 * one-second timer that flips nameType to TimedOut when the reservation runs out. changeAvatar
 * checks that state before saving the avatar and then running the create or edit step. Most
 * subscriptions go into disposables, but the timer is held on its own and disposed on replacement,
 * on cancel and in onCleared.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit

import android.annotation.SuppressLint
import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.data.gamification.request.ChangeAvatarRequest
import com.evvirix.app.lorvimex.data.gamification.request.RegisterMultiPlayerRequest
import com.evvirix.app.lorvimex.data.gamification.response.GamificationAvatar
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.remote.request.YsMainAgreementType
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.wallet.definepassword.YSMainAgreementModel
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class GamificationProfileCreateEditViewModel @Inject constructor(
        private val gamificationService: GamificationService,
        private val gamificationModel: GamificationModel,
        private val chosenCatalogModel: ChosenCatalogModel,
        private val ysMainAgreementModel: YSMainAgreementModel,
        private val gamificationAvatarModelMapper: GamificationAvatarModelMapper,
        private val gamificationProfileCreateEditConfigMapper: GamificationProfileCreateEditConfigMapper
) : BaseViewModel() {

    /**
     * Only startTimer and cancelNickName write this field, and loadProfile does not. changeAvatar
     * reads it to refuse saving after a reservation expires.
     */
    var nameType: NameType = NameType.ActualName
    /**
     * Kept out of disposables so each new reservation can replace the running countdown.
     */
    var timerDisposable: Disposable? = null
        private set
    val loadPage: SingleLiveEvent<GamificationProfileUiModel> = SingleLiveEvent()
    /**
     * Carries the name text to show and the name state that goes with it.
     */
    val updateName: SingleLiveEvent<Pair<String, NameType>> = SingleLiveEvent()
    val showProfile: ActionLiveEvent = ActionLiveEvent()
    val nickNameTimedOut: ActionLiveEvent = ActionLiveEvent()
    val showUserAgreement: SingleLiveEvent<String> = SingleLiveEvent()
    val config: SingleLiveEvent<GamificationProfileCreateEditConfig> = SingleLiveEvent()

    fun loadProfile(profileCreateEditType: ProfileCreateEditType) {
        // Set synchronously before any network work, so the fragment gets its config even if
        // loading fails.
        config.value = gamificationProfileCreateEditConfigMapper.map(profileCreateEditType)
        // The token request must complete first. Single.defer delays building the three fetches
        // until then, instead of creating them when the chain is assembled.
        gamificationModel
                .requestToken()
                .andThen(Single.defer {
                    // All three sources run on io in parallel, and any single failure fails the
                    // whole load and goes to onError. A null avatarUrl is mapped as an empty
                    // string.
                    Singles.zip(
                            gamificationModel
                                    .fetchCurrentUser()
                                    .subscribeOn(Schedulers.io()),
                            gamificationService
                                    .getAvatars()
                                    .subscribeOn(Schedulers.io()),
                            nameTypeSingle(profileCreateEditType))
                    { user, avatars, nameType ->
                        GamificationProfileUiModel(
                                avatarModel = gamificationAvatarModelMapper.map(user.avatarUrl.orEmpty() to avatars),
                                userName = user.name,
                                nameType = nameType)
                    }
                }).applySchedulers().progressify(this)
                .subscribe({ loadPage.value = it }, { onError.value = it })
                .addTo(disposables)
    }

    /**
     * Only Edit.MultiPlayer asks the server. true maps to NickName.Usable and false to ActualName,
     * and every other type gets ActualName without a network call.
     */
    private fun nameTypeSingle(type: ProfileCreateEditType): Single<out NameType> =
            if (type is ProfileCreateEditType.Edit.MultiPlayer) {
                gamificationService.isUsingNickname()
                        .map { if (it) NameType.NickName.Usable else NameType.ActualName }
            } else {
                Single.just(NameType.ActualName)
            }.subscribeOn(Schedulers.io())

    fun changeAvatar(selectedAvatar: GamificationAvatar, profileCreateEditType: ProfileCreateEditType) {
        // An expired reservation blocks the whole save, so neither the avatar nor the nickname is
        // sent.
        if (nameType is NameType.NickName.TimedOut) {
            nickNameTimedOut.call()
            return
        }

        // onErrorComplete swallows avatar failures, so the create or edit step still runs. Only
        // its errors reach onError, and showProfile fires only when it succeeds.
        changeAvatarCompletable(selectedAvatar)
                .onErrorComplete()
                .andThen(endUpCompletable(profileCreateEditType))
                .applySchedulers()
                .progressify(this)
                .subscribe({ showProfile.call() }, { onError.value = it })
                .addTo(disposables)
    }

    /**
     * On success, the timer starts from reservationDuration, counted in one-second ticks. Errors
     * reach an empty handler, so no event fires.
     */
    fun reserveNickName() {
        gamificationService
                .getNickNameReservation()
                .doOnSuccess { startTimer(it.reservationDuration.toLong()) }
                .map { it.nickname to NameType.NickName.Usable }
                .applySchedulers()
                .progressify(this)
                .subscribe({ updateName.value = it }, { })
                .addTo(disposables)
    }

    fun cancelNickName() {
        gamificationService.cancelNickName()
                .doOnSuccess {
                    // Stops the countdown before resetting the state, so a late tick cannot set
                    // TimedOut after the cancel.
                    timerDisposable?.dispose()
                    nameType = NameType.ActualName

                }
                .map { it to NameType.ActualName }
                .applySchedulers()
                .progressify(this)
                .subscribe({
                    // The string returned by the service becomes the displayed name.
                    updateName.value = it
                }, { onError.value = it })
                .addTo(disposables)
    }

    fun loadUserAgreement() {
        ysMainAgreementModel.getMainAgreementText(YsMainAgreementType.GAMIFICATION_MAIN)
                .applySchedulers()
                .progressify(this)
                .subscribe({ showUserAgreement.value = it }, { onError.value = it })
                .addTo(disposables)
    }

    /**
     * Disposes any previous timer so only one countdown runs, and marks the nickname usable at
     * once. intervalRange emits 0..remainingTime, the first value immediately and then one per
     * second. For example, 60 gives 61 ticks, and the value 60 arrives after 60 seconds.
     */
    @SuppressLint("RxDefaultScheduler")
    private fun startTimer(remainingTime: Long) {
        timerDisposable?.dispose()
        nameType = NameType.NickName.Usable
        timerDisposable = Observable.intervalRange(0, remainingTime + 1,
                0, NICK_NAME_TIMER_PERIOD, TimeUnit.MILLISECONDS)
                .applySchedulers()
                .subscribe({
                    // Only the last tick changes state. Earlier ticks are ignored.
                    if (it == remainingTime) {
                        nameType = NameType.NickName.TimedOut
                    }
                }, Timber::e)
    }

    /**
     * Builds the request from the avatar's id and its Facebook flag, plus the catalog name read at
     * call time.
     */
    private fun changeAvatarCompletable(avatar: GamificationAvatar): Completable =
            gamificationService.changeAvatar(ChangeAvatarRequest(
                    isFacebookAvatar = avatar.isFacebookAvatar,
                    avatarId = avatar.id,
                    catalogName = chosenCatalogModel.catalogName
            ))

    /**
     * Creating registers for multiplayer, editing multiplayer saves the reserved nickname, and any other
     * type finishes with nothing to do.
     */
    private fun endUpCompletable(type: ProfileCreateEditType): Completable =
            when (type) {
                // Matched by equality against the object, whereas nameTypeSingle uses an is check.
                ProfileCreateEditType.Edit.MultiPlayer ->
                    gamificationService.saveNickName()
                ProfileCreateEditType.Create ->
                    gamificationService.registerMultiPlayer(
                            RegisterMultiPlayerRequest(chosenCatalogModel.catalogName))
                else -> Completable.complete()
            }

    /**
     * The timer is not in disposables, so it is disposed here explicitly.
     */
    override fun onCleared() {
        timerDisposable?.dispose()
        super.onCleared()
    }

    /**
     * NickName groups Usable and TimedOut, so code can match either nickname state or a specific
     * one.
     */
    sealed class NameType {
        object ActualName : NameType()
        sealed class NickName : NameType() {
            object Usable : NickName()
            object TimedOut : NickName()
        }
    }

    /**
     * nameType here comes from the load and is not copied into the view model's nameType field.
     */
    data class GamificationProfileUiModel(
        val avatarModel: GamificationAvatarModel,
        val userName: String,
        val nameType: NameType)

    companion object {
        /**
         * In milliseconds, so each tick is one second and reservation durations are read as
         * seconds.
         */
        private const val NICK_NAME_TIMER_PERIOD = 1000L
    }
}

/*
 * Backs a profile screen by loading the current user and phone status, deriving view states for
 * the main and `vodafonePhoneNumber` numbers, linking or unlinking a Facebook account, and saving
 * edited user data. Every fetched `UserInfo` goes through `onUserInfoFetched`, which pushes it
 * into `userInfo`; both phone view states are recomputed from that LiveData. `currentUserData` is
 * the baseline that `updateUser` diffs against, so opt-in changes are only reported when they
 * differ from the last fetched or saved data. `phoneNumberStatus` is filled by
 * `fetchUserAndPhoneStatus` and later read by `checkPhoneNumberConfirmation`. Rx work is tied to
 * `disposables` and coroutine work to `launch`.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.facebook.AccessToken
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.data.remote.OrderService
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service
import com.evvirix.app.lorvimex.data.remote.request.RemoveVodafoneStatusRequest
import com.evvirix.app.lorvimex.data.remote.request.model.UserData
import com.evvirix.app.lorvimex.data.remote.response.CheckPhoneNumberStatusResponse
import com.evvirix.app.lorvimex.data.remote.response.model.UserInfo
import com.evvirix.app.lorvimex.ui.authentication.FacebookAuthenticator
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.omniture.trackers.OmnitureUserEventSender
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListArgs
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.vodafone.success.AddVodafoneNumberSuccessEvent
import com.evvirix.app.lorvimex.util.braze.UserBrazeManager
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import com.evvirix.app.lorvimex.util.exts.awaitSubscribeOn
import com.evvirix.app.lorvimex.util.exts.formatDate
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import timber.log.Timber

@HiltViewModel
class MyInfoViewModel @Inject constructor(
    internal val userOAuth2Service: UserOAuth2Service,
    private val orderService: OrderService,
    private val facebookAuthenticator: FacebookAuthenticator,
    private val userModel: UserModel,
    private val userBrazeManager: UserBrazeManager,
    private val omnitureUserEventSender: OmnitureUserEventSender,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler,
    addVodafoneNumberSuccessSubject: PublishSubject<AddVodafoneNumberSuccessEvent>
) : BaseViewModel() {

    /**
     * Null until a fetch or successful update has run; while null, `notifyCommunicationChanges`
     * reports both opt-in flags unconditionally.
     */
    private var currentUserData: UserData? = null

    val userInfo: MutableLiveData<UserInfo> = MutableLiveData()

    val phoneNumberEditable = MutableLiveData<Boolean>()

    /**
     * Recomputed on every `userInfo` emission, so the main number view never holds state of its
     * own.
     */
    val phoneNumberViewState: LiveData<PhoneNumberLayout.PhoneNumberViewState> =
        userInfo.map { toPhoneNumberViewState(it) }

    val vodafoneNumberViewState = MediatorLiveData<PhoneNumberLayout.PhoneNumberViewState>()

    val navigateToSpecialCategoryList = SingleLiveEvent<SpecialCategoryListArgs>()

    val confirmedMessage = SingleLiveEvent<String>()

    val addPhoneNumberEvent = ActionLiveEvent()

    val onFacebookLoggedIn = SingleLiveEvent<Boolean>()
    val onFacebookLoggedOut = ActionLiveEvent()
    val editPhoneNumberEvent = ActionLiveEvent()
    val vodafoneNumberUpdated = ActionLiveEvent()

    /**
     * Starts as a default response, so `checkPhoneNumberConfirmation` acts on default values until
     * `fetchUserAndPhoneStatus` has stored a fetched status.
     */
    internal var phoneNumberStatus: CheckPhoneNumberStatusResponse = CheckPhoneNumberStatusResponse()

    init {
        // Only `FromMyInfo` events are handled. User info is refreshed before navigating, and the
        // new screen's args are built with `canAddVodafoneNumber = false`.
        addVodafoneNumberSuccessSubject
            .filter { it is AddVodafoneNumberSuccessEvent.FromMyInfo }
            .map { it as AddVodafoneNumberSuccessEvent.FromMyInfo }
            .map(this::toCategoryListArgs)
            .doOnNext { getCurrentUserInfo() }
            .applySchedulers()
            .subscribe(
                { args -> navigateToSpecialCategoryList.value = args },
                { error -> Timber.e(error) }
            )
            .addTo(disposables)

        // Also written directly by `removeVodafoneNumber`, so between `userInfo` emissions this
        // can differ from what `userInfo` implies.
        vodafoneNumberViewState.addSource(userInfo) {
            vodafoneNumberViewState.value = toVodafonePhoneViewState(it)
        }
    }

    private fun toCategoryListArgs(it: AddVodafoneNumberSuccessEvent.FromMyInfo): SpecialCategoryListArgs =
        it.specialCategory!!.toSpecialCategoryListArgs(canAddVodafoneNumber = false)

    fun checkPhoneNumberConfirmation() {
        if (!phoneNumberStatus.isPhoneNumberConfirmed) {
            addPhoneNumberEvent.call()
        } else {
            confirmedMessage.value = phoneNumberStatus.phoneNumberConfirmedMessage
        }
    }

    fun removeVodafoneNumber() {
        // Sends the currently shown number, or an empty string if there is none. On success the
        // view switches to the add state without refetching, so `userInfo` still holds the old
        // number.
        orderService
            .removeVodafoneStatus(RemoveVodafoneStatusRequest(userInfo.value?.vodafonePhoneNumber.orEmpty()))
            .toServiceResult(errorHandler)
            .map { PhoneNumberLayout.PhoneNumberViewState.AddPhoneNumber }
            .applySchedulers()
            .progressify(this)
            .subscribe(
                { vodafoneNumberViewState.value = it },
                { onError.value = it }
            )
            .addTo(disposables)
    }

    fun fetchUserAndPhoneStatus() {
        launch {
            val userInfoSingle = userModel.getCurrentUserInfo(true)
            // Starts the status request concurrently with the user info request, so the two calls
            // overlap instead of running one after the other.
            val phoneNumberStatusDeferred = async(
                block = MyInfoViewModelFetchUserAndPhoneStatusPhoneNumberStatusDeferredClosure1x1(this@MyInfoViewModel)
            )

            val userInfo = userInfoSingle.awaitSubscribeOn(Schedulers.io())
            // A null status keeps the previously stored one instead of replacing it.
            val phoneNumberStatus = phoneNumberStatusDeferred.await() ?: this@MyInfoViewModel.phoneNumberStatus

            // User info is published before the status is stored, so observers of `userInfo` can
            // run while `phoneNumberEditable` still shows the old value.
            onUserInfoFetched(userInfo)

            this@MyInfoViewModel.phoneNumberStatus = phoneNumberStatus
            phoneNumberEditable.value = phoneNumberStatus.isPhoneNumberEditable
        }
    }

    fun getCurrentUserInfo() {
        userModel
            .getCurrentUserInfo(true)
            .applySchedulers()
            .progressify(this)
            .subscribe(
                { this.onUserInfoFetched(it) },
                { onError.value = it }
            )
            .addTo(disposables)
    }

    /**
     * `doOnComplete` runs before the subscriber's completion callback, so
     * `setFacebookLoggedIn(true)` is called before `onFacebookLoggedIn` is set.
     */
    fun bindFacebook(accessToken: AccessToken) {
        facebookAuthenticator
            .loginWithFacebookId(accessToken.token)
            .applySchedulers()
            .progressify(this)
            .doOnComplete { setFacebookLoggedIn(true) }
            .subscribe(
                { onFacebookLoggedIn.value = true },
                { onError.value = it }
            )
            .addTo(disposables)
    }

    fun setFacebookLoggedIn(facebookLoggedIn: Boolean) {
        // No-op: the login state is not stored.
    }

    fun onEditPhoneNumberClicked() {
        editPhoneNumberEvent.call()
    }

    fun unbindFacebook() {
        // `syncUser` swallows its own errors, so only a failing logout reaches `onError`.
        facebookAuthenticator
            .logout()
            .andThen(syncUser())
            .applySchedulers()
            .progressify(this)
            .doOnComplete { setFacebookLoggedIn(false) }
            .subscribe(
                {
                    onFacebookLoggedOut.call()
                    omnitureUserEventSender.sendFacebookConnectionRemoved()
                },
                { onError.value = it }
            )
            .addTo(disposables)
    }


    fun updateUser(userData: UserData): Job {
        return launch {

            val response = userOAuth2Service.updateUser(userData)
            // Side effects happen only when the service returns `true`; a `false` result leaves
            // `currentUserData` and tracking untouched.
            if (response.data) {
                // Must run before `currentUserData` is overwritten, because the comparison needs
                // the previous values.
                notifyCommunicationChanges(userData, currentUserData)
                currentUserData = userData
                // A null birth date passes null to `trackBirthday`.
                val formattedDate = userData.birthDate?.formatDate("dd.MM.yyyy")
                userBrazeManager.trackBirthday(formattedDate)
                vodafoneNumberUpdated.call()
            }
        }
    }

    private fun onUserInfoFetched(userInfo: UserInfo) {
        setFacebookLoggedIn(userInfo.isFacebookConnected)
        // Sets the baseline for later opt-in comparisons in `updateUser`.
        currentUserData = userInfo.toUserData()

        this.userInfo.value = userInfo
    }

    private fun notifyCommunicationChanges(newUserData: UserData, oldUserData: UserData?) {
        val newEmailCommunication: Boolean = newUserData.emailCommunication
        // Example: old `emailCommunication` true and new false sends `setMailOptIn(false)`, while
        // an `smsPromotion` that stays false sends nothing.
        if (oldUserData == null || newEmailCommunication != oldUserData.emailCommunication) {
            omnitureUserEventSender.setMailOptIn(newUserData.emailCommunication)
        }

        val newSmsPromotion: Boolean = newUserData.smsPromotion
        if (oldUserData == null || newSmsPromotion != oldUserData.smsPromotion) {
            omnitureUserEventSender.setSmsOptIn(newUserData.smsPromotion)
        }
    }

    /**
     * The fetched user is discarded, so this refreshes the user model without updating `userInfo`.
     */
    private fun syncUser(): Completable =
        userModel.getCurrentUserInfo(true).ignoreElement().onErrorComplete()

    private fun toPhoneNumberViewState(userInfo: UserInfo): PhoneNumberLayout.PhoneNumberViewState =
        if (userInfo.phoneNumber.isNullOrEmpty()) {
            PhoneNumberLayout.PhoneNumberViewState.AddPhoneNumber
        } else {
            PhoneNumberLayout.PhoneNumberViewState.ShowPhoneNumber(userInfo.phoneNumber!!, false)
        }

    private fun UserInfo.toUserData(): UserData =
        UserData(firstName.orEmpty(), lastName.orEmpty(), birthDate, email, emailCommunication, smsPromotion)

    private fun toVodafonePhoneViewState(userInfo: UserInfo): PhoneNumberLayout.PhoneNumberViewState =
        if (userInfo.vodafonePhoneNumber != null && userInfo.hasVodafoneFlag) {
            PhoneNumberLayout.PhoneNumberViewState.ShowPhoneNumber(userInfo.vodafonePhoneNumber!!)
        } else {
            PhoneNumberLayout.PhoneNumberViewState.AddPhoneNumber
        }
}

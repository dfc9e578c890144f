/*
 * Drives a gamification invitation deep link through up to three steps (choose login, Facebook
 * login, create profile) and then sends the user to a destination. A FragmentShownTracker is built
 * from the args, with each step already satisfied marked as shown, and showNextFragment acts on
 * the first step still pending. The create-profile step re-fetches the user, and multi-player
 * users skip it. finish fetches the user again to pick the destination. initializeArgs must run
 * before finish can complete, and startWithArgs or restoreFragmentTracker must run before any step
 * callback, since both properties are lateinit.
 */
package com.evvirix.app.lorvimex.ui.gamification.deeplink

import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.gamification.response.GamificationUser
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivity.GamificationFacebookInvitationArgs
import com.evvirix.app.lorvimex.ui.login.LoginViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.navigator.args.PostLoginNavigation
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

@HiltViewModel
class GamificationFacebookInvitationViewModel @Inject constructor(
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val gamificationModel: GamificationModel
) : BaseViewModel() {

    val showFragment = SingleLiveEvent<FragmentType>()
    val profileNavigation = SingleLiveEvent<PostLoginNavigation>()
    val postLoginNavigation = SingleLiveEvent<PostLoginNavigation>()
    val fragmentPosition = SingleLiveEvent<Int>()

    lateinit var gamificationFacebookInvitationArgs:
            GamificationFacebookInvitationArgs

    lateinit var fragmentShownTracker: FragmentShownTracker

    private fun createFragmentShownTracker(
        args: GamificationFacebookInvitationArgs
    ): FragmentShownTracker {
        // List order sets step order. For example, isLoggedIn true and isFacebookConnected false
        // make FACEBOOK_LOGIN the next step.
        return FragmentShownTracker(
            listOf(
                FacebookInvitationTrackerModel(FragmentType.YS_LOGIN, args.isLoggedIn),
                FacebookInvitationTrackerModel(
                    FragmentType.FACEBOOK_LOGIN, args.isFacebookConnected
                ),
                FacebookInvitationTrackerModel(
                    FragmentType.CREATE_PROFILE, args.isMultiPlayer
                )
            )
        )
    }

    private fun markFragmentShown(type: FragmentType) {
        fragmentShownTracker.markShown(type)
    }

    private fun checkMultiPlayerUser() {
        // Asks for the cache to be cleared, unlike finish, so the multi-player flag is read again
        // when this step is reached.
        gamificationModel
            .fetchCurrentUser(clearCache = true)
            .map { it.isMultiPlayerUser }
            .applySchedulers()
            .subscribe(
                { isMultiPlayer ->
                    when {
                        // CREATE_PROFILE is not marked shown on this path; the flow goes straight
                        // to navigation.
                        isMultiPlayer -> finish()
                        else -> showFragment.value = FragmentType.CREATE_PROFILE
                    }
                },
                { onError.value = it }
            ).addTo(disposables)
    }

    private fun showHome(
        pair: Pair<Boolean, Int>
    ) {
        val (isMultiPlayer, gamificationId) = pair
        when {
            // With no login token, the user goes Home whatever the multi-player flag or id.
            !userCredentialsDataStore.hasLoginToken() -> {
                // Go to home
                postLoginNavigation.value = PostLoginNavigation.Home
            }
            else -> {
                // Non-multi-player users always get 0, the current user's own profile. For
                // example, (false, 42) gives GamificationProfile(0) and (true, 42) gives
                // GamificationProfile(42).
                val gamificationIdToNavigate = if (isMultiPlayer) gamificationId else 0
                val destination =
                    PostLoginNavigation.GamificationProfile(gamificationIdToNavigate)
                when {
                    // The event used depends on whether the user was logged in when the link was
                    // opened. Observers of the two events handle the same destination separately.
                    gamificationFacebookInvitationArgs.isLoggedIn -> {
                        postLoginNavigation.value = destination
                    }
                    else -> profileNavigation.value = destination
                }
            }
        }
    }

    private fun getCurrentFragmentType(): FragmentType? {
        return fragmentShownTracker.nextFragmentType
    }

    fun initializeArgs(
        args: GamificationFacebookInvitationArgs
    ) {
        this.gamificationFacebookInvitationArgs = args
    }

    fun startWithArgs(
        args: GamificationFacebookInvitationArgs
    ) {
        this.fragmentShownTracker = createFragmentShownTracker(args)
        showNextFragment()
    }

    fun onLoginTypeSelected(loginType: LoginViewModel.LoginType) {
        // Any login choice completes the login step, but only Facebook also completes the Facebook
        // step. An email login therefore still leads to FACEBOOK_LOGIN unless the args marked it
        // connected.
        markFragmentShown(FragmentType.YS_LOGIN)

        if (loginType == LoginViewModel.LoginType.FACEBOOK) {
            markFragmentShown(FragmentType.FACEBOOK_LOGIN)
        }

        showNextFragment()
    }

    fun onProfileCreated() {
        markFragmentShown(FragmentType.CREATE_PROFILE)
        showNextFragment()
    }

    fun restoreFragmentTracker(fragmentShownTracker: FragmentShownTracker) {
        this.fragmentShownTracker = fragmentShownTracker
        // Reports the pending step's ordinal, or 0 when every step is shown. With both login steps
        // done, this gives 2 (CREATE_PROFILE).
        fragmentPosition.value = getCurrentFragmentType()?.ordinal ?: 0
    }

    @VisibleForTesting
    fun showNextFragment() {
        val nextFragmentType = getCurrentFragmentType()

        when (nextFragmentType) {
            // CREATE_PROFILE is never emitted directly; it is shown only after the multi-player
            // check. A null value means all steps are done.
            FragmentType.CREATE_PROFILE -> checkMultiPlayerUser()
            null -> finish()
            else -> showFragment.value = nextFragmentType
        }
    }

    fun finish() {
        gamificationModel
            .fetchCurrentUser()
            .map { it.toMultiPlayerAndGamificationId() }
            .applySchedulers()
            .progressify(this)
            .subscribe(
                { showHome(it) },
                { onError.value = it }
            )
            .addTo(disposables)
    }

    private fun GamificationUser.toMultiPlayerAndGamificationId()
        : Pair<Boolean, Int> {
        // A user opening their own invitation is navigated to the current user's profile (0)
        val newGamificationId: Int = when (id) {
            // The invitation is the user's own. For example, args id 7 with user id 7 gives 0,
            // while user id 5 gives 7.
            gamificationFacebookInvitationArgs.gamificationId -> 0
            else -> gamificationFacebookInvitationArgs.gamificationId
        }
        return isMultiPlayerUser to newGamificationId
    }

    enum class FragmentType {
        YS_LOGIN, FACEBOOK_LOGIN, CREATE_PROFILE
    }

    /**
     * Parcelable so the progress can be saved and passed back to restoreFragmentTracker. markShown
     * changes the shared entries in place, so a copy of this class sees the same flags.
     */
    @Parcelize
    data class FragmentShownTracker(
        private val trackers: List<FacebookInvitationTrackerModel>
    ) : Parcelable {

        val nextFragmentType: FragmentType?
            get() {
                // find returns the first unshown entry in list order, or null once all are shown.
                val tracker = trackers.find { !it.shown }

                return tracker?.fragmentType
            }

        fun markShown(fragmentType: FragmentType) {
            val tracker = trackers.find { it.fragmentType == fragmentType }
            // A type absent from the list is ignored. createFragmentShownTracker includes all
            // three types.
            tracker?.shown = true
        }
    }

    @Parcelize
    data class FacebookInvitationTrackerModel(
        val fragmentType: FragmentType,
        var shown: Boolean
    ) : Parcelable
}

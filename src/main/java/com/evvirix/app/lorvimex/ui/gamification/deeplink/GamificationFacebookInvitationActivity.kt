/*
 * Runs a three-step onboarding flow that is opened from a deep link: sign-in, connecting Facebook,
 * and creating a gamification profile. Each step is a fragment swapped into one container. The
 * view model decides which step appears and what happens next, and the activity only observes its
 * LiveData streams. In response it replaces the fragment, moves the step indicator and title,
 * opens bottom navigation, or finishes with a result. On a fresh launch the view model starts from
 * the intent args. After recreation only the shown-fragment tracker is restored, and
 * onSaveInstanceState saves it again.
 */
package com.evvirix.app.lorvimex.ui.gamification.deeplink

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityGamificationDeepLinkOnboardingBinding
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook.ConnectWithFacebookFragment
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditFragment
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.MayorshipStartedFrom
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.ProfileCreateEditType
import com.evvirix.app.lorvimex.ui.login.LoginFragment
import com.evvirix.app.lorvimex.ui.login.LoginViewModel
import com.evvirix.app.lorvimex.ui.omniture.exts.trackMayorshipLanding
import com.lorvimex.navigator.args.BottomNavigationArgs
import com.lorvimex.navigator.args.PostLoginNavigation
import com.lorvimex.utils.exts.stringArray
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class GamificationFacebookInvitationActivity : Hilt_GamificationFacebookInvitationActivity() {

    /**
     * Binds to the existing content stub view on first access instead of inflating a new layout.
     */
    private val binding by unsafeLazy { YsActivityGamificationDeepLinkOnboardingBinding.bind(contentViewStub) }
    private val viewModel by viewModels<GamificationFacebookInvitationViewModel>()

    /**
     * Nullable, because getParcelableExtra yields null when the launch intent lacks the extra;
     * onCreate then skips all setup.
     */
    private val argsLazy by unsafeLazy {
        intent.getParcelableExtra<GamificationFacebookInvitationArgs>(EXTRA_FACEBOOK_INVITATION_ARGS)
    }
    private val args get() = argsLazy

    override val contentLayoutId = R.layout.m

    /**
     * One index drives both the indicator dot and the title, so it must be valid for both the
     * three indicators and the title array.
     */
    private fun selectTab(index: Int) {
        binding.indicatorsView.setSelectedIndex(index)
        title = stringArray(R.array.e)[index]
    }

    private fun observeViewModel() {
        viewModel.showFragment.observe(this) { showFragmentForType(it) }
        viewModel.profileNavigation.observe(this) { openBottomNavigation(it) }
        viewModel.postLoginNavigation.observe(this) { finishWithResult(it) }
        // The position value is converted with toInt before use, so it reaches selectTab as an Int
        // index.
        viewModel.fragmentPosition.observe(this) { selectTab(it.toInt()) }
    }

    /**
     * replace keeps only one step fragment in the container at a time. The tag names the fragment
     * so it can be looked up later.
     */
    private fun showFragment(fragmentInfo: Pair<Fragment, String>) {
        val (fragment, tag) = fragmentInfo

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.S6, fragment, tag)
            .commit()
    }

    /**
     * If the bundle has no tracker, the view model keeps whatever tracker state it already holds.
     */
    private fun restoreFragmentShownTracker(savedInstanceState: Bundle) {
        savedInstanceState
            .getParcelable<GamificationFacebookInvitationViewModel.FragmentShownTracker>(
                FRAGMENT_SHOWN_TRACKER
            )
            ?.let { viewModel.restoreFragmentTracker(it) }
    }

    /**
     * Only GamificationProfile navigation sets RESULT_OK with the id. Every other case finishes
     * without a result, which the contract parses as null.
     */
    private fun finishWithResult(navigation: PostLoginNavigation) {
        if (navigation is PostLoginNavigation.GamificationProfile) {
            val gamificationId = navigation.value
            val intent = GamificationFacebookInvitationActivityContract.createResultIntent(
                gamificationId = gamificationId
            )
            setResult(Activity.RESULT_OK, intent)
        }

        finish()
    }

    private fun openBottomNavigation(navigation: PostLoginNavigation) {
        BottomNavigationActivity.start(
            context = this,
            bottomNavigationArgs = BottomNavigationArgs(postLoginNavigation = navigation)
        )
    }

    /**
     * Enum order is tab order, because selectTab receives the ordinal: YS_LOGIN is 0,
     * FACEBOOK_LOGIN is 1, CREATE_PROFILE is 2.
     */
    private fun showFragmentForType(
        type: GamificationFacebookInvitationViewModel.FragmentType
    ) {
        val fragmentInfo = when (type) {
            GamificationFacebookInvitationViewModel.FragmentType.YS_LOGIN -> LoginFragment.newInstance(
                isInFacebookInvitationFlow = true
            ) to "LoginFragment"
            GamificationFacebookInvitationViewModel.FragmentType.FACEBOOK_LOGIN -> ConnectWithFacebookFragment.create() to "ConnectWithFacebookFragment"
            GamificationFacebookInvitationViewModel.FragmentType.CREATE_PROFILE -> {
                // The landing event is tracked each time the profile step is shown, including
                // re-emissions.
                omnitureDataManager.trackMayorshipLanding(MayorshipStartedFrom.FACEBOOK_INVITATION)
                GamificationProfileCreateEditFragment.newInstance(ProfileCreateEditType.Create, true) to "GamificationProfileCreateEditFragment"
            }
        }

        showFragment(fragmentInfo)
        selectTab(type.ordinal)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCloseNavigation()

        // Observers attach only after initializeArgs, so the view model has its args before any
        // emission is handled.
        args?.let { args ->
            viewModel.initializeArgs(args = args)
            observeViewModel()

            // A null bundle means a fresh launch. On recreation the FragmentManager restores the
            // fragments itself, so only the tracker needs restoring.
            if (savedInstanceState == null) {
                viewModel.startWithArgs(args = args)
            } else {
                restoreFragmentShownTracker(savedInstanceState)
            }
        }
    }

    /**
     * Back does not finish the activity directly; the view model's finish decides the outcome.
     */
    override fun onBackPressed() = viewModel.finish()

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(FRAGMENT_SHOWN_TRACKER, viewModel.fragmentShownTracker)
        super.onSaveInstanceState(outState)
    }

    fun onLoginTypeSelected(loginType: LoginViewModel.LoginType) {
        viewModel.onLoginTypeSelected(loginType = loginType)
    }

    fun onFacebookConnected() {
        // A Facebook connection is reported to the view model as a created profile.
        viewModel.onProfileCreated()
    }

    @Parcelize
    data class GamificationFacebookInvitationArgs(
        val isLoggedIn: Boolean,
        val isFacebookConnected: Boolean,
        val isMultiPlayer: Boolean,
        val gamificationId: Int
    ) : Parcelable

    private companion object {
        const val FRAGMENT_SHOWN_TRACKER = "fragmentShownTracker"
    }
}

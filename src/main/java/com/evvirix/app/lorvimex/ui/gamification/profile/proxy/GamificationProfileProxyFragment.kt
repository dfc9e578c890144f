/*
 * Acts as a routing screen that shows loading and errors while its ViewModel loads the current
 * user, then acts on the navigation type that the ViewModel decides. The ViewModel is created
 * lazily when observeViewModel first reads it, so loading starts once the view exists. Each
 * outcome either hands the stack to a single-player or multi-player profile fragment, or starts
 * the warning activity, with or without also opening the profile.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.proxy

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationMultiPlayerFragment
import com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationSinglePlayerFragment
import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningActivity
import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningArgs
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GamificationProfileProxyFragment :
    Hilt_GamificationProfileProxyFragment() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    override val pageType = OmniturePageType.None


    /**
     * Scoped to this fragment through viewModels(), so the instance and its LiveData survive view
     * recreation instead of being rebuilt.
     */
    private val viewModel: GamificationProfileProxyViewModel by viewModels()

    private fun openSinglePlayer() {
        fragmentBackStackManager.popAndShow(
            fragment = GamificationSinglePlayerFragment.create(),
            tag = "GamificationSinglePlayerFragment"
        )
    }

    private fun openMultiPlayer() {
        fragmentBackStackManager.popAndShow(
            fragment = GamificationMultiPlayerFragment.newInstance(),
            tag = "GamificationMultiPlayerFragment"
        )
    }

    private fun navigateToProfile(profileType: ProfileType) {
        when (profileType) {
            ProfileType.SinglePlayer -> openSinglePlayer()
            ProfileType.MultiPlayer -> openMultiPlayer()
        }
    }

    /**
     * Used only for ShowWarning, which the mapper produces when a Blacklist warning is present. No
     * profile is opened, so this fragment is popped from the stack rather than replaced by a
     * profile.
     */
    private fun showWarning(warningArgs: GamificationWarningArgs) {
        GamificationWarningActivity.start(context = requireContext(), gamificationWarningArgs = warningArgs)
        fragmentBackStackManager.popBackStack()
    }

    private fun handleNavigation(navigationType: GamificationProfileProxyViewModel.NavigationType) {
        // Returning the when makes it an expression, so the compiler requires every NavigationType
        // subclass to be handled here.
        return when (navigationType) {
            is GamificationProfileProxyViewModel.NavigationType.ShowProfile -> navigateToProfile(navigationType.profileType)
            is GamificationProfileProxyViewModel.NavigationType.ShowWarning -> showWarning(navigationType.args)
            is GamificationProfileProxyViewModel.NavigationType.ShowWarningBeforeProfile -> {
                // The warning activity starts first, then the profile fragment replaces this
                // fragment at the top of the stack, so after the user dismisses the warning
                // the profile is already showing.
                GamificationWarningActivity.start(context = requireContext(), gamificationWarningArgs = navigationType.args)
                navigateToProfile(navigationType.profileType)
            }
        }
    }

    private fun observeViewModel() {
        // All three observers are tied to viewLifecycleOwner, so they stop receiving values once
        // the view is destroyed.
        viewModel.progressLiveData.observe(viewLifecycleOwner) {
            setLoading(it)
        }
        viewModel.onError.observe(viewLifecycleOwner) {
            showError(it)
        }
        viewModel.navigationType.observe(viewLifecycleOwner) {
            handleNavigation(it)
        }
    }

    companion object {
        fun newInstance() = GamificationProfileProxyFragment()
    }

    /**
     * observeViewModel runs here, after super, because viewLifecycleOwner is only available once
     * the view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackNavigation()
        setTitle(R.string.j5)
        observeViewModel()
    }

    override val layoutResId: Int = R.layout.r1

}

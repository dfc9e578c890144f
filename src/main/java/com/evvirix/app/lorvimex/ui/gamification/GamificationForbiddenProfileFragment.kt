/*
 * Shows a screen saying the profile cannot be opened, with a button that leads to the profile
 * proxy fragment. Setup happens in onActivityCreated, which sets the title and back navigation and
 * installs a back handler that pops the back stack twice. It also wires the button and records a
 * PROFILE_FAIL analytics event. Tapping the button records a profile landing tagged
 * FORBIDDEN_PROFILE, then shows the proxy as a child fragment through the injected
 * FragmentBackStackManager.
 */
package com.evvirix.app.lorvimex.ui.gamification

import android.os.Bundle
import android.widget.Button
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.gamification.profile.ProfileStartedFrom
import com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileProxyFragment
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackProfileLanding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GamificationForbiddenProfileFragment : Hilt_GamificationForbiddenProfileFragment() {
    override val pageType = OmniturePageType.None

    override val layoutResId = R.layout.fragment_gamification_forbidden_profile

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * By the time onActivityCreated runs, the view exists, so requireView below does not throw.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setTitle(R.string.gamification_forbidden_profile_title)

        setBackNavigation()

        // A single back press calls popBackStack twice, so it steps back past two entries. The
        // callback then returns true.
        addOnBackPressedCallback {
            fragmentBackStackManager.popBackStack()
            fragmentBackStackManager.popBackStack()
            return@addOnBackPressedCallback true
        }

        requireView().findViewById<Button>(R.id.openProfileButton).setOnClickListener {
            openProfile()
        }

        omnitureDataManager.trackEvent(OmnitureEvent.PROFILE_FAIL)
    }

    private fun openProfile() {
        // Records where the profile was opened from before the proxy fragment is shown.
        omnitureDataManager.trackProfileLanding(ProfileStartedFrom.FORBIDDEN_PROFILE)

        // The string given with the proxy fragment is the tag it is shown under.
        fragmentBackStackManager.showChildFragment(
            GamificationProfileProxyFragment.newInstance(),
            "GamificationProfileProxyFragment"
        )
    }

    companion object {

        fun newInstance(): GamificationForbiddenProfileFragment {
            return GamificationForbiddenProfileFragment()
        }
    }
}

/*
 * Screen showing a user's badges in a three-column grid with two tabs, completed and in progress.
 * onViewCreated sets up the toolbar, the Epoxy controller and the tabs, starts loading completed
 * badges and then observes the view model. Each tab selection reloads the badges with the matching
 * status, and results arrive through showBadges and go to the controller. A tapped badge is sent
 * to the view model and comes back as badgeDialogEvent, which opens the badge dialog.
 */
package com.evvirix.app.lorvimex.ui.gamification.badges

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.google.android.material.tabs.TabLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.GamificationBadge
import com.evvirix.app.lorvimex.databinding.YsFragmentGamificationBadgeBinding
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogFragment
import com.evvirix.app.lorvimex.ui.gamification.profile.BadgeStatusType
import com.evvirix.app.lorvimex.util.ScrollToTopOnMoveCallBack
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.SimpleOnTabSelectedListener
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GamificationBadgesFragment :
    Hilt_GamificationBadgesFragment() {

    /**
     * Created in setupRecyclerView; reading it earlier throws, so the observers are registered
     * after that setup.
     */
    private lateinit var epoxyController: GamificationBadgesEpoxyController

    val viewModel by viewModels<GamificationBadgesViewModel>()

    private val binding by viewBinding(YsFragmentGamificationBadgeBinding::bind)

    val userType: GamificationUserType by unsafeLazy {
        // The argument must be present: newInstance supplies it, and a fragment built another way
        // fails here with a null pointer exception on first read.
        requireArguments().getParcelable("gamification_user_type")!!
    }

    /**
     * Kept in a field so the same instance can be removed in onDestroyView; it reads binding, so
     * it must not outlive the view.
     */
    private val modelBuildListener = OnModelBuildFinishedListener { diffResult: DiffResult ->
        diffResult.dispatchTo(ScrollToTopOnMoveCallBack(binding.badgesRecyclerView))
    }

    override val pageType = OmniturePageType.createSimple("Rozetler")

    override val layoutResId: Int = R.layout.o1

    private fun setupRecyclerView() {
        epoxyController =
            GamificationBadgesEpoxyController(
                object : BadgeCallbacks {
                    override fun onBadgeSelected(badge: GamificationBadge) {
                        viewModel.openBadgeDialog(badge)
                    }
                }
            )
        epoxyController.addModelBuildListener(modelBuildListener)
        val recyclerView = binding.badgesRecyclerView
        val layoutManager = GridLayoutManager(recyclerView.context, 3)
        // Uses the controller's span lookup so that the per-model override of one span applies
        // within the three columns.
        layoutManager.setSpanSizeLookup(epoxyController.spanSizeLookup)
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.setController(epoxyController)
        // The tracker drives onVisibilityStateChanged; without it, badges never report being
        // visible and keep animating on every bind.
        val visibilityTracker = EpoxyVisibilityTracker()
        visibilityTracker.attach(recyclerView)
    }

    private fun setupTabs() {
        binding.apply {
            // The first tab is selected before the listener is added, so no load fires here;
            // onViewCreated loads completed badges for it instead.
            tabLayout.selectTab(tabLayout.getTabAt(0))
            tabLayout.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (tabLayout.isInProgressTab()) {
                        viewModel.loadBadges(userType, BadgeStatusType.IN_PROGRESS)
                    } else {
                        viewModel.loadBadges(userType, BadgeStatusType.COMPLETED)
                    }
                }
            })
        }
    }

    private fun setupToolbar() {
        setBackNavigation()
        setTitle(R.string.M3)
    }

    private fun observeViewModel() {

        viewModel.showBadges.observe(viewLifecycleOwner) { badges ->
            epoxyController.setData(badges)
        }

        viewModel.badgeDialogEvent.observe(viewLifecycleOwner) { args ->
            GamificationBadgeDialogFragment.show(this, args)
        }
    }

    // The second tab lists the badges still in progress
    fun TabLayout.isInProgressTab(): Boolean = selectedTabPosition == 1

    override fun onDestroyView() {
        super.onDestroyView()
        epoxyController.removeModelBuildListener(modelBuildListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        setupTabs()
        viewModel.loadBadges(userType, BadgeStatusType.COMPLETED)
        observeViewModel()
    }

    companion object {
        /**
         * Defaults to the current user; the type is stored under the key that userType reads.
         */
        fun newInstance(userType: GamificationUserType = GamificationUserType.CurrentUser) =
            GamificationBadgesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("gamification_user_type", userType)
                }
            }
    }
}

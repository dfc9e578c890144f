/*
 * Shows a weekly leaderboard screen whose rows come from LeaderboardViewModel's LiveData and are
 * rendered by an Epoxy controller in a RecyclerView. On view creation it sets up the list,
 * subscribes to the view model, sets the tracking state, requests the initial data and then
 * attaches click and tab listeners. Every time the controller rebuilds its models, a scroll to the
 * current user's row is posted to the list. Scroll direction shows or hides whichever floating
 * button the view model currently selects, and tapping a row opens another user's profile as a
 * child fragment.
 */
package com.evvirix.app.lorvimex.ui.gamification.leaderboard

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentLeaderboardBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutGamificationAreaSelectionBinding
import com.evvirix.app.lorvimex.ui.gamification.isSecondTabSelected
import com.evvirix.app.lorvimex.ui.gamification.profile.ProfileStartedFrom
import com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileFragment
import com.evvirix.app.lorvimex.ui.omniture.exts.trackProfileLanding
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.SimplePageTracker
import com.lorvimex.utils.SimpleOnTabSelectedListener
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeaderboardFragment : Hilt_LeaderboardFragment() {
    companion object {
        fun newInstance(): LeaderboardFragment {
            return LeaderboardFragment()
        }
    }

    override val layoutResId: Int = R.layout.ys_fragment_leaderboard
    override val pageType = OmniturePageType.None

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    private val binding by viewBinding(YsFragmentLeaderboardBinding::bind)
    /**
     * Bound from the main binding on each access, so it must not be touched before the view exists.
     */
    private val areaSelectionBinding: YsLayoutGamificationAreaSelectionBinding
        get() = YsLayoutGamificationAreaSelectionBinding.bind(binding.areaSelectionView)
    /**
     * The row callback passes the clicked position through openOtherProfile, and it ends up as the
     * argument of GamificationOtherProfileFragment.newInstance.
     */
    private val epoxyController by unsafeLazy {
        LeaderboardEpoxyController { position ->
            openOtherProfile(position)
        }
    }
    /**
     * Starts at -1 and only ever grows, so it holds the largest visible-row count seen so far and
     * sets how far past the current user's row the list is scrolled.
     */
    private var maxVisibleItems = -1

    val viewModel: LeaderboardViewModel by viewModels()

    // Looked up on every access, keyed by this fragment instance
    val pageTracker: SimplePageTracker
        get() = trackerFactory.getOrCreateTracker(hashCode().toString(), SimplePageTracker::class)

    override fun onShown() {
        super.onShown()
        pageTracker.emit()
    }

    /**
     * The getter resolves the tracker by this instance's hash code, so the tracker removed here is
     * the one emitted in onShown.
     */
    override fun onDestroy() {
        super.onDestroy()
        trackerFactory.removeTracker(pageTracker)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackNavigation()
        toolbar.setTitle(R.string.leaderboard_title)
        // The controller is attached before the observers are registered, so the list is ready
        // when epoxyItems starts pushing data into it.
        setupRecyclerView()
        observeViewModel()

        pageTracker.updateArguments {
            trackState = "Gamification Haftalik Puan Tablosu"
        }

        // Loading starts only after the observers exist, so progress, errors and items from this
        // first load reach the UI.
        viewModel.loadInitials()

        setUiEvents()
    }

    private fun setupScrollListener() = with(binding) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The listener does nothing until the view model has chosen a button type.
                val uiButtonType = viewModel.button.value ?: return

                when {
                    // Moves of 10 pixels or less either way are ignored, so small jitters don't
                    // toggle the buttons. A negative dy means the user is scrolling toward the
                    // top.
                    dy < -10 -> {
                        // Only the button that matches the current type is changed. The other
                        // button keeps the GONE state set by the button observer.
                        if (uiButtonType == LeaderboardViewModel.UiButtonType.GO_TO_TOP) {
                            if (!goToTopButton.isVisible)
                                goToTopButton.show()
                        }
                        if (uiButtonType == LeaderboardViewModel.UiButtonType.GO_TO_RANK) {
                            if (goToYourRankButton.isVisible)
                                goToYourRankButton.hide()
                        }
                    }
                    dy > 10 -> {
                        if (uiButtonType == LeaderboardViewModel.UiButtonType.GO_TO_TOP) {
                            if (goToTopButton.isVisible)
                                goToTopButton.hide()
                        }
                        if (uiButtonType == LeaderboardViewModel.UiButtonType.GO_TO_RANK) {
                            if (!goToYourRankButton.isVisible)
                                goToYourRankButton.show()
                        }
                    }
                }
            }
        })
    }

    private fun scheduleScrollToCurrentUser() {
        // Posting defers the scroll until the RecyclerView has laid out the new models, so the
        // visible positions reflect the new data.
        binding.recyclerView.post {
            scrollToCurrentUser()
        }
    }

    // Scrolls so that the current user's row ends up around the middle of the visible items
    private fun scrollToCurrentUser() {
        val items = viewModel.epoxyItems.value ?: return
        val currentUserIndex = items.indexOfFirst {
            (it as? LeaderboardEpoxyModel.LeaderboardEpoxyItem)?.leaderboardUserType == LeaderboardEpoxyModel.LeaderboardUserType.CURRENT
        }
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        if (currentUserIndex != -1) {
            // For example, if rows 5 to 15 are visible, the count is 10. If the current user is at
            // index 20, the target is 20 + 10/2 = 25. Scrolling down brings row 25 to the bottom
            // edge, which leaves row 20 in the middle of the screen.
            val visibleItemCount = layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition()
            if (maxVisibleItems < visibleItemCount) {
                maxVisibleItems = visibleItemCount
            }
            val scrollToPosition = currentUserIndex + maxVisibleItems.div(2)
            // If the offset target is past the end of the list, no scroll is made at all.
            if (scrollToPosition < items.size) {
                layoutManager.scrollToPosition(scrollToPosition)
            }
        } else {
            // With no current-user row in the data, the list returns to the top.
            layoutManager.scrollToPosition(0)
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerView
        recyclerView.setController(epoxyController)
        recyclerView.addItemDecoration(EpoxyVerticalDividerDecoration(requireContext()))
        setupScrollListener()
        epoxyController.addModelBuildListener {
            // This runs after each model build, and each call to setData from the epoxyItems
            // observer causes one.
            scheduleScrollToCurrentUser()
        }
    }

    private fun openOtherProfile(position: Int) {
        // The profile source is taken from the tab: the second tab counts as the Facebook
        // leaderboard, and any other tab counts as the full one. It is tracked before the profile
        // is shown.
        val startedFrom = if (binding.tabLayout.isSecondTabSelected()) {
            ProfileStartedFrom.LEADERBOARD_FACEBOOK
        } else {
            ProfileStartedFrom.LEADERBOARD_ALL
        }

        omnitureDataManager.trackProfileLanding(startedFrom)

        val fragment = GamificationOtherProfileFragment.newInstance(position)
        fragmentBackStackManager.showChildFragment(fragment, "otherUserProfileTag")
    }

    private fun observeViewModel() = with(viewModel) {
        selectedArea.observe(viewLifecycleOwner) { area ->
            binding.areaSelectionView.show()
            // areaSelectionBinding binds afresh on each access, so it is used only here inside an
            // observer that runs while the view exists.
            areaSelectionBinding.titleView.text = area.name
        }
        button.observe(viewLifecycleOwner) { uiButtonType ->
            binding.goToYourRankButton.visibility =
                if (uiButtonType == LeaderboardViewModel.UiButtonType.GO_TO_RANK) View.VISIBLE else View.GONE
            binding.goToTopButton.visibility =
                if (uiButtonType == LeaderboardViewModel.UiButtonType.GO_TO_TOP) View.VISIBLE else View.GONE
        }
        epoxyItems.observe(viewLifecycleOwner, epoxyController::setData)
        showTabLayout.observe(viewLifecycleOwner, binding.tabLayout::isVisible::set)
        progressLiveData.observe(viewLifecycleOwner, this@LeaderboardFragment::isProgressVisible::set)
        errorLiveData.observe(viewLifecycleOwner, this@LeaderboardFragment::showError)
    }

    private fun setUiEvents() = with(binding) {
        // The icon reports true and the badge reports false, and both also pass whether the second
        // tab is selected.
        areaSelectionBinding.iconView.setOnClickListener {
            viewModel.onAreaSelected(true, tabLayout.isSecondTabSelected())
        }
        areaSelectionBinding.badgeIcon.setOnClickListener {
            viewModel.onAreaSelected(false, tabLayout.isSecondTabSelected())
        }
        // Going to the user's rank reloads the surrounding rows. The resulting rebuild then
        // scrolls to the current user.
        goToYourRankButton.setOnClickListener {
            viewModel.loadSurround()
        }
        goToTopButton.setOnClickListener {
            viewModel.loadTop()
        }
        tabLayout.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The second tab loads Facebook friends, and any other tab reloads the rows around
                // the user. The matching page state is then passed to the tracker.
                val pageState = if (tabLayout.isSecondTabSelected()) {
                    viewModel.loadFacebookFriends()
                    "Gamification Haftalik Puan Tablosu Facebook Arkadaslarim"
                } else {
                    viewModel.loadSurround()
                    "Gamification Haftalik Puan Tablosu"
                }

                pageTracker.updateArguments(true) {
                    trackState = pageState
                }
            }
        })
    }

}

/*
 * Shows a scrollable gamification activity feed for the user type passed in the fragment
 * arguments, with optional tabs and an area picker above the list. When the view is created, it
 * connects the list to an Epoxy controller and asks the view model to load the feed. It then hooks
 * the tab and area controls to view model calls and observes the view model's LiveData to push
 * items, the area title, visibility, loading, errors and badge dialogs into the views. Row clicks
 * come back through the feed callbacks. A badge tap asks the view model for a badge dialog, while
 * row and link taps open another user's profile or a restaurant detail page as child fragments,
 * recording an analytics landing first.
 */
package com.evvirix.app.lorvimex.ui.gamification.feed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentGamificationFeedBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutGamificationAreaSelectionBinding
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType
import com.evvirix.app.lorvimex.ui.gamification.RestaurantLanding
import com.evvirix.app.lorvimex.ui.gamification.isSecondTabSelected
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogArgs
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogFragment
import com.evvirix.app.lorvimex.ui.gamification.profile.ProfileStartedFrom
import com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileFragment
import com.evvirix.app.lorvimex.ui.omniture.exts.trackProfileLanding
import com.evvirix.app.lorvimex.ui.omniture.exts.trackRestaurantLanding
import com.evvirix.app.lorvimex.ui.omniture.trackers.GamificationProfileTracker
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment.RestaurantDetailArgs
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.SimpleOnTabSelectedListener
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the Hilt_ base class this extends, and that base class performs the field
 * injection of fragmentBackStackManager.
 */
@AndroidEntryPoint
class GamificationFeedFragment : Hilt_GamificationFeedFragment() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Created in setupEpoxy, and the feedItems observer calls setData on it, so setupEpoxy must
     * run before observeViewModel, as onViewCreated orders them.
     */
    private lateinit var epoxyController: GamificationFeedEpoxyController
    private val binding by viewBinding(YsFragmentGamificationFeedBinding::bind)
    /**
     * Bound from the main binding on each access, so it follows a recreated view; it must not be
     * touched before onViewCreated.
     */
    private val areaSelectionBinding: YsLayoutGamificationAreaSelectionBinding
        get() = YsLayoutGamificationAreaSelectionBinding.bind(binding.areaSelectionView)
    private val viewModel by viewModels<GamificationFeedViewModel>()
    /**
     * Read once on first use, under the same key newInstance writes; the !! throws if the argument
     * is absent.
     */
    private val userType by unsafeLazy {
        requireArguments().getParcelable<GamificationUserType>("userTypeArgument")!!
    }

    override val pageType = OmniturePageType.None

    /**
     * One shared callback object handed to the Epoxy controller, so every row routes its clicks
     * back here; a badge tap goes through the view model, which may answer through
     * showBadgeDialog, while row and link taps navigate directly.
     */
    private val feedCallbacks = object : FeedCallbacks {
        override fun onBadgeClick(userId: Int, gamificationUserMaskedName: String, actionType: Int) {
            viewModel.onFeedBadgeClicked(userId, gamificationUserMaskedName, actionType)
        }

        override fun onFeedClick(userId: Int) {
            openOtherProfile(userId)
        }

        override fun onLinkClick(categoryName: String) {
            openRestaurantDetail(categoryName)
        }
    }

    override val layoutResId = R.layout.ys_fragment_gamification_feed

    /**
     * observeViewModel runs last, but any value loadFeedForUser has already set is still rendered,
     * because LiveData delivers its current value when an observer becomes active.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBackNavigation()
        setTitle(R.string.gamification_feed_title)
        setupEpoxy()
        omnitureFragmentController.observeLifecycle(this)
        viewModel.loadFeedForUser(userType)
        initAreaSelection()
        observeViewModel()
    }

    /**
     * Each time the fragment is shown, this re-enables tracking on the profile tracker found under
     * the current user id; if no tracker is registered, the safe call skips the update.
     */
    override fun onShown() {
        super.onShown()

        val userId = bottomNavigationActivity.userId.toString()
        trackerFactory.findTracker(userId, GamificationProfileTracker::class)
            ?.updateArguments(true) { trackable = true }
    }

    private fun setupEpoxy() {
        epoxyController = GamificationFeedEpoxyController(feedCallbacks)
        binding.feedList.setController(epoxyController)
        binding.feedList.addItemDecoration(EpoxyVerticalDividerDecoration(requireContext()))
    }

    /**
     * A tab change reloads the feed for the new tab. The two area icons both call changeArea with
     * opposite first flags, and each also passes the current tab state.
     */
    private fun initAreaSelection() = with(binding) {
        tabLayout.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.loadFeeds(tabLayout.isSecondTabSelected())
            }
        })
        areaSelectionBinding.apply {
            badgeIcon.setOnClickListener {
                viewModel.changeArea(false, tabLayout.isSecondTabSelected())
            }
            iconView.setOnClickListener {
                viewModel.changeArea(true, tabLayout.isSecondTabSelected())
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops with the view and is not
     * registered twice when the view is recreated.
     */
    private fun observeViewModel() {
        viewModel.selectedArea.observe(viewLifecycleOwner) {
            areaSelectionBinding.titleView.text = it.name
        }
        viewModel.feedItems.observe(viewLifecycleOwner) {
            epoxyController.setData(it)
        }
        viewModel.showTabLayout.observe(viewLifecycleOwner) {
            binding.tabLayout.isVisible = it
        }
        viewModel.showBadgeDialog.observe(viewLifecycleOwner) {
            showBadgeDialog(it)
        }
        viewModel.progressLiveData.observe(viewLifecycleOwner) {
            setLoading(it)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            showError(it)
        }
        viewModel.showAreaSelection.observe(viewLifecycleOwner) {
            binding.areaSelectionView.isVisible = it
        }
    }

    private fun showBadgeDialog(args: GamificationBadgeDialogArgs) {
        GamificationBadgeDialogFragment.show(this, args)
    }

    /**
     * The analytics landing is recorded before the profile is pushed as a child fragment under a
     * fixed tag.
     */
    fun openOtherProfile(userId: Int) = with(omnitureDataManager) {
        trackProfileLanding(ProfileStartedFrom.PROFILE_FEED)
        fragmentBackStackManager.showChildFragment(
            fragment = GamificationOtherProfileFragment.newInstance(userId),
            tag = "otherUserProfileTag"
        )
    }

    /**
     * categoryName from the tapped link becomes the restaurant detail argument; tracking also uses
     * the userType read from the arguments.
     */
    fun openRestaurantDetail(categoryName: String) = with(omnitureDataManager) {
        trackRestaurantLanding(userType, RestaurantLanding.FEED)
        fragmentBackStackManager.showChildFragment(
            fragment = RestaurantDetailFragment.newInstance(RestaurantDetailArgs(categoryName)),
            tag = "RestaurantDetailFragment"
        )
    }

    /**
     * Stores the user type under the key that userType later reads back, so this is the way to
     * create the fragment.
     */
    companion object {
        fun newInstance(userType: GamificationUserType): GamificationFeedFragment =
            GamificationFeedFragment()
                .apply { arguments = bundleOf("userTypeArgument" to userType) }
    }
}

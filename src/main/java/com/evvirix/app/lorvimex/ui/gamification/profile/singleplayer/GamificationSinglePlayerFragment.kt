/*
 * Shows the current user's single-player gamification profile as a three-column Epoxy grid, which
 * GamificationSinglePlayerEpoxyController builds from the view model's epoxyItemsLiveData.
 * Callback objects passed to the controller send clicks either to the view model (badge dialog,
 * area selection, badge tab reloads) or to fragmentBackStackManager for navigation. Creating or
 * editing a profile goes through an activity-result launcher, and the returned type decides
 * whether data reloads or the multiplayer profile opens. A Facebook access token goes to the view
 * model, and its facebookLoginEvent triggers a reload. Loyalty-campaign picks go to a separate
 * view model whose events open restaurant screens.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.GamificationBadge
import com.evvirix.app.lorvimex.data.remote.response.UserLoyaltyCampaign
import com.evvirix.app.lorvimex.databinding.YsFragmentGamificationProfileBinding
import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType
import com.evvirix.app.lorvimex.ui.gamification.areaselection.AreaSelectionCallbacks
import com.evvirix.app.lorvimex.ui.gamification.areaselection.AreaSelectionType
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogFragment
import com.evvirix.app.lorvimex.ui.gamification.badges.BadgeCallbacks
import com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesFragment
import com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns.GamificationLoyaltyCampaignInfoDialogFragment
import com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns.GamificationLoyaltyCampaignViewModel
import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceCallbacks
import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceType
import com.evvirix.app.lorvimex.ui.gamification.preference.toRestaurantLanding
import com.evvirix.app.lorvimex.ui.gamification.profile.BadgeStatusType
import com.evvirix.app.lorvimex.ui.gamification.profile.DialogType
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationProfileOptionsBottomSheet
import com.evvirix.app.lorvimex.ui.gamification.profile.ItemType
import com.evvirix.app.lorvimex.ui.gamification.profile.ProfileBottomSheetOptions
import com.evvirix.app.lorvimex.ui.gamification.profile.ProfileStartedFrom
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditActivityContract
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.MayorshipStartedFrom
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.ProfileCreateEditType
import com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationMultiPlayerFragment
import com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationLockedEpoxyModel.LockedType
import com.evvirix.app.lorvimex.ui.gamification.profileheader.BadgesTabChangeCallbacks
import com.evvirix.app.lorvimex.ui.gamification.profileheader.SinglePlayerProfileCallbacks
import com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiTitlesFragment
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackMayorshipLanding
import com.evvirix.app.lorvimex.ui.omniture.exts.trackProfileLanding
import com.evvirix.app.lorvimex.ui.omniture.exts.trackRestaurantLanding
import com.evvirix.app.lorvimex.ui.omniture.trackers.GamificationProfileTracker
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment.RestaurantDetailArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.exts.showAlertWithDefaults
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GamificationSinglePlayerFragment :
    Hilt_GamificationSinglePlayerFragment(),
    GamificationLoyaltyCampaignInfoDialogFragment.LoyaltyCampaignListener {

    companion object {
        /**
         * Takes no arguments, so the instance has nothing to read from a Bundle.
         */
        fun create(): GamificationSinglePlayerFragment {
            return GamificationSinglePlayerFragment()
        }
    }

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    lateinit var facebookLoginManager: FacebookLoginManager

    override val layoutResId: Int
        get() = R.layout.ys_fragment_gamification_profile

    /**
     * Assigned in initTracker, which onViewCreated calls; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var pageType: OmniturePageType

    private val binding by viewBinding(YsFragmentGamificationProfileBinding::bind)
    val viewModel by viewModels<GamificationSinglePlayerViewModel>()
    private val loyaltyCampaignViewModel by viewModels<GamificationLoyaltyCampaignViewModel>()

    /**
     * Reads the hosting activity's selected tab id once, on first access, and reuses it as the key
     * for both pageType and the tracker. The fragment must be attached before this is read.
     */
    private val trackerId: String by unsafeLazy { bottomNavigationActivity.selectedTabId.toString() }
    private lateinit var tracker: GamificationProfileTracker

    /**
     * Assigned in initRecyclerView; observeViewModel binds epoxyController::setData, so the
     * recycler view has to be set up first.
     */
    private lateinit var epoxyController: GamificationSinglePlayerEpoxyController

    /**
     * Only ItemType.BADGE is handled; any other type passed by the controller throws
     * IllegalStateException.
     */
    private val displayAllClicks = { type: ItemType ->
        when (type) {
            ItemType.BADGE -> openBadgesScreen()
            else -> throw IllegalStateException("Unsupported type $type")
        }
    }
    private val preferencesCallbacks = object : PreferenceCallbacks {
        // Records the restaurant landing as the current user's, using the landing mapped from
        // preferenceType, before opening the category's restaurant detail.
        override fun onItemClicked(categoryName: String, preferenceType: PreferenceType) {
            omnitureDataManager.trackRestaurantLanding(
                userType = GamificationUserType.CurrentUser,
                restaurantLanding = preferenceType.toRestaurantLanding()
            )
            openRestaurantDetailForCategory(categoryName)
        }
    }
    private val badgeCallbacks = object : BadgeCallbacks {
        override fun onBadgeSelected(badge: GamificationBadge) {
            viewModel.showBadgeDialog(badge)
        }
    }
    private val singlePlayerProfileCallbacks = object : SinglePlayerProfileCallbacks {
        override fun onSettingsClicked() {
            showTotalPointDialog()
        }

        override fun onShareClicked() {
            facebookLoginManager.logOut()
        }

        override fun onEditClicked() {
            showCreateProfile()
        }

        override fun onAvatarClicked() {
            showEditSinglePlayerProfile()
        }
    }

    private val badgesTabChangeCallbacks = object : BadgesTabChangeCallbacks {
        override fun onTabSelected() {
            // The tab being selected means IN_PROGRESS badges. Data reloads only when the status
            // actually changes, so reselecting while IN_PROGRESS does nothing.
            if (viewModel.badgeStatusType != BadgeStatusType.IN_PROGRESS) {
                viewModel.badgeStatusType = BadgeStatusType.IN_PROGRESS
                viewModel.loadGamificationData()
            }
        }

        override fun onTabUnselected() {
            // Unselecting switches to COMPLETED badges. Example: if the status is IN_PROGRESS, it
            // becomes COMPLETED and loadGamificationData runs once; if it is already COMPLETED,
            // there is no reload.
            if (viewModel.badgeStatusType != BadgeStatusType.COMPLETED) {
                viewModel.badgeStatusType = BadgeStatusType.COMPLETED
                viewModel.loadGamificationData()
            }
        }

    }

    private val areaSelectionCallbacks = object : AreaSelectionCallbacks {
        override fun onAreaNavigated(type: AreaSelectionType) {
            viewModel.onAreaSelectionClicked(type)
        }

        override fun onWeeklyPointClick() {}

    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, before it is started, as registerForActivityResult requires. Only
     * Edit.SinglePlayer and Create lead to any action; every other result is ignored.
     */
    private val profileCreateEditLauncher =
        registerForActivityResult(GamificationProfileCreateEditActivityContract()) { profileCreateEditType ->
            when (profileCreateEditType) {
                ProfileCreateEditType.Edit.SinglePlayer -> viewModel.loadGamificationData()
                // A newly created profile replaces this screen with the multiplayer profile.
                ProfileCreateEditType.Create -> showMultiPlayerProfile()
                else -> Unit
            }
        }

    /**
     * Order matters: initRecyclerView assigns epoxyController before observeViewModel references
     * it, and initTracker creates the tracker that onShown later updates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initRecyclerView()
        setHasOptionsMenu(true)
        initTracker()
        viewModel.initTracker(trackerId)
        observeViewModel()
        observeLoyaltyCampaignEvents()
        // Each access token from the login manager starts the view model's Facebook login. Its
        // completion comes back through facebookLoginEvent in observeViewModel.
        facebookLoginManager.accessTokenEvent.observe(viewLifecycleOwner) {
            viewModel.loginWithFacebook(it)
        }
        omnitureDataManager.trackEvent(OmnitureEvent.PROFILE_VIEW)
    }

    /**
     * Implements the dialog's listener. The campaign goes to loyaltyCampaignViewModel, whose
     * restaurantListEvent and restaurantDetailEvent, observed in observeLoyaltyCampaignEvents,
     * drive the navigation.
     */
    override fun onLoyaltyCampaignSelected(loyaltyCampaign: UserLoyaltyCampaign) {
        loyaltyCampaignViewModel.onLoyaltyCampaignClicked(loyaltyCampaign)
    }

    /**
     * Runs each time the fragment is shown. It updates the tracker arguments and reloads the
     * profile data, so data is refreshed after returning from child screens.
     */
    override fun onShown() {
        super.onShown()
        tracker.updateArguments(true, GamificationSinglePlayerFragmentOnBecomeVisibleClosure)
        viewModel.loadGamificationData()
    }

    private fun showProfileOptions() {
        val fragmentManager = parentFragmentManager
        val requestKey = ProfileBottomSheetOptions::class.java.simpleName
        // The listener is tied to viewLifecycleOwner and keyed by the options class's simple name.
        // The sheet must deliver its result under that same key. Registering again with the same
        // key replaces the earlier listener.
        fragmentManager.setFragmentResultListener(requestKey, viewLifecycleOwner) { _, result ->
            // Every option of the sheet leads to the profile editor
            result.get("key_fragment_result")!! as ProfileBottomSheetOptions
            showEditSinglePlayerProfile()
        }
        GamificationProfileOptionsBottomSheet.newInstance(
            fragmentManager,
            DialogType.SinglePlayer
        )
    }

    fun showTotalPointDialog() {
        showAlertWithDefaults(
            title = getString(R.string.l5),
            message = getString(R.string.k5)
        )
    }

    /**
     * The landing is tracked before the create screen launches. A null type, which is what the
     * profile header's edit button passes, is tracked as started from PROFILE.
     */
    internal fun showCreateProfile(type: LockedType? = null) {
        showMayorshipLanding(type)
        profileCreateEditLauncher.launch(ProfileCreateEditType.Create)
    }

    private fun showMultiPlayerProfile() {
        // Tracked with ProfileStartedFrom.OTHER before popAndShow opens the multiplayer fragment
        // under its tag.
        omnitureDataManager.trackProfileLanding(profileStartedFrom = ProfileStartedFrom.OTHER)
        fragmentBackStackManager.popAndShow(
            GamificationMultiPlayerFragment.newInstance(),
            "GamificationMultiPlayerFragment"
        )
    }

    private fun showWikiTitles() {
        fragmentBackStackManager.showChildFragment(
            GamificationWikiTitlesFragment.newInstance(),
            "GamificationWikiTitlesFragment"
        )
    }

    private fun showMayorshipLanding(lockedType: LockedType?) {
        // Exhaustive over the nullable LockedType, so adding a new constant breaks compilation
        // until it is mapped here. Example: LEADERBOARD_LOCKED maps to
        // MayorshipStartedFrom.LEADERBOARD.
        val mayorshipStartedFrom = when (lockedType) {
            null -> MayorshipStartedFrom.PROFILE
            LockedType.FEED_LOCKED -> MayorshipStartedFrom.FEED
            LockedType.LEADERBOARD_LOCKED -> MayorshipStartedFrom.LEADERBOARD
        }
        omnitureDataManager.trackMayorshipLanding(mayorshipStartedFrom = mayorshipStartedFrom)
    }

    fun showEditSinglePlayerProfile() {
        profileCreateEditLauncher.launch(ProfileCreateEditType.Edit.SinglePlayer)
    }

    private fun openBadgesScreen() {
        fragmentBackStackManager.showChildFragment(
            GamificationBadgesFragment.newInstance(),
            "GamificationBadgesFragment"
        )
    }

    fun openRestaurantDetailForCategory(categoryName: String) {
        // The category name is the only detail argument; the resulting screen opens as a child
        // fragment tagged "RestaurantDetailFragment".
        val restaurantDetailArgs = RestaurantDetailArgs(categoryName)

        fragmentBackStackManager.showChildFragment(
            RestaurantDetailFragment.newInstance(restaurantDetailArgs),
            "RestaurantDetailFragment"
        )
    }

    private fun initRecyclerView() {
        // The same count is given to both the controller and the GridLayoutManager, so the
        // controller's span size lookup stays consistent with the grid.
        val spanCount = 3

        epoxyController = GamificationSinglePlayerEpoxyController(
            singlePlayerProfileCallbacks = singlePlayerProfileCallbacks,
            badgeCallbacks = badgeCallbacks,
            preferenceCallbacks = preferencesCallbacks,
            onAreaSelectionChanged = areaSelectionCallbacks,
            onDisplayAllClick = displayAllClicks,
            onCityClick = GamificationSinglePlayerFragmentInitRecyclerViewClosure(viewModel),
            onCreateProfileClick = ::showCreateProfile,
            onMoreInformationClick = ::showWikiTitles,
            onLoyaltyCampaignClicked = ::onLoyaltyCampaignClicked,
            badgesTabChangeCallbacks = badgesTabChangeCallbacks,
        ).also {
            it.setSpanCount(spanCount)
        }

        val layoutManager = GridLayoutManager(context, spanCount).apply {
            spanSizeLookup = epoxyController.spanSizeLookup
        }

        binding.profileList.apply {
            setLayoutManager(layoutManager)
            addItemDecoration(EpoxyVerticalDividerDecoration(requireContext()))

            val visibilityTracker = EpoxyVisibilityTracker()
            // The visibility tracker is attached before setController, so visibility events for
            // models cover the first build as well.
            visibilityTracker.attach(this)

            setController(epoxyController)
        }
    }

    private fun initToolbar() {
        setBackNavigation()
        setTitle(R.string.j5)
        toolbar.run {
            // The click listener returns true only for R.id.g, which opens the profile options
            // sheet; any other item is left unhandled.
            inflateMenu(R.menu.h)

            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.g -> {
                        showProfileOptions()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    private fun initTracker() {
        // The page type's TrackerKey uses the same trackerId and tracker class as the
        // getOrCreateTracker call below. This pairs the page with the tracker instance stored for
        // that tab.
        pageType = OmniturePageType.Custom(
            trackerKey = TrackerKey(
                identifier = trackerId,
                kClass = GamificationProfileTracker::class
            )
        )
        tracker = trackerFactory.getOrCreateTracker(
            trackerId,
            GamificationProfileTracker::class
        ).apply {
            updateArguments(modifier = GamificationSinglePlayerFragmentInitTrackerClosure1x1)
        }
    }

    /**
     * Each loyalty-campaign navigation event opens a child fragment built from the event's
     * arguments. Because the observers use viewLifecycleOwner, events are handled only while the
     * view exists.
     */
    private fun observeLoyaltyCampaignEvents() = with(loyaltyCampaignViewModel) {
        restaurantListEvent.observe(viewLifecycleOwner) { restaurantListArgs ->
            fragmentBackStackManager.showChildFragment(
                RestaurantListFragment.newInstance(restaurantListArgs),
                "RestaurantListFragment"
            )
        }
        restaurantDetailEvent.observe(viewLifecycleOwner) { restaurantDetailArgs ->
            fragmentBackStackManager.showChildFragment(
                RestaurantDetailFragment.newInstance(restaurantDetailArgs),
                "RestaurantDetailFragment"
            )
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // Progress updates are forwarded to the fragment's isProgressVisible setter.
        progressLiveData.observe(
            viewLifecycleOwner,
            GamificationSinglePlayerFragmentObserveViewModelClosure1x2(this@GamificationSinglePlayerFragment)::isProgressVisible::set
        )
        // Each new item list is passed straight to the controller, which rebuilds the grid.
        epoxyItemsLiveData.observe(viewLifecycleOwner, epoxyController::setData)
        badgeDialogArgsLiveData.observe(viewLifecycleOwner) {
            GamificationBadgeDialogFragment.show(this@GamificationSinglePlayerFragment, it)
        }
        // Once the Facebook login completes, the connection is tracked and the profile reloads so
        // it shows the linked state.
        facebookLoginEvent.observe(viewLifecycleOwner) {
            omnitureDataManager.trackEvent(OmnitureEvent.CONNECT_FACEBOOK_FROM_HEADER)
            viewModel.loadGamificationData()
        }
    }

    private fun onLoyaltyCampaignClicked(campaign: UserLoyaltyCampaign) {
        // The click is tracked before the info dialog opens, with this fragment passed as its
        // owner.
        omnitureDataManager.trackEvent(OmnitureEvent.MENU_LOYALTY_POPUP_CLICKED)
        GamificationLoyaltyCampaignInfoDialogFragment.show(this, campaign)
    }

    /**
     * Activity results are passed to the Facebook callback manager, which turns the login result
     * into the access token observed in onViewCreated.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookLoginManager.callbackManager
            .onActivityResult(requestCode, resultCode, data)
    }

}

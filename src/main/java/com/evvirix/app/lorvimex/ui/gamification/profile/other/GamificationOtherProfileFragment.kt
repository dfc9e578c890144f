/*
 * Shows another player's gamification profile, identified by the user id stored in the fragment
 * arguments, as an Epoxy grid with three columns. The view model loads the profile. Its LiveData
 * streams drive loading, errors, list contents, sharing, badge dialogs, the toolbar menu and
 * navigation. Click callbacks from the Epoxy controller go back to the view model or open child
 * fragments through the back stack manager. Analytics go through a GamificationProfileTracker that
 * shares this fragment's hash code as its key with pageType. Setup in onViewCreated has to run in
 * a fixed order, because the list observer writes to both the controller and the tracker.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.other

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.GamificationBadge
import com.evvirix.app.lorvimex.data.gamification.response.MayorshipResponse
import com.evvirix.app.lorvimex.databinding.YsFragmentGamificationProfileBinding
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType
import com.evvirix.app.lorvimex.ui.gamification.OmnitureShareTracking
import com.evvirix.app.lorvimex.ui.gamification.RestaurantLanding
import com.evvirix.app.lorvimex.ui.gamification.trackShare
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogArgs
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogFragment
import com.evvirix.app.lorvimex.ui.gamification.badges.BadgeCallbacks
import com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesFragment
import com.evvirix.app.lorvimex.ui.gamification.feed.FeedCallbacks
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedFragment
import com.evvirix.app.lorvimex.ui.gamification.mayorshiphistory.MayorshipHistoryFragment
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceCallbacks
import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceType
import com.evvirix.app.lorvimex.ui.gamification.preference.UserPreferenceItem
import com.evvirix.app.lorvimex.ui.gamification.preference.toRestaurantLanding
import com.evvirix.app.lorvimex.ui.gamification.profile.BadgeStatusType
import com.evvirix.app.lorvimex.ui.gamification.profile.DialogType
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationProfileOptionsBottomSheet
import com.evvirix.app.lorvimex.ui.gamification.profile.ItemType
import com.evvirix.app.lorvimex.ui.gamification.profile.ProfileBottomSheetOptions
import com.evvirix.app.lorvimex.ui.gamification.profile.ProfileShareData
import com.evvirix.app.lorvimex.ui.gamification.profile.ShareDataToParamsMapper
import com.evvirix.app.lorvimex.ui.gamification.profile.ShareType
import com.evvirix.app.lorvimex.ui.gamification.profileheader.BadgesTabChangeCallbacks
import com.evvirix.app.lorvimex.ui.gamification.profileheader.OtherPlayerProfileCallbacks
import com.evvirix.app.lorvimex.ui.gamification.report.GamificationReportFragment
import com.evvirix.app.lorvimex.ui.home.logged.YsDialogFragment
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackRestaurantLanding
import com.evvirix.app.lorvimex.ui.omniture.trackers.GamificationProfileTracker
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.HasShareableContent
import com.evvirix.app.lorvimex.util.ShareParams
import com.evvirix.app.lorvimex.util.SocialMedia
import com.evvirix.app.lorvimex.util.exts.showAlert
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.evvirix.app.lorvimex.util.handleActivityResult
import com.evvirix.app.lorvimex.util.shareViaFacebookFragment
import com.evvirix.app.lorvimex.util.shareViaTwitter
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.getStringArray
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GamificationOtherProfileFragment :
    Hilt_GamificationOtherProfileFragment(),
    HasShareableContent {

    @Inject
    lateinit var shareDataToParamsMapper: ShareDataToParamsMapper

    @Inject
    lateinit var persistentEventStore: PersistentEventStore

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Read on first access. requireArguments throws if the fragment was built without arguments,
     * so instances must be created through newInstance.
     */
    val userId by unsafeLazy { requireArguments().getInt(USER_ID_ARG) }

    /**
     * No factory producer is passed, so createViewModelLazy falls back to the fragment's default
     * view model factory.
     */
    val viewModel: GamificationOtherProfileViewModel by createViewModelLazy(
        GamificationOtherProfileViewModel::class,
        GamificationOtherProfileFragmentSpecialInlinedViewModelsDefaultClosure2(
            GamificationOtherProfileFragmentSpecialInlinedViewModelsDefaultClosure(this)
        ),
        factoryProducer = null
    )

    /**
     * Set by shareProfile before the share starts, then read by onShared once the share completes,
     * so the analytics event matches the content that was shared.
     */
    private var shareTracking: OmnitureShareTracking? = null

    private val binding by viewBinding(YsFragmentGamificationProfileBinding::bind)

    /**
     * The key uses the same hash code string that initTracker passes as the tracker identifier, so
     * the page and the tracker refer to the same tracker instance.
     */
    override val pageType = OmniturePageType.Custom(TrackerKey(hashCode().toString(), GamificationProfileTracker::class))


    private val profileCallbacks: OtherPlayerProfileCallbacks =
        object : OtherPlayerProfileCallbacks {

            override fun onMessageClicked() {
                // Passing false makes showProfileOptions open the Share variant of the bottom
                // sheet, not the OtherPlayer variant.
                showProfileOptions(false)
            }

            override fun onAvatarClicked() {
                showAlert(message = getString(R.string.k5), title = getString(R.string.l5))
            }

            override fun onMayorshipsClicked(mayorships: List<MayorshipResponse>) {
                showMayorshipHistory(mayorships)
            }
        }

    private val badgeCallbacks = object : BadgeCallbacks {
        override fun onBadgeSelected(badge: GamificationBadge) {
            viewModel.onBadgeClicked(badge)
        }
    }

    private val feedCallbacks = object : FeedCallbacks {
        // The clicked user id, masked name and comment count go to the view model unchanged. Any
        // resulting dialog comes back through showBadgeDialog.
        override fun onBadgeClick(userId: Int, gamificationUserMaskedName: String, commentCount: Int) = viewModel.onFeedBadgeClicked(userId, gamificationUserMaskedName, commentCount)

        override fun onFeedClick(restaurantId: Int) {
        }

        override fun onLinkClick(categoryName: String) {
            // The restaurant landing is tracked with FEED as its source before navigating, so the
            // event is logged even though a new fragment then takes over.
            omnitureDataManager.trackRestaurantLanding(GamificationUserType.OtherUser(userId), RestaurantLanding.FEED)
            navigateToRestaurantDetail(categoryName)
        }
    }

    /**
     * Only FEED and BADGE items are expected here. Any other ItemType throws
     * IllegalArgumentException, so a new display item type needs a branch here before the
     * controller can emit it on this screen.
     */
    private val displayClicks: (ItemType) -> Unit = {
        when (it) {
            ItemType.FEED -> navigateToFeed()
            ItemType.BADGE -> viewModel.onProfileTypeClicked()
            else -> throw IllegalArgumentException("$it must not be in other profile")
        }
    }

    /**
     * The Int is a user id. A click opens a further instance of this same fragment for that player
     * as a child fragment.
     */
    private val leaderboardItemClicks: (Int) -> Unit = { item: Int ->
        fragmentBackStackManager.showChildFragment(newInstance(item))
    }

    private val preferenceCallbacks = object : PreferenceCallbacks {
        override fun onItemClicked(categoryName: String, preferenceType: PreferenceType) {
            // The preference type is turned into its RestaurantLanding source, so each preference
            // category is tracked separately before the detail screen opens.
            omnitureDataManager.trackRestaurantLanding(GamificationUserType.OtherUser(userId), preferenceType.toRestaurantLanding())
            navigateToRestaurantDetail(categoryName)
        }
    }

    private val badgesTabChangeCallbacks = object : BadgesTabChangeCallbacks {
        override fun onTabSelected() {
            // The profile reloads only when the status actually changes, so selecting a tab that
            // is already active does not repeat the load. Selecting the tab means IN_PROGRESS
            // badges, and unselecting it means COMPLETED.
            if (viewModel.badgeStatusType != BadgeStatusType.IN_PROGRESS) {
                viewModel.badgeStatusType = BadgeStatusType.IN_PROGRESS
                viewModel.loadProfile(userId)
            }
        }

        override fun onTabUnselected() {
            if (viewModel.badgeStatusType != BadgeStatusType.COMPLETED) {
                viewModel.badgeStatusType = BadgeStatusType.COMPLETED
                viewModel.loadProfile(userId)
            }
        }
    }

    /**
     * Created in setupEpoxy. It must exist before the items observer fires, because that observer
     * calls setData on it.
     */
    private lateinit var epoxyController: GamificationOtherProfileEpoxyController

    /**
     * Assigned in initTracker. setTrackerData and onShown both use it, so it must be set before
     * any items arrive.
     */
    private lateinit var tracker: GamificationProfileTracker

    override val layoutResId = R.layout.ys_fragment_gamification_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        // The Epoxy setup has to come before observeViewModel, because the items observer pushes
        // data straight into epoxyController.
        setupEpoxy()
        observeViewModel()
        // Needs the view model, so it runs in onViewCreated rather than at construction.
        initTracker()
        // The load starts only after observers and the tracker are in place, so the first items
        // emission reaches a ready controller and tracker.
        viewModel.loadProfile(userId)
        omnitureDataManager.trackEvent(OmnitureEvent.OTHER_PROFILE_VIEW)
    }

    private fun initTracker() {
        val parentName = hashCode().toString()
        // The label depends on whether the id in the arguments belongs to the signed-in user. For
        // example, opening this screen with your own id produces "Gamification Profil Own".
        val isCurrentUser = viewModel.isCurrentUser(userId)
        val label = if (isCurrentUser) "Gamification Profil Own" else "Gamification Profil Other"
        // getOrCreateTracker returns the tracker already registered under this identifier if one
        // exists, so repeated setup reuses the same tracker. The label and ownership flag are
        // applied through the modifier.
        tracker = trackerFactory.getOrCreateTracker(
            identifier = parentName,
            kClass = GamificationProfileTracker::class
        ).apply {
            updateArguments(modifier = GamificationOtherProfileFragmentInitTrackerClosure1x1(label, isCurrentUser))
        }
    }

    override fun onShown() {
        super.onShown()
        // Runs each time the fragment is shown. It passes the same true flag that setTrackerData
        // uses, with an empty modifier, so no argument values change.
        tracker.updateArguments(true) { }
    }

    private fun setupEpoxy() {
        epoxyController = GamificationOtherProfileEpoxyController(
            profileCallbacks,
            feedCallbacks,
            badgeCallbacks,
            badgesTabChangeCallbacks,
            preferenceCallbacks,
            displayClicks,
            leaderboardItemClicks
        ).apply {
            // The controller's span count must equal the GridLayoutManager's span count of 3.
            // Otherwise the span sizes returned by spanSizeLookup would not fit the grid.
            setSpanCount(3)
        }

        GridLayoutManager(
            requireContext(),
            3
        ).apply {
            // Uses the controller's lookup, so each model decides how many of the 3 columns it
            // fills; for example, a model that returns 1 shows three per row.
            spanSizeLookup = epoxyController.spanSizeLookup
        }.also { binding.profileList.layoutManager = it }
        binding.profileList.addItemDecoration(EpoxyVerticalDividerDecoration(requireContext()))
        // Attaching the visibility tracker lets Epoxy models receive visibility callbacks while
        // the list scrolls.
        EpoxyVisibilityTracker().attach(binding.profileList)
        binding.profileList.setController(epoxyController)
    }

    private fun observeViewModel() {
        with(viewModel) {
            progressLiveData.observe(viewLifecycleOwner, this@GamificationOtherProfileFragment::setLoading)
            errorLiveData.observe(viewLifecycleOwner, this@GamificationOtherProfileFragment::showError)
            items.observe(
                viewLifecycleOwner,
                {
                    // The tracker is updated before the controller gets the list, so analytics
                    // reflect the preferences in the same emission that is being rendered.
                    setTrackerData(it)
                    epoxyController.setData(it)
                }
            )
            shareEvent.observe(viewLifecycleOwner, this@GamificationOtherProfileFragment::shareProfile)
            showNotPermittedProfile.observe(viewLifecycleOwner) { navigateToNotPermitted() }
            showBadgeDialog.observe(viewLifecycleOwner) { showBadgeDialog(it) }
            userTypeEvent.observe(viewLifecycleOwner) { navigateToBadges(it) }
            // Each showMenu emission rebuilds the toolbar menu, which setupToolbar clears first.
            showMenu.observe(viewLifecycleOwner) { setupToolbar() }
            userNameEvent.observe(viewLifecycleOwner) { navigateToReport(it.first, it.second) }
        }
    }

    private fun setTrackerData(items: List<EpoxyItem>) {
        // Only the first preferences item is used. If there is none, preferenceTypes is null, and
        // that null is passed to the tracker closure.
        val preferenceItem = items.filterIsInstance<GamificationPreferenceEpoxyModel.PreferencesEpoxyItem>().firstOrNull()
        val preferenceTypes = preferenceItem?.items?.map(UserPreferenceItem::preferenceType)
        tracker.updateArguments(true, GamificationOtherProfileFragmentSetTrackerDataClosure(preferenceTypes))
    }

    private fun setupActionBar() {
        setBackNavigation()
        setTitle(R.string.j5)
    }

    private fun setupToolbar() {
        // The menu is cleared before inflating, so repeated showMenu events do not add duplicate
        // items.
        toolbar.menu.clear()
        toolbar.inflateMenu(R.menu.h)
        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.g -> {
                    // Opens the OtherPlayer variant of the options sheet, as opposed to the Share
                    // variant used by the message button.
                    showProfileOptions(true)
                    true
                }
                else -> false
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handleActivityResult(requestCode, resultCode, data)
    }

    private fun shareProfile(shareData: ProfileShareData) {
        shareTracking = createShareTracking(shareData)
        // The mapper's result type decides the channel: Twitter params open the Twitter share
        // flow, and Facebook params start the Facebook share from this fragment.
        when (val params = shareDataToParamsMapper.map(shareData)) {
            is ShareParams.TwitterShareParams -> shareViaTwitter(requireContext(), params)
            is ShareParams.FacebookShareParams -> shareViaFacebookFragment(this, params)
        }
    }

    override fun onShared(socialMedia: SocialMedia) {
        // Facebook and Twitter shares are both tracked with the stored shareTracking and logged
        // through the view model. FacebookFriends triggers neither.
        when (socialMedia) {
            SocialMedia.Facebook -> {
                trackShare(shareTracking, socialMedia, persistentEventStore, omnitureDataManager)
                viewModel.logShareProfile()
            }
            SocialMedia.Twitter -> {
                trackShare(shareTracking, socialMedia, persistentEventStore, omnitureDataManager)
                viewModel.logShareProfile()
            }
            SocialMedia.FacebookFriends -> {}
        }
    }

    fun showMayorshipHistory(mayorships: List<MayorshipResponse>) {
        // Shown under a fixed tag as a child fragment. The list is cast to ArrayList because that
        // is what the history fragment's factory takes.
        fragmentBackStackManager.showChildFragment(MayorshipHistoryFragment.newInstance(mayorships as ArrayList<MayorshipResponse>), "tagMayorshipFragment")
    }

    private fun showBadgeDialog(args: GamificationBadgeDialogArgs) {
        GamificationBadgeDialogFragment.show(this, args)
    }

    private fun createShareTracking(shareData: ProfileShareData): OmnitureShareTracking =
        if (shareData.type == ShareType.SHARE_BADGE_VIA_TWITTER || shareData.type == ShareType.SHARE_BADGE_VIA_FACEBOOK) {
            // The share's anniversary ordinal, minus one, selects the label from the string array.
            // For example, an anniversary with ordinal 3 reads element 2.
            val position = shareData.anniversary.ordinal - 1
            val badgeType = getStringArray(R.array.g)[position]
            OmnitureShareTracking.OtherBadgeShare(badgeType)
        } else {
            // Any share type other than the two badge types is tracked as a profile share.
            OmnitureShareTracking.OtherProfileShare
        }

    /**
     *  We can share profile via facebook or twitter.
     */
    fun showProfileOptions(isMyProfile: Boolean = true) {
        // The listener is registered on the parent fragment manager before the sheet is created,
        // so the sheet's result under the ProfileBottomSheetOptions key reaches it. Because it is
        // bound to viewLifecycleOwner, it is dropped when the view is destroyed.
        parentFragmentManager.setFragmentResultListener(ProfileBottomSheetOptions::class.java.simpleName, viewLifecycleOwner) { _, result ->
            when (result["key_fragment_result"]!! as ProfileBottomSheetOptions) {
                ProfileBottomSheetOptions.ShareOnFacebook -> viewModel.onShareClicked(ShareType.SHARE_PROFILE_VIA_FACEBOOK)
                ProfileBottomSheetOptions.ShareOnTwitter -> viewModel.onShareClicked(ShareType.SHARE_PROFILE_VIA_TWITTER)
                // ProfileAction asks the view model for the player name. That result comes back
                // through userNameEvent and opens the report screen.
                ProfileBottomSheetOptions.ProfileAction -> viewModel.onNameClicked()
                else -> {}
            }
        }
        // true selects the OtherPlayer sheet (toolbar menu), and false selects the Share sheet
        // (message button).
        val dialogType = if (isMyProfile) DialogType.OtherPlayer else DialogType.Share
        GamificationProfileOptionsBottomSheet.newInstance(parentFragmentManager, dialogType = dialogType)
    }

    private fun navigateToFeed() {
        // The feed opens for this profile's user id, not for the signed-in user.
        fragmentBackStackManager.showChildFragment(GamificationFeedFragment.newInstance(GamificationUserType.OtherUser(userId)), "gamificationFeedFragment")
    }

    fun navigateToRestaurantDetail(categoryName: String) {
        val args = RestaurantDetailFragment.RestaurantDetailArgs(categoryName)
        fragmentBackStackManager.showChildFragment(RestaurantDetailFragment.newInstance(args), "RestaurantDetailFragment")
    }

    private fun navigateToBadges(userType: GamificationUserType) {
        fragmentBackStackManager.showChildFragment(GamificationBadgesFragment.newInstance(userType), "GamificationBadgesFragment")
    }

    private fun navigateToReport(userId: Int, userName: String) {
        fragmentBackStackManager.showChildFragment(GamificationReportFragment.newInstance(userId, userName), "GamificationReportFragment")
    }

    private fun navigateToNotPermitted() {
        // The dialog's only button pops the back stack, which takes the user off this profile.
        YsDialogFragment.show(
            childFragmentManager,
            dialogArgs = YsDialogFragment.DialogArgs(
                description = getString(R.string.H4),
                imageResId = R.drawable.j0,
                buttonTitle = getString(R.string.G4),
                buttonAction = { fragmentBackStackManager.popBackStack() }
            )
        )
    }

    companion object {

        private const val USER_ID_ARG = "userIdArg"

        /**
         * This is the only place the user id argument is written, so every instance that reads
         * userId has to be created here.
         */
        fun newInstance(userId: Int): GamificationOtherProfileFragment {
            return GamificationOtherProfileFragment().apply {
                val args = Bundle().apply {
                    putInt(USER_ID_ARG, userId)
                }

                arguments = args
            }
        }
    }
}

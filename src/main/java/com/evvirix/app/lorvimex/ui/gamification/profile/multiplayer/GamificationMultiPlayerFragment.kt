/*
 * Shows the current user's multiplayer gamification profile as an Epoxy grid and routes the user's
 * actions from it. LiveData streams from GamificationMultiPlayerViewModel drive the screen: item
 * lists go to GamificationProfileEpoxyController, and one-off events open child screens through
 * fragmentBackStackManager, open dialogs, start shares or switch to the single-player profile.
 * Callback objects given to the controller turn clicks back into view model calls or navigation.
 * Facebook login goes through facebookLoginManager: activity results are forwarded to its callback
 * manager, and the access token it emits is bound by the view model. onViewCreated must build the
 * controller and the tracker before the observers start.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.facebook.AccessToken
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.GamificationBadge
import com.evvirix.app.lorvimex.data.gamification.response.MayorshipResponse
import com.evvirix.app.lorvimex.data.remote.response.UserLoyaltyCampaign
import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType
import com.evvirix.app.lorvimex.ui.gamification.OmnitureShareTracking
import com.evvirix.app.lorvimex.ui.gamification.RestaurantLanding
import com.evvirix.app.lorvimex.ui.gamification.trackShare
import com.evvirix.app.lorvimex.ui.gamification.areaselection.AreaSelectionCallbacks
import com.evvirix.app.lorvimex.ui.gamification.areaselection.AreaSelectionType
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogArgs
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogFragment
import com.evvirix.app.lorvimex.ui.gamification.badges.BadgeCallbacks
import com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesFragment
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsArgs
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsFragment
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.InviteFacebookFriendsArgs
import com.evvirix.app.lorvimex.ui.gamification.feed.FeedCallbacks
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedFragment
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardFragment
import com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns.GamificationLoyaltyCampaignInfoDialogFragment
import com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns.GamificationLoyaltyCampaignViewModel
import com.evvirix.app.lorvimex.ui.gamification.mayorshiphistory.MayorshipHistoryFragment
import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceCallbacks
import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceType
import com.evvirix.app.lorvimex.ui.gamification.preference.toRestaurantLanding
import com.evvirix.app.lorvimex.ui.gamification.profile.BadgeStatusType
import com.evvirix.app.lorvimex.ui.gamification.profile.DialogType
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationProfileEpoxyController
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationProfileOptionsBottomSheet
import com.evvirix.app.lorvimex.ui.gamification.profile.ItemType
import com.evvirix.app.lorvimex.ui.gamification.profile.ProfileBottomSheetOptions
import com.evvirix.app.lorvimex.ui.gamification.profile.ProfileShareData
import com.evvirix.app.lorvimex.ui.gamification.profile.ProfileStartedFrom
import com.evvirix.app.lorvimex.ui.gamification.profile.ShareDataToParamsMapper
import com.evvirix.app.lorvimex.ui.gamification.profile.ShareType
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditActivityContract
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.ProfileCreateEditType
import com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileFragment
import com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationSinglePlayerFragment
import com.evvirix.app.lorvimex.ui.gamification.profileheader.BadgesTabChangeCallbacks
import com.evvirix.app.lorvimex.ui.gamification.profileheader.MultiPlayerProfileCallbacks
import com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiTitlesFragment
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackProfileLanding
import com.evvirix.app.lorvimex.ui.omniture.exts.trackRestaurantLanding
import com.evvirix.app.lorvimex.ui.omniture.trackers.GamificationProfileTracker
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.HasShareableContent
import com.evvirix.app.lorvimex.util.ShareParams
import com.evvirix.app.lorvimex.util.SocialMedia
import com.evvirix.app.lorvimex.util.handleActivityResult
import com.evvirix.app.lorvimex.util.shareViaFacebookFragment
import com.evvirix.app.lorvimex.util.shareViaTwitter
import com.evvirix.app.lorvimex.util.exts.showAlert
import com.evvirix.app.lorvimex.ui.gamification.trackShare
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.stringArray
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.evvirix.app.lorvimex.databinding.YsFragmentGamificationProfileBinding

/**
 * Implements HasShareableContent so that finished shares come back through onShared. Implements
 * LoyaltyCampaignListener so that the campaign info dialog can pass a selected campaign on to
 * loyaltyCampaignViewModel.
 */
@AndroidEntryPoint
class GamificationMultiPlayerFragment : Hilt_GamificationMultiPlayerFragment(),
    HasShareableContent, GamificationLoyaltyCampaignInfoDialogFragment.LoyaltyCampaignListener {

    private val binding by viewBinding(YsFragmentGamificationProfileBinding::bind)

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    lateinit var shareDataToParamsMapper: ShareDataToParamsMapper

    @Inject
    lateinit var facebookLoginManager: FacebookLoginManager

    @Inject
    lateinit var persistentEventStore: PersistentEventStore

    /**
     * Built in initRecyclerView. observeViewModel binds epoxyItems to its setData, so this field
     * must be set before the observers are registered, or the lateinit access throws.
     */
    private lateinit var epoxyController: GamificationProfileEpoxyController

    val viewModel: GamificationMultiPlayerViewModel by viewModels()
    /**
     * A separate view model for loyalty campaigns. Its restaurant list and restaurant detail
     * events are observed in observeLoyaltyCampaignEvents and open child fragments.
     */
    private val loyaltyCampaignViewModel: GamificationLoyaltyCampaignViewModel by viewModels()

    /**
     * Computed on first access, which happens in onViewCreated through initTracker and
     * setProfileTrackerId, and then reused. The tracker and the view model therefore share the
     * same key, taken from the selected bottom navigation tab.
     */
    private val trackerId: String by unsafeLazy { bottomNavigationActivity.selectedTabId.toString() }

    private lateinit var tracker: GamificationProfileTracker
    /**
     * Assigned in initTracker as a custom page type keyed by trackerId and the tracker class.
     * Reading it before onViewCreated runs throws, because it is lateinit.
     */
    override lateinit var pageType: OmniturePageType

    /**
     * Holds the share that is in progress. handleShareData sets it, the Facebook invite flow
     * clears it, and onShared reads it when the share completes. When it is null, trackShare gets
     * no own-profile or own-badge context.
     */
    private var currentShareTracking: OmnitureShareTracking? = null
    /**
     * Records which button started a Facebook login, either the header or the friends section.
     * handleTrackEvent can then track that event once the view model emits facebookLoginEvent.
     */
    var pendingOmnitureEvent: OmnitureEvent? = null

    private val areaSelectionCallbacks = object : AreaSelectionCallbacks {

        override fun onWeeklyPointClick() {
            showLeaderboardDialog()
        }

        override fun onAreaNavigated(type: AreaSelectionType) {
            viewModel.onAreaSelectionChanged(type)
        }
    }

    private val preferenceCallbacks = object : PreferenceCallbacks {

        override fun onItemClicked(categoryName: String, preferenceType: PreferenceType) {
            omnitureDataManager.trackRestaurantLanding(
                GamificationUserType.CurrentUser,
                preferenceType.toRestaurantLanding()
            )
            openCategoryRestaurants(categoryName)
        }

        override fun onOpenToOthersCheckChanged(preferenceType: PreferenceType) {
            viewModel.onPreferenceChanged(preferenceType)
        }
    }

    /**
     * The badges tab switches between in-progress and completed badges. Selecting the tab means
     * IN_PROGRESS and unselecting it means COMPLETED.
     */
    private val badgesTabChangeCallbacks = object : BadgesTabChangeCallbacks {

        override fun onTabSelected() {
            // Only refetches when the status actually changes, so a repeated tab callback triggers
            // no redundant request.
            if (viewModel.badgeStatusType != BadgeStatusType.IN_PROGRESS) {
                viewModel.badgeStatusType =
                    BadgeStatusType.IN_PROGRESS

                viewModel.fetchData()
            }
        }

        override fun onTabUnselected() {
            if (viewModel.badgeStatusType != BadgeStatusType.COMPLETED) {
                viewModel.badgeStatusType = BadgeStatusType.COMPLETED
                viewModel.fetchData()
            }
        }
    }

    /**
     * Handles the "display all" buttons for each section type by opening the matching full-list
     * child screen or the Facebook friends flow.
     */
    private val displayAllClicks: (ItemType) -> Unit = {
        when (it) {
            // City items carry no display-all button, so reaching this branch throws
            // IllegalArgumentException instead of navigating.
            ItemType.CITY -> throw IllegalArgumentException("City has no buttons")
            ItemType.LEADERBOARD -> showLeaderboard()
            ItemType.BADGE -> showBadges()
            ItemType.FACEBOOK -> onFacebookClicked()
            ItemType.FEED -> showFeed()
        }
    }

    /**
     * Header callbacks. onBadgeClick opens the options sheet with isMultiPlayer false, which shows
     * the share-only dialog type instead of the multiplayer one.
     */
    private val multiPlayerProfileCallbacks = object : MultiPlayerProfileCallbacks {
        override fun onAnniversaryClick() {
            showTotalPointsDialog()
        }

        override fun onFacebookConnectClick() {
            pendingOmnitureEvent = OmnitureEvent.CONNECT_FACEBOOK_FROM_HEADER
            // The login result comes back through onActivityResult, which forwards it to the
            // callback manager of facebookLoginManager.
            facebookLoginManager.loginWithFragment(this@GamificationMultiPlayerFragment)
        }

        override fun showMayorships(mayorships: List<MayorshipResponse>) {
            showMayorshipHistory(mayorships)
        }

        override fun onAvatarClick() {
            launchMultiPlayerEdit()
        }

        override fun onBadgeClick() {
            showProfileOptions(false)
        }
    }

    private val badgeCallbacks = object : BadgeCallbacks {
        override fun onBadgeSelected(badge: GamificationBadge) {
            viewModel.onBadgeClicked(badge)
        }
    }

    private val feedCallbacks = object : FeedCallbacks {
        override fun onBadgeClick(id: Int, gamificationUserMaskedName: String, restaurantId: Int) {
            viewModel.onFeedBadgeClicked(id, gamificationUserMaskedName, restaurantId)
        }

        override fun onFeedClick(id: Int) {
            openOtherProfile(id, ProfileStartedFrom.PROFILE_FEED)
        }

        override fun onLinkClick(categoryName: String) {
            omnitureDataManager.trackRestaurantLanding(
                GamificationUserType.CurrentUser, RestaurantLanding.FEED
            )
            openCategoryRestaurants(categoryName)
        }
    }

    /**
     * Opens another user's profile by id and tags it as a leaderboard launch for
     * trackProfileLanding. friendClicks does the same for the Facebook friends list.
     */
    private val leaderboardClicks: (Int) -> Unit = {
        openOtherProfile(it, ProfileStartedFrom.PROFILE_LEADERBOARD)
    }

    private val friendClicks: (Int) -> Unit = {
        openOtherProfile(it, ProfileStartedFrom.FACEBOOK_FRIENDS)
    }

    private val facebookConnectClickListener: View.OnClickListener =
        View.OnClickListener { onConnectFacebookFromFriendsClicked(it) }

    private val inviteClickListener: View.OnClickListener =
        View.OnClickListener { onInviteFriendsClicked(it) }

    private val onCityClicked: (String) -> Unit = { viewModel.onCitySelected(it) }

    /**
     * Registered as a field initializer, so it exists before the fragment is created, which
     * registerForActivityResult requires. A null result, such as a cancelled edit, is ignored.
     */
    private val profileEditLauncher: ActivityResultLauncher<ProfileCreateEditType> =
        registerForActivityResult(GamificationProfileCreateEditActivityContract()) {
            it?.let(::onProfileCreateEditResult)
        }

    /**
     * Passes every callback above into the controller, then wires the controller into the
     * RecyclerView, so the controller owns how clicks from each row are routed.
     */
    private fun initRecyclerView() {
        epoxyController = GamificationProfileEpoxyController(
            multiPlayerProfileCallbacks,
            badgeCallbacks,
            feedCallbacks,
            areaSelectionCallbacks,
            preferenceCallbacks,
            displayAllClicks,
            leaderboardClicks,
            friendClicks,
            facebookConnectClickListener,
            inviteClickListener,
            onCityClicked,
            badgesTabChangeCallbacks,
            ::showWikiTitles,
            ::onResignMayorShipClicked,
            ::onLoyaltyCampaignClicked
        ).apply {
            // The controller's span count and the GridLayoutManager's column count are both 3. The
            // controller's spanSizeLookup then decides how many of those 3 columns each model
            // takes, so the two numbers must stay equal.
            setSpanCount(3)
        }
        val layoutManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = epoxyController.spanSizeLookup
        }
        with(binding.profileList) {
            this.layoutManager = layoutManager
            addItemDecoration(EpoxyVerticalDividerDecoration(requireContext()))
        }

        // Attaching the visibility tracker lets Epoxy models receive visibility callbacks as rows
        // scroll in and out.
        val epoxyVisibilityTracker = EpoxyVisibilityTracker()
        epoxyVisibilityTracker.attach(binding.profileList)
        binding.profileList.setController(epoxyController)
    }

    private fun initToolbar() {
        setBackNavigation()
        setTitle(R.string.ys_gamification_title)
    }

    /**
     * Gets or creates the tracker under trackerId, so views that use the same tab key share one
     * GamificationProfileTracker instance.
     */
    private fun initTracker() {
        pageType = OmniturePageType.Custom(
            TrackerKey(trackerId, GamificationProfileTracker::class)
        )

        tracker = trackerFactory.getOrCreateTracker(
            trackerId, GamificationProfileTracker::class
        ).also {
            it.updateArguments(modifier = GamificationMultiPlayerFragmentInitTrackerClosure1x1)
        }
    }

    private fun onInviteFriendsClicked(view: View) {
        omnitureDataManager.trackEvent(OmnitureEvent.INVITE_FRIENDS)
        viewModel.onInviteFacebookFriendsClicked()
    }

    /**
     * Sets the pending event before starting the login, so that handleTrackEvent tracks
     * CONNECT_FACEBOOK_FROM_FRIENDS once the login is reported.
     */
    private fun onConnectFacebookFromFriendsClicked(view: View) {
        pendingOmnitureEvent = OmnitureEvent.CONNECT_FACEBOOK_FROM_FRIENDS
        facebookLoginManager.loginWithFragment(this@GamificationMultiPlayerFragment)
    }

    private fun onFacebookClicked() {
        viewModel.onFacebookFriendsClicked()
    }

    private fun showFeed() {
        fragmentBackStackManager.showChildFragment(
            GamificationFeedFragment.newInstance(GamificationUserType.CurrentUser),
            "gamificationFeedFragment"
        )
    }

    private fun showBadges() {
        fragmentBackStackManager.showChildFragment(
            GamificationBadgesFragment.newInstance(),
            "GamificationBadgesFragment"
        )
    }

    private fun showLeaderboard() {
        fragmentBackStackManager.showChildFragment(
            LeaderboardFragment.newInstance(),
            "leaderboardFragment"
        )
    }

    /**
     * Observes with viewLifecycleOwner, so the observers stop when the view is destroyed and are
     * added again on the next onViewCreated.
     */
    private fun observeLoyaltyCampaignEvents() {
        loyaltyCampaignViewModel.run {
            restaurantListEvent.observe(viewLifecycleOwner, ::openRestaurantList)
            restaurantDetailEvent.observe(viewLifecycleOwner, ::openRestaurantDetail)
        }
    }

    private fun openRestaurantList(args: RestaurantListArgs) {
        fragmentBackStackManager.showChildFragment(
            RestaurantListFragment.newInstance(args),
            "RestaurantListFragment"
        )
    }

    private fun openRestaurantDetail(args: RestaurantDetailFragment.RestaurantDetailArgs) {
        fragmentBackStackManager.showChildFragment(
            RestaurantDetailFragment.newInstance(args),
            "RestaurantDetailFragment"
        )
    }

    /**
     * Connects each view model stream to one handler. State streams (progress, error, items, menu
     * visibility) update the view, and event streams trigger navigation, dialogs, shares or
     * tracking.
     */
    private fun observeViewModel() {
        viewModel.run {
            progressLiveData.observe(
                viewLifecycleOwner,
                GamificationMultiPlayerFragmentObserveViewModelClosure1x2(this@GamificationMultiPlayerFragment)::set
            )
            errorLiveData.observe(viewLifecycleOwner, ::showError)
            epoxyItems.observe(viewLifecycleOwner, epoxyController::setData)
            badgeDialogEvent.observe(viewLifecycleOwner, ::showBadgeDialog)
            inviteFacebookFriendsEvent.observe(viewLifecycleOwner, ::showInviteFacebookFriends)
            facebookFriendsEvent.observe(viewLifecycleOwner, ::openFacebookFriends)
            // After a mayorship is resigned, this screen is replaced by the single-player profile.
            resignedMayorShipEvent.observe(viewLifecycleOwner) { handleSinglePlayerEvent() }
            shareEvent.observe(viewLifecycleOwner, ::handleShareData)
            showOptionMenu.observe(viewLifecycleOwner, ::handleShowMenu)
            facebookLoginEvent.observe(viewLifecycleOwner) { handleTrackEvent() }
        }
    }

    private fun handleSinglePlayerEvent() {
        openSinglePlayer()
    }

    /**
     * Stores the tracking context first, then maps the data to platform-specific params. Only
     * Twitter and Facebook params start a share; any other mapped type does nothing.
     */
    private fun handleShareData(data: ProfileShareData) {
        currentShareTracking = createOmnitureShareTracking(data)
        val shareParams = shareDataToParamsMapper.map(data)

        if (shareParams is ShareParams.TwitterShareParams) {
            shareViaTwitter(requireContext(), shareParams)
        } else if (shareParams is ShareParams.FacebookShareParams) {
            shareViaFacebookFragment(this@GamificationMultiPlayerFragment, shareParams)
        }
    }

    /**
     * A false value leaves the current toolbar menu as it is, because nothing removes it here.
     */
    private fun handleShowMenu(showMenu: Boolean) {
        if (showMenu) {
            showToolbarMenu()
        }
    }

    /**
     * Tracks the event for the button that started the login, if one was set, then refetches so
     * the profile reflects the connected Facebook account.
     */
    private fun handleTrackEvent() {
        pendingOmnitureEvent?.let { omnitureDataManager.trackEvent(it) }
        viewModel.fetchData()
    }

    private fun showBadgeDialog(args: GamificationBadgeDialogArgs) {
        GamificationBadgeDialogFragment.show(this@GamificationMultiPlayerFragment, args)
    }

    private fun showInviteFacebookFriends(args: InviteFacebookFriendsArgs) {
        val (userId, cityCode) = args
        // Clears the tracking context so that a completed invite share is not tracked as a profile
        // or badge share in onShared.
        currentShareTracking = null
        // userId and cityCode fill the invite URL format string in that order. The title,
        // description and image URL are fixed string resources.
        val message = getString(R.string.ys_gamification_facebook_invite_url, userId, cityCode)
        val imageTitle = getString(R.string.ys_gamification_facebook_invite_title)
        val imageDescription = getString(R.string.ys_gamification_facebook_invite_description)
        val imageUrl = getString(R.string.ys_gamification_facebook_invite_image_url)
        shareViaFacebookFragment(
            this@GamificationMultiPlayerFragment,
            ShareParams.FacebookShareParams(imageTitle, imageDescription, message, imageUrl)
        )
    }

    private fun openFacebookFriends(args: FacebookFriendsArgs) {
        fragmentBackStackManager.showChildFragment(
            FacebookFriendsFragment.newInstance(args),
            "FacebookFriendsFragment"
        )
    }

    /**
     * Tracks the popup click, then shows the campaign info dialog. A campaign picked there returns
     * through onLoyaltyCampaignSelected.
     */
    private fun onLoyaltyCampaignClicked(campaign: UserLoyaltyCampaign) {
        omnitureDataManager.trackEvent(OmnitureEvent.MENU_LOYALTY_POPUP_CLICKED)
        GamificationLoyaltyCampaignInfoDialogFragment.show(this@GamificationMultiPlayerFragment, campaign)
    }

    /**
     * The resignation is sent only on confirmation; the "no" action is empty and just dismisses
     * the dialog.
     */
    private fun onResignMayorShipClicked() {
        showAlert(
            "",
            getString(R.string.ys_resign_mayorship_dialog_message),
            R.string.ys_yes to { viewModel.resignMayorShip() },
            R.string.ys_no to { }
        )
    }

    /**
     * Receives the token emitted by facebookLoginManager after a successful login and hands it to
     * the view model to bind to the account.
     */
    private fun handleAccessToken(token: AccessToken) {
        viewModel.bindFacebookAccount(token)
    }

    /**
     * popAndShow removes this fragment before showing the single-player one, so back navigation
     * does not return to the multiplayer profile.
     */
    private fun openSinglePlayer() {
        omnitureDataManager.trackProfileLanding(ProfileStartedFrom.OTHER)
        fragmentBackStackManager.popAndShow(
            GamificationSinglePlayerFragment.create(),
            "GamificationSinglePlayerFragment"
        )
    }

    private fun showWikiTitles() {
        fragmentBackStackManager.showChildFragment(
            GamificationWikiTitlesFragment.newInstance(),
            "GamificationWikiTitlesFragment"
        )
    }

    /**
     * Badge shares to either platform are tracked with the badge's name; every other share type
     * counts as an own-profile share.
     */
    private fun createOmnitureShareTracking(data: ProfileShareData): OmnitureShareTracking {
        return if (data.type == ShareType.SHARE_BADGE_VIA_TWITTER ||
            data.type == ShareType.SHARE_BADGE_VIA_FACEBOOK
        ) {
            // The name is taken at index ordinal minus one of the badge names array; for example,
            // an anniversary with ordinal 3 maps to index 2, the third name.
            val badgeName =
                requireContext().stringArray(R.array.ys_gamification_badge_names)[data.anniversary.ordinal - 1]
            OmnitureShareTracking.OwnBadgeShare(badgeName)
        } else {
            OmnitureShareTracking.OwnProfileShare
        }
    }

    /**
     * Refetches only when the returned type is Edit.SinglePlayer; a result of any other type
     * leaves the data as it is.
     */
    private fun onProfileCreateEditResult(editType: ProfileCreateEditType) {
        if (editType == ProfileCreateEditType.Edit.SinglePlayer)
            viewModel.fetchData()
    }

    private fun showToolbarMenu() {
        val toolbar = toolbar
        // Clearing before inflating keeps repeated true emissions of showOptionMenu from adding
        // duplicate menu items.
        toolbar.menu.clear()
        toolbar.inflateMenu(R.menu.ys_gamification_profile)
        toolbar.setOnMenuItemClickListener { onToolbarMenuItemClick(it) }
    }

    /**
     * Returns true only for the edit item, which opens the options sheet in multiplayer mode; any
     * other item is reported as not handled.
     */
    private fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.ys_profile_edit -> {
                showProfileOptions()
                true
            }
            else -> false
        }
    }

    /**
     * Called by the loyalty campaign info dialog; the view model answers through the restaurant
     * list or restaurant detail events observed earlier.
     */
    override fun onLoyaltyCampaignSelected(loyaltyCampaign: UserLoyaltyCampaign) {
        loyaltyCampaignViewModel.onLoyaltyCampaignClicked(loyaltyCampaign)
    }

    fun showMayorshipHistory(mayorships: List<MayorshipResponse>) {
        fragmentBackStackManager.showChildFragment(
            MayorshipHistoryFragment.newInstance(mayorships as ArrayList<MayorshipResponse>),
            "tagMayorshipFragment"
        )
    }

    /**
     * Tracks where the profile was opened from before showing it, so every entry point (feed,
     * leaderboard, Facebook friends) is tagged separately.
     */
    fun openOtherProfile(id: Int, profileStartedFrom: ProfileStartedFrom) {
        omnitureDataManager.trackProfileLanding(profileStartedFrom)
        fragmentBackStackManager.showChildFragment(
            GamificationOtherProfileFragment.newInstance(id),
            "otherUserProfileTag"
        )
    }

    /**
     * Shares to other platforms are neither tracked nor reported; for Facebook and Twitter,
     * trackShare receives the context stored by handleShareData, or null for invites.
     */
    override fun onShared(socialMedia: SocialMedia) {
        if (socialMedia == SocialMedia.Facebook ||
            socialMedia == SocialMedia.Twitter
        ) {
            trackShare(currentShareTracking, socialMedia, persistentEventStore, omnitureDataManager)
            viewModel.onShareLogged()
        }
    }

    /**
     * Opens RestaurantDetailFragment with args built from the category name alone, used by both
     * preference items and feed links.
     */
    fun openCategoryRestaurants(categoryName: String) {
        fragmentBackStackManager.showChildFragment(
            RestaurantDetailFragment.newInstance(
                RestaurantDetailFragment.RestaurantDetailArgs(categoryName)
            ), "RestaurantDetailFragment"
        )
    }

    fun launchMultiPlayerEdit() {
        profileEditLauncher.launch(ProfileCreateEditType.Edit.MultiPlayer)
    }

    /**
     * Runs each time the fragment becomes visible: it refreshes the tracker arguments, then
     * reloads the profile data.
     */
    override fun onShown() {
        super.onShown()
        tracker.updateArguments(true, GamificationMultiPlayerFragmentOnBecomeVisibleClosure)

        viewModel.fetchData()
    }

    /**
     * Registers the result listener before showing the sheet, so the chosen option is delivered
     * here. Registering under the same key replaces the previous listener, and the listener is
     * tied to the view lifecycle.
     */
    fun showProfileOptions(isMultiPlayer: Boolean = true) {
        parentFragmentManager.setFragmentResultListener(
            ProfileBottomSheetOptions::class.java.simpleName, viewLifecycleOwner
        ) { _, data ->
            when (data.get("key_fragment_result")!! as ProfileBottomSheetOptions) {
                ProfileBottomSheetOptions.ProfileAction -> launchMultiPlayerEdit()
                ProfileBottomSheetOptions.ShareOnFacebook -> viewModel.onShareProfileClicked(
                    ShareType.SHARE_PROFILE_VIA_FACEBOOK
                )
                ProfileBottomSheetOptions.ShareOnTwitter -> viewModel.onShareProfileClicked(
                    ShareType.SHARE_PROFILE_VIA_TWITTER
                )
            }
        }

        // The default true, used by the toolbar and avatar paths, shows the multiplayer options;
        // false, used by the header badge, shows the share-only options.
        val dialogType = if (isMultiPlayer) DialogType.Multiplayer else DialogType.Share
        GamificationProfileOptionsBottomSheet.newInstance(parentFragmentManager, dialogType)
    }

    fun showTotalPointsDialog() {
        showAlert(
            getString(R.string.ys_gamification_profile_total_point_dialog_title),
            getString(R.string.ys_total_points_message)
        )
    }

    fun showLeaderboardDialog() {
        showAlert(
            getString(R.string.ys_gamification_profile_leaderboard_dialog_title),
            getString(R.string.ys_leaderboard_text)
        )
    }

    /**
     * Passes the result to the share handling first, then to the Facebook callback manager, so
     * both share and login results started from this fragment are handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handleActivityResult(requestCode, resultCode, data)
        facebookLoginManager.callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The order matters: the toolbar and the list must exist before the observers deliver items or
     * menu events. The tracker id must also be resolved before it is passed to the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initRecyclerView()
        setHasOptionsMenu(true)
        initTracker()
        viewModel.setProfileTrackerId(trackerId)
        observeViewModel()
        observeLoyaltyCampaignEvents()

        // Observes Facebook access tokens for the view lifetime only, so a login finishing after
        // the view is destroyed is not handled here.
        facebookLoginManager.accessTokenEvent.observe(
            viewLifecycleOwner, ::handleAccessToken
        )
        omnitureDataManager.trackEvent(OmnitureEvent.PROFILE_VIEW)
    }

    /**
     * The layout that the view binding above binds to.
     */
    override val layoutResId: Int = R.layout.ys_fragment_gamification_profile

    companion object {

        fun newInstance(): GamificationMultiPlayerFragment {
            return GamificationMultiPlayerFragment()
        }
    }
}

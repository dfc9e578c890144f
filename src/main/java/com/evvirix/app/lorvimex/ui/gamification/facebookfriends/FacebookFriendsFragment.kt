/*
 * Shows the user's Facebook friends in a three-column grid, where they can sort the list, connect
 * a Facebook account, or share an invite link. The friends passed in the arguments go to the view
 * model in onViewCreated. Its view state comes back to renderState, which switches which views are
 * visible and hands a sorted list to the Epoxy controller. Login runs from the action button
 * through the Facebook login manager: activity results are forwarded to its callback manager, and
 * the resulting access token goes back to the view model. The fields sortType and shownFriends
 * hold the last list and order, so the sort dialog can re-sort the list without a new view state.
 */
package com.evvirix.app.lorvimex.ui.gamification.facebookfriends

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentFacebookFriendsBinding
import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsSortDialog.FacebookFriendsSortType
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsSortDialog.FacebookFriendsSortType.BY_NAME_ASC
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsSortDialog.FacebookFriendsSortType.BY_NAME_DESC
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsSortDialog.FacebookFriendsSortType.BY_POINT_ASC
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsSortDialog.FacebookFriendsSortType.BY_POINT_DESC
import com.evvirix.app.lorvimex.ui.gamification.profile.ProfileStartedFrom
import com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileFragment
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackProfileLanding
import com.evvirix.app.lorvimex.util.HasShareableContent
import com.evvirix.app.lorvimex.util.ShareParams
import com.evvirix.app.lorvimex.util.SocialMedia
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.evvirix.app.lorvimex.util.shareViaFacebookActivity
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FacebookFriendsFragment : Hilt_FacebookFriendsFragment(),
    FacebookFriendsSortDialog.SortTypeSelectionListener,
    HasShareableContent {

    @Inject
    lateinit var facebookLoginManager: FacebookLoginManager

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Every activity result goes to the Facebook callback manager, which delivers login results
     * that end up in accessTokenEvent; super is not called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookLoginManager.callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private val binding by viewBinding(YsFragmentFacebookFriendsBinding::bind)
    private val viewModel by viewModels<FacebookFriendsViewModel>()
    /**
     * Reads the parcelable that newInstance stores under the same key; the !! throws if the
     * fragment was built without that argument.
     */
    private val args by unsafeLazy {
        requireArguments().getParcelable<FacebookFriendsArgs>("facebookFriends")!!
    }

    /**
     * On a friend tap, tracks the profile landing and an event, then opens that user's profile as
     * a child fragment.
     */
    private val onFriendClicked: (Int) -> Unit = { userId ->
        with(omnitureDataManager) {
            trackProfileLanding(ProfileStartedFrom.FACEBOOK_FRIENDS)
            trackEvent(OmnitureEvent.INVITE_FRIENDS)
        }
        fragmentBackStackManager.showChildFragment(
            GamificationOtherProfileFragment.newInstance(userId),
            "otherUserProfileTag"
        )
    }

    /**
     * Built once per fragment instance and shared by the recycler view setup and every data
     * update.
     */
    private val epoxyController by unsafeLazy {
        FacebookFriendsEpoxyController(onFriendClicked)
    }

    /**
     * Assigned in setupToolbar, which onViewCreated runs before observeViewModel, so renderState
     * can always use it.
     */
    private lateinit var sortMenuItem: MenuItem
    /**
     * Defaults to descending points and lasts across view states, so each new friend list gets the
     * order last picked; it is also the preselected choice in the dialog.
     */
    private var sortType = BY_POINT_DESC
    /**
     * Holds the unsorted list from the last ShowFacebookFriends state; until that state arrives it
     * is empty, so sorting then sets an empty list.
     */
    private var shownFriends = emptyList<FacebookFriendEpoxyModel.FacebookFriendEpoxyItem>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        binding.cardView.setOnClickListener(::onConnectClick)
        binding.actionButton.setOnClickListener(::onConnectFacebookClick)
        // Hands the argument friends to the view model before the observers are attached; LiveData
        // gives its latest value to a new observer, so the resulting state still reaches
        // renderState.
        viewModel.showFacebookFriends(args.facebookFriends)
        observeViewModel()
        observeFacebookLogin()
    }

    private fun setupRecyclerView() {
        // Three spans per row; the controller's span lookup decides how many of the three each
        // model takes.
        binding.facebookFriendsRecyclerView.layoutManager = GridLayoutManager(
            binding.facebookFriendsRecyclerView.context,
            3
        ).apply {
            spanSizeLookup = epoxyController.spanSizeLookup
        }
        binding.facebookFriendsRecyclerView.setController(epoxyController)
    }

    private fun setupToolbar() {
        setBackNavigation()
        setTitle(R.string.ys_gamification_facebook_friends_title)
        toolbar.inflateMenu(R.menu.ys_menu_facebook_friends)
        sortMenuItem = toolbar.menu.findItem(R.id.action_sort)
        toolbar.setOnMenuItemClickListener(::onToolbarMenuItemClick)
    }

    private fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        // Returns true only for the sort item, which marks that click as consumed; other ids
        // return false.
        return when (item.itemId) {
            R.id.action_sort -> {
                showSortDialog()
                true
            }
            else -> false
        }
    }

    override fun onSortTypeSelected(sortType: FacebookFriendsSortType) {
        this.sortType = sortType
        // Re-sorts the list from the last shown view state and gives the result straight to the
        // controller, without a new view state.
        epoxyController.setData(sortFriends(shownFriends, sortType))
    }

    /**
     * The invite URL comes from a format string filled with the user id and then the city code, in
     * that order.
     */
    private fun showInviteShare(inviteArgs: InviteFacebookFriendsArgs) {
        val inviteUrl = getString(
            R.string.ys_gamification_facebook_invite_url,
            inviteArgs.userId,
            inviteArgs.cityCode
        )
        ShareParams.FacebookShareParams(
            getString(R.string.ys_gamification_facebook_invite_title),
            getString(R.string.ys_gamification_facebook_invite_description),
            inviteUrl,
            getString(R.string.ys_gamification_facebook_invite_image_url)
        )
            .also { shareViaFacebookActivity(requireActivity(), it) }
    }

    private fun observeFacebookLogin() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again on the next onViewCreated.
        facebookLoginManager.accessTokenEvent.observe(viewLifecycleOwner) {
            viewModel.loginWithFacebook(it)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            viewState.observe(viewLifecycleOwner, ::renderState)
            inviteFacebookFriends.observe(viewLifecycleOwner, ::handleInviteArgs)
            progressLiveData.observe(viewLifecycleOwner) { isProgressVisible = it }
            errorLiveData.observe(viewLifecycleOwner, ::showError)
        }
    }

    private fun handleInviteArgs(inviteArgs: InviteFacebookFriendsArgs) {
        showInviteShare(inviteArgs)
    }

    private fun onConnectClick(view: View) {
        viewModel.fetchInviteArgs()
    }

    private fun onConnectFacebookClick(view: View) {
        facebookLoginManager.loginWithFragment(this)
    }

    /**
     * Each branch sets the visibility of the same four views; only ShowFacebookFriends shows the
     * sort item and the list, and both connected branches track an event on every render.
     */
    private fun renderState(state: FacebookFriendsViewState) {
        when (state) {
            FacebookFriendsViewState.FacebookNotConnected -> {
                sortMenuItem.hide()
                binding.facebookFriendsRecyclerView.hide()
                binding.challengeWithFacebookFriendsTextView.hide()
                binding.connectFacebookGroup.show()
            }
            is FacebookFriendsViewState.FacebookConnected.ShowFacebookFriends -> {
                omnitureDataManager.trackEvent(OmnitureEvent.CONNECT_FACEBOOK_FROM_FRIENDS)
                sortMenuItem.show()
                binding.connectFacebookGroup.hide()
                binding.challengeWithFacebookFriendsTextView.hide()
                binding.facebookFriendsRecyclerView.show()
                // Kept unsorted so that onSortTypeSelected can re-sort it in any order.
                shownFriends = state.facebookFriends
                epoxyController.setData(sortFriends(state.facebookFriends, sortType))
            }
            is FacebookFriendsViewState.FacebookConnected.ShowEmptyState -> {
                omnitureDataManager.trackEvent(OmnitureEvent.CONNECT_FACEBOOK_FROM_FRIENDS)
                sortMenuItem.hide()
                binding.facebookFriendsRecyclerView.hide()
                binding.connectFacebookGroup.hide()
                binding.challengeWithFacebookFriendsTextView.show()
            }
        }
    }

    private fun showSortDialog() {
        FacebookFriendsSortDialog.show(childFragmentManager, sortType)
    }

    override val pageType: OmniturePageType.None = OmniturePageType.None

    override val layoutResId: Int
        get() = R.layout.ys_fragment_facebook_friends

    /**
     * Returns a new list and leaves the input unchanged; for example, points 10, 30, 20 give 30,
     * 20, 10 under BY_POINT_DESC. Because the sort is stable, ties keep their incoming order.
     */
    private fun sortFriends(
        list: List<FacebookFriendEpoxyModel.FacebookFriendEpoxyItem>,
        sortType: FacebookFriendsSortType
    ): List<FacebookFriendEpoxyModel.FacebookFriendEpoxyItem> = when (sortType) {
        BY_POINT_DESC -> list.sortedByDescending { it.point }
        BY_POINT_ASC -> list.sortedBy { it.point }
        BY_NAME_ASC -> list.sortedBy { it.maskedName }
        BY_NAME_DESC -> list.sortedByDescending { it.maskedName }
    }

    /**
     * Required by HasShareableContent; nothing happens after a share.
     */
    override fun onShared(socialMedia: SocialMedia) {
        // no-op
    }

    companion object {
        /**
         * With no argument, an empty FacebookFriendsArgs is stored, so the args lookup still finds
         * a value.
         */
        fun newInstance(
            args: FacebookFriendsArgs = FacebookFriendsArgs()
        ): FacebookFriendsFragment = FacebookFriendsFragment().also {
            it.arguments = Bundle().apply { putParcelable("facebookFriends", args) }
        }
    }
}

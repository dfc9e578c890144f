/*
 * Shows a dialog that presents badges one at a time from a list the view model publishes. The user
 * can page to the next and previous badge, and each badge may show a progress bar or share
 * buttons. show() stores the arguments in a Bundle, and onViewCreated hands the badge and user
 * type to the view model and then subscribes to its three streams. A share button click goes to
 * the view model, and the share info it returns comes back through an observer that records a
 * tracking object and launches the Facebook or Twitter share. onShared later reads that recorded
 * object to report the share.
 */
package com.evvirix.app.lorvimex.ui.gamification.badge.dialog

import com.lorvimex.di.qualifiers.YS
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsDialogGamificationBadgeBinding
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType
import com.evvirix.app.lorvimex.ui.gamification.OmnitureShareTracking
import com.evvirix.app.lorvimex.ui.gamification.trackShare
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore
import com.evvirix.app.lorvimex.util.HasShareableContent
import com.evvirix.app.lorvimex.util.ShareParams
import com.evvirix.app.lorvimex.util.SocialMedia
import com.evvirix.app.lorvimex.util.handleActivityResult
import com.evvirix.app.lorvimex.util.shareViaFacebookFragment
import com.evvirix.app.lorvimex.util.shareViaTwitter
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.utils.exts.addRipple
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.visible
import com.lorvimex.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GamificationBadgeDialogFragment :
    Hilt_GamificationBadgeDialogFragment(),
    HasShareableContent {

    /**
     * Read from the arguments under the same key that show() writes; the !! throws if the fragment
     * was created without that entry.
     */
    private val args: GamificationBadgeDialogArgs by unsafeLazy {
        requireArguments().getParcelable("gamification_dialog_args")!!
    }
    private val gamificationBadge by unsafeLazy { args.gamificationBadge }
    private val gamificationUserType by unsafeLazy { args.gamificationUserType }

    @Inject
    lateinit var persistentEventStore: PersistentEventStore

    @Inject
    @YS
    lateinit var omnitureDataManager: OmnitureDataManager
    private val viewModel: GamificationBadgeDialogViewModel by viewModels()

    /**
     * Holds only the most recent share: it is null until shareToFacebook or shareToTwitter runs,
     * and each new share replaces it before onShared reads it.
     */
    private var omnitureShareTracking: OmnitureShareTracking? = null
    /**
     * Binds to the view returned by onCreateView, so it is only usable while that view exists.
     */
    private val binding by viewBinding(YsDialogGamificationBadgeBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.c)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.p0, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is started before the observers are registered in observeEvents.
        viewModel.start(gamificationUserType, gamificationBadge)
        binding.closeButton.setOnClickListener { dismissDialog() }
        observeEvents()
    }

    private fun observeEvents() {
        // The observers are tied to viewLifecycleOwner, so they stop receiving values once the
        // dialog's view is destroyed.
        viewModel.facebookShareInfo.observe(viewLifecycleOwner) { shareToFacebook(it) }
        viewModel.twitterShareInfo.observe(viewLifecycleOwner) { shareToTwitter(it) }
        viewModel.gamificationBadgeUiModels.observe(viewLifecycleOwner) { showBadges(it) }
    }

    /**
     * The when is exhaustive over the user type: the current user gets a template with only the
     * badge name, and another user gets a template with their user name followed by the badge
     * name.
     */
    private fun getShareMessage(shareInfo: GamificationBadgeDialogViewModel.ShareInfo) =
        when (val userType = shareInfo.userType) {
            GamificationUserType.CurrentUser -> {
                getString(R.string.w5, shareInfo.badgeName)
            }
            is GamificationUserType.OtherUser -> {
                getString(
                    R.string.x5,
                    userType.userName,
                    shareInfo.badgeName
                )
            }
        }

    private fun shareToFacebook(facebook: GamificationBadgeDialogViewModel.ShareInfo.Facebook) {
        // The tracking object is assigned before the share is launched so that onShared can report
        // which badge was shared.
        omnitureShareTracking = createShareTracking(facebook)
        shareViaFacebookFragment(
            fragment = this,
            shareParams = ShareParams.FacebookShareParams(
                title = facebook.badgeName,
                description = getShareMessage(facebook),
                imageUrl = facebook.badgeIcon,
                url = facebook.url
            )
        )
    }

    private fun shareToTwitter(twitter: GamificationBadgeDialogViewModel.ShareInfo.Twitter) {
        omnitureShareTracking = createShareTracking(twitter)
        shareViaTwitter(
            context = requireContext(),
            twitterShareParams = ShareParams.TwitterShareParams(
                text = getShareMessage(twitter),
                url = twitter.url
            )
        )
    }

    private fun dismissDialog() {
        requireDialog().dismiss()
    }

    private fun showBadges(badges: List<GamificationBadgeUiModel>) {
        // Display always starts at the first badge, so badges[0] throws on an empty list.
        showBadge(badges, 0)
    }

    private fun showBadge(badges: List<GamificationBadgeUiModel>, index: Int) {
        // The index is 0 or one step from the badge currently shown; a value outside the list
        // throws IndexOutOfBoundsException.
        val badge = badges[index]
        val binding = binding
        Glide.with(binding.badgeImageView.context)
            .load(badge.iconUrl)
            .into(binding.badgeImageView)
        binding.descriptionText.text = badge.description
        // Title and description are each written into their own views.
        binding.titleText.text = badge.name
        // Both optional sections are hidden first so that paging away from a badge with share
        // buttons or progress does not leave them visible; the when below reveals at most one of
        // them again.
        binding.shareGroup.gone()
        binding.progressGroup.gone()
        when (val middleLayoutType = badge.middleLayoutType) {
            is MiddleLayoutType.Share -> showShareButtons(badge)
            is MiddleLayoutType.Progress -> showProgress(middleLayoutType)
            MiddleLayoutType.None -> Unit
        }
        when (val next = badge.nextBadgeUiModel) {
            null -> {
                // When there is no next badge, the row and its divider are both hidden.
                binding.nextBadgeLayout.gone()
                binding.nextBadgeDivider.gone()
            }
            else -> {
                val itemView = binding.nextBadgeLayout
                itemView.visible()
                binding.nextBadgeDivider.visible()
                // The next badge's name is found by id on the root view rather than through a
                // binding field.
                binding.root.findViewById<TextView>(R.id.ia).text = next.name
                val starImage = binding.nextBadgeImageView
                starImage.alpha = next.iconAlpha
                Glide.with(starImage.context)
                    .load(next.iconUrl)
                    .into(starImage)

                // The row is clickable only when showConnector is true. Otherwise the ripple
                // background and listener are cleared so that a listener set for an earlier badge
                // cannot fire. For example, at index 2 with a connector, tapping the row shows
                // index 3.
                if (next.showConnector) {
                    binding.nextBadgeRightButton.visibility = View.VISIBLE
                    itemView.addRipple()
                    itemView.setOnClickListener {
                        showNextBadge(badges, index)
                    }
                } else {
                    binding.nextBadgeRightButton.visibility = View.GONE
                    itemView.background = null
                    itemView.setOnClickListener(null)
                }
            }
        }
        when {
            // The back button appears only from the second badge onward: at index 0 it is hidden,
            // and at index 1 tapping it shows index 0 again.
            index > 0 -> {
                binding.previousBadgeButton.visible()
                binding.previousBadgeButton.setOnClickListener { showPreviousBadge(badges, index) }
            }
            else -> {
                binding.previousBadgeButton.gone()
            }
        }
    }

    private fun showNextBadge(badges: List<GamificationBadgeUiModel>, currentIndex: Int) {
        showBadge(badges, currentIndex + 1)
    }

    private fun showPreviousBadge(badges: List<GamificationBadgeUiModel>, currentIndex: Int) {
        showBadge(badges, currentIndex - 1)
    }

    private fun showProgress(progress: MiddleLayoutType.Progress) {
        val binding = binding
        binding.progressGroup.visibility = View.VISIBLE
        val progressIndicator = binding.progressIndicator
        progressIndicator.max = progress.max
        progressIndicator.progress = progress.progress
        // The footer formats the progress before the max, so progress 3 and max 10 are passed to
        // the string in that order.
        binding.footerText.text = getString(R.string.o5, progress.progress, progress.max)
    }

    private fun showShareButtons(badge: GamificationBadgeUiModel) {
        val binding = binding
        binding.shareGroup.visible()
        // Each showBadge call replaces these listeners, so a click always shares the badge that is
        // currently displayed.
        binding.primaryButton.setOnClickListener {
            onPrimaryShareClicked(badge)
        }
        binding.secondaryButton.setOnClickListener {
            onSecondaryShareClicked(badge)
        }
    }

    /**
     * The primary button shares to Facebook and the secondary button to Twitter; each goes through
     * the view model, whose share info returns through the observers.
     */
    private fun onPrimaryShareClicked(badge: GamificationBadgeUiModel) {
        viewModel.shareOnFacebook(badge)
    }

    private fun onSecondaryShareClicked(badge: GamificationBadgeUiModel) {
        viewModel.shareOnTwitter(badge)
    }

    /**
     * Facebook and Twitter shares report the tracking object recorded when the share started and
     * then log the share in the view model. If no share was started yet, trackShare receives null.
     */
    override fun onShared(socialMedia: SocialMedia) {
        when (socialMedia) {
            SocialMedia.Facebook, SocialMedia.Twitter -> {
                trackShare(
                    tracking = omnitureShareTracking,
                    socialMedia = socialMedia,
                    persistentEventStore = persistentEventStore,
                    omnitureDataManager = omnitureDataManager
                )
                viewModel.logShare()
            }
            SocialMedia.FacebookFriends -> {
                // Sharing with Facebook friends is not tracked
            }
        }
    }

    /**
     * Chooses the own-badge or other-badge tracking type from the user type; both carry only the
     * badge name.
     */
    private fun createShareTracking(shareInfo: GamificationBadgeDialogViewModel.ShareInfo) =
        when (shareInfo.userType) {
            GamificationUserType.CurrentUser -> OmnitureShareTracking.OwnBadgeShare(
                shareInfo.badgeName
            )
            is GamificationUserType.OtherUser -> OmnitureShareTracking.OtherBadgeShare(
                shareInfo.badgeName
            )
        }

    /**
     * The result is forwarded so the share helper can process its callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handleActivityResult(requestCode, resultCode, data)
    }

    companion object {

        /**
         * Creates the dialog with its arguments and shows it in the given fragment's child
         * fragment manager, so the dialog belongs to that parent fragment; the created instance is
         * returned.
         */
        fun show(
            fragment: Fragment,
            gamificationBadgeDialogArgs: GamificationBadgeDialogArgs
        ): GamificationBadgeDialogFragment {
            return GamificationBadgeDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("gamification_dialog_args", gamificationBadgeDialogArgs)
                }
            }.also {
                it.show(fragment.childFragmentManager, "GamificationBadgeDialogFragment")
            }
        }
    }
}

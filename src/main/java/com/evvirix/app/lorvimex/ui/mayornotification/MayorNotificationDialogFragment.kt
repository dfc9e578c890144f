/*
 * Shows a full-screen dialog with a mayor notification message, a close button and two share
 * buttons for Facebook and Twitter. The arguments are read lazily from the bundle that show() puts
 * in place. A share click goes to the view model, which builds a ShareInfo and posts it; the
 * observers here turn it into share params and call the share helpers. A finished share is
 * reported through onShared. Dismissal is passed on to the parent fragment, which show() checks
 * implements DialogFragmentDismissListener.
 */
package com.evvirix.app.lorvimex.ui.mayornotification

import com.lorvimex.di.qualifiers.YS
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.GamificationUser
import com.evvirix.app.lorvimex.data.gamification.response.MayorNotificationResponse
import com.evvirix.app.lorvimex.databinding.YsFragmentMayorNotificationDialogBinding
import com.evvirix.app.lorvimex.ui.gamification.OmnitureShareTracking
import com.evvirix.app.lorvimex.ui.gamification.trackShare
import com.evvirix.app.lorvimex.ui.mayornotification.MayorNotificationDialogViewModel.ShareInfo
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore
import com.evvirix.app.lorvimex.util.DialogFragmentDismissListener
import com.evvirix.app.lorvimex.util.HasShareableContent
import com.evvirix.app.lorvimex.util.ShareParams
import com.evvirix.app.lorvimex.util.SocialMedia
import com.evvirix.app.lorvimex.util.handleActivityResult
import com.evvirix.app.lorvimex.util.shareViaFacebookFragment
import com.evvirix.app.lorvimex.util.shareViaTwitter
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MayorNotificationDialogFragment : Hilt_MayorNotificationDialogFragment(), HasShareableContent {

    @Inject
    lateinit var persistentEventStore: PersistentEventStore

    @Inject
    @YS
    lateinit var omnitureDataManager: OmnitureDataManager

    /**
     * The cast runs on every access. It holds only when the dialog was attached through show(),
     * which checks that the fragment is a listener and makes it the parent by using its
     * childFragmentManager; otherwise the cast throws.
     */
    private val dismissListener: DialogFragmentDismissListener
        get() = parentFragment as DialogFragmentDismissListener

    /**
     * Both requireArguments() and the !! throw if the fragment was not created through show(),
     * since only show() stores the args under ARG_KEY.
     */
    private val args by unsafeLazy {
        requireArguments().getParcelable<MayorNotificationDialogArgs>(ARG_KEY)!!
    }

    private val viewModel by viewModels<MayorNotificationDialogViewModel>()

    private val mayorNotification by unsafeLazy { args.mayorNotification }

    private val user by unsafeLazy { args.user }

    /**
     * Binds the view returned by onCreateView, so it is only read from onViewCreated onward.
     */
    private val binding by viewBinding(YsFragmentMayorNotificationDialogBinding::bind)

    /**
     * Each value the view model posts starts the matching share, so a click reaches the share
     * helper only through the view model.
     */
    private fun observeShareInfo() {
        viewModel.facebookShareInfo.observe(this, ::shareToFacebook)
        viewModel.twitterShareInfo.observe(this, ::shareToTwitter)
    }

    // region View
    private fun bindViews(binding: YsFragmentMayorNotificationDialogBinding) = with(binding) {
        titleText.text = mayorNotification.message
        closeButton.setOnClickListener(::onCloseClick)
        primaryButton.setOnClickListener(::onFacebookShareClick)
        secondaryButton.setOnClickListener(::onTwitterShareClick)
    }

    private fun onCloseClick(view: View) = dismiss()
    // endregion

    // region Share
    private fun onFacebookShareClick(view: View) = viewModel.requestFacebookShare(user)

    private fun onTwitterShareClick(view: View) = viewModel.requestTwitterShare(user)

    /**
     * The description is the share-message string formatted with the area name. The title, link
     * and image all come from the view model.
     */
    private fun shareToFacebook(facebook: ShareInfo.Facebook) {
        val message = getString(R.string.ys_mayor_notification_share_message, mayorNotification.areaName)

        shareViaFacebookFragment(
            this,
            ShareParams.FacebookShareParams(
                title = facebook.title,
                description = message,
                url = facebook.shareUrl,
                imageUrl = facebook.iconUrl
            )
        )
    }

    /**
     * Twitter gets only the same area-name message plus the share link, with no title or image.
     */
    private fun shareToTwitter(twitter: ShareInfo.Twitter) {
        val message = getString(R.string.ys_mayor_notification_share_message, mayorNotification.areaName)

        shareViaTwitter(
            context = requireContext(),
            twitterShareParams = ShareParams.TwitterShareParams(message, twitter.shareUrl)
        )
    }

    /**
     * Called with the medium used, and always passes the same fixed badge label to trackShare.
     */
    override fun onShared(socialMedia: SocialMedia) {
        trackShare(
            OmnitureShareTracking.OwnBadgeShare("Muhtarlik"),
            socialMedia,
            persistentEventStore,
            omnitureDataManager
        )
    }
    // endregion

    // region Fragment Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, so that the full-screen style takes
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.ys_fragment_mayor_notification_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews(binding)
        observeShareInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Hands the result to the shared handleActivityResult extension without calling super.
        handleActivityResult(requestCode, resultCode, data)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, so its size is set here. The safe
        // call skips this when there is no window.
        requireDialog().window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal so the parent learns of it only once the dialog is gone.
        dismissListener.onDismiss()
    }
    // endregion

    companion object {
        private const val ARG_KEY = "mayor_notification_dialog"

        /**
         * Shows [MayorNotificationDialogFragment] with required parameters, [MayorNotificationResponse] and [GamificationUser].
         * @param fragment Parent fragment of the [MayorNotificationDialogFragment].
         * @param mayorNotificationDialogArgs Required arguments.
         */
        fun show(
            fragment: Fragment,
            mayorNotificationDialogArgs: MayorNotificationDialogArgs
        ) {
            // Fails with IllegalStateException before anything is created, rather than failing
            // later at the cast in dismissListener.
            if (fragment !is DialogFragmentDismissListener) {
                error("$fragment should implement DialogFragmentDismissListener")
            }

            val dialog = MayorNotificationDialogFragment()
            dialog.arguments = Bundle().apply {
                putParcelable(ARG_KEY, mayorNotificationDialogArgs)
            }
            // Using the child manager makes the given fragment the parent that dismissListener
            // casts.
            dialog.show(fragment.childFragmentManager, "MayorNotificationDialog")
        }
    }
}

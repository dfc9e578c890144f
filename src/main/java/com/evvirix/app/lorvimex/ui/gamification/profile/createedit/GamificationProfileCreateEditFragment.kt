/*
 * Screen for creating or editing the gamification profile: onViewCreated wires the views, observes
 * the view model, then asks it to load the profile for the type in the arguments. The loaded page
 * fills the avatar pager and the name, while the config sets the texts and whether the nickname
 * row and agreement switch are usable. Both feed updateButton, which gates the save button. Saving
 * sends the chosen avatar and the type to the view model, and on showProfile the result goes
 * either to the Facebook invitation activity or back to the calling activity, which then finishes.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.GamificationAvatar
import com.evvirix.app.lorvimex.databinding.YsFragmentProfileCreateEditBinding
import com.evvirix.app.lorvimex.ui.common.ShowUserAgreementBottomSheet
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivity
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationAvatarEpoxyModel.AvatarEpoxyItem
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditViewModel.NameType
import com.evvirix.app.lorvimex.util.exts.showAlert
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * Creates or edits the gamification profile: an avatar picked from the pages of [pagerAdapter]
 * and, where the type allows it, a reserved nickname in place of the actual name.
 */
@AndroidEntryPoint
class GamificationProfileCreateEditFragment : Hilt_GamificationProfileCreateEditFragment() {

    /**
     * Pages of avatars; setupViews sets its click listener and showAvatars replaces its items.
     */
    @Inject
    lateinit var pagerAdapter: GamificationAvatarPagerAdapter

    override val layoutResId: Int = R.layout.ys_fragment_profile_create_edit
    override val pageType = OmniturePageType.None

    private val binding by viewBinding(YsFragmentProfileCreateEditBinding::bind)
    private val viewModel: GamificationProfileCreateEditViewModel by viewModels()

    /**
     * Read lazily from the arguments; the non-null assertion fails if no type was stored under
     * this key.
     */
    private val profileCreateEditType by unsafeLazy {
        requireArguments().getParcelable<ProfileCreateEditType>(ARG_PROFILE_CREATE_EDIT_TYPE)!!
    }
    /**
     * getBoolean returns false when the key is absent.
     */
    private val isFacebookInvitation by unsafeLazy { requireArguments().getBoolean(ARG_FACEBOOK_INVITATION) }

    private var avatars: List<GamificationAvatar> = emptyList()
    /**
     * Null until a page loads, or when the page's selectedIndex is out of range; a null keeps the
     * save button disabled.
     */
    private var selectedAvatar: GamificationAvatar? = null
    /**
     * Latest config from the view model; while it is null, showName leaves the footer alone and
     * updateButton treats the agreement as not required.
     */
    private var config: GamificationProfileCreateEditConfig? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside the Facebook invitation the host activity's toolbar is the one in use.
        if (!isFacebookInvitation) setBackNavigation()
        setupViews()
        observeViewModel()
        viewModel.loadProfile(profileCreateEditType)
    }

    private fun setupViews() = with(binding) {
        pager.adapter = pagerAdapter
        // Keeps the page indicator in step with swipes.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageIndicator.selectIndicator(position)
            }
        })
        pagerAdapter.avatarClickListener = ::selectAvatar
        // Tapping the name asks the view model to reserve a nickname; the secondary button,
        // visible only while a nickname is shown, cancels it.
        selectionView.setOnClickListener { viewModel.reserveNickName() }
        secondaryButton.setOnClickListener { viewModel.cancelNickName() }
        switchItem.setTitleClickListener { viewModel.loadUserAgreement() }
        // Each toggle of the agreement switch re-checks whether saving is allowed; the
        // subscription is kept in disposables.
        switchItem.checkChanges.subscribe { updateButton() }.addTo(disposables)
        button.setOnClickListener {
            // With no avatar selected the tap does nothing, though updateButton already keeps the
            // button disabled then.
            selectedAvatar?.let { viewModel.changeAvatar(it, profileCreateEditType) }
        }
        // The agreement sheet's approve button ticks the switch.
        childFragmentManager.setFragmentResultListener(
            "ResultShowUserAgreementBottomSheet",
            viewLifecycleOwner
        ) { _, _ -> switchItem.setSwitchChecked(true) }
    }

    private fun observeViewModel() = with(viewModel) {
        config.observe(viewLifecycleOwner, ::applyConfig)
        loadPage.observe(viewLifecycleOwner) { uiModel ->
            avatars = uiModel.avatarModel.avatars
            // getOrNull turns an out-of-range index into no selection, for example index 3 with
            // three avatars gives null.
            selectedAvatar = avatars.getOrNull(uiModel.avatarModel.selectedIndex)
            showAvatars()
            updateButton()
            // Called after showAvatars, so the count is taken once the new items were handed to
            // the adapter.
            binding.pageIndicator.setPageCount(pagerAdapter.itemCount, 0)
            showName(uiModel.userName, uiModel.nameType)
        }
        // The emitted value is split into the name and its type.
        updateName.observe(viewLifecycleOwner) { (name, nameType) -> showName(name, nameType) }
        showProfile.observe(viewLifecycleOwner) { onProfileSaved() }
        nickNameTimedOut.observe(viewLifecycleOwner) {
            showAlert(message = getString(R.string.gamification_nick_name_timed_out))
        }
        showUserAgreement.observe(viewLifecycleOwner) { content ->
            ShowUserAgreementBottomSheet.show(
                childFragmentManager,
                ShowUserAgreementBottomSheet.ShowUserAgreementBottomSheetArgs(
                    R.string.ys_user_agreement_title,
                    content,
                    true
                )
            )
        }
        // Progress drives the fragment's isProgressVisible property through a bound setter
        // reference; errors go to showError.
        progressLiveData.observe(viewLifecycleOwner, this@GamificationProfileCreateEditFragment::isProgressVisible::set)
        errorLiveData.observe(viewLifecycleOwner, this@GamificationProfileCreateEditFragment::showError)
    }

    private fun applyConfig(config: GamificationProfileCreateEditConfig) = with(binding) {
        // Same rule as the back navigation: the toolbar title is set only outside the Facebook
        // invitation.
        if (!isFacebookInvitation) setTitle(config.titleResId)
        titleText.setText(config.titleResId)
        button.setText(config.buttonResId)
        subtitleText.setText(config.nameLayoutTitleResId)
        footerText.setText(config.defaultNoteResId)
        // With no nickname available the name row is disabled, so reserveNickName cannot be
        // triggered from it.
        selectionView.isEnabled = config.nickNameAvailable
        switchItem.isVisible = config.showUserAgreementSwitch
        // Stored before updateButton so the check reads the new switch visibility.
        this@GamificationProfileCreateEditFragment.config = config
        updateButton()
    }

    private fun showName(name: String, nameType: NameType) = with(binding) {
        // The view model is told which name type is now shown, keeping it in step with the screen.
        viewModel.nameType = nameType
        selectionView.selection = name
        val isNickName = nameType is NameType.NickName
        secondaryButton.isVisible = isNickName
        // Before the first config the footer is left as it is, but the name and secondary button
        // are still updated.
        val config = config ?: return@with
        // The nickname note is used only when a nickname is shown and the config has one: a
        // NickName with a null nickNameNoteResId falls back to defaultNoteResId.
        footerText.setText(config.nickNameNoteResId?.takeIf { isNickName } ?: config.defaultNoteResId)
    }

    private fun selectAvatar(avatar: GamificationAvatar) {
        // All items are redrawn so only the new avatar is marked, and the button is checked again.
        selectedAvatar = avatar
        showAvatars()
        updateButton()
    }

    private fun showAvatars() {
        // Selection is decided by equality, so an avatar equal to selectedAvatar is marked even if
        // it is another instance.
        pagerAdapter.setAvatarItems(avatars.map { AvatarEpoxyItem(it, it == selectedAvatar) })
    }

    // Creating a profile needs the user agreement accepted; every type needs an avatar.
    private fun updateButton() {
        // For example, an avatar chosen with the switch visible but unchecked gives false; with
        // the switch hidden only the avatar counts.
        binding.button.isEnabled = selectedAvatar != null &&
            (config?.showUserAgreementSwitch != true || binding.switchItem.isSwitchChecked())
    }

    private fun onProfileSaved() {
        val activity = requireActivity()
        // The invitation path casts the host to GamificationFacebookInvitationActivity, so it
        // holds only when the fragment is placed there with isFacebookInvitation true.
        if (isFacebookInvitation) {
            (activity as GamificationFacebookInvitationActivity).onFacebookConnected()
        } else {
            // The result intent carries the type, so the caller learns which flow finished.
            activity.setResult(
                Activity.RESULT_OK,
                GamificationProfileCreateEditActivityContract.createResultIntent(profileCreateEditType)
            )
            activity.finish()
        }
    }

    companion object {
        private const val ARG_PROFILE_CREATE_EDIT_TYPE = "profileCreateEditType"
        private const val ARG_FACEBOOK_INVITATION = "isFacebookInvitation"

        /**
         * Writes both arguments under the keys the lazy readers above expect; isFacebookInvitation
         * defaults to false.
         */
        fun newInstance(
            profileCreateEditType: ProfileCreateEditType,
            isFacebookInvitation: Boolean = false
        ): GamificationProfileCreateEditFragment = GamificationProfileCreateEditFragment().apply {
            arguments = bundleOf(
                ARG_PROFILE_CREATE_EDIT_TYPE to profileCreateEditType,
                ARG_FACEBOOK_INVITATION to isFacebookInvitation
            )
        }
    }
}

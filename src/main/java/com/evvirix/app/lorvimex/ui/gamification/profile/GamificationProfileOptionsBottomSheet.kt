/*
 * Shows a profile options bottom sheet whose buttons depend on the DialogType stored in its
 * arguments. newInstance puts the type into the arguments and shows the sheet. onViewCreated then
 * sets up the buttons for that type. Each click posts the chosen ProfileBottomSheetOptions value
 * to the parent fragment manager and dismisses the sheet. The request key is
 * ProfileBottomSheetOptions' simple class name, so a listener must register under that key to
 * receive the choice.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsDialogProfileOptionsBinding
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GamificationProfileOptionsBottomSheet : Hilt_GamificationProfileOptionsBottomSheet() {

    private val binding by viewBinding(YsDialogProfileOptionsBinding::bind)

    /**
     * requireArguments throws if the sheet was built without newInstance, and the cast fails if
     * the stored value is not a DialogType.
     */
    private val dialogType: DialogType by unsafeLazy {
        requireArguments().getSerializable(OPTIONS_DIALOG_ARGUMENT_KEY) as DialogType
    }

    override val layoutResId: Int = R.layout.x0

    override val pageType: OmniturePageType =
        OmniturePageType.createSimple("Gamification Profile Options")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {

        // SinglePlayer and Multiplayer get the same label and differ only in share visibility.
        // OtherPlayer drops the action icon, and Share hides the action button entirely.
        val (isSinglePlayer, firstOptionStringResId) = when (dialogType) {
            DialogType.SinglePlayer -> true to R.string.E4
            DialogType.Multiplayer -> false to R.string.E4
            DialogType.OtherPlayer -> {
                binding.actionButton.setIcon(null)
                false to R.string.F4
            }
            DialogType.Share -> {
                binding.actionButton.hide()
                false to R.string.P2
            }
        }
        // Share buttons are only offered outside single player mode
        binding.shareOnFacebookButton.isVisible = isSinglePlayer.not()
        binding.shareOnTwitterButton.isVisible = isSinglePlayer.not()
        // In the Share case this label is set on a button that is already hidden.
        binding.actionButton.setText(firstOptionStringResId)

        binding.actionButton.setOnClickListener {
            onProfileActionClicked()
        }
        binding.shareOnFacebookButton.setOnClickListener {
            onShareOnFacebookClicked()
        }
        binding.shareOnTwitterButton.setOnClickListener {
            onShareOnTwitterClicked()
        }
    }

    private fun onProfileActionClicked() {
        // Posting the result before dismiss lets the parent get the choice even though this sheet
        // is being removed.
        parentFragmentManager.setFragmentResult(
            ProfileBottomSheetOptions::class.java.simpleName,
            bundleOf(FRAGMENT_RESULT_KEY to ProfileBottomSheetOptions.ProfileAction)
        )
        dismiss()
    }

    private fun onShareOnFacebookClicked() {
        parentFragmentManager.setFragmentResult(
            ProfileBottomSheetOptions::class.java.simpleName,
            bundleOf(FRAGMENT_RESULT_KEY to ProfileBottomSheetOptions.ShareOnFacebook)
        )
        dismiss()
    }

    private fun onShareOnTwitterClicked() {
        parentFragmentManager.setFragmentResult(
            ProfileBottomSheetOptions::class.java.simpleName,
            bundleOf(FRAGMENT_RESULT_KEY to ProfileBottomSheetOptions.ShareOnTwitter)
        )
        dismiss()
    }

    companion object {
        private const val OPTIONS_DIALOG_ARGUMENT_KEY = "options_dialog_args"
        private const val FRAGMENT_RESULT_KEY = "key_fragment_result"

        fun newInstance(
            fragmentManager: FragmentManager,
            dialogType: DialogType
        ): GamificationProfileOptionsBottomSheet {
            return GamificationProfileOptionsBottomSheet().apply {
                // The arguments must be set before show so that dialogType can be read once the
                // view is created.
                arguments = bundleOf(OPTIONS_DIALOG_ARGUMENT_KEY to dialogType)
                show(fragmentManager, this@Companion.tagOf())
            }
        }
    }
}

/*
 * Shows a bottom sheet with three options and reports the chosen one to the parent fragment
 * manager as a fragment result before dismissing itself. Every result uses the simple class name
 * of GamificationOptions as the request key and stores the enum under key_fragment_result. A
 * listener registered on that same FragmentManager with that key receives the choice. The sheet is
 * opened through show in the companion.
 */
package com.evvirix.app.lorvimex.ui.gamification

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsBottomSheetGamificationOptionsBinding
import com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType

class GamificationOptionsBottomSheet : BaseBottomSheetDialog() {

    private val binding: YsBottomSheetGamificationOptionsBinding by viewBinding(
        YsBottomSheetGamificationOptionsBinding::bind
    )

    enum class GamificationOptions {
        TWITTER, FACEBOOK, PROFILE
    }

    override val layoutResId = R.layout.ys_bottom_sheet_gamification_options

    override val pageType: OmniturePageType = OmniturePageType.None

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBottomSheetHeader()
        bindClickListeners()
    }

    /**
     * Buttons map by position: firstButton to PROFILE, secondButton to FACEBOOK, thirdButton to
     * TWITTER.
     */
    private fun bindClickListeners() = with(binding) {
        thirdButton.setOnClickListener(::onTwitterClicked)
        secondButton.setOnClickListener(::onFacebookClicked)
        firstButton.setOnClickListener(::onProfileClicked)
    }

    private fun onTwitterClicked(view: View) {
        // The enum is stored as a Serializable; if no listener is registered yet, the
        // FragmentManager keeps the latest result for this key until one is.
        parentFragmentManager.setFragmentResult(
            GamificationOptions::class.java.simpleName,
            bundleOf("key_fragment_result" to GamificationOptions.TWITTER)
        )
        // Dismissing after the result is set means each click both reports its choice and closes
        // the sheet.
        dismiss()
    }

    private fun onFacebookClicked(view: View) {
        parentFragmentManager.setFragmentResult(
            GamificationOptions::class.java.simpleName,
            bundleOf("key_fragment_result" to GamificationOptions.FACEBOOK)
        )
        dismiss()
    }

    private fun onProfileClicked(view: View) {
        parentFragmentManager.setFragmentResult(
            GamificationOptions::class.java.simpleName,
            bundleOf("key_fragment_result" to GamificationOptions.PROFILE)
        )
        dismiss()
    }

    companion object {

        fun show(fragmentManager: FragmentManager) {
            GamificationOptionsBottomSheet().show(fragmentManager, tagOf())
        }
    }
}

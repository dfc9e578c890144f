/*
 * Shows a logout confirmation as a bottom sheet with no analytics page type. The layout's button
 * only dismisses it. Tapping the frame layout dismisses it, stops the chat subscription for the
 * host activity and reports a confirmed logout to the parent fragment manager. Callers open it
 * through the companion's show.
 */
package com.evvirix.app.lorvimex.ui.other.logout

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsBottomSheetLogoutBinding
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionService
import com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType

class LogoutBottomSheet : BaseBottomSheetDialog() {

    override val layoutResId: Int
        get() = R.layout.ys_bottom_sheet_logout

    override val pageType: OmniturePageType
        get() = OmniturePageType.None

    private val binding by viewBinding(YsBottomSheetLogoutBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The button acts as cancel, so no result is posted and the parent hears nothing.
            button.setOnClickListener(::onCancelClicked)
            frameLayout.setOnClickListener(::onLogoutClicked)
        }
    }

    private fun onCancelClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    /**
     * The parent receives this only by listening on parentFragmentManager under the key "Boolean";
     * the bundle value is always true.
     */
    private fun onLogoutClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
        ChatSubscriptionService.stop(requireActivity())
        // Reports the confirmed logout to the parent, keyed by the result type's simple name
        parentFragmentManager.setFragmentResult(
            Boolean::class.java.simpleName,
            bundleOf("key_fragment_result" to true)
        )
    }

    companion object {

        fun show(fragmentManager: FragmentManager) {
            LogoutBottomSheet().show(fragmentManager, tagOf())
        }
    }
}

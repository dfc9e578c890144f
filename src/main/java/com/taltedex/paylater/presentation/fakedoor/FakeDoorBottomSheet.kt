/*
 * Bottom sheet that shows FakeDoorScreen inside a view-binding layout and gives the
 * FakeDoorViewModel the event origin from its arguments. The companion helper shows a thank-you
 * snack bar on the host activity's content view, and a NullPointerException raised there is logged
 * instead of being thrown.
 */
package com.taltedex.paylater.presentation.fakedoor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import com.taltedex.whetstone.fragment.ContributesFragment
import unnamed.EventOrigin
import unnamed.FakeDoorScreen
import unnamed.FakeDoorViewModel
import unnamed.FragmentInterestCollectorBinding
import unnamed.Logger
import unnamed.fragmentViewBinding
import unnamed.setComposeContent
import unnamed.showSnackBar

@ContributesFragment
class FakeDoorBottomSheet : CoreBottomSheetDialogFragment() {

    /**
     * The binding calls requireView(), so it works only once the view exists, from onViewCreated
     * on.
     */
    private val viewBinding by fragmentViewBinding { FragmentInterestCollectorBinding.bind(requireView()) }
    private val viewModel by viewModels<FakeDoorViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.composeView.setComposeContent {
            FakeDoorScreen(viewModel)
        }

        // The value is null when there are no arguments or the key is absent, and that null is
        // saved as is.
        val pandoraEventOrigin = arguments?.getParcelable<EventOrigin>("key_event_origin")
        viewModel.saveEventOrigin(pandoraEventOrigin)
    }

    internal companion object {
        internal fun showThankYouMessage(sheet: FakeDoorBottomSheet) {
            // The activity's content view may not be available at this point.
            try {
                val contentView = sheet.requireActivity().findViewById<View>(android.R.id.content)
                contentView.showSnackBar(
                    message = "Thank you for expressing your interest!",
                    iconRes = 2131231805,
                )
            } catch (e: NullPointerException) {
                Logger.e(e)
            }
        }
    }
}

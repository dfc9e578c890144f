/*
 * Shows a dialog that offers to call or copy a vendor's phone number. When the view is created,
 * the launch arguments go to an activity-scoped view model, which is then started. The dialog then
 * draws Compose content that observes the view model's state. The call and copy buttons report
 * back to the view model, and the third callback dismisses the dialog.
 */
package com.taltedex.dinein.presentation.rddp.clicktocall.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import com.taltedex.compose.foundation.BentoDialogFragment
import unnamed.ClickToCallDialogContent
import unnamed.ClickToCallViewData
import unnamed.ClickToCallViewModel
import unnamed.collectState
import unnamed.createViewModelFactory
import unnamed.setThemedContent

class ClickToCallFragment : BentoDialogFragment() {

    /**
     * The view model is scoped to the hosting activity, so the same instance is shared with that
     * activity's other fragments and outlives this fragment. Because of this, setup runs again
     * each time the view is recreated.
     */
    private val viewModel: ClickToCallViewModel by activityViewModels {
        val application = requireActivity().application
        createViewModelFactory(application, application)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any missing key falls back to an empty string, or to false for the dial flag.
        with(requireArguments()) {
            viewModel.setup(
                getString("SCREEN_NAME", ""),
                getString("SCREEN_TYPE", ""),
                getString("PHONE_NUMBER", ""),
                getString("VENDOR_NAME", ""),
                getString("VENDOR_CODE", ""),
                getBoolean("DIAL_BTN_ENABLED", false)
            )
        }
        setCancelable(true)
        // start is called only after setup has received the arguments.
        viewModel.start()
        binding.container.setThemedContent {
            val viewData by viewModel.viewState.collectState()
            // Nothing is drawn while the state is null or of any type other than Success. The
            // content recomposes whenever the state changes.
            viewData?.let { data ->
                if (data is ClickToCallViewData.Success) {
                    val viewDataSuccess = data as ClickToCallViewData.Success
                    ClickToCallDialogContent(
                        viewDataSuccess.title,
                        viewDataSuccess.description,
                        viewDataSuccess.phoneNumber,
                        viewDataSuccess.isDialEnabled,
                        { viewModel.onCallClicked() },
                        { viewModel.onCopyClicked() },
                        { dismiss() }
                    )
                }
            }
        }
    }
}

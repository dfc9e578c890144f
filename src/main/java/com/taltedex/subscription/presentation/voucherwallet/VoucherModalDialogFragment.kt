/*
 * Shows a voucher modal dialog whose body is Compose content set on a view from the dialog's
 * binding. Its view model is scoped to the host activity and built by a factory from the
 * application. The content redraws from the collected state and passes the primary, secondary and
 * dismiss actions to the fragment's handlers of the same names.
 */
package com.taltedex.subscription.presentation.voucherwallet

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import com.taltedex.compose.foundation.BentoDialogFragment
import unnamed.ScreenMarker
import com.taltedex.subscription.presentation.voucherwallet.VoucherModalContent
import unnamed.VoucherModalViewModel
import unnamed.provideViewModelFactory
import unnamed.setComposeContent

@ScreenMarker
public class VoucherModalDialogFragment : BentoDialogFragment() {

    /**
     * Because the view model is scoped to the activity, its state outlives this dialog and is
     * still there if the dialog is dismissed and shown again in the same activity.
     */
    private val viewModel by activityViewModels<VoucherModalViewModel> {
        val application = requireActivity().application
        provideViewModelFactory(application, application)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content is set here because the binding's views exist only once onViewCreated runs.
        binding().c.setComposeContent {
            val state by viewModel.state.collectAsState()
            VoucherModalContent(
                state = state,
                onPrimary = { onPrimary() },
                onSecondary = { onSecondary() },
                onDismiss = { onDismiss() }
            )
        }
    }
}

/*
 * Bottom sheet that explains the free trial: it reads payment flow details from its arguments when
 * the dialog is built and shows them in a Compose sheet. On the call-to-action click it reports an
 * event through the activity-scoped view model and then dismisses itself.
 */
package com.taltedex.subscription.presentation.freetrial

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import unnamed.FragmentMarker
import unnamed.PaymentFlowDetailsUiModel
import unnamed.composeView
import unnamed.getCompat

@FragmentMarker
public class FreeTrialExplanationBottomSheetFragment : BentoBottomSheetDialogFragment() {

    /**
     * This stays null when the arguments are absent, and the content and the tracking call then
     * receive null as is.
     */
    private var paymentFlowDetailsUiModel: PaymentFlowDetailsUiModel? = null

    // Shared with the hosting activity
    private val viewModel: FreeTrialExplanationViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dialog fragment calls onCreateDialog before onCreateView, so this field is set before
        // the Compose content reads it.
        paymentFlowDetailsUiModel = arguments?.getCompat(
            "ARG_UI_PAYMENT_FLOW_DETAILS_UI_MODEL",
            PaymentFlowDetailsUiModel::class.java
        )
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            BottomSheetContent {
                FreeTrialExplanationSheet(
                    onCtaClick = {
                        viewModel.trackFreeTrialExplanationClickEvent(paymentFlowDetailsUiModel)
                        dismiss()
                    },
                    content = {
                        FreeTrialExplanationContent(paymentFlowDetailsUiModel)
                    }
                )
            }
        }
    }
}

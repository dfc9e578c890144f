/*
 * Shows the transfer success bottom sheet, taking the success message from the activity-scoped
 * transfer view model and the payment brand from the activity-scoped detail view model.
 */
package com.taltedex.wallet.transactiondetails.transfertosource.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WalletTxDetailTransferSuccessBottomSheetFragment : BottomSheetDialogFragment() {
    private val detailViewModel: WalletTxDetailViewModel by activityViewModels {
        val application = requireActivity().application
        applicationViewModelFactory(application, application)
    }
    private val transferViewModel: WalletTransferViewModel by activityViewModels {
        val application = requireActivity().application
        applicationViewModelFactory(application, application)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return composeView {
            // Collected as Compose state, so a new message recomposes SuccessContent; a null value
            // is shown as empty text.
            val uuid by collectAsState(flow = transferViewModel.successMessage)
            SuccessContent(
                text = uuid.orEmpty(),
                paymentMethod = detailViewModel.originFunds?.brand.orEmpty(),
                close = { dismiss() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, once the view already exists.
        inject()
    }

}

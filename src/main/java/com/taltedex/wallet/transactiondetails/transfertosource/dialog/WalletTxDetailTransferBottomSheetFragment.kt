/*
 * Shows the transfer-to-source bottom sheet, whose Compose content is driven by a
 * WalletTransferViewModel shared with the host activity. The transferring flag and the transfer
 * state are collected into Compose state, so each emission recomposes TransferContent, and the
 * close action dismisses the sheet.
 */
package com.taltedex.wallet.transactiondetails.transfertosource.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WalletTxDetailTransferBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Scoped to the activity, so this fragment shares one instance with the activity and its other
     * fragments; the factory runs only when no instance exists yet.
     */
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
            // Starts as false, so the sheet renders as idle until the flow emits.
            val isTransferring by collectAsStateWithInitial(
                flow = transferViewModel.isTransferring,
                initialValue = false
            )
            val transferState by collectAsState(flow = transferViewModel.transferState)
            TransferContent(
                transferState = transferState,
                amount = transferViewModel.availablePrepaidBalance.value,
                isTransferring = isTransferring,
                transfer = { },
                close = { dismiss() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inject()
    }

}

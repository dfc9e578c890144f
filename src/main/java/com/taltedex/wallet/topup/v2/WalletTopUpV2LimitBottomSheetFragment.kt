/*
 * Shows a bottom sheet whose Compose content lists the wallet top-up limits passed in as a
 * fragment argument, and dismisses itself when the list's close callback fires.
 */
package com.taltedex.wallet.topup.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WalletTopUpV2LimitBottomSheetFragment : BottomSheetDialogFragment() {
    private val spec: List<WalletTopUpLimitDetail> by argument()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView {
            LimitList(close = { dismiss() }, limits = spec)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called after the superclass call, so the view already exists when injection runs.
        inject()
    }

    companion object
}

/*
 * Builds the VAT number screen as a compose view and passes the activity-scoped home view model's
 * vatNumberToPlaceOrder as its next-click action, so the screen itself holds no ordering logic.
 */
package com.taltedex.pandago.ui.vat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import unnamed.FragmentMarker
import unnamed.PandaGoHomeViewModel
import unnamed.ScreenHost
import unnamed.ViewModelFactory
import unnamed.composeView

@FragmentMarker
class PandaGoVatNumberFragment : Fragment() {
    /**
     * Scoped to the activity, so state set here is seen by other fragments of that activity.
     */
    private val viewModel by activityViewModels<PandaGoHomeViewModel> {
        val application = requireActivity().application
        ViewModelFactory.create(application, application)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = composeView {
        ScreenHost("VatNumberScreen") {
            VatNumberScreen(
                onNextClickAction = viewModel::vatNumberToPlaceOrder,
            )
        }
    }
}

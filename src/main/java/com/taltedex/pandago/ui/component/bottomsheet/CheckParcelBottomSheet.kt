/*
 * Shows a parcel check bottom sheet and, when it closes, reports a result to whoever asked for it.
 * The caller passes a request key and a terms acceptance flag as arguments. onDismiss sends that
 * flag back under confirmParcelSpecs through the fragment result API, so a listener registered for
 * requestKey gets it each time the sheet is closed.
 */
package com.taltedex.pandago.ui.component.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import unnamed.CountryConfigManager
import unnamed.PandaGoOrderViewModel
import unnamed.PandagoWebpageNavigator
import unnamed.StringLocalizer
import unnamed.argument
import unnamed.composeContent
import unnamed.createViewModelFactory

internal class CheckParcelBottomSheet(
    private val config: StringLocalizer,
    private val repository: CountryConfigManager,
    private val termsHelper: PandagoWebpageNavigator,
) : BentoBottomSheetDialogFragment() {

    private val requestKey: String by argument()
    private val isTermsAccepted: Boolean by argument()

    // Activity-scoped view model created through the application's factory
    private val viewModel by activityViewModels<PandaGoOrderViewModel> {
        val application = requireActivity().application
        createViewModelFactory(application, application)
    }

    companion object {
        const val TAG = "CheckParcelBottomSheet"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return composeContent {
            SheetContent(
                body = { checkParcelContent() },
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including back press or an outside tap, since the dialog
        // framework calls onDismiss after onCancel.
        val args = bundleOf("confirmParcelSpecs" to isTermsAccepted)
        setFragmentResult(requestKey, args)
    }
}

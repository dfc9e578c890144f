/*
 * Shows an enrolment flow as a bottom sheet dialog whose body is drawn with Compose. In onCreate,
 * the vendor code argument is passed to the view model, and the fragment subscribes to the view
 * model's events, either closing the sheet or showing a toast. onCreateView then builds a
 * collapsed sheet and reports dismiss requests to the view model.
 */
package com.taltedex.subscription.presentation.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import com.taltedex.coroutines.observeIn
import unnamed.ComposeViewWithLifecycleState
import unnamed.LocalSheetContext
import unnamed.SheetPosition
import unnamed.ViewModelFactory
import unnamed.createViewModelFactory
import unnamed.fragmentArgument
import unnamed.pm2
import unnamed.rememberSheetScope

@pm2
class EnrolmentBottomSheetDialogFragment(
    private val viewModelFactory: ViewModelFactory
) : BentoBottomSheetDialogFragment() {

    /**
     * Built lazily on first access and scoped to this fragment, with a factory made from the
     * activity's application.
     */
    private val viewModel by viewModels<EnrolmentViewModel> {
        val application = requireActivity().application
        createViewModelFactory(application, application)
    }

    private val vendorCode: String by fragmentArgument()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set again after every recreation, before onCreateView runs, so the sheet content always
        // sees the current vendor.
        viewModel.vendorCode = vendorCode

        // Handles one-off events from the view model while the sheet is at least started.
        viewModel.events.observeIn(this, Lifecycle.State.STARTED) { event ->
            when (event) {
                EnrolmentEvent.Dismiss -> dismiss()
                is EnrolmentEvent.ShowMessage -> Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeViewWithLifecycleState {
        // The sheet state wraps this fragment, which ties the sheet to the dialog.
        FragmentSheet(
            state = rememberSheetState(
                initialValue = SheetPosition.Collapsed,
                sheetState = FragmentSheetState(
                    LocalSheetContext.current,
                    rememberSheetScope(),
                    this@EnrolmentBottomSheetDialogFragment,
                ),
            ),
            onDismissRequest = viewModel::trackDismissed
        ) {
            // Receives the fragment itself so the content can act on it.
            EnrolmentSheetContent(enrolmentBottomSheetDialogFragment = this@EnrolmentBottomSheetDialogFragment)
        }
    }

    companion object
}

/*
 * Shows a bottom sheet whose Compose screen renders the view model's UI state and sends user
 * actions to the view model through UserInputScreenCallbacks. The host activity must implement
 * UserInputResultListener, which onAttach checks and stores. After the view is created, the form
 * is set up from the fragment arguments, and each result the view model emits is passed on to the
 * host.
 */
package com.taltedex.payment.paymentselector.ui.userinput

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import kotlinx.coroutines.launch
import unnamed.FormType
import unnamed.FragmentMarker
import unnamed.FragmentUserInputAddBinding
import com.taltedex.payment.cashier.mappers.PaymentOption
import unnamed.UserInputResultListener
import unnamed.UserInputScreen
import unnamed.UserInputViewModel
import unnamed.ValueHolder
import unnamed.autoCleared
import unnamed.createViewModelFactory
import unnamed.setComposableContent

@FragmentMarker
internal class UserInputBottomSheet : CoreBottomSheetDialogFragment() {

    /**
     * The factory is built from the activity's application, which is passed as both of its
     * arguments.
     */
    private val viewModel by viewModels<UserInputViewModel>(
        factoryProducer = {
            val application = requireActivity().application
            createViewModelFactory(application, application)
        }
    )
    private val viewBinding by autoCleared {
        // The cast assumes the root view is a ComposeView; any other root view type throws a
        // ClassCastException on first access.
        val view = requireView() as ComposeView
        FragmentUserInputAddBinding(view, view)
    }
    private var callback by ValueHolder<UserInputResultListener>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity receives the results of this sheet.
        require(context is UserInputResultListener) { "Host callback is not implemented" }
        callback = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.composeLayout.setComposableContent {
            val state = viewModel.uiState.collectAsState().value
            UserInputScreen(
                state = state,
                callbacks = UserInputScreenCallbacks(viewModel)
            )
        }
        // The form is set up only when both arguments are present; if either one is missing,
        // initForm is never called.
        arguments?.getParcelable<PaymentOption>("key_template_payment_option")
            ?.let { paymentOption ->
                arguments?.getParcelable<FormType>("key_input_form_type")?.let { formType ->
                    viewModel.initForm(paymentOption, formType)
                }
            }

        viewLifecycleOwner.lifecycleScope.launch {
            // Results are collected only while the view is started, and collection restarts each
            // time it returns to STARTED, so nothing reaches the host while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.results.collect { result -> callback.onUserInputResult(result) }
            }
        }
    }
}

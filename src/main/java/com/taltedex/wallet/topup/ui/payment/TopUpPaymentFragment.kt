/*
 * Runs a wallet top-up screen whose views are driven by a view model shared with the host
 * activity. On view creation it wires LiveData and flow observers to the views, starts loading the
 * top-up data, and initialises the top-up with the amount and origin read through
 * fragmentViewModelLazy. The primary button hands off to the view model. The payment-method link
 * starts a selection screen with request code 1001, and a successful result with that code passes
 * the chosen method to the view model. A top-up error replaces the flow with a secondary button
 * whose action depends on where the top-up started.
 */
package com.taltedex.wallet.topup.ui.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.taltedex.bento.components.core.button.internal.ButtonState
import com.taltedex.wallet.R
import com.taltedex.wallet.home.WalletHomeActivity

import kotlinx.coroutines.launch

import unnamed.FragmentTopUpPaymentBinding
import unnamed.InjectedFragment
import unnamed.PaymentIntentFactory
import unnamed.PaymentMethodSelection
import unnamed.PaymentParam
import unnamed.TopUpDependency
import unnamed.TopUpOrigin
import com.taltedex.wallet.topup.models.TopUpParam
import unnamed.TopUpPaymentViewModel
import com.taltedex.wallet.topup.models.TopUpUiFlowDataModel
import unnamed.collectWithLifecycle
import unnamed.createViewModelFactory
import unnamed.fragmentViewModelLazy
import unnamed.onSecondaryButtonClicked
import unnamed.viewBinding

@InjectedFragment
class TopUpPaymentFragment(
    private val paymentNavigator: PaymentIntentFactory,
    private val topUpDependency: TopUpDependency
) : Fragment(R.layout.fragment_top_up_payment) {

    /**
     * Scoped to the host activity, so other fragments in that activity share this instance and it
     * outlives this fragment's view; the application is passed as both factory arguments.
     */
    private val viewModel: TopUpPaymentViewModel by activityViewModels {
        val application = requireActivity().application
        createViewModelFactory(application, application)
    }
    private val binding by viewBinding { FragmentTopUpPaymentBinding.bind(requireView()) }

    private val topUpParam: TopUpParam by fragmentViewModelLazy()
    /**
     * Nullable; when absent, the origin falls back to WALLET in onViewCreated and to the
     * non-checkout branch in setupSecondaryAction.
     */
    private val topUpUiFlowDataModel: TopUpUiFlowDataModel? by fragmentViewModelLazy()

    /**
     * Only CHECKOUT gets the change-payment-method action; a null data model or any other origin
     * gets the back-to-wallet action.
     */
    private fun setupSecondaryAction() {
        when (topUpUiFlowDataModel?.topUpOrigin) {
            TopUpOrigin.CHECKOUT -> {
                showSecondaryButton("NEXTGEN_WALLET_INLINE_TOP_UP_CHANGE_PAYMENT_METHOD") {
                    activity?.apply {
                        setResult(
                            Activity.RESULT_CANCELED,
                            Intent().apply {
                                // These extras tell the caller that no top-up happened and that
                                // the user wants another payment method.
                                putExtra("is_top_up_successful", false)
                                putExtra("is_change_payment_method", true)
                            }
                        )
                        finish()
                    }
                }
            }
            else -> showSecondaryButton("NEXTGEN_WALLET_BACK_TO_WALLET") {
                // If the fragment is detached, the click does nothing.
                activity?.let { activity ->
                    when (topUpUiFlowDataModel?.topUpOrigin) {
                        TopUpOrigin.CHECKOUT -> activity.setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("is_top_up_successful", false)
                        )
                        else -> startActivity(WalletHomeActivity.intent(requireContext()))
                    }
                }
            }
        }
    }

    private fun setButtonsEnabled(isEnabled: Boolean) {
        binding.topUpValueTextView.isEnabled = isEnabled
        binding.topUpLabelTextView.isEnabled = isEnabled
    }

    private fun showSecondaryButton(
        title: String,
        onClickListener: () -> Unit
    ) {
        binding.topUpButtonShelf.apply {
            // The shelf is made INACTIVE before the secondary button appears, so the error action
            // replaces the normal top-up button.
            setButtonState(ButtonState.INACTIVE, true)
            setSecondaryButtonVisible(true)
            // The title is a localisation key and is passed unchanged.
            setLocalizedSecondaryButtonTitleText(title)
            setSecondaryButtonOnClickListener { onClickListener() }
        }
    }

    /**
     * Despite its name, this only copies the emitted string into the label text.
     */
    private fun observeSecondaryActionState(title: String) {
        binding.topUpLabelTextView.text = title
    }

    private fun observeTopUpScreenErrorState(hasError: Boolean) {
        binding.errorMessage.isVisible = hasError
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and other request codes are ignored; requireNotNull throws if a
        // successful result lacks the "user_selection_result" extra.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            val selection =
                data?.getParcelableExtra<PaymentMethodSelection>("user_selection_result")
            val viewModel = viewModel
            viewModel.onPaymentMethodChange(
                selection = requireNotNull(selection)
            )
        }
    }


    private fun launchPaymentMethodSelection() {
        activity?.let { activity ->
            val intent = paymentNavigator.createIntentForPaymentMethods(
                activity,
                PaymentParam(topUpParam.amount)
            )
            // Started on the activity rather than the fragment; 1001 must match the request code
            // checked in onActivityResult.
            activity.startActivityForResult(intent, 1001)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModel
        viewModel.observePrimaryActionState.observe(
            viewLifecycleOwner,
            ::setButtonsEnabled
        )
        viewModel.observeSecondaryActionState.observe(
            viewLifecycleOwner,
            ::observeSecondaryActionState
        )
        viewModel.observeActionStateError.observe(
            viewLifecycleOwner,
            ::observeTopUpScreenErrorState
        )
        // Uses the fragment's lifecycleScope, not the view's, so loading continues across view
        // recreation until the fragment is destroyed.
        lifecycleScope.launch { viewModel.loadTopUpData() }
        // true means loading, so the payment group is hidden, e.g. true gives isVisible false.
        collectWithLifecycle(viewLifecycleOwner, viewModel.topUpScreenState) { isLoading ->
            binding.paymentGroup.isVisible = !isLoading
        }
        // Only ever shows the message; nothing here hides it again.
        collectWithLifecycle(viewLifecycleOwner, viewModel.paymentInfoNotFound) {
            binding.topUpInfoMessage.isVisible = true
        }
        // Each error emission rebuilds the secondary button for the current origin.
        collectWithLifecycle(viewLifecycleOwner, viewModel.topUpError) {
            setupSecondaryAction()
        }
        val topUpAmount = topUpParam.amount
        // A missing flow data model or origin counts as a top-up started from the wallet.
        val topUpOrigin = topUpUiFlowDataModel?.topUpOrigin ?: TopUpOrigin.WALLET
        viewModel.initTopUp(topUpAmount, topUpOrigin)

        binding.topUpButtonShelf.setPrimaryButtonOnClickListener { viewModel.onPrimaryButtonClicked() }
        binding.spendingBalanceCardTopUp.changePaymentMethodTextView.onSecondaryButtonClicked(::launchPaymentMethodSelection)
    }

    companion object

}

/*
 * Shows the checkout's payment methods and returns the user's pick to the parent fragment. The
 * arguments built by newInstance carry the payment types and an optional current selection. When
 * the view is created these go to the view model, and each mapped list state it produces is handed
 * to the Epoxy controller. Row clicks go back to the view model. A selection event sets a fragment
 * result and pops the back stack.
 */
package com.store.ui.checkout.payment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.store.R
import com.store.core.ToolbarConfig
import com.store.data.checkout.PaymentType
import com.store.databinding.StoreFragmentPaymentMethodsBinding
import com.store.utils.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectEvents
import com.lorvimex.collectState
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentMethodsFragment : Hilt_PaymentMethodsFragment() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    override val layoutResId = R.layout.store_fragment_payment_methods

    override val toolbarConfig: ToolbarConfig =
        ToolbarConfig(
            R.string.store_payment_methods_title
        )

    val viewModel: PaymentMethodsViewModel by viewModels()
    private val binding by viewBinding(StoreFragmentPaymentMethodsBinding::bind)

    private lateinit var paymentMethodsEpoxyController: PaymentMethodsEpoxyController

    /**
     * Read from the arguments on first access; the !! makes a fragment built without this key fail
     * at that point, so instances should come from newInstance.
     */
    private val paymentTypes: ArrayList<PaymentType> by unsafeLazy {
        requireArguments().getParcelableArrayList<PaymentType>(
            KEY_PAYMENT_TYPES
        )!!
    }

    /**
     * May be null when nothing is selected yet; the value is passed unchanged to the view model's
     * mapping.
     */
    private val selectedPayment: PaymentViewItem? by unsafeLazy {
        requireArguments().getParcelable<PaymentViewItem>(
            KEY_SELECTED_PAYMENT
        )
    }

    private fun observeEvents() {
        // Only SelectPayment events are handled; any other event type matches no branch and is
        // ignored.
        collectEvents(viewModel) { event ->
            when (event) {
                is PaymentMethodsViewModel.SelectPayment -> returnSelectionResult(event.selectedPayment)
            }
        }
    }

    private fun observeState() {
        // Each new state hands the full mapped list to the controller, not just the changed rows.
        collectState(viewModel) { uiState ->
            paymentMethodsEpoxyController.setData(uiState.paymentMethods)
        }
    }

    private fun setupEpoxyController() {
        paymentMethodsEpoxyController =
            PaymentMethodsEpoxyController(object :
                PaymentMethodsEpoxyController.PaymentMethodsCallbacks {
                // The expanded flag lives in view model state, not in the view, so a toggle
                // becomes a new list state that flows back through observeState.
                override fun onExpandablePaymentClicked(epoxyItem: ExpandablePaymentEpoxyModel.ExpandablePaymentEpoxyItem) {
                    viewModel.toggleExpandablePayment(epoxyItem)
                }

                override fun onPaymentItemClicked(paymentViewItem: PaymentViewItem) {
                    viewModel.selectPayment(paymentViewItem)
                }

            })
        binding.root.setController(paymentMethodsEpoxyController)
    }

    // Hands the chosen payment back to the parent, keyed by the item's class name
    private fun returnSelectionResult(selectedPayment: PaymentViewItem) {
        // The request key is the simple class name of PaymentViewItem, so the parent must listen
        // on that same key and read the item stored under "key_fragment_result".
        parentFragmentManager.setFragmentResult(
            PaymentViewItem::class.java.simpleName,
            bundleOf(
                KEY_FRAGMENT_RESULT to selectedPayment
            )
        )
        // The result is stored before popping, so it is already waiting when the parent becomes
        // active and its listener runs.
        fragmentBackStackManager.popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
        observeState()
        setupEpoxyController()
        // This runs on every view creation, so the list is remapped from the arguments each time,
        // replacing any previously toggled rows.
        viewModel.setPaymentMethods(
            paymentTypes = paymentTypes, selectedPayment = selectedPayment
        )
    }

    companion object {
        private const val KEY_PAYMENT_TYPES = "payment_methods"
        private const val KEY_SELECTED_PAYMENT = "selected_payment"
        private const val KEY_FRAGMENT_RESULT = "key_fragment_result"

        /**
         * Both values go into the arguments bundle; a null selectedPayment is stored as a null
         * entry and read back as null.
         */
        fun newInstance(
            paymentTypes: List<PaymentType>,
            selectedPayment: PaymentViewItem?
        ): PaymentMethodsFragment =
            PaymentMethodsFragment().apply {
                arguments = bundleOf(
                    KEY_PAYMENT_TYPES to paymentTypes,
                    KEY_SELECTED_PAYMENT to selectedPayment
                )
            }
    }
}

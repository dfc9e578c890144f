/*
 * Shows the payment method picker as a dialog that shares the activity's FilterViewModel. The view
 * model's paymentMethods feed the Epoxy controller, and the fragment acts as that controller's
 * callback. Picking a row, or the default radio button, writes the choice back through
 * updatePaymentMethod and dismisses the dialog. The default button's checked state is worked out
 * once, when the view is created, from the current payment method config.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentFilterPaymentMethodsBinding
import com.evvirix.app.lorvimex.ui.filter.FilterViewModel
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig
import com.evvirix.app.lorvimex.ui.filter.mapper.PaymentMethodUiModel
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterPaymentMethodsFragment : Hilt_FilterPaymentMethodsFragment(),
    FilterPaymentMethodEpoxyController.PaymentItemCallback {

    companion object {
        fun show(fragmentManager: FragmentManager) {
            FilterPaymentMethodsFragment()
                .show(fragmentManager, "FilterPaymentMethodFragment")
        }
    }

    private val filterViewModel: FilterViewModel by activityViewModels()

    private val binding by viewBinding(YsFragmentFilterPaymentMethodsBinding::bind)

    /**
     * Created on first access in onViewCreated, with this fragment as its selection callback.
     */
    private val paymentMethodEpoxyController by unsafeLazy {
        FilterPaymentMethodEpoxyController(this)
    }

    override val layoutResId = R.layout.ys_fragment_filter_payment_methods

    override val pageType = OmniturePageType.createSimple("Filtre \u00d6deme Y\u00f6ntemi Se\u00e7imi")

    override fun isFullHeight(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.paymentMethodsList.setController(paymentMethodEpoxyController)
        observeData()

        // Only a user press that checks the default option applies EMPTY and closes; unchecking it
        // does nothing.
        binding.paymentRadioButton.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed.not()) {
                // Ignore changes that are not made by the user pressing the button
                return@setOnCheckedChangeListener
            }
            if (isChecked) {
                filterViewModel.updatePaymentMethod(PaymentMethodUiModel.EMPTY)
                dismiss()
            }
        }
        // Runs after the listener is attached, but setting isChecked in code leaves isPressed
        // false, so the listener returns early.
        updateCheckedState()
    }

    private fun observeData() = filterViewModel.paymentMethods.observe(
        viewLifecycleOwner, paymentMethodEpoxyController::setData
    )

    private fun updateCheckedState() {
        val defaultPaymentMethod = PaymentMethodListConfig.defaultPaymentMethod
        // Takes the first PaymentMethodListConfig among the current configs; if configs are unset
        // or none match, selected is null.
        val selected = filterViewModel.configs.value
            ?.mapNotNull { it as? PaymentMethodListConfig }
            ?.firstOrNull()
            ?.current
        // A null selection compares null with the default id, so the button stays unchecked
        // whenever the default id is non-null.
        binding.paymentRadioButton.isChecked = selected?.id == defaultPaymentMethod.id
    }

    /**
     * Called by a row's listener with the toggled copy; a row the user unchecks is applied too,
     * and the dialog is then dismissed.
     */
    override fun onPaymentMethodSelected(paymentMethodUiModel: PaymentMethodUiModel) {
        filterViewModel.updatePaymentMethod(paymentMethodUiModel)
        dismiss()
    }

}

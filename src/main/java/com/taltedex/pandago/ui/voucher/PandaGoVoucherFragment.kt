/*
 * Sets up the voucher screen from its layout, wiring the toolbar, the voucher input field and the
 * apply button, then watches the activity-scoped home view model's state and voucher error;
 * applying goes to onNextClicked and results return through the two observers.
 */
package com.taltedex.pandago.ui.voucher

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.evvirix.app.lorvimex.R
import unnamed.FragmentMarker
import unnamed.FragmentPandagoVoucherBinding
import unnamed.InputFieldClickListener
import unnamed.InputFieldListener
import unnamed.PandaGoHomeViewModel
import unnamed.StartIconClickAction
import unnamed.ViewModelFactory
import unnamed.autoCleared
import unnamed.onClick

@FragmentMarker
class PandaGoVoucherFragment : Fragment(R.layout.fragment_pandago_voucher) {

    /**
     * Bound from requireView(), so it must only be read while the view exists, as in
     * onViewCreated.
     */
    private val binding: FragmentPandagoVoucherBinding by autoCleared({ FragmentPandagoVoucherBinding.bind(requireView()) }, this)
    private val viewModel by activityViewModels<PandaGoHomeViewModel> {
        val application = requireActivity().application
        ViewModelFactory.create(application, application)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setStartIconClickListener(StartIconClickAction(this@PandaGoVoucherFragment))
            voucherInputField.apply {
                addInputListener(InputFieldListener(this))
                inputBinding.endIcon.setOnClickListener(InputFieldClickListener(this, true, null))
            }
            applyButton.onClick(::onNextClicked)
        }

        // Observing with viewLifecycleOwner ties both observers to the view, so they end with it
        // and are not doubled when the view is re-created.
        viewModel.state.observe(viewLifecycleOwner, ::handleStateChanged)
        viewModel.voucherError.observe(viewLifecycleOwner, ::handleVoucherError)
    }
}

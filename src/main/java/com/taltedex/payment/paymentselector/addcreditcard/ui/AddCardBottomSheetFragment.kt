/*
 * Bottom sheet for adding a card that acts as a thin view over AddCardViewModel. It mirrors the
 * view model's button-enabled and save-toggle flows onto the widgets, closes when a dismiss event
 * arrives, and sends clicks and toggle changes back to the view model. The request parameter
 * travels in the fragment arguments set by newInstance and goes to the view model once the view is
 * built.
 */
package com.taltedex.payment.paymentselector.addcreditcard.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.taltedex.payment.databinding.FragmentAddCardBottomSheetBinding
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import com.taltedex.whetstone.fragment.ContributesFragment
import kotlinx.coroutines.launch
import unnamed.AddCardRequestParam
import unnamed.AddCardViewModel
import unnamed.ViewModelFactory
import unnamed.viewBindingBottomSheetFragment

@ContributesFragment
class AddCardBottomSheetFragment : CoreBottomSheetDialogFragment() {
    lateinit var viewModelFactory: ViewModelFactory

    val viewBinding by viewBindingBottomSheetFragment(FragmentAddCardBottomSheetBinding::bind)

    private val addCardRequestParam: AddCardRequestParam? by lazy {
        requireArguments().getParcelable<AddCardRequestParam>(KEY_ADD_CARD_PARAM)
    }

    val viewModel: AddCardViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Each flow gets its own coroutine because collect suspends until its flow completes, so a
        // second collector in the same launch would never start.
        lifecycleScope.launch {
            viewModel.addCardButtonEnabled.collect { viewBinding.addCardButton.isEnabled = it }
        }
        lifecycleScope.launch {
            viewModel.saveCardToggleChecked.collect { viewBinding.saveCardToggle.isChecked = it }
        }
        lifecycleScope.launch {
            viewModel.dismissEvents.collect { dismiss() }
        }

        // The view model hears about the close before the sheet dismisses itself.
        coreBinding.header.closeButton.setOnClickListener {
            viewModel.addCardBottomSheetDismissed()
            dismiss()
        }
        viewBinding.addCardButton.setOnClickListener {
            viewModel.triggerAddAndHideAddCardUi()
        }
        viewBinding.saveCardToggle.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateCreditCardToggleState(isChecked)
        }

        // This runs after the collectors and listeners are wired. A fragment created without
        // newInstance has no parameter and fails here with IllegalArgumentException.
        viewModel.onPageFirstEnter(
            arguments?.getParcelable<AddCardRequestParam>(KEY_ADD_CARD_PARAM)
                ?: throw IllegalArgumentException("AddCardRequestParam can't not null")
        )
    }

    companion object {
        private const val KEY_ADD_CARD_PARAM = "KEY_ADD_CARD_PARAM"

        /**
         * Use this factory: it stores the parameter under KEY_ADD_CARD_PARAM, which onViewCreated
         * requires.
         */
        fun newInstance(addCardRequestParam: AddCardRequestParam): AddCardBottomSheetFragment {
            return AddCardBottomSheetFragment().apply {
                arguments = bundleOf().apply {
                    putParcelable(KEY_ADD_CARD_PARAM, addCardRequestParam)
                }
            }
        }
    }
}

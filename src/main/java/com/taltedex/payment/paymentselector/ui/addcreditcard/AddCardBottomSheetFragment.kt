/*
 * Shows a bottom sheet where the user enters a card and adds it through AddCardViewModel. When the
 * view is created, the fragment starts three observers in lifecycleScope. It wires the footer
 * button to tokenize the card view, the close icon to dismiss, and the checkbox to the view model.
 * It then passes the view model the AddCardRequestParam from the fragment arguments. After that it
 * starts state collection and the request load in viewModelScope, which keeps them running beyond
 * the view's lifecycle.
 */
package com.taltedex.payment.paymentselector.ui.addcreditcard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import com.taltedex.pretty.core.button.CoreButton
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AddCardRequestParam
import unnamed.FragmentAddCardBottomSheetBinding
import unnamed.Injectable
import unnamed.PaymentFeature
import unnamed.ViewModelFactory
import unnamed.autoCleared

/**
 * Bottom sheet for adding credit card.
 */
@Injectable
internal class AddCardBottomSheetFragment : CoreBottomSheetDialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: AddCardViewModel by viewModels {
        val application = requireActivity().application
        PaymentFeature.createViewModelFactory(application, application)
    }
    /**
     * Binds the existing contentView rather than inflating a new layout.
     */
    private val viewBinding by autoCleared { FragmentAddCardBottomSheetBinding.bind(contentView) }
    private val primaryActionButton: CoreButton by lazy { coreBinding.footer.primaryActionButton as CoreButton }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // observe changes
        lifecycleScope.launch { viewModel.observeCardForm() }
        lifecycleScope.launch { viewModel.observeCardEvents() }
        lifecycleScope.launch { viewModel.observeAddCardState() }

        (coreBinding.footer.primaryActionButton as CoreButton).setOnClickListener { viewBinding.fintechCardView.tokenize() }
        viewBinding.closeSheetImageView.setOnClickListener { dismiss() }

        viewBinding.saveCardCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setsaveCardCheckBox(isChecked)
        }

        with(viewModel) {
            // A missing arguments bundle or missing parcelable throws, so callers must supply the
            // parameter under this key before the sheet is shown.
            val addCardRequestParam = arguments?.getParcelable<AddCardRequestParam>("KEY_ADD_CARD_PARAM")
                ?: throw IllegalArgumentException("AddCardRequestParam can't not null")
            // Set synchronously, before either coroutine below starts.
            setAddCardRequestParam(addCardRequestParam)
            viewModelScope.launch { collectviewModelState() }
            viewModelScope.launch { loadAddCardRequest() }
        }
    }

    companion object
}

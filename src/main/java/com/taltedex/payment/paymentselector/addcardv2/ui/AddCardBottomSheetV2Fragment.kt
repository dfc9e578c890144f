/*
 * Shows the add-card flow as a bottom sheet whose content is a Compose screen bound to
 * AddCardV2ViewModel. Once the view exists, the fragment listens for the view model's close events
 * to dismiss itself, then reads its arguments to choose which page the view model loads.
 */
package com.taltedex.payment.paymentselector.addcardv2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import com.taltedex.whetstone.fragment.ContributesFragment
import kotlinx.coroutines.launch
import unnamed.AddCardParam
import unnamed.AddCardV2Screen
import unnamed.AddCardV2ViewModel
import unnamed.createComposeView

@ContributesFragment
class AddCardBottomSheetV2Fragment : BentoBottomSheetDialogFragment() {
    /**
     * Scoped to this fragment and built by the fragment's default view model factory.
     */
    private val viewModel by viewModels<AddCardV2ViewModel>(factoryProducer = { defaultViewModelProviderFactory })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView(this) {
        AddCardV2Screen(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the fragment's lifecycle scope; every emitted close event dismisses the sheet,
        // whatever its value.
        lifecycleScope.launch {
            viewModel.closeEvents.collect { dismiss() }
        }
        val addCardParam = arguments?.getParcelable<AddCardParam>("KEY_ADD_CARD_PARAM")
        val hostedPageUrl = arguments?.getString("KEY_HOSTED_PAGE_URL")
        // The hosted page loads only when both arguments are present; if either is missing, the
        // default add-card page loads.
        if (addCardParam != null && hostedPageUrl != null) {
            viewModel.loadHostedPage(addCardParam, hostedPageUrl)
        } else {
            viewModel.loadAddCardPage()
        }
    }
}

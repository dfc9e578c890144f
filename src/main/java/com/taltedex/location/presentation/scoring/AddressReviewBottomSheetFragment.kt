/*
 * Shows a non-cancelable bottom sheet that asks the user to review their address, with a localized
 * title, body and one call-to-action button. Clicking the button notifies the view model. When its
 * reviewState becomes Success, the fragment builds a ReviewAddress request from the state's
 * address and source and starts the activity that the navigator creates for it.
 */
package com.taltedex.location.presentation.scoring

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.taltedex.location.R
import com.taltedex.location.api.navigation.MblRequest
import com.taltedex.location.databinding.FragmentAddressReviewBinding
import com.taltedex.pretty.core.bottomsheet.BottomSheetButtonConfig
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import unnamed.InjectableFragment
import unnamed.MblNavigator
import unnamed.StringLocalizer
import unnamed.ViewModelFactories
import unnamed.autoCleared

@InjectableFragment
class AddressReviewBottomSheetFragment(
    private val navigator: MblNavigator,
    private val stringLocalizer: StringLocalizer
) : CoreBottomSheetDialogFragment() {

    private val viewModel: AddressReviewViewModel by viewModels(
        factoryProducer = {
            val application = requireActivity().application
            ViewModelFactories.create(application, application)
        }
    )

    /**
     * Bound from requireView, so it may only be read between onViewCreated and the destruction of
     * the view.
     */
    private val binding by autoCleared(this) { FragmentAddressReviewBinding.bind(requireView()) }

    init {
        arguments = CoreBottomSheetDialogFragment.createArguments(
            R.layout.fragment_address_review,
            BottomSheetButtonConfig.OneButton(),
            false,
            true,
            false,
        )
        // Back presses and outside taps no longer dismiss the sheet.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvAddressReviewTitle.text = stringLocalizer.localize("mbl_address_scoring_title")
        binding.tvAddressReviewBody.text = stringLocalizer.localize("mbl_address_scoring_body")
        with (requireBottomSheetBinding().oneButtonView.button) {
            setTitleText(stringLocalizer.localize("mbl_address_scoring_CTA"))
            setOnClickListener { viewModel.onCTAClicked() }
        }

        // Tied to the view lifecycle, so updates stop once the view is gone; states other than
        // Success are ignored here.
        viewModel.reviewState.observe(viewLifecycleOwner) { state ->
            if (state is ReviewState.Success) {
                val request = MblRequest.ReviewAddress(
                    state.address,
                    state.source,
                    null,
                )
                startActivity(navigator.createIntent(requireContext(), request, false))
            }
        }
    }

    companion object
}

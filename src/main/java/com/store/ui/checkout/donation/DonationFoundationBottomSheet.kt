/*
 * Adds one radio button per foundation from the FoundationArgs argument and pre-checks the one
 * whose id matches selectedFoundationId. A tap sets the description text, posts the foundation as
 * a result on the parent fragment manager, and dismisses the sheet.
 */
package com.store.ui.checkout.donation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.store.data.checkout.Foundation
import com.store.databinding.StoreLayoutDonationFoundationBinding

/**
 * Lists the foundations; the picked one goes back as a fragment result keyed by the Foundation
 * class name.
 */
class DonationFoundationBottomSheet : BottomSheetDialogFragment() {

    /**
     * Read once on first use; if the arguments that show sets do not hold FoundationArgs, the !!
     * throws.
     */
    private val foundationArgs: FoundationArgs by lazy {
        requireArguments().getParcelable<FoundationArgs>(KEY_FOUNDATION_ARGS)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = StoreLayoutDonationFoundationBinding.inflate(inflater, container, false)
        // Buttons are added in list order; an empty list leaves the group empty.
        foundationArgs.foundations.forEach { foundation ->
            binding.optionGroup.addView(RadioButton(requireContext()).apply {
                text = foundation.title
                isChecked = foundation.id == foundationArgs.selectedFoundationId
                setOnClickListener {
                    binding.descriptionText.text = foundation.description
                    // A result listener must use the Foundation class's simple name as its request
                    // key; the foundation sits in the bundle under KEY_FRAGMENT_RESULT.
                    parentFragmentManager.setFragmentResult(
                        Foundation::class.java.simpleName,
                        bundleOf(KEY_FRAGMENT_RESULT to foundation)
                    )
                    dismiss()
                }
            })
        }
        return binding.root
    }

    companion object {
        private const val KEY_FOUNDATION_ARGS = "foundationArgs"

        private const val KEY_FRAGMENT_RESULT = "key_fragment_result"

        fun show(fragmentManager: FragmentManager, foundationArgs: FoundationArgs) {
            DonationFoundationBottomSheet().apply {
                arguments = bundleOf(KEY_FOUNDATION_ARGS to foundationArgs)
            }.show(fragmentManager, "DonationFoundationBottomSheet")
        }
    }
}

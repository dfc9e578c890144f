/*
 * Shows a bottom sheet for one radio-group filter section, reading its state from the fragment
 * arguments and building the header and content in Compose.
 */
package com.taltedex.dinein.presentation.rlp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import unnamed.DineInFilter
import unnamed.ScreenMarker
import unnamed.composeView

@ScreenMarker
class RadioGroupFiltersBottomSheetFragment : BentoBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        composeView {
            val filterState = requireArguments().getParcelable<DineInFilter.Section.RadioGroup.State>("selected_filter_state")
            // If no parcelable is stored under "selected_filter_state", the sheet dismisses itself
            // instead of rendering, and FilterContent is given a callback that also dismisses.
            if (filterState == null) {
                dismiss()
            } else BottomSheetContent(
                header = { FilterTitle() },
                content = { FilterContent(filterState) { dismiss() } },
            )
        }
}

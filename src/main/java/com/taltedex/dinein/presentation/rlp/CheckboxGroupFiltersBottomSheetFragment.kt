/*
 * Shows a bottom sheet dialog that renders CheckboxGroupContent inside a SheetContent styled by
 * CheckboxSheetDefaults. The content is built from the group filter's selected state, which is
 * read from the fragment arguments under "selected_filter_state". The fragment passes itself to
 * the content along with that state.
 */
package com.taltedex.dinein.presentation.rlp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import unnamed.FilterStates
import unnamed.FragmentMarker
import unnamed.setContent

@FragmentMarker
class CheckboxGroupFiltersBottomSheetFragment : BentoBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        setContent {
            // Without a selected filter state there is nothing to show, so the sheet closes itself.
            val selectedFilterState = requireArguments()
                .getParcelable<FilterStates.Filter.Group.SelectedParcelable>("selected_filter_state")
                ?: return@setContent dismiss()
            SheetContent (
                style = CheckboxSheetDefaults.sheetStyle
            ) {
                CheckboxGroupContent(selectedFilterState, this@CheckboxGroupFiltersBottomSheetFragment)
            }
        }

    companion object {
        const val defaultIndex: Int = 0
    }
}

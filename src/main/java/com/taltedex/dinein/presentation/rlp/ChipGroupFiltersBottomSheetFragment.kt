/*
 * Shows a bottom sheet dialog that renders ChipGroupContent inside a SheetContent styled by
 * ChipSheetDefaults, and passes the fragment itself to that content. It reads the same
 * "selected_filter_state" parcelable as the checkbox sheet, so one argument Bundle can drive
 * either sheet.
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
class ChipGroupFiltersBottomSheetFragment : BentoBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        setContent {
            // Without a selected filter state there is nothing to show, so the sheet closes itself.
            val selectedFilterState = requireArguments()
                .getParcelable<FilterStates.Filter.Group.SelectedParcelable>("selected_filter_state")
                ?: return@setContent dismiss()
            SheetContent (style = ChipSheetDefaults.sheetStyle) { ChipGroupContent(selectedFilterState, this@ChipGroupFiltersBottomSheetFragment) }
        }

    companion object {
        const val defaultIndex: Int = 0
    }
}

/*
 * Bottom sheet that shows a vendor's opening hours with Compose. The hours arrive as a parcelable
 * fragment argument and are read inside the composition. Once the view exists, a listener is
 * attached that runs when the dialog is shown.
 */
package com.taltedex.dinein.presentation.rddp.timetable.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.taltedex.dinein.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.ComposeFragment
import com.taltedex.dinein.presentation.rddp.timetable.OpeningHours
import unnamed.TimeTableContent
import unnamed.TimeTableDialogShowListener
import unnamed.TimeTableViewModel
import unnamed.createViewModelFactory
import unnamed.getParcelableCompat
import unnamed.setContentWithTheme

@ComposeFragment
class TimeTableBottomSheetFragment : BottomSheetDialogFragment() {
    private val viewModel: TimeTableViewModel by activityViewModels {
        val application = requireActivity().application
        createViewModelFactory(application, application)
    }

    /**
     * The sheet uses the bottom sheet style from resources instead of the default dialog theme.
     */
    override fun getTheme(): Int = R.style.BentoStyle_BottomSheet

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return setContentWithTheme {
            // The !! makes a missing OPENING_HOURS argument throw a NullPointerException when the
            // content first composes.
            val openingHours = requireArguments().getParcelableCompat("OPENING_HOURS", OpeningHours::class.java)!!
            val timeTableViewModel = viewModel
            val vendorCode = requireArguments().getString("VENDOR_CODE", "")
            val vendorName = requireArguments().getString("VENDOR_NAME", "")
            TimeTableContent(
                openingHours = openingHours,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when the fragment is not shown as a dialog, and then no listener is
        // attached.
        dialog?.setOnShowListener(TimeTableDialogShowListener())
    }

}

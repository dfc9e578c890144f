/*
 * Bottom sheet with the campus welcome layout, opened through the companion show method. It
 * records a tracking event under a fixed name whenever it resumes. It closes when the action
 * button is tapped.
 */
package com.evvirix.app.lorvimex.ui.other.campus.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsBottomSheetCampusOnBoardingBinding
import com.evvirix.app.lorvimex.ui.omniture.exts.trackBottomSheet
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampusOnBoardingBottomSheet : Hilt_CampusOnBoardingBottomSheet() {
    override val layoutResId: Int = R.layout.ys_bottom_sheet_campus_on_boarding
    /**
     * The binding is read only in onViewCreated or later, once the view exists.
     */
    private val binding: YsBottomSheetCampusOnBoardingBinding by viewBinding(
        YsBottomSheetCampusOnBoardingBinding::bind
    )
    override val pageType: OmniturePageType = OmniturePageType.None

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the sheet records the event again.
        trackBottomSheet("Kampus Hosgeldiniz")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener { dismiss() }
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            CampusOnBoardingBottomSheet().show(fragmentManager, tagOf())
        }
    }
}

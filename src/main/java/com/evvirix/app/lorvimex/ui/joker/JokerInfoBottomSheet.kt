/*
 * Shows a bottom sheet that fills a tiers view from the injected tier data store and closes when
 * its button is pressed. Hilt injects fields before onViewCreated, so the store is ready when
 * initViews reads it. Callers open it through the companion show, which builds a new instance on
 * each call.
 */
package com.evvirix.app.lorvimex.ui.joker

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore
import com.evvirix.app.lorvimex.databinding.YsBottomSheetJokerInfoBinding
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JokerInfoBottomSheet : Hilt_JokerInfoBottomSheet() {

    @Inject
    lateinit var tiersDataStore: JokerTiersDataStore

    override val layoutResId: Int = R.layout.ys_bottom_sheet_joker_info
    override val pageType: OmniturePageType = OmniturePageType.None
    /**
     * Built from the fragment's view, so it can be read only once the view exists, as in
     * initViews.
     */
    private val binding: YsBottomSheetJokerInfoBinding by viewBinding(YsBottomSheetJokerInfoBinding::bind)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initViews()
    }

    private fun initViews() {
        binding.tiersView.bind(tiersDataStore.getTierPaths())
        binding.button.setOnClickListener(::onCloseClicked)
    }

    /**
     * The clicked view is unused; the parameter is there so the function reference fits a click
     * listener.
     */
    private fun onCloseClicked(view: View) {
        dismiss()
    }

    companion object {
        fun show(fragmentManager: FragmentManager) =
            JokerInfoBottomSheet().show(fragmentManager, tagOf())
    }
}

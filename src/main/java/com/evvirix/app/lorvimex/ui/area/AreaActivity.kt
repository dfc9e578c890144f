/*
 * Shows a searchable list of areas and campuses and returns the picked one to the caller as a
 * ChosenArea. It reads AreaArgs from its intent, hands the catalog and the search query flow to
 * AreaViewModel, and renders the view model's items through AreaEpoxyController. A tap goes back
 * to the view model, which answers with either a full ChosenArea or only a name paired with the
 * tapped row's id. Both paths set RESULT_OK and finish.
 */
package com.evvirix.app.lorvimex.ui.area

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.databinding.YsActivityAreaBinding
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the areas and campuses of a catalog, searchable from the toolbar, and returns the one the
 * user picks.
 */
@AndroidEntryPoint
class AreaActivity : Hilt_AreaActivity() {
    @Inject lateinit var instantTrackerHelper: InstantTrackerHelper

    private val binding: YsActivityAreaBinding by unsafeLazy { YsActivityAreaBinding.bind(contentViewStub) }

    val viewModel: AreaViewModel by viewModels()

    /**
     * Falls back to a default AreaArgs when the intent has no extra, so the screen can open
     * without arguments.
     */
    val args: AreaArgs by unsafeLazy { intent?.getParcelableExtra(ARG_AREA) ?: AreaArgs() }

    /**
     * Remembers the last tapped row, so that an areaNameEvent, which brings only a name, can be
     * paired with its id.
     */
    private var selectedArea: AreaSelectionUiModel? = null

    override val contentLayoutId: Int = R.layout.ys_activity_area

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackNavigation()
        binding.root.setController(AreaEpoxyController(object : AreaEpoxyController.Callback {
            override fun onAreaSelected(uiModel: AreaSelectionUiModel) {
                selectedArea = uiModel
                // The three flags are folded into one boolean that is true if any of
                // changeActiveArea, catalogChanged or showLocationAccess is set.
                viewModel.selectArea(args.changeActiveArea || args.catalogChanged || args.showLocationAccess, args.catalog, uiModel)
            }
        }).also { controller -> viewModel.epoxyItems.observe(this, controller::setData) })
        viewModel.progressLiveData.observe(this, ::setProgressShown)
        viewModel.errorLiveData.observe(this, ::handleError)
        viewModel.chosenAreaEvent.observe(this, ::finishWithResult)
        viewModel.areaNameEvent.observe(this) { name ->
            finishWithResult(ChosenArea(selectedArea?.id.orEmpty(), name))
        }
        val queryHint = resources.getString(R.string.ys_hint_search_area)
        // The view model is initialised from inside this callback because it needs the query flow
        // that the search view provides.
        toolbarBinding.toolbar.inflateSearchView(queryHint) { queryFlow ->
            viewModel.init(args.catalog, args.showAreaType, "", queryFlow)
        }
    }

    override fun onResume() {
        super.onResume()
        instantTrackerHelper.track("Semt Secim")
    }

    private fun finishWithResult(chosenArea: ChosenArea) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT, chosenArea))
        finish()
    }

    /**
     * One row of the list: an area or a campus.
     */
    data class AreaSelectionUiModel(val id: String, val name: String) : EpoxyItem

    companion object {
        const val ARG_AREA = "area_args"
        const val EXTRA_RESULT = "area_result"
        /**
         * Request code used by startForResult and checked by isResultOk; it must differ from the
         * other codes the hosting fragment uses.
         */
        private const val RC_AREA = 4101

        fun newIntent(context: Context, args: AreaArgs): Intent =
            Intent(context, AreaActivity::class.java).putExtra(ARG_AREA, args)

        fun start(context: Context, args: AreaArgs) {
            context.startActivity(newIntent(context, args))
        }

        fun startForResult(fragment: Fragment, args: AreaArgs) {
            fragment.startActivityForResult(newIntent(fragment.requireContext(), args), RC_AREA)
        }

        fun isResultOk(requestCode: Int, resultCode: Int): Boolean =
            requestCode == RC_AREA && resultCode == Activity.RESULT_OK

        fun getResultData(data: Intent?): ChosenArea? = data?.getParcelableExtra(EXTRA_RESULT)
    }
}

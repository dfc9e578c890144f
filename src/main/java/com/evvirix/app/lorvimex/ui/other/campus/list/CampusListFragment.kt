/*
 * Shows a searchable list of campus areas and opens a restaurant list for the campus the user
 * picks. onViewCreated sets up the toolbar search, the Epoxy controller on the root recycler view
 * and the view-model observers, then runs a first search. Search text goes to viewModel.search,
 * and the view model publishes epoxyItems, which the controller renders. A tapped row goes back to
 * the view model through selectArea, which answers through campusSelection to open the child
 * fragment.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentCampusListBinding
import com.evvirix.app.lorvimex.ui.other.campus.list.epoxy.CampusListEpoxyController
import com.evvirix.app.lorvimex.ui.other.campus.onboarding.CampusOnBoardingBottomSheet
import com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListArgs
import com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListFragment
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.collectIn
import com.lorvimex.utils.exts.scrollToStart
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@AndroidEntryPoint
class CampusListFragment : Hilt_CampusListFragment() {

    val viewModel: CampusListViewModel by viewModels()

    private val binding by viewBinding(YsFragmentCampusListBinding::bind)

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Assigned only in setupEpoxyRecyclerView; the setData reference in observeViewModel reads it,
     * so that setup must run first or the lateinit read throws.
     */
    lateinit var campusListEpoxyController: CampusListEpoxyController

    override val layoutResId = R.layout.ys_fragment_campus_list

    override val pageType = OmniturePageType.createSimple("Ozel Kategori:Kampus Listesi")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupEpoxyRecyclerView()
        observeViewModel()
        // Called with no argument after all observers are registered, so the first results and
        // events reach this view.
        viewModel.search()
    }

    private fun setupToolbar() {
        // Every value the search view's text flow emits starts a new search; collection is tied to
        // viewLifecycleOwner so it stops when the view is destroyed.
        toolbar.inflateSearchView(resources.getString(R.string.ys_hint_campus_search)) { textFlow ->
            textFlow
                .onEach { viewModel.search(it.toString()) }
                .collectIn(viewLifecycleOwner)
        }
        setBackNavigation()
    }

    private fun setupEpoxyRecyclerView() {
        // A row tap does not navigate here; it only reports the area, and navigation waits for
        // campusSelection.
        campusListEpoxyController = CampusListEpoxyController(object : CampusListEpoxyController.Callbacks {
            override fun onCampusClicked(areaUiModel: AreaUiModel) {
                viewModel.selectArea(areaUiModel)
            }
        })
        with(binding.root) {
            setController(campusListEpoxyController)
            addItemDecoration(
                EpoxyVerticalDividerDecoration(
                    requireContext(),
                    dividerType = EpoxyVerticalDividerDecoration.EpoxyVerticalDividerType.CURRENT_DIVIDABLE
                )
            )
        }
    }

    private fun observeViewModel() {
        viewModel.epoxyItems.observe(viewLifecycleOwner, campusListEpoxyController::setData)

        // Each load scrolls back to the first row so new results are not shown mid-list.
        viewModel.dataLoaded.observe(viewLifecycleOwner) {
            binding.root.scrollToStart()
        }

        // Page tracking happens only here, together with the onboarding sheet shown on the parent
        // fragment manager.
        viewModel.firstRunEvent.observe(viewLifecycleOwner) {
            omnitureFragmentController.trackPage(pageType)
            CampusOnBoardingBottomSheet.show(parentFragmentManager)
        }

        viewModel.campusSelection.observe(viewLifecycleOwner) { campusUiModel ->
            fragmentBackStackManager.showChildFragment(
                fragment = CampusRestaurantListFragment.newInstance(
                    CampusRestaurantListArgs(campusUiModel = campusUiModel)
                ),
                tag = "CampusRestaurantListFragment"
            )
        }

        // Each progress value is written straight into the isProgressVisible property through its
        // bound setter.
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::isProgressVisible::set)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::showError)
    }

    companion object {

        fun newInstance() = CampusListFragment()
    }
}

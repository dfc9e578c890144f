/*
 * Shows the district or campus picker. It reads the AddressType argument, titles the toolbar, asks
 * DistrictListViewModel to load matching districts and feeds the result into DistrictListAdapter.
 * Typing in the toolbar search box filters the adapter, and a tapped district is handed to the
 * activity-scoped AddressManagerViewModel before the screen pops itself. Observers are registered
 * before loading starts so the result and loading state reach the view.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressType
import com.evvirix.app.yemeksepetimarket.ui.address.data.district.District
import com.evvirix.app.yemeksepetimarket.ui.widget.decoration.VerticalDividerDecoration
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.ToolbarDirection
import com.evvirix.app.yemeksepetimarket.util.exts.toLowerCaseLocale
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.setup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_district_list.districtListRecyclerView
import javax.inject.Inject

@AndroidEntryPoint
class DistrictListFragment @Inject constructor() : Hilt_DistrictListFragment() {

    @Inject
    lateinit var adapter: DistrictListAdapter

    override val pageType: OmniturePageType = OmniturePageType.createSimple("Semt Secimi")

    override val layoutResId: Int get() = R.layout.fragment_district_list

    /**
     * Extending the factory makes newFragmentPair callable on the class and gives this fragment
     * the Bundle.getAddressType extension used below.
     */
    companion object : DistrictListFragmentFactory()

    private val districtListViewModel: DistrictListViewModel by viewModels()

    /**
     * Scoped to the activity so the chosen district outlives this fragment once it is popped.
     */
    private val addressManagerViewModel: AddressManagerViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val addressType = requireArguments().getAddressType()
        setupToolbar(addressType)
        observeViewModel()
        setupRecyclerView()

        /**
         * Runs on every view creation, so coming back to this screen with a new view reloads the
         * list.
         */
        districtListViewModel.loadDistricts(addressType)
    }

    private fun setupRecyclerView() {
        districtListRecyclerView.setup(
            adapter = adapter,
            decoration = VerticalDividerDecoration(requireContext())
        )

        adapter.selectionEvent.observe(viewLifecycleOwner, this::onDistrictSelected)
    }

    private fun onDistrictSelected(district: District) {
        addressManagerViewModel.selectDistrict(district)

        // The selection is stored first, so the screen returned to can already read it.
        fragmentNavigator.navigateToBack()
    }

    private fun setupToolbar(addressType: AddressType) {
        val titleRes = if (addressType == AddressType.CAMPUS) {
            R.string.toolbar_select_campus
        } else {
            R.string.toolbar_select_district
        }

        applyToolbarConfig(ToolbarConfig(
            titleResId = titleRes,
            menuResId = R.menu.district_list,
            toolbarDirection = ToolbarDirection.RIGHT
        ))
    }

    private fun observeViewModel() {
        districtListViewModel.run {
            districts.observe(viewLifecycleOwner, this@DistrictListFragment::onDistrictsLoaded)

            // Routes the loading flag straight into the isProgressVisible property setter.
            loading.observe(viewLifecycleOwner, this@DistrictListFragment::isProgressVisible::set)

            errorEvent.observe(viewLifecycleOwner, this@DistrictListFragment::showError)
        }
    }

    private fun onDistrictsLoaded(list: List<District>) {
        // Hands the adapter a copy rather than the view model's list instance.
        adapter.setDistricts(list.toList())
    }

    private fun setupSearchView(menu: Menu) {
        val searchManager = requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = menu.findItem(R.id.itemSearch).apply {
            isVisible = true
        }.actionView as SearchView
        searchView.run {
            // Removes the default width cap so the expanded search field can span the toolbar.
            maxWidth = Int.MAX_VALUE
            queryHint = getString(R.string.hint_city)
            setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    // Lowercases the query because the adapter compares it against lowercased
                    // names.
                    adapter.filter(newText.toLowerCaseLocale())
                    return true
                }

                // Submitting does nothing extra, since filtering already runs on each keystroke.
                override fun onQueryTextSubmit(query: String): Boolean = true
            })
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Configured here rather than once, so each menu preparation re-applies the item
        // visibility and replaces the query listener.
        setupSearchView(menu)
    }
}

/*
 * Shows a searchable list of catalogs, lets the user pick one and reports that choice back to the
 * caller. Search text from the toolbar and clicks on list rows both go to CatalogViewModel, and
 * the activity renders what it publishes: list items, progress, errors and navigation events. A
 * navigation event either finishes with the chosen catalog as the result or opens area selection,
 * whose OK result also closes this screen with OK. onCreate must build the search view and the
 * Epoxy controller before observing, because the observers and onSaveInstanceState use both.
 */
package com.evvirix.app.lorvimex.ui.catalog

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.databinding.YsActivityCatalogBinding
import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity
import com.evvirix.app.lorvimex.ui.area.AreaActivityContract
import com.evvirix.app.lorvimex.ui.area.AreaArgs
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.braze.UserBrazeManager
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.finishWithResultOk
import com.evvirix.app.lorvimex.util.exts.getStringOrDefault
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.collectIn
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@AndroidEntryPoint
class CatalogActivity : Hilt_CatalogActivity() {
    @Inject lateinit var instantTrackerHelper: InstantTrackerHelper
    @Inject lateinit var userBrazeManager: UserBrazeManager

    lateinit var searchView: SearchView

    private lateinit var catalogEpoxyController: CatalogEpoxyController

    /**
     * Bound on first access to contentViewStub; its root is the list that receives the controller
     * in initEpoxyController.
     */
    private val binding: YsActivityCatalogBinding by unsafeLazy { YsActivityCatalogBinding.bind(contentViewStub) }

    val viewModel: CatalogViewModel by viewModels()

    /**
     * Throws if the launching intent has no extra under ARG_CATALOG or holds another type there;
     * CatalogActivityContract.newIntent always puts CatalogArgs under that key.
     */
    val args: CatalogArgs by unsafeLazy {
        intent?.extras?.get(ARG_CATALOG)!! as CatalogArgs
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts. Only
     * RESULT_OK from area selection closes this screen, with OK and no catalog data; any other
     * code leaves the user on the list.
     */
    private val activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            finishWithResultOk()
        }
    }

    override val contentLayoutId: Int = R.layout.ys_activity_catalog

    /**
     * Reading this forces args, so the launching intent must already carry CatalogArgs.
     */
    override val isJokerEnabled: Boolean
        get() = args.showJoker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        initEpoxyController()
        observeViewModel()

        // Loads with the query saved before recreation, or an empty string when no state exists,
        // so a rotation keeps the list filtered by what was typed.
        viewModel.loadCatalogs(savedInstanceState.getStringOrDefault(KEY_SEARCH_QUERY, ""), args.chooseByLocation)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from area selection tracks the screen again.
        instantTrackerHelper.track("Sehir Secim")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // searchView is lateinit and assigned in initToolbar during onCreate; saving state earlier
        // would throw.
        outState.putString(KEY_SEARCH_QUERY, searchView.query?.toString())
    }

    /**
     * The extra written here is read back by CatalogActivityContract.parseResult.
     */
    private fun finishWithResult(catalog: Catalog, addressCount: Int, activeAreaAddressCount: Int) {
        setResult(
                Activity.RESULT_OK,
                CatalogActivityContract.createResultIntent(catalog, addressCount, activeAreaAddressCount)
        )
        finish()
    }

    private fun initToolbar() {
        if (args.showBackButton) {
            setBackNavigation()
        }
        val queryHint = resources.getString(R.string.ys_hint_search_catalog)
        // The callback receives a flow of query changes; each emission re-runs the search, and
        // collection is tied to this activity.
        searchView = toolbarBinding.toolbar.inflateSearchView(queryHint) {
            it.onEach { query -> viewModel.searchCatalogs(query.toString()) }.collectIn(this)
        }
    }

    private fun openAreaSelection(catalog: Catalog) {
        userBrazeManager.trackChangeCity()

        val areaArgs = AreaArgs(
                catalog = catalog,
                catalogChanged = true
        )
        activityResultLauncher.launch(AreaActivityContract.newIntent(this, areaArgs))
    }

    private fun observeViewModel() {
        viewModel.epoxyItems.observe(this, catalogEpoxyController::setData)
        viewModel.progressLiveData.observe(this, ::setProgressShown)
        // On error the toolbar, and with it the search field, is hidden before the shared error
        // handling runs.
        viewModel.errorLiveData.observe(this) {
            toolbarBinding.toolbar.gone()
            handleError(it)
        }
        viewModel.navigationEvent.observe(this, ::handleNavigation)
    }

    private fun handleNavigation(navigationType: CatalogViewModel.NavigationType) {
        // Areas hands the catalog to the area screen; Back returns it with its address counts as
        // this screen's result.
        when (navigationType) {
            is CatalogViewModel.NavigationType.Areas ->
                openAreaSelection(navigationType.catalog)
            is CatalogViewModel.NavigationType.Back -> finishWithResult(
                    navigationType.catalog,
                    navigationType.addressCount,
                    navigationType.activeAreaAddressCount
            )
        }
    }

    fun initEpoxyController() {
        catalogEpoxyController = CatalogEpoxyController(object : CatalogEpoxyController.Callback {
            override fun onTopCityClicked(catalog: Catalog) {
                omnitureDataManager.trackEvent(OmnitureEvent.POPULAR_CITIES)
                // Popular-city clicks are tracked separately, then handled exactly like ordinary
                // city clicks; the view model chooses the resulting navigation.
                viewModel.updateCatalog(catalog, args.changeActiveArea)
            }

            override fun onCityClicked(catalog: Catalog) {
                viewModel.updateCatalog(catalog, args.changeActiveArea)
            }
        })
        binding.root.apply {
            setController(catalogEpoxyController)
            addItemDecoration(EpoxyVerticalDividerDecoration(context))
        }
    }

    companion object {
        const val ARG_CATALOG = "catalog_args"
        private const val KEY_SEARCH_QUERY = "search_query"
    }
}

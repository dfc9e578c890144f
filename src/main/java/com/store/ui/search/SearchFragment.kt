/*
 * Shows the search screen: a search view whose typed queries go to SearchViewModel, and an
 * Epoxy-driven list of keywords, products and vendors drawn from the view model's state. Clicks in
 * the list become callbacks that either act directly on the search view or the tab bar, or go to
 * the view model. The view model answers with SearchEvent values, which this fragment turns into
 * vendor or product detail screens shown through the back stack manager, or into an error dialog.
 * Progress, errors and events are collected from onViewCreated, while state is loaded and
 * collected each time onShown runs.
 */
package com.store.ui.search

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.store.R
import com.store.core.ToolbarConfig
import com.store.data.product.ProductActionParams
import com.store.data.search.KeywordType
import com.store.data.search.SearchKeyword
import com.store.data.vendor.VendorDetailParams
import com.store.databinding.StoreFragmentSearchBinding
import com.store.domain.product.ProductCallbacks
import com.store.navigation.NavigationType
import com.store.ui.other.favorites.epoxy.CarouselProductEpoxyModel
import com.store.ui.productdetail.ProductDetailFragment
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.ui.search.epoxy.SearchEpoxyController
import com.store.ui.vendor.VendorDetailFragment
import com.store.utils.PagingScrollListener
import com.store.utils.exts.queryChanges
import com.store.utils.exts.selectTab
import com.store.utils.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.drop

/**
 * Hilt fills fragmentBackStackManager by injection; every navigation and the empty-state tab
 * switch go through it.
 */
@AndroidEntryPoint
internal class SearchFragment : Hilt_SearchFragment() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager
    /**
     * Assigned in setupEpoxyController during onViewCreated; reading it before then throws.
     */
    private lateinit var epoxyController: SearchEpoxyController
    internal val viewModel by viewModels<SearchViewModel>()
    override val layoutResId = R.layout.J
    override val toolbarConfig = ToolbarConfig(R.string.Z1, null, false)
    internal val binding: StoreFragmentSearchBinding by viewBinding(StoreFragmentSearchBinding::bind)

    override fun onShown() {
        super.onShown()
        // observeState renders into epoxyController, so this relies on onViewCreated having
        // already run setupEpoxyController.
        viewModel.loadInitialState()
        observeState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupEpoxyController()
        setupSearchView()
    }

    private fun setupEpoxyController() {
        epoxyController = SearchEpoxyController(
            keywordCallbacks = createKeywordCallbacks(),
            productCallbacks = createProductCallbacks(),
            vendorCallbacks = createVendorCallbacks(),
            emptyStateCallbacks = createEmptyStateCallbacks()
        )

        with(binding.recyclerView) {
            setController(epoxyController)
            addPagingListener(this)
        }
    }

    private fun addPagingListener(recyclerView: RecyclerView) = with(recyclerView) {
        // The cast throws if the list uses any other layout manager, since the paging listener's
        // constructor takes a LinearLayoutManager.
        val layoutManager = layoutManager as LinearLayoutManager
        addOnScrollListener(object : PagingScrollListener(layoutManager) {
            // isLoading answers true whenever the current state has no next page.
            override fun isLoading() = !viewModel.currentUiState.hasNextPage
            override fun onLoadMore() = viewModel.resetSearch()
        })
    }

    private fun setupSearchView(): SearchView = binding.searchView.apply {
        // Keeps the query field expanded instead of collapsed to an icon, and lifts the width cap
        // so the view can take the full available width.
        setIconifiedByDefault(false)
        maxWidth = Int.MAX_VALUE
        // drop(1) skips the first value the query flow emits, so only later query changes reach
        // the view model.
        viewModel.listenQueryChanges(queryChanges().drop(1))
    }

    private fun createKeywordCallbacks() =
        object : SearchEpoxyController.KeywordCallbacks {
            override fun onClearHistoryClicked() = viewModel.onViewEvent(SearchViewEvent.ClearHistoryClicked)
            override fun onKeywordClicked(keywordType: KeywordType, item: SearchKeyword) {
                binding.searchView.apply {
                    // Passing false fills in the keyword without submitting the query.
                    setQuery(item.keyword, false)
                    clearFocus()
                }
            }
        }

    private fun createProductCallbacks() = object : ProductCallbacks {
        override fun onProductActionClicked(
            productActionParams: ProductActionParams,
            productVendorParams: CarouselProductEpoxyModel.ProductVendorParams?
        ) {
            viewModel.onProductActionClicked(productActionParams, productVendorParams)
        }

        override fun onProductDetailClicked(args: ProductDetailArgs) {
            viewModel.onProductClicked(args)
        }
    }

    private fun createVendorCallbacks() =
        object : SearchEpoxyController.VendorCallbacks {
            override fun onVendorClicked(args: VendorDetailParams) {
                viewModel.navigateToVendorDetail(args)
            }
            override fun onSeeAllClicked(args: VendorDetailParams) {
                viewModel.navigateToVendorDetailWithQuery(args)
            }
        }

    private fun createEmptyStateCallbacks() =
        object : SearchEpoxyController.EmptyStateCallbacks {
            // The empty state's button leaves search by switching to the home tab.
            override fun onActionButtonClicked() = fragmentBackStackManager.selectTab(NavigationType.HOME)
        }

    private fun observeViewModel() {
        collectProgress(viewModel, ::onProgress)
        // Basket entries are pairs whose second element is handed to clearBasket, in the same role
        // as the dialog's productId.
        collectError(viewModel) { exception ->
            // Retry clears the basket for the most recent product action
            onError(exception) {
                // Nothing is cleared when no product action is pending.
                viewModel.basketEntries.lastOrNull()?.let { viewModel.clearBasket(it.second) }
            }
        }
        observeEvents()
    }

    private fun observeEvents() = collectEvents(viewModel) { event ->
        when (event) {
            is SearchEvent.NavigateToVendorDetail -> {
                // searchQuery is empty unless the event was built with one, as its default is an
                // empty string.
                val vendorDetailParams = VendorDetailParams(event.vendorId, searchQuery = event.searchQuery)
                fragmentBackStackManager.show(VendorDetailFragment.newInstance(vendorDetailParams))
            }
            is SearchEvent.NavigateToSearchProductDetail -> {
                val fragment = ProductDetailFragment.newInstance(event.args)
                fragmentBackStackManager.show(fragment)
            }
            is SearchEvent.ShowErrorDialog -> showProductErrorDialog(event.message, event.productId)
        }
    }

    /**
     * Each new state's result replaces the list data, from which the Epoxy controller rebuilds its
     * models.
     */
    private fun observeState() = collectState(viewModel, false) {
        epoxyController.setData(it.result)
    }

    private fun showProductErrorDialog(@StringRes message: Int, productId: String) {
        MaterialAlertDialogBuilder(requireContext(), R.style.a)
            .setTitle(R.string.X0)
            .setMessage(message)
            .setPositiveButton(R.string.Y0) { _, _ -> viewModel.clearBasket(productId) }
            .setNegativeButton(R.string.T0) { _, _ ->
                viewModel.reportSearchPlatform()
            }
            .show()
    }
}

/*
 * Runs a product search screen. Query text from the SearchView is streamed into SearchViewModel,
 * and the view model's LiveData is drawn through an Epoxy controller in a three-column grid, a
 * sub-category strip and a header with the category name and result count. Clicks on Epoxy rows
 * and category chips go back to the view model, or to fragmentNavigator or
 * ProductRecommendationActivity. onViewCreated sets things up in a fixed order: the search view,
 * then the grid with its paging listener, then the observers, then the category adapter and its
 * click handler. categoryName is shared by the chip click handler, updateSubCategories and
 * onItemsLoaded, which all build the header text from it.
 */
package com.evvirix.app.yemeksepetimarket.ui.search

import com.lorvimex.di.qualifiers.Banabi
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipItem
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipType
import com.evvirix.app.yemeksepetimarket.ui.search.data.RecommendationClickSource
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchSuggestionEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.search.epoxy.SearchEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.search.productrecommendation.ProductRecommendationActivity
import com.evvirix.app.yemeksepetimarket.ui.store.ProductBrazeManager
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.SubCategoryViewItem
import com.evvirix.app.yemeksepetimarket.util.PagingScrollListener
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.util.exts.queryChanges
import com.evvirix.app.yemeksepetimarket.util.exts.setMultiStyleSpannable
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.OptimizelyVariation
import com.lorvimex.optimizely.experiments.BanabiOptimizelyExperiment
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.scrollToStart
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    @Inject
    @Banabi
    lateinit var optimizelyController: OptimizelyController

    @Inject
    lateinit var searchCategoryAdapter: SearchCategoryAdapter

    @Inject
    lateinit var productBrazeManager: ProductBrazeManager

    private var pagingScrollListener: PagingScrollListener? = null
    /**
     * Holds null until a sub-category list arrives or a chip is clicked. Each non-empty list
     * resets it to the default category label, and a chip click replaces it with that chip's name.
     */
    private var categoryName: String? = null

    /**
     * Built on first use, which is in initRecyclerView. The one instance stays on the fragment, so
     * a recreated view is given the same controller again.
     */
    private val epoxyController by unsafeLazy { buildEpoxyController() }

    val viewModel: SearchViewModel by viewModels()

    override val layoutResId: Int get() = R.layout.fragment_search

    override val toolbarConfig = ToolbarConfig(titleResId = R.string.market_search_title, backButtonVisible = false)

    override val pageType = OmniturePageType.createSimple("Arama")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSearchView()
        initRecyclerView()
        observeViewModel()
        // Runs after observeViewModel, so a sub-category list delivered to an observer is fed into
        // this adapter.
        requireView().findViewById<RecyclerView>(R.id.subCategoryRecyclerView).adapter = searchCategoryAdapter
        observeSubCategoryClicks()
        // A non-empty query is cleared first instead of leaving the screen
        addOnBackPressedCallback {
            when {
                requireView().findViewById<SearchView>(R.id.searchView).query.isNotBlank() -> {
                    requireView().findViewById<SearchView>(R.id.searchView).setQuery("", false)
                    true
                }
                else -> false
            }
        }
    }

    private fun buildEpoxyController(): SearchEpoxyController {
        return SearchEpoxyController(object : SearchEpoxyController.Callbacks {

            override fun onClearHistoryClicked() {
                viewModel.clearHistory()
            }

            override fun onAllFavoritesClicked() {
                fragmentNavigator.navigateToFavorite(true)
            }

            // A MATCH chip only changes the selection inside the current results. Any other chip
            // type switches the chip type and then submits the chip's keyword as the query, which
            // sends that text through the query stream.
            override fun onChipItemClicked(chipType: ChipType, item: ChipItem) {
                when (chipType) {
                    ChipType.MATCH -> viewModel.onChipSelected(item)
                    else -> {
                        viewModel.onChipTypeChanged(chipType)
                        requireView().findViewById<SearchView>(R.id.searchView).setQuery(item.keyword, true)
                    }
                }
            }

            override fun onRecommendProductClicked(source: RecommendationClickSource) {
                // Only the empty-state source forwards the typed query. Every other source opens
                // recommendations with an empty string.
                val searchQuery = if (source == RecommendationClickSource.EMPTY_STATE) {
                    requireView().findViewById<SearchView>(R.id.searchView).query.toString()
                } else ""
                ProductRecommendationActivity.start(requireContext(), searchQuery, source.value)
            }

            override fun onProductClicked(productClickAction: ProductClickAction) {
                when (productClickAction) {
                    is ProductClickAction.ProductAdd -> viewModel.increaseProduct(productClickAction.addProductArgs)
                    is ProductClickAction.ProductDecrease -> viewModel.decreaseProduct(productClickAction.decreaseProductArgs)
                    is ProductClickAction.ProductSelect -> viewModel.updateProduct(productClickAction.id)
                    is ProductClickAction.ProductItemClick -> viewModel.onProductClicked(productClickAction.productClickData)
                }
            }
        })
    }

    private fun initRecyclerView(): NonLeakyEpoxyRecyclerView {
        return requireView().findViewById<NonLeakyEpoxyRecyclerView>(R.id.searchEpoxyRecyclerView).apply {
            // The same count goes to the controller and to the grid. Span sizes from
            // spanSizeLookup are then measured against three columns; with different counts,
            // full-width rows would be laid out wrongly.
            val spanCount = 3
            epoxyController.setSpanCount(spanCount)
            val layoutManager = GridLayoutManager(context, spanCount).apply {
                spanSizeLookup = epoxyController.spanSizeLookup
            }
            this.layoutManager = layoutManager
            setController(epoxyController)
            // Must come after the layoutManager assignment above. addPagingScrollListener reads
            // the layout manager back from the view and casts it to GridLayoutManager, and that
            // cast throws if none is set.
            addPagingScrollListener()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only vertical movement hides the keyboard and resets the selected product; a
                    // zero-dy callback (such as after a layout pass) leaves both as they are.
                    if (dy != 0) {
                        this@apply.hideKeyboard()
                        // resetProducts runs on every vertical scroll event, in both directions.
                        viewModel.resetProducts()
                    }
                }
            })
        }
    }

    private fun initSearchView(): SearchView {
        return requireView().findViewById<SearchView>(R.id.searchView).apply {
            setIconifiedByDefault(false)
            // Removes the default maximum width, so the expanded search field can take all the
            // width it is given.
            maxWidth = Integer.MAX_VALUE
            queryHint = getSearchBarHint()
            // The query stream is attached once per view; the view model drops the previous view's
            // stream when a recreated view sends a fresh one.
            viewModel.observeQueryChanges(queryChanges())
        }
    }

    private fun observeSubCategoryClicks() {
        // The name is stored here so the next onItemsLoaded writes it into the header along with
        // the new total.
        searchCategoryAdapter.itemClickListener = { subCategory ->
            viewModel.selectCategory(subCategory.id)
            categoryName = subCategory.name
        }
    }

    private fun observeViewModel() {
        // Every list drives the controller, the suggestion line, the paging listener and the
        // header. See onItemsLoaded.
        viewModel.epoxyItems.observe(viewLifecycleOwner) { items -> onItemsLoaded(items) }
        viewModel.productDetailEvent.observe(viewLifecycleOwner, fragmentNavigator::navigateToProductDetail)
        viewModel.storeEvent.observe(viewLifecycleOwner, fragmentNavigator::navigateToStore)
        // Action events carry no data. Each one scrolls the results back to the first item.
        viewModel.actionEvent.observe(viewLifecycleOwner) { resetRecyclerScroll(it) }

        viewModel.messageEvent.observe(viewLifecycleOwner) { showMessage(it) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { handleError(it) }
        // Shows or hides the progress indicator from the view model's loading state.
        viewModel.loading.observe(viewLifecycleOwner) { isProgressVisible = it }
        viewModel.subCategories.observe(viewLifecycleOwner) { onSubCategoriesChanged(it) }
    }

    private fun resetRecyclerScroll(unit: Unit) {
        requireView().findViewById<RecyclerView>(R.id.searchEpoxyRecyclerView).scrollToStart()
    }

    private fun showMessage(message: String) {
        showSnackBar(requireView().findViewById<NonLeakyEpoxyRecyclerView>(R.id.searchEpoxyRecyclerView), message)
    }

    private fun onSubCategoriesChanged(list: List<SubCategoryViewItem>) {
        updateSubCategories(list)
    }

    private fun updateSubCategories(subCategories: List<SubCategoryViewItem>) {
        // A non-empty list fills the strip, shows it and the header, and sets the label back to
        // the default. An empty list hides both, and categoryName keeps its last value.
        if (subCategories.isNotEmpty()) {
            searchCategoryAdapter.setItems(subCategories)
            requireView().findViewById<View>(R.id.subCategoryRecyclerView).show()
            categoryName = getString(R.string.market_search_default_category)
            requireView().findViewById<View>(R.id.categoryHeaderText).show()
            val totalResultCount = viewModel.totalResultCount
            requireView().findViewById<TextView>(R.id.categoryHeaderText).text =
                getString(R.string.market_search_category_header, categoryName, totalResultCount)
        } else {
            requireView().findViewById<View>(R.id.subCategoryRecyclerView).hide()
            requireView().findViewById<View>(R.id.categoryHeaderText).hide()
        }
        // Set in both branches, so every new list, even an empty one, puts the adapter back at
        // position 0.
        searchCategoryAdapter.selectedPosition = 0
    }

    private fun addPagingScrollListener() {
        val layoutManager = requireView().findViewById<NonLeakyEpoxyRecyclerView>(R.id.searchEpoxyRecyclerView).layoutManager as GridLayoutManager
        // The view model's isPagingDisabled flag is passed in as the listener's loading state.
        // loadMore asks for the next page with isLoadingMore = true.
        pagingScrollListener = object : PagingScrollListener(layoutManager) {
            override fun isLoading(): Boolean = viewModel.isPagingDisabled

            override fun loadMore() {
                viewModel.searchProducts(isLoadingMore = true)
            }
        }
        requireView().findViewById<NonLeakyEpoxyRecyclerView>(R.id.searchEpoxyRecyclerView).addOnScrollListener(pagingScrollListener!!)
    }

    private fun onItemsLoaded(list: List<EpoxyItem>) {
        epoxyController.setData(list)
        updateSearchSuggestion(list)
        // When more pages exist, the old listener is removed before a new one is added. This
        // starts a listener with fresh state for the new list, and RecyclerView does not pile up
        // several listeners that could each ask for the next page. When hasMorePages is false, the
        // existing listener stays attached.
        if (viewModel.hasMorePages) {
            pagingScrollListener?.let { requireView().findViewById<NonLeakyEpoxyRecyclerView>(R.id.searchEpoxyRecyclerView).removeOnScrollListener(it) }
            addPagingScrollListener()
        }
        // The header text is rewritten for every list, even when the header is hidden, so the
        // count matches the latest totalResultCount.
        val totalResultCount = viewModel.totalResultCount
        requireView().findViewById<TextView>(R.id.categoryHeaderText).text =
            getString(R.string.market_search_category_header, categoryName, totalResultCount)
    }

    private fun updateSearchSuggestion(list: List<EpoxyItem>) {
        // Uses the first SearchSuggestionEpoxyItem in the list. With none, the suggestion line is
        // set to GONE.
        val searchSuggestionEpoxyItem = list.find { it is SearchSuggestionEpoxyItem } as SearchSuggestionEpoxyItem?
        requireView().findViewById<View>(R.id.searchSuggestionText).visibility = if (searchSuggestionEpoxyItem != null) View.VISIBLE else View.GONE
        searchSuggestionEpoxyItem?.suggestion?.let { requireView().findViewById<TextView>(R.id.searchSuggestionText).setMultiStyleSpannable(it) }
    }

    override fun onShown() {
        super.onShown()
        // Runs each time the screen is shown again, so the results are rebuilt through the same
        // epoxyItems path.
        viewModel.refreshSearch()
    }

    private fun getSearchBarHint(): String {
        // Only VARIATION_1 gets the alternate wording. Every other result, including a user who is
        // not bucketed, falls back to the default hint.
        val hintRes = when (optimizelyController.getVariation(BanabiOptimizelyExperiment.SEARCH_BAR_WORDING)) {
            OptimizelyVariation.VARIATION_1 -> R.string.market_search_hint_ab
            else -> R.string.market_search_hint
        }

        return getString(hintRes)
    }
}

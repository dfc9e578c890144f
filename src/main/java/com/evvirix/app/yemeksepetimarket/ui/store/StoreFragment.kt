/*
 * Shows a store's categories as tabs over a view pager, and opens on the category named in its
 * arguments. On view creation it wires the tab layout to the pager and attaches observers for
 * loading, errors and categories. Only then does it asks the shared view model to load. Each
 * categories update refills the pager adapter, retitles the tabs and selects the requested
 * category. The companion extends StoreFragmentFactory, so StoreFragment.create(...) builds the
 * fragment and Bundle.storeArgs() reads its arguments back.
 */
package com.evvirix.app.yemeksepetimarket.ui.store

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.optimizely.OptimizelyController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_store.*
import javax.inject.Inject

/**
 * A store's categories as tabs, each page listing the products of one category; opens on the category of its arguments.
 */
@AndroidEntryPoint
class StoreFragment : Hilt_StoreFragment() {

    @Inject
    @Banabi
    lateinit var trackerFactory: TrackerFactory

    @Inject
    @Banabi
    lateinit var optimizelyController: OptimizelyController

    @Inject
    lateinit var productBrazeManager: ProductBrazeManager

    @Inject
    @Banabi
    lateinit var omnitureDataManager: OmnitureDataManager

    /**
     * Scoped to the activity, so the instance, including its orderType, outlives this fragment's
     * view.
     */
    private val viewModel: StoreViewModel by activityViewModels()

    /**
     * Read on first use. requireArguments() throws if the fragment has no arguments.
     * with(StoreFragment) brings the companion's Bundle.storeArgs() extension into scope.
     */
    private val storeArgs by unsafeLazy { with(StoreFragment) { requireArguments().storeArgs() } }

    /**
     * Uses childFragmentManager so the category pages are owned by this fragment.
     */
    private val categoryPagerAdapter by unsafeLazy { CategoryPagerAdapter(childFragmentManager) }

    override val layoutResId: Int
        get() = R.layout.fragment_store

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storeViewPager.adapter = categoryPagerAdapter
        // setupWithViewPager builds the tabs from the adapter; their titles are replaced below
        // once categories arrive.
        storeTabLayout.setupWithViewPager(storeViewPager)
        viewModel.loading.observe(viewLifecycleOwner) { isProgressVisible = it }
        viewModel.errorEvent.observe(viewLifecycleOwner, ::showError)
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            categoryPagerAdapter.updateCategories(viewModel.orderType, categories, storeArgs.categoryId, storeArgs.subCategoryId)
            // getTabAt returns null for an index without a tab, and the safe call then skips that
            // category.
            categories.forEachIndexed { index, category -> storeTabLayout.getTabAt(index)?.text = category.name }
            // indexOfFirst gives -1 when no category has the requested id. coerceAtLeast(0) turns
            // that into the first tab; for example, ids "3" and "7" with argument "9" select index
            // 0.
            storeViewPager.currentItem = categories.indexOfFirst { it.id == storeArgs.categoryId }.coerceAtLeast(0)
        }
        // Called after the observers are attached; it runs again each time the view is recreated.
        viewModel.loadCategories()
    }

    companion object : StoreFragmentFactory() {
        fun Bundle.storeArgs(): StoreArgs = fromBundle()
    }
}

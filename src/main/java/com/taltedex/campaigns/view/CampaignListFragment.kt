/*
 * Lists campaign vendors first, then the parent fragment's regular vendor listing. Campaign mode
 * lasts while filterQuery equals the Campaign id. In that mode, loading, paging and results use
 * loadCampaignVendors and the counters here; otherwise each call goes to the parent. showResult
 * leaves campaign mode once loadedCount reaches totalCount.
 */
package com.taltedex.campaigns.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import unnamed.FilterRepository
import kotlin.jvm.internal.FunctionAdapter
import unnamed.KeepClass
import unnamed.ListInitialParams
import unnamed.LoadMoreController
import unnamed.SearchParams
import unnamed.UiModelMapper
import unnamed.VendorFilter
import unnamed.VendorListResource
import unnamed.VendorListResult
import unnamed.VendorsScrollListener

@KeepClass
class CampaignListFragment(
    repository: FilterRepository,
    uiModelMapper: UiModelMapper,
    loadMoreController: LoadMoreController,
    vendorsScrollListener: VendorsScrollListener
) : FilterResultFragment(repository, uiModelMapper, loadMoreController, vendorsScrollListener) {
    /**
     * These are campaign totals: totalCount comes from the latest page, and loadedCount sums page
     * counts and is compared with totalCount to decide when campaigns are exhausted.
     */
    var totalCount: Int = 0
    var loadedCount: Int = 0
    var listState: ListInitialParams? = null

    override fun getInitialParams(): ListInitialParams? {
        return listState
    }

    override fun loadVendors(
        searchParams: SearchParams?,
        expeditionType: String,
        fetchMode: Boolean?,
        isScrolling: Boolean,
        filterQuery: String?,
    ) {
        // A null filterQuery keeps the current filter, and the AllVendors id is turned into the
        // Campaign id, so a full listing starts in campaign mode.
        filterQuery?.let {
            this.filterQuery = if (filterQuery == VendorFilter.AllVendors.id) VendorFilter.Campaign.id else it
        }
        this.expeditionType = expeditionType
        this.searchParams = searchParams
        val params = searchParams ?: SearchParams()

        if (isCampaignMode()) {
            // With isScrolling true, the campaign count restarts from zero before the request.
            if (isScrolling) loadedCount = 0
            viewModel.loadCampaignVendors(params, expeditionType, isScrolling)
        } else {
            super.loadVendors(params, expeditionType, fetchMode, isScrolling, filterQuery)
        }

    }

    override fun loadNextPage() {
        // For example, totalCount 20 and loadedCount 20 hand paging to the parent.
        if (!isCampaignMode() || loadedCount >= totalCount) {
            super.loadNextPage()
            return
        }
        viewModel.loadCampaignVendors(
            searchParams ?: SearchParams(),
            internalExpeditionType,
            false
        )
    }

    override fun showLoading() {
        super.showLoading()
        // Keeps a list that already has items visible during loading.
        if (binding.vendorsRecyclerView.adapter?.itemCount ?: 0 > 0) binding.vendorsRecyclerView.visibility = View.VISIBLE
    }

    override fun showResult(result: VendorListResult?) {
        // In campaign mode an empty or null page is not passed on, so it does not replace items
        // already shown.
        if (!isCampaignMode() || !result?.items.isNullOrEmpty()) {
            super.showResult(result)
        }
        // All campaign vendors are loaded: continue with the regular vendor listing
        if (isCampaignMode() && loadedCount >= totalCount) {
            // After this isCampaignMode is false, so later paging and results use the parent
            // logic.
            filterQuery = VendorFilter.AllVendors.id
            super.loadVendors(
                searchParams,
                internalExpeditionType,
                null,
                false,
                filterQuery
            )
        }
    }

    override fun fetchFirstPage(filterCount: Int) {
        // Skipped once any campaign items were counted, so the first page is not fetched again.
        if (loadedCount > 0) return
        if (isCampaignMode()) {
            fetchPage(filterCount)
        } else {
            super.fetchFirstPage(filterCount)
        }
    }

    override fun updatePagination(model: VendorListResult) {
        if (isCampaignMode()) {
            totalCount = model.totalCount
            // For example, 25 campaign vendors in pages of 10 give loadedCount 10, 20, then 30,
            // which meets the end test in showResult.
            loadedCount += model.count
        } else {
            super.updatePagination(model)
        }
    }

    fun isCampaignMode() = filterQuery == VendorFilter.Campaign.id

    class ListStateObserver(val function: (VendorListResource?) -> Unit) : Observer<VendorListResource?>,
        FunctionAdapter {
        override fun onChanged(value: VendorListResource?) {
            function(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter &&
                function == other.getFunctionDelegate()
        }

        override fun hashCode(): Int = function.hashCode()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so updates stop with the view, and null resources are
        // skipped.
        viewModel.vendorListResource.observe(
            viewLifecycleOwner,
            ListStateObserver { value ->
                value?.let { renderResource(it) }
            }
        )
    }
}

/*
 * Walks the user through a queue of address ids one at a time. Each step takes the first id and
 * loads its divided context, maps that context to Epoxy items, and lets the user pick a target
 * area. On submit it sends the region update and, on success, moves to the next id. When the queue
 * is empty it fires actionEvent instead. splitAddressIds must be assigned before
 * fetchNextSplitAddress starts the cycle, and every request's subscription is added to the shared
 * disposables.
 */
package com.evvirix.app.lorvimex.ui.splitaddresses

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.data.remote.request.GetDividedContextDataRequest
import com.evvirix.app.lorvimex.data.remote.request.UpdateAddressRegionAfterDivisonByIdRequest
import com.evvirix.app.lorvimex.data.remote.response.DividedContextData
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.withValue
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class SplitAddressViewModel @Inject constructor(
    private val catalogService: CatalogService,
    private val userService: UserService,
    private val splitAddressEpoxyItemMapper: SplitAddressEpoxyItemMapper,
    @WebServiceResponseQualifier
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Consumed front-first by fetchDividedContext. Reading it before assignment throws, because it
     * is lateinit.
     */
    lateinit var splitAddressIds: ArrayList<String>

    val epoxyItems = MutableLiveData<List<EpoxyItem>>()
    val loading = MutableLiveData<Boolean>().withValue(false)
    val targetAreaId = MutableLiveData<String>().withValue("")
    val actionEvent = ActionLiveEvent()

    /**
     * Holds the context of the address now shown. submitAddressRegion reads its area list and its
     * current address from here.
     */
    var dividedContextData: DividedContextData? = null

    private fun fetchDividedContext() {
        // removeAt(0) shrinks the list that was assigned, so each id is fetched once. An empty
        // list would throw here, which fetchNextSplitAddress prevents by checking isEmpty first.
        val firstAddressId = splitAddressIds.removeAt(0)
        val request = GetDividedContextDataRequest(firstAddressId)
        catalogService.getDividedContextData(request)
                .toServiceResult(errorHandler)
                .applySchedulers()
                .progressify(this)
                .subscribe({
                    with(it.dividedContextData) {
                        dividedContextData = this
                        epoxyItems.value = splitAddressEpoxyItemMapper.map(this)
                    }
                }, onError::setValue)
                .addTo(disposables)
    }

    fun submitAddressRegion() {
        if (targetAreaId.value.isNullOrEmpty()) return
        // Finds the divided area whose target area matches the selection. If no context is loaded
        // or nothing matches, submission quietly does nothing.
        val totalAreaItem = dividedContextData?.dividedAreaList?.firstOrNull {
            it.targetArea.id == targetAreaId.value
        } ?: return
        val request = UpdateAddressRegionAfterDivisonByIdRequest(
                dividedContextData!!.currentAddress.addressId,
                totalAreaItem.targetArea.id,
                totalAreaItem.id
        )
        userService.updateAddressRegionAfterDivisonById(request)
                .toServiceResult(errorHandler)
                .applySchedulers()
                .progressify(this)
                .subscribe({
                    // A successful update advances to the next queued address, or finishes the
                    // flow.
                    fetchNextSplitAddress()
                }, onError::setValue)
                .addTo(disposables)
    }

    fun fetchNextSplitAddress() {
        if (splitAddressIds.isEmpty()) {
            // An empty queue means every address has been submitted, so the observer is told the
            // flow is done.
            actionEvent.call()
        } else {
            // Clears the previous selection so the next address starts with none chosen.
            targetAreaId.value = ""
            loading.value = false
            fetchDividedContext()
        }
    }

    fun selectTargetArea(targetAreaId: String) {
        // Selecting an area sets loading to true, and the next fetch resets it to false.
        this.targetAreaId.value = targetAreaId
        this.loading.value = true
    }
}

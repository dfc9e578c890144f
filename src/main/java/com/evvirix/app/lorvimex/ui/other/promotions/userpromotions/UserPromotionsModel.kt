/*
 * Fetches one page of promotions for the user's chosen address. It builds the request from that
 * address's area id and its own id, plus the page number and page size, and returns the response
 * data. A failed call is logged and passed to rethrowUnexpected before falling back.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.userpromotions

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.DiscoveryService
import com.evvirix.app.lorvimex.data.remote.request.UserPromotionsRequest
import com.evvirix.app.lorvimex.data.remote.response.PromotionsResponse
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import timber.log.Timber
import javax.inject.Inject

class UserPromotionsModel @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel,
    private val discoveryService: DiscoveryService,
) {

    suspend fun fetchUserPromotions(page: Int, pageSize: Int = DEFAULT_PAGE_SIZE): PromotionsResponse {
        // This runs outside the try, so anything it throws reaches the caller with no fallback.
        val chosenAddress = chosenAddressModel.requireChosenAddress()
        val request = with(chosenAddress) {
            UserPromotionsRequest(area.id, id, page, pageSize)
        }
        return try {
            discoveryService.userPromotions(request).data
        } catch (error: Exception) {
            Timber.e(error)
            error.rethrowUnexpected()
            // Falls back to an empty result when the request fails
            PromotionsResponse(false, emptyList())
        }
    }

    companion object {
        /**
         * Page size used when the caller passes none.
         */
        private const val DEFAULT_PAGE_SIZE = 20
    }
}

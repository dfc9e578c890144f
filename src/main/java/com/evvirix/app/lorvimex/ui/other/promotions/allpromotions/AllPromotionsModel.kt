/*
 * Loads promotion cuisines and paged promotions for the user's chosen address from the discovery
 * service. Both methods read the chosen address, cast the reply to BaseOAuthResponse, and cast its
 * data to the expected response type. On a caught exception they log it, pass it to
 * rethrowUnexpected, and return an empty default if that returns.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.DiscoveryService
import com.evvirix.app.lorvimex.data.remote.request.AllPromotionsRequest
import com.evvirix.app.lorvimex.data.remote.response.BaseOAuthResponse
import com.evvirix.app.lorvimex.data.remote.response.PromotionCuisinesResponse
import com.evvirix.app.lorvimex.data.remote.response.PromotionsResponse
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import timber.log.Timber
import javax.inject.Inject

class AllPromotionsModel @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel,
    private val discoveryService: DiscoveryService
) {

    suspend fun fetchCuisines(): PromotionCuisinesResponse {
        val defaultResponse = PromotionCuisinesResponse(listOf())
        return try {
            // This call sits inside the try, so anything it throws takes the same empty-list
            // fallback.
            val chosenAddress = chosenAddressModel.requireChosenAddress()
            (discoveryService.promotionCuisines(chosenAddress.area.id) as BaseOAuthResponse<*>).data as PromotionCuisinesResponse
        } catch (e: Exception) {
            Timber.e(e)
            e.rethrowUnexpected()
            defaultResponse
        }
    }

    /**
     * The page and pageSize arguments go into the request unchanged, and pageSize defaults to 20.
     */
    suspend fun fetchPromotions(
        cuisineId: String,
        page: Int,
        query: String,
        pageSize: Int = 20
    ): PromotionsResponse {
        // This call sits outside the try, so anything it throws reaches the caller directly.
        val chosenAddress = chosenAddressModel.requireChosenAddress()
        val request = AllPromotionsRequest(
            chosenAddress.area.id,
            chosenAddress.id,
            cuisineId,
            query,
            page,
            pageSize
        )
        // The fallback holds false and no promotions, and is returned when the request fails
        // without being rethrown.
        val defaultResponse = PromotionsResponse(false, listOf())
        return try {
            (discoveryService.allPromotions(request) as BaseOAuthResponse<*>).data as PromotionsResponse
        } catch (e: Exception) {
            Timber.e(e)
            e.rethrowUnexpected()
            defaultResponse
        }
    }

    companion object
}

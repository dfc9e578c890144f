package com.store.domain.checkout

import com.store.data.checkout.UpdateCheckoutRequest
import com.store.domain.basket.FetchBasketId
import com.store.network.service.CheckoutService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class UpdateCheckout @Inject constructor(
    private val checkoutService: CheckoutService,
    private val fetchBasketId: FetchBasketId,
    private val updateCheckoutUiModelMapper: UpdateCheckoutUiModelMapper
) : UseCase<UpdateCheckout.Params, CheckoutUiModel> {
    override suspend fun invoke(params: Params): CheckoutUiModel {
        // The basket id is fetched with isOptimistic set to false before the update request is
        // sent.
        val basketId = fetchBasketId(
            params = FetchBasketId.Params(
                isInitialize = false
            )
        )
        // The request goes to the service unchanged, and only its data is passed on for mapping.
        val checkoutData = checkoutService.updateCheckout(basketId, params.updateCheckoutRequest).requireData()
        // The previous model, the new data and the foundation the user picked, which
        // updateFoundationArgs keeps in the model (the request carries none), go to the mapper.
        return updateCheckoutUiModelMapper.map(
            UpdateCheckoutUiModelMapper.Params(
                params.checkoutUiModel,
                checkoutData,
                params.checkoutUiModel.foundationArgs.selectedFoundationId
            )
        )
    }

    /**
     * The current UI model travels with the request so the mapper has it alongside the server
     * response.
     */
    data class Params(
        val checkoutUiModel: CheckoutUiModel,
        val updateCheckoutRequest: UpdateCheckoutRequest
    )
}

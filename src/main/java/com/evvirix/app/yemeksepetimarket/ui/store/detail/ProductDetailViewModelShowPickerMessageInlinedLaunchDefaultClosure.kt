/*
 * Fetches a picker message for one product as a suspend block over a coroutine scope and posts it
 * to the product detail view model. The basket token is resolved first, then sent with the message
 * text and quantity. The loading flag is turned on and off around both steps. Recoverable errors
 * are shown or logged according to showError.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.request.PickerMessageRequest
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class ProductDetailViewModelShowPickerMessageInlinedLaunchDefaultClosure(
    private val showLoading: Boolean,
    private val viewModel: MarketBaseViewModel,
    private val showError: Boolean,
    private val productDetailViewModel: ProductDetailViewModel,
    private val product: Product,
    private val message: String,
    private val quantity: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) {
            viewModel.loading.postValue(true)
        }

        try {
            // The basket id observable must finish first, because its value is the token the
            // picker message request needs.
            val token = productDetailViewModel.basketIdUseCase.execute().awaitObservable()
            val pickerMessage = productDetailViewModel.campaignRepository.getPickerMessageById(product.id, token, PickerMessageRequest(message, quantity))
            // postValue hands the result to observers even when this block runs off the main
            // thread.
            productDetailViewModel.pickerMessage.postValue(pickerMessage)
        } catch (e: Exception) {
            if (e.isRecoverable()) {
                if (showError) {
                    viewModel.errorEvent.postValue(e)
                } else {
                    Timber.e(e)
                }
            } else {
                // Only recoverable exceptions are swallowed, and the loading flag is still reset
                // before anything is rethrown.
                throw e
            }
        } finally {
            if (showLoading) {
                viewModel.loading.postValue(false)
            }
        }
    }
}

/*
 * Validates the basket: after reading the basket id, it calls validateBasket with true and routes
 * the response to exactly one outcome. Recoverable failures reach errorEvent or Timber depending
 * on showError; others are rethrown after the finally block clears any loading flag set at the
 * start.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpType
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.awaitSingle
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class BasketViewModelValidateInlinedLaunchDefaultClosure(
    private val showLoading: Boolean,
    private val model: MarketBaseViewModel,
    private val showError: Boolean,
    private val viewModel: BasketViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) model.loading.setValue(true)
        try {
            val basketId = viewModel.basketIdUseCase.execute().awaitObservable()
            val basketResponse = viewModel.basketRepository.validateBasket(basketId, true).awaitSingle()

            // Branches are tested in order, so an OTP requirement wins even when isValid or
            // canBeFixed is also true, and isValid wins over canBeFixed. errorMessage is shown
            // only when all three flags are false.
            when {
                basketResponse.needsOtpValidation -> viewModel.otpTypeEvent.setValue(OtpType.ForCampaign)
                basketResponse.isValid -> viewModel.checkFreeCampaigns()
                basketResponse.canBeFixed -> viewModel.applyValidateResponse(basketResponse)
                else -> viewModel.messageEvent.setValue(basketResponse.errorMessage)
            }
        } catch (t: Exception) {
            if (!t.isRecoverable()) throw t

            if (showError) {
                model.errorEvent.setValue(t)
            } else {
                Timber.e(t)
            }
        } finally {
            if (showLoading) model.loading.setValue(false)
        }
    }
}

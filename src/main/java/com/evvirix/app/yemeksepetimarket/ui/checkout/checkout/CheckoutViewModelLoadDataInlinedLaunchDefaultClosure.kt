/*
 * Reloads checkout by resetting tip and donation in the operation model, then loading from the
 * data model. It stores a copy of the loaded UI model with the tip options, donation options and
 * contactless state filled in, then resets the checkout tuple and refreshes the view state.
 * Recoverable failures in these steps go to errorEvent2.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class CheckoutViewModelLoadDataInlinedLaunchDefaultClosure(
	private var showLoading: Boolean,
	private var baseViewModel: MarketBaseViewModel,
	private var showErrorMessage: Boolean,
	private var viewModel: CheckoutViewModel
) : suspend (CoroutineScope) -> Unit
{
	override suspend fun invoke(scope: CoroutineScope)
	{
		if(showLoading)
		{
			baseViewModel.loading.setValue(true)
		}
		try
		{
			try
			{
				val operationRepository = viewModel.checkoutOperationModel.resetTipDonation(reset = true, resetDonation = true)
				val result = viewModel.checkoutDataModel.load()
				// The second element of contactlessDelivery is always false after a load, whatever
				// it held before.
				viewModel.uiModel = result.copy(tipOptions = operationRepository.getTipOptions(), donationOptions = operationRepository.getDonationOptions(), contactlessDelivery = viewModel.isConfigAndPaymentEnabled() to false)
				viewModel.checkoutDataTuple.reset()
				// This runs after uiModel is assigned, so the view state is built from the freshly
				// loaded model.
				viewModel.updateCheckoutViewState()
			}
			catch(e: Throwable)
			{
				if(!e.isRecoverable())
				{
					throw e
				}
				viewModel.errorEvent2.setValue(e)
			}
		}
		catch (e: Exception)
		{
			if(!e.isRecoverable())
			{
				throw e
			}
			if(showErrorMessage)
			{
				baseViewModel.errorEvent.setValue(e)
			}
			else
			{
				Timber.e(e)
			}
		}
		finally
		{
			if(showLoading)
			{
				baseViewModel.loading.setValue(false)
			}
		}
	}
}

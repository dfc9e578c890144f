/*
 * Posts the checkout data model's basket through the view model as a suspend block. When
 * showLoading is set, the base view model's loading flag is raised before the work and cleared in
 * finally. Recoverable failures from posting go to the view model's errorEvent2, and errors that
 * are not recoverable are rethrown.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class CheckoutViewModelFetchBasketAndUpdateUiInlinedLaunchDefaultClosure(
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
				viewModel.postBasketItems(viewModel.checkoutDataModel.getBasket())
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
			// Clearing happens in finally, so the loading flag is reset whether posting succeeds,
			// reports an error or rethrows.
			if(showLoading)
			{
				baseViewModel.loading.setValue(false)
			}
		}
	}
}

/*
 * Asks the checkout operation model to fix the basket with the given item strings, and fires the
 * navigation event only if that call returns without throwing. When requested, loading is set
 * around the work. A recoverable exception goes to the base error event or to the log, depending
 * on showErrorMessage.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class CheckoutViewModelFixBasketInlinedLaunchDefaultClosure(
	private var showLoading: Boolean,
	private var baseViewModel: MarketBaseViewModel,
	private var showErrorMessage: Boolean,
	private var viewModel: CheckoutViewModel,
	private val basketItems: List<String>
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
			viewModel.checkoutOperationModel.fixBasket(basketItems)
			viewModel.navigateEvent.trigger()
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

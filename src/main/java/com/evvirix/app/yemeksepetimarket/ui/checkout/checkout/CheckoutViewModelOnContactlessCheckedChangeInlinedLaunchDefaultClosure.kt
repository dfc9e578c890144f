/*
 * Responds to a contactless change by choosing a payment method again and applying it to the UI
 * model, the payment model and the payment view state, in that order. Loading is set around the
 * work, recoverable exceptions are shown or logged, and others are rethrown.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class CheckoutViewModelOnContactlessCheckedChangeInlinedLaunchDefaultClosure(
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
			// a selected method without contactless support is replaced by the default one
			val selectedMethodShouldBeRestored = viewModel.uiModel.selectedPaymentMethod?.let { !it.contactlessDeliveryAvailable } == true
			// For example, a selected method whose contactlessDeliveryAvailable is false takes the
			// default based on the data model's stored selection. A null selection makes the
			// condition false, so defaultPaymentMethod receives null.
			val defaultNewSelectedMethod = if(selectedMethodShouldBeRestored)
			{
				viewModel.defaultPaymentMethod(viewModel.checkoutDataModel.getSelectedPaymentMethod())
			} else
			{
				viewModel.defaultPaymentMethod(viewModel.uiModel.selectedPaymentMethod)
			}
			viewModel.uiModel = viewModel.uiModel.copy(selectedPaymentMethod = defaultNewSelectedMethod)
				.also { it.selectedAddress = viewModel.uiModel.selectedAddress }
			viewModel.paymentModel.selectPaymentMethod(defaultNewSelectedMethod)
			// This reads uiModel after the assignment above, so it sees the newly chosen method.
			viewModel.updatePaymentViewState(viewModel.uiModel.selectedPaymentMethod)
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

/*
 * Runs as a coroutine body that saves the passed form's phone number on the selected address and,
 * on a true answer, marks it confirmed and calls openOccCheckout with the same form. The flags
 * decide whether the base view model's loading and error LiveData are touched.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.data.remote.request.AddressPhoneRequest
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.util.errorhandler.UnHandledServiceException
import com.evvirix.app.lorvimex.util.exts.handleException

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class ConfirmCheckoutViewModelCheckoutWithOccInlinedLaunchClosure(
    private val baseViewModel: BaseViewModel,
    private val showLoading: Boolean,
    private val showError: Boolean,
    private val viewModel: ConfirmCheckoutViewModel,
    private val formModel: ConfirmCheckoutFragment.ConfirmCheckoutFormModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) {
            baseViewModel.loading.value = true
        }
        try {
            // The !! throws when no address is selected, and that exception reaches the catch
            // below like a failed call.
            val response =
                viewModel.userOAuth2ServiceOf().addPhoneNumber(
                    viewModel.selectedAddressOf()!!.addressId,
                    AddressPhoneRequest(formModel.phoneNumber)
                )
            if (response.data) {
                viewModel.setPhoneNumberConfirmed(true)
                viewModel.openOccCheckout(formModel)
            } else
                viewModel.errorEvent.value = UnHandledServiceException()
        } catch (e: Exception) {
            handleException(e)
            if (showError)
                baseViewModel.errorEvent.value = e
            else Timber.e(e)
        } finally {
            // Runs after success, failure or cancellation, so loading set above is cleared.
            if (showLoading)
                baseViewModel.loading.value = false
        }
    }
}

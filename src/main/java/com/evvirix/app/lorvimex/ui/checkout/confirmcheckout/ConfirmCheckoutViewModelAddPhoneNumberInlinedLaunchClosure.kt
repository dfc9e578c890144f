/*
 * Runs as a coroutine body that saves the form's phone number on the selected address and, on a
 * true answer, marks it confirmed and emits the given navigation event. The flags decide whether
 * the base view model's loading and error LiveData are touched.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.data.remote.request.AddressPhoneRequest
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.util.errorhandler.UnHandledServiceException
import com.evvirix.app.lorvimex.util.exts.handleException

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class ConfirmCheckoutViewModelAddPhoneNumberInlinedLaunchClosure(
    private val baseViewModel: BaseViewModel,
    private val showLoading: Boolean,
    private val showError: Boolean,
    private val viewModel: ConfirmCheckoutViewModel,
    private val navigationToSend: ConfirmCheckoutViewModel.CheckoutEvent.Navigation
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) {
            baseViewModel.loading.value = true
        }
        try {
            // Each !! throws when the address, the form or its phone number is null, and the catch
            // below handles that too.
            val response =
                viewModel.userOAuth2ServiceOf().addPhoneNumber(
                    viewModel.selectedAddressOf()!!.addressId,
                    AddressPhoneRequest(viewModel.getFormModel()!!.phoneNumber!!)
                )
            // A false answer is not thrown, so it goes to the view model's errorEvent whatever
            // showError says.
            if (response.data) {
                viewModel.setPhoneNumberConfirmed(true)
                viewModel.getCheckoutEvent().value = navigationToSend
            } else
                viewModel.errorEvent.value = UnHandledServiceException()
        } catch (e: Exception) {
            handleException(e)
            if (showError)
                baseViewModel.errorEvent.value = e
            else Timber.e(e)
        } finally {
            if (showLoading)
                baseViewModel.loading.value = false
        }
    }
}

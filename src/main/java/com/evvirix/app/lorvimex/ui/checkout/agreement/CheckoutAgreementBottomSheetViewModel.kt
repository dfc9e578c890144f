/*
 * Fetches the checkout agreements for a basket, address and payment method from BasketModel inside
 * launch, and publishes the returned list on agreements for the bottom sheet to render. basketId
 * and addressId are nullable in the args but forced with !!, so a null in either throws before any
 * request is made.
 */
package com.evvirix.app.lorvimex.ui.checkout.agreement

import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.remote.response.CheckoutAgreementResponse
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import javax.inject.Inject

@HiltViewModel
class CheckoutAgreementBottomSheetViewModel @Inject constructor(
    private val basketModel: BasketModel
) : BaseViewModel() {

    val agreements = SingleLiveEvent<List<CheckoutAgreementResponse>>()

    fun loadAgreements(checkoutAgreementUrlArgs: CheckoutAgreementUrlArgs): Job = launch {
        val result = basketModel.getCheckoutAgreement(
            basketId = checkoutAgreementUrlArgs.basketId!!,
            addressId = checkoutAgreementUrlArgs.addressId!!,
            paymentMethodId = checkoutAgreementUrlArgs.paymentMethodId
        )
        agreements.value = result
    }
}

/*
 * Loads the checkout agreements for a payment id and exposes them to the fragment, along with
 * loading and error state from MarketBaseViewModel.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.agreement

import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.agreement.Agreement
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.CheckoutDataModel
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutAgreementViewModel @Inject constructor(
    private val checkoutDataModel: CheckoutDataModel
) : MarketBaseViewModel() {

    private val _agreements = SingleLiveEvent<List<Agreement>>()
    val agreements: SingleLiveEvent<List<Agreement>>
        get() = _agreements

    fun getCheckoutAgreement(paymentId: Int) {
        viewModelScope.launch {
            // Set before the request so the fragment shows progress while getAgreements suspends.
            loading.value = true
            try {
                val checkoutAgreement = checkoutDataModel.getAgreements(paymentId)
                _agreements.value = checkoutAgreement
            } catch (e: Exception) {
                if (e.isRecoverable()) {
                    errorEvent.value = e
                } else {
                    throw e
                }
            } finally {
                loading.value = false
            }
        }
    }
}

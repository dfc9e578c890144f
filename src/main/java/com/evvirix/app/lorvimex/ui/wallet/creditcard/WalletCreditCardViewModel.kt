/*
 * View model that fetches the customer's cards from PaymentService and turns them into Epoxy items
 * for the wallet sheet. The call is converted to a service result through the error handler, then
 * scheduled and wrapped with progressify. Its outcome lands either in epoxyItems or in onError,
 * both of which the bottom sheet observes.
 */
package com.evvirix.app.lorvimex.ui.wallet.creditcard

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.remote.PaymentService
import com.evvirix.app.lorvimex.data.remote.request.CustomerCreditCardsRequest
import com.evvirix.app.lorvimex.data.remote.response.CustomerCreditCardsResponse
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class WalletCreditCardViewModel @Inject constructor(
    private val paymentService: PaymentService,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler,
    private val creditCardsMapper: WalletCreditCardsEpoxyItemsMapper
) : BaseViewModel() {

    val epoxyItems = MutableLiveData<List<EpoxyItem>>()

    /**
     * Each call starts a new request, and its subscription is added to disposables so it is tied
     * to the view model. Failures are delivered to onError instead of being thrown.
     */
    fun loadCreditCards(selectedCreditCardName: String) {
        val request = CustomerCreditCardsRequest("")
        paymentService
            .getCustomerCreditCards(request)
            .toServiceResult(errorHandler)
            .applySchedulers()
            .progressify(this)
            .subscribe(
                { response ->
                    setEpoxyItems(response, selectedCreditCardName)
                },
                onError::setValue
            ).addTo(disposables)
    }

    private fun setEpoxyItems(response: CustomerCreditCardsResponse, selectedCreditCardName: String) {
        // The mapper receives the selected name along with the result list, so any matching
        // against that name happens inside the mapper.
        val epoxyItems = creditCardsMapper.createEpoxyItems(response.customerCreditCardsResult, selectedCreditCardName)
        this.epoxyItems.value = epoxyItems
    }
}

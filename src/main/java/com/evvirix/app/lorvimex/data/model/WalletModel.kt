/*
 * Wraps the wallet's remote payment calls: email confirmation, personal and corporate account
 * creation, account list fetching and top-up with a saved card. The account list comes from a
 * suspend function that picks a checkout or general endpoint, falls back to a placeholder list on
 * failure and pushes whatever it returns into OmnitureWalletDataStore. walletAccountListSingle
 * turns that function into an RxJava Single run on the IO scheduler, and
 * isWalletEnabledForCurrentCity builds on it. Checkout fetches read the current basket from
 * BasketModel, so a basket must be set before calling with forCheckout true.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.remote.PaymentOAuth2Service
import com.evvirix.app.lorvimex.data.remote.PaymentService
import com.evvirix.app.lorvimex.data.remote.request.AddCuzdanAmountWithSavedCreditCardRequest
import com.evvirix.app.lorvimex.data.remote.request.CreateAllWalletAccountsRequest
import com.evvirix.app.lorvimex.data.remote.request.CreateCorporateWalletRequest
import com.evvirix.app.lorvimex.data.remote.request.Parameters
import com.evvirix.app.lorvimex.data.remote.response.ConfirmEmailResponse
import com.evvirix.app.lorvimex.data.remote.response.MemberStatus
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.data.remote.response.WebServicesResponse
import com.evvirix.app.lorvimex.data.remote.response.model.CreditCard
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureWalletDataStore
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.lorvimex.utils.exts.parseDecimal

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle

import timber.log.Timber

@Singleton
class WalletModel @Inject constructor(
    private val basketModel: BasketModel,
    private val paymentService: PaymentService,
    private val paymentOAuth2Service: PaymentOAuth2Service,
    private val omnitureWalletDataStore: OmnitureWalletDataStore,
    @WebServiceResponseQualifier
    private val errorHandler: ErrorHandler
) {

    /**
     * Placeholder returned by fetchWalletAccountList when a fetch fails: empty list, zero amount
     * and MemberStatus.ERROR; a new instance is built on each call.
     */
    private fun emptyWalletAccountList(): WalletAccountList =
        WalletAccountList(emptyList(), true, 0.0, MemberStatus.ERROR, false, false, "")

    suspend fun confirmEmail(token: String): ConfirmEmailResponse =
        paymentOAuth2Service.confirmEmail(token).data

    suspend fun createAllWalletAccounts(
        email: String,
        emailToken: String,
        walletPassword: String,
        otpId: Int,
        phoneNumber: String
    ): WalletAccountList {
        val request = CreateAllWalletAccountsRequest(email, emailToken, walletPassword, otpId, phoneNumber)
        // The response's data is returned as is; unlike fetchWalletAccountList, nothing is caught
        // here, so any exception reaches the caller.
        return paymentOAuth2Service.createAllWalletAccounts(request).data
    }

    suspend fun createCorporateWalletAccount(
        email: String,
        emailToken: String,
        pinCode: String
    ): WalletAccountList {
        val request = CreateCorporateWalletRequest(email, emailToken, pinCode)
        return paymentOAuth2Service.createCorporateWalletAccount(request).data
    }

    // Falls back to an empty account list when the request fails.
    suspend fun fetchWalletAccountList(forCheckout: Boolean = false): WalletAccountList =
            try {
                (if (forCheckout) {
                    // A null basket, or a null vendor categoryName on the next line, throws inside
                    // the try, so it goes through the same catch path as a network failure.
                    val basket = basketModel.basket!!
                    // The basket total is parsed into a number with parseDecimal before being sent
                    // with the vendor's category name.
                    paymentOAuth2Service.fetchWalletForCheckout(basket.vendor.categoryName!!, basket.total.parseDecimal())
                } else {
                    paymentOAuth2Service.fetchWallet()
                }).data
            } catch (e: Exception) {
                Timber.e(e)
                // The fallback below is reached only if rethrowUnexpected returns normally; if it
                // throws, the data store update in also is skipped too.
                e.rethrowUnexpected()
                emptyWalletAccountList()
            }.also {
                // Runs for both the fetched list and the placeholder, so the analytics wallet data
                // is overwritten with the error placeholder when a fetch fails.
                omnitureWalletDataStore.updateWalletData(it)
            }

    /**
     * cache applies only to the Single returned by this call: its subscribers share one fetch, but
     * each new call to this method fetches again.
     */
    fun isWalletEnabledForCurrentCity(): Single<Boolean> =
            walletAccountListSingle()
                    .map(WalletAccountList::enabledForCatalog)
                    .cache()

    fun addWalletAmountWithSavedCard(
        creditCard: CreditCard,
        amount: String,
        cvc: String,
        addressId: String
    ): Single<WebServicesResponse> =
        paymentService.addCuzdanAmountWithSavedCreditCard(
            AddCuzdanAmountWithSavedCreditCardRequest(
                parameters = Parameters(
                    creditCard.pan,
                    amount,
                    addressId,
                    cvc,
                    creditCard.name
                )
            )
        ).transformServiceResult(errorHandler)

    /**
     * rxSingle is cold, so every subscription runs fetchWalletAccountList again on an IO scheduler
     * thread.
     */
    fun walletAccountListSingle(
        forCheckout: Boolean = false
    ): Single<WalletAccountList> = rxSingle(Schedulers.io().asCoroutineDispatcher()) {
        fetchWalletAccountList(forCheckout)
    }
}

/*
 * Collects the data the checkout screen needs from the address, store, basket, credit-card, config
 * and checkout sources and exposes it as suspend functions. load starts five section loads as
 * parallel coroutines in one scope and builds a CheckoutUiModel from their results. Several calls
 * first resolve the basket or store id through an Rx stream and only then query the repository, so
 * each makes two sequential requests. getSelectedPaymentMethod also writes into the shared
 * PaymentModel, so later reads of that model see whatever its latest call stored.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.domain

import com.evvirix.app.yemeksepetimarket.network.MarketServiceException
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.Basket
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.agreement.Agreement
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutUiModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.Foundation
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.Note
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.CustomResource
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.GetThreeDFormRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.GetThreeDFormResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.RateOrderThreeDFormRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethod
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutRepository
import com.evvirix.app.yemeksepetimarket.ui.checkout.util.OccFormValidator
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.BinInformation
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CardInformation
import com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource.CreditCardRepository
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.awaitSingle

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import timber.log.Timber

import javax.inject.Inject

class CheckoutDataModel @Inject constructor(
    private val availableAddressListUseCase: AvailableAddressListUseCase,
    private val storeRepository: StoreRepository,
    private val checkoutRepository: CheckoutRepository,
    private val creditCardRepository: CreditCardRepository,
    private val configStore: ConfigStore,
    private val basketIdUseCase: BasketIdUseCase,
    private val basketRepository: BasketRepository,
    private val paymentModel: PaymentModel
) {

    // Loads all checkout sections concurrently and awaits them in order.
    suspend fun load(): CheckoutUiModel = coroutineScope {
        // All five loads run in the same coroutineScope, so an uncaught failure in one cancels the
        // others and is rethrown from load. getAddress catches its own errors, so an address
        // failure gives an empty list instead.
        val addressList = async { getAddress() }
        // Each of these blocks is built with this data model as its only argument and runs as its
        // own async child.
        val selectedPaymentMethod = async(block = CheckoutDataModelLoadSelectedPaymentMethodClosure2x1(this@CheckoutDataModel))
        val noteList = async(block = CheckoutDataModelLoadNoteListClosure2x1(this@CheckoutDataModel))
        val foundations = async(block = CheckoutDataModelLoadFoundationsClosure2x1(this@CheckoutDataModel))
        val basketUiData = async(block = CheckoutDataModelLoadBasketUiDataClosure2x1(this@CheckoutDataModel))

        // Awaiting in sequence still lets all loads overlap, so load takes about as long as its
        // slowest section. The argument order must match the CheckoutUiModel constructor.
        CheckoutUiModel(
            addressList.await(),
            selectedPaymentMethod.await(),
            noteList.await(),
            foundations.await(),
            basketUiData.await()
        )
    }

    private suspend fun getAddress(): List<Address> {
        try {
            return availableAddressListUseCase.execute().awaitObservable()
        } catch (throwable: Throwable) {
            Timber.e(throwable)
        }
        // Only reached after an error was logged, so callers cannot tell a failed address load
        // from a user with no addresses.
        return emptyList()
    }

    internal suspend fun loadFoundations(): List<Foundation> {
        // With donations disabled in config, no foundations request is made and the section is
        // empty.
        if (configStore.isDonationAvailable) {
            return checkoutRepository.getFoundations()
        }
        return emptyList()
    }

    suspend fun getBasketId(): String = basketIdUseCase.execute().awaitObservable()

    suspend fun getStoreId(): String = storeRepository.getStoreId().awaitObservable()

    suspend fun getNotes(): List<Note> = checkoutRepository.getNotes()

    /**
     * The basket id is resolved again on every call, so fetching three pages makes three id
     * lookups and three agreement requests.
     */
    suspend fun getAgreements(page: Int): List<Agreement> =
        checkoutRepository.getAgreements(getBasketId(), page)

    suspend fun getBasket(): Basket =
        basketRepository.getBasket(getBasketId(), false).awaitSingle()

    suspend fun getSelectedPaymentMethod(): PaymentMethod? {
        val data = checkoutRepository.getPaymentMethods(getStoreId())
        // Replaces whatever sections the shared PaymentModel held before, so its state reflects
        // only the latest call.
        paymentModel.sections = data.checkoutPaymentSections
        // A missing restricted list becomes empty, which means no method is excluded.
        paymentModel.restrictedPaymentMethods = data.restrictedPaymentMethods ?: emptyList()
        // The result is chosen from the sections and restrictions just stored, and may be null.
        return paymentModel.findAvailablePaymentMethod()
    }

    suspend fun getCustomResources(): List<CustomResource> =
        checkoutRepository.getCustomResources()

    /**
     * A null repository result becomes UnHandledServiceException, so callers get either a value or
     * an exception, never null.
     */
    suspend fun getBinInformation(binCode: String): BinInformation =
        creditCardRepository.getBinInformation(binCode) ?: throw MarketServiceException.UnHandledServiceException

    /**
     * Needs the basket id as well as the bin code, so this makes a basket id lookup before the
     * card request.
     */
    suspend fun getCardInformation(binCode: String): CardInformation =
        creditCardRepository.getCardInformation(binCode, getBasketId()) ?: throw MarketServiceException.UnHandledServiceException

    suspend fun getThreeDForm(getThreeDFormRequest: GetThreeDFormRequest): GetThreeDFormResponse =
        creditCardRepository.getThreeDForm(getThreeDFormRequest)

    suspend fun getRateOrderThreeDForm(
        rateOrderThreeDFormRequest: RateOrderThreeDFormRequest
    ): GetThreeDFormResponse = creditCardRepository.getRateOrderThreeDForm(
        rateOrderThreeDFormRequest
    )

    suspend fun getMaxiMobileAmount(maxiMobileModel: OccFormValidator.MaxiMobileModel): Float =
        checkoutRepository.getPointsAmount(maxiMobileModel)
}

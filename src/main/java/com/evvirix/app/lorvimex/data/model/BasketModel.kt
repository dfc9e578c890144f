/*
 * Keeps the current basket in memory and syncs it with the server through BasketService suspend
 * calls. The basket id is stored in BasketIdModel, and the area and address come from
 * ChosenAddressModel. Almost every call that gets a basket back stores it in `basket`, whose
 * setter pushes it to subscribers of getBasketObservable. getBasketOrFetch serves the cached
 * basket until the chosen address changes or BasketCacheValidator rejects it. It then calls
 * fetchBasket, which creates a new basket id when none is stored.
 */
package com.evvirix.app.lorvimex.data.model

import android.annotation.SuppressLint
import com.evvirix.app.lorvimex.data.local.BasketIdModel
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.BasketService
import com.evvirix.app.lorvimex.data.remote.request.UpdateBasketRequest
import com.evvirix.app.lorvimex.data.remote.response.CheckoutAgreementResponse
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.data.remote.response.model.basket.isNullOrEmpty
import com.evvirix.app.lorvimex.ui.basket.BasketBrazeManager
import com.evvirix.app.lorvimex.ui.basket.BasketCacheValidator
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@SuppressLint("CheckResult", "RxLeakedSubscription")
class BasketModel @Inject constructor(
        private val basketService: BasketService,
        private val basketIdModel: BasketIdModel,
        private val chosenAddressModel: ChosenAddressModel,
        private val basketCacheValidator: BasketCacheValidator,
        private val basketBrazeManager: BasketBrazeManager
) {

    /**
     * Every assignment, including null, is emitted to subscribers. Wrapping it in BasketDataHolder
     * lets a null basket pass through RxJava, which rejects null items.
     */
    var basket: Basket? = null
        set(value) {
            field = value
            basketDataSubject.onNext(BasketDataHolder(value))
        }

    /**
     * A PublishSubject does not replay, so a new subscriber sees only baskets set after it
     * subscribes, not the current one.
     */
    private val basketDataSubject = PublishSubject.create<BasketDataHolder>()
    private val basketDataObservable: Observable<BasketDataHolder> = basketDataSubject

    private val addressId: String?
        get() = chosenAddressModel.chosenAddress?.id

    private val areaId: String
        get() = chosenAddressModel.chosenAreaId

    /**
     * Null when no id is stored, which makes fetchBasket create a new basket instead of requesting
     * info.
     */
    private val basketId: String?
        get() = if (basketIdModel.hasBasketId()) basketIdModel.basketId else null

    // Set when the chosen address changes so the cached basket is refetched
    private var addressChanged = false

    /**
     * Any change of chosen address marks the cached basket stale for the next getBasketOrFetch.
     * Errors from the change stream are only logged.
     */
    init {
        chosenAddressModel
                .getChosenAddressChanges()
                .subscribe(
                        { addressChanged = true },
                        { Timber.e(it) }
                )
    }

    /**
     * Clears only local state; the server basket is untouched. Subscribers receive a holder with a
     * null basket.
     */
    fun clearBasket() {
        basket = null
        basketIdModel.basketId = ""
    }

    /**
     * The basket returned by the server replaces the local one before the clear is tracked, so the
     * tracking call is skipped if the request throws.
     */
    suspend fun clearBasketRemotely() {
        val response = basketService.clear(basketIdModel.basketId)
        basket = response.data
        basketBrazeManager.trackClearBasket()
    }

    suspend fun getCheckoutAgreement(
            basketId: String, addressId: String, paymentMethodId: String
    ): List<CheckoutAgreementResponse> {
        val response = basketService.getCheckoutAgreement(basketId, addressId, paymentMethodId)
        return response.data
    }

    /**
     * For example, a cached basket with no address change since the last fetch and a validator
     * that accepts it is returned without a network call. The flag is reset before fetching, so a
     * failed fetch does not force the next call to refetch.
     */
    suspend fun getBasketOrFetch(): Basket? {
        val cached = basket

        if (cached != null && !addressChanged && basketCacheValidator.isValid(cached)) {
            return cached
        } else {
            addressChanged = false
            return fetchBasket()
        }
    }

    fun getBasketObservable(): Observable<BasketDataHolder> {
        return basketDataObservable
    }

    /**
     * False when no id is stored, even if a basket object is still held.
     */
    fun hasBasketItems(): Boolean = basketIdModel.hasBasketId() && !basket.isNullOrEmpty()

    /**
     * Area and address fall back to the current chosen ones when the params leave them null.
     */
    suspend fun getBasketInfo(params: BasketInfoParams = BasketInfoParams()): Basket? {
        val response = basketService.basketInfo(
                basketIdModel.basketId,
                params.areaId ?: areaId,
                params.addressId ?: addressId,
                params.paymentMethodId,
                params.isCheckoutStep,
                params.binNumber,
                params.hasTip,
                params.tipCalculationType,
                params.tipAmount,
                params.hasDonation,
                params.donationCalculationType,
                params.donationAmount
        )
        val data = response.data
        basket = data
        return data
    }

    suspend fun createNewBasketId(): Basket {
        val response = basketService.newBasketId()
        val data = response.data
        // The id is saved before `basket` is set, so subscribers reacting to the new basket
        // already see its id stored.
        basketIdModel.basketId = data.basketId
        basket = data
        return data
    }

    suspend fun fetchBasket(): Basket? {
        return if (basketId == null) {
            createNewBasketId()
        } else {
            getBasketInfo()
        }
    }

    /**
     * The server may return a different id, which replaces the stored one.
     */
    suspend fun migrateBasket() {
        val response = basketService.migrate(basketIdModel.basketId)
        val data = response.data
        basketIdModel.basketId = data.basketId
        basket = data
    }

    /**
     * A platePosition of -1 is the default sent when the caller gives none.
     */
    suspend fun removeFromBasket(productId: String, quantity: Int, platePosition: Int = -1): Basket? {
        val response = basketService.removeProduct(
                basketIdModel.basketId, productId, quantity, platePosition, areaId, addressId
        )
        val data = response.data
        basket = data
        return data
    }

    suspend fun updateBasket(productId: String, quantity: Int, platePosition: Int = -1): Basket? {
        val request = UpdateBasketRequest(quantity, platePosition, areaId, addressId)
        val response = basketService.update(basketIdModel.basketId, productId, request)
        val data = response.data
        basket = data
        return data
    }

    data class BasketDataHolder(
            val basket: Basket?
    )

    /**
     * With all defaults this requests plain basket info using the current area and address, with
     * no tip or donation.
     */
    data class BasketInfoParams(
            val isCheckoutStep: Boolean = false,
            val binNumber: String? = null,
            val areaId: String? = null,
            val addressId: String? = null,
            val paymentMethodId: String? = null,
            val hasDonation: Boolean = false,
            val donationCalculationType: Int? = null,
            val donationAmount: Double? = null,
            val hasTip: Boolean = false,
            val tipCalculationType: Int? = null,
            val tipAmount: Double? = null
    )
}

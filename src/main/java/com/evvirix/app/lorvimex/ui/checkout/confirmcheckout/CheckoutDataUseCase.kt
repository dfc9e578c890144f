/*
 * Gathers everything the checkout confirmation screen needs and turns it into one
 * ConfirmCheckoutUiModel. load fetches six sources in parallel: basket, restaurant detail,
 * restaurant omniture args, wallet accounts, addresses and order notes. It merges them into a
 * CheckoutDataTuple, which then passes through a fixed chain of steps: payment methods, default
 * payment selection, basket info, tip and donation info, and checkout agreement. Each step returns
 * a copied or updated tuple for the next one. Later steps read the `selected` flags on payment
 * items and addresses, so the order of the chain matters.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.data.local.DateModel
import com.evvirix.app.lorvimex.data.local.LastAppliedFilterDataStore
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.PaymentModel
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.data.model.WalletModel
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.OrderService
import com.evvirix.app.lorvimex.data.remote.request.CheckoutAgreementRequest
import com.evvirix.app.lorvimex.data.remote.request.TipInfoRequest
import com.evvirix.app.lorvimex.data.remote.response.DonationInfo
import com.evvirix.app.lorvimex.data.remote.response.TipInfo
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.data.remote.response.model.UserNote
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker
import com.evvirix.app.lorvimex.ui.basket.BasketFooterDataMapper
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutViewModel.ConfirmCheckoutUiModel
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.agreement.CheckoutAgreementArgs
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.DefaultPaymentSelector
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItem
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentSelectorArguments
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.isContactless
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget.OrderNoteLayout
import com.evvirix.app.lorvimex.ui.common.RestaurantInfoModel
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.evvirix.app.lorvimex.ui.other.order.AdjustOrderArgs
import com.evvirix.app.lorvimex.ui.other.order.AdjustOrderDataStore
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailModel
import com.evvirix.app.lorvimex.util.exts.reportException
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds no mutable state of its own; every load call builds a fresh tuple from the injected models
 * and services.
 */
class CheckoutDataUseCase @Inject constructor(
    private val restaurantDetailModel: RestaurantDetailModel,
    private val walletModel: WalletModel,
    private val userModel: UserModel,
    private val dateModel: DateModel,
    private val paymentModel: PaymentModel,
    private val addressModel: AddressModel,
    private val basketModel: BasketModel,
    private val restaurantInfoModel: RestaurantInfoModel,
    private val catalogService: CatalogService,
    private val basketFooterDataMapper: BasketFooterDataMapper,
    private val paymentSelector: DefaultPaymentSelector,
    private val lastAppliedFilterDataStore: LastAppliedFilterDataStore,
    private val jokerStateManager: JokerStateManager,
    private val adjustTracker: AdjustTracker,
    private val adjustOrderDataStore: AdjustOrderDataStore,
    private val checkoutBasketUseCase: CheckoutBasketUseCase,
    private val checkoutDonationInfoUseCase: CheckoutDonationInfoUseCase,
    private val versionInfoDataStore: VersionInfoDataStore,
    private val orderService: OrderService
) {

    /**
     * On the first load only, the checkout is also tracked and the order args are saved before the
     * UI model is built. currentUiModel may be null, in which case order note args are built from
     * scratch.
     */
    fun load(
        categoryName: String,
        isFirstLoad: Boolean,
        currentUiModel: ConfirmCheckoutUiModel?
    ): Single<ConfirmCheckoutUiModel> {

        // The coroutine runs on the IO scheduler's dispatcher, so the suspending basket fetch does
        // not block the subscribing thread.
        val basket = rxSingle(Schedulers.io().asCoroutineDispatcher()) {
            basketModel.getBasket()
        }

        // Errors in the basket, restaurant detail, omniture args or wallet sources fail the whole
        // load. Address and order-note failures are turned into empty lists before they reach the
        // zip, so they never fail it.
        return Single.zip(
            basket,
            getRestaurantDetail(categoryName),
            getRestaurantOmnitureArgs(categoryName),
            getWalletAccounts(),
            getAddresses(categoryName),
            getOrderNotes(),
            CheckoutDataUseCaseLoadInlinedZipClosure()
        )
            .flatMap(CheckoutDataUseCaseSamIoReactivexFunctionsFunctionClosure0(::getPaymentMethods))
            .map(CheckoutDataUseCaseSamIoReactivexFunctionsFunctionClosure0(::selectDefaultPayment))
            .flatMap(CheckoutDataUseCaseSamIoReactivexFunctionsFunctionClosure0(::getBasketInfo))
            .flatMap(CheckoutDataUseCaseSamIoReactivexFunctionsFunctionClosure0(::getTipAndDonationInfo))
            .flatMap(CheckoutDataUseCaseSamIoReactivexFunctionsFunctionClosure0(::getCheckoutAgreement))
            .doOnSuccess { if (isFirstLoad) trackAdjustOrder(it.restaurantDetail) }
            .map {
                // Runs after the tracking side effect, so tracking sees the restaurant detail even
                // if building the UI model throws.
                buildUiModel(
                    it,
                    currentUiModel,
                    isFirstLoad
                )
            }
    }

    /**
     * The return value of select is not used, and the same tuple instance is returned. Whatever
     * select decides is therefore only visible through the payment items it was given.
     * getBasketInfo and the donation fetch rely on those items' `selected` flags, so this step
     * must run between getPaymentMethods and getBasketInfo.
     */
    private fun selectDefaultPayment(tuple: CheckoutDataTuple): CheckoutDataTuple {
        // Passes the last applied filter to the selector as the member card argument.
        val memberCard = lastAppliedFilterDataStore.get()

        val selectorArgument = PaymentSelectorArguments(tuple.basket, memberCard)

        paymentSelector.select(selectorArgument, tuple.paymentItems)

        return tuple
    }

    /**
     * Only the first address flagged as selected is used; with none selected, a null address id is
     * passed to the payment lookup.
     */
    private fun getPaymentMethods(tuple: CheckoutDataTuple): Single<CheckoutDataTuple> {
        val address = tuple.checkoutAddresses.firstOrNull { it.selected }
        val addressId = address?.addressId

        return paymentModel.getPaymentMethods(
            tuple.basket.isFreeOrder,
            tuple.restaurantDetail,
            tuple.walletAccountList,
            addressId
        ).map(CheckoutDataUseCaseGetPaymentMethodsClosure1x1(tuple))
    }

    /**
     * Either argument may be null when nothing is selected; CheckoutBasketParams accepts both as
     * they are.
     */
    private fun getBasketInfo(tuple: CheckoutDataTuple): Single<CheckoutDataTuple> {
        val selectedPaymentItem = tuple.paymentItems.find { it.selected }
        val selectedAddress = tuple.checkoutAddresses.find { it.selected }
        val args = CheckoutBasketUseCase.CheckoutBasketParams(selectedAddress, selectedPaymentItem)

        return checkoutBasketUseCase.load(args)
            .map(CheckoutDataUseCaseGetBasketInfoClosure1x1(tuple))
    }

    /**
     * The tip and donation requests run together through zipWith. A failure in the donation fetch
     * fails the step, while getTipInfo swallows its own errors.
     */
    private fun getTipAndDonationInfo(tuple: CheckoutDataTuple): Single<CheckoutDataTuple> {
        return getTipInfo(tuple).zipWith(
            checkoutDonationInfoUseCase.fetchDonationInfo(
                tuple.basket,
                tuple.paymentItems.find { it.selected }
            )
        )
            .map(CheckoutDataUseCaseGetTipAndDonationInfoClosure2(tuple))
    }

    /**
     * A free order skips the network call and leaves tipInfo at whatever the tuple already holds,
     * which is null by default. Any thrown error is logged and also yields null tip info, so this
     * step never fails the chain.
     */
    private fun getTipInfo(tuple: CheckoutDataTuple): Single<CheckoutDataTuple> {
        return rxSingle(Schedulers.io().asCoroutineDispatcher()) {

            if (tuple.basket.isFreeOrder) {
                return@rxSingle tuple
            }

            val responseModel = try {
                catalogService.getTipInfo(
                    TipInfoRequest(
                        tuple.basket.basketId
                    )
                ).restResponse?.tipInfo
            } catch (e: Throwable) {
                Timber.e(e)
                null
            }

            tuple.copy(tipInfo = responseModel)
        }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Each fetch below is subscribed on the IO scheduler so that the zip in load runs them
     * concurrently.
     */
    private fun getRestaurantDetail(categoryId: String): Single<RestaurantDetail> {
        return restaurantDetailModel.getRestaurantDetail(categoryId)
            .subscribeOn(Schedulers.io())
    }

    private fun getRestaurantOmnitureArgs(categoryId: String): Single<RestaurantOmnitureArgs> {
        return restaurantInfoModel.getRestaurantOmnitureArgs(categoryId)
            .subscribeOn(Schedulers.io())
    }

    private fun getWalletAccounts(): Single<WalletAccountList> {
        return walletModel.walletAccounts(true)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Any error becomes an empty list, so checkout continues with no addresses. In that case no
     * address is selected, saveGreen ends up false and the payment lookup gets a null address id.
     */
    private fun getAddresses(categoryId: String): Single<List<UserAddress>> {
        return addressModel.getUserAddresses(categoryId)
            .onErrorReturnItem(emptyList())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Only Exception is caught here, unlike the Throwable catches in the tip and agreement steps.
     * The error is both logged and reported before falling back to no notes.
     */
    private fun getOrderNotes(): Single<List<UserNote>> {
        return rxSingle(
            context = Schedulers.io().asCoroutineDispatcher()
        ) {
            try {
                userModel.getUserNotes()
            } catch (e: Exception) {
                Timber.e(e)
                reportException(e)
                emptyList()
            }
        }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Outcomes of the `when`: if the restaurant is open, Immediate. If it is closed and joker is
     * active, Immediate, with scheduled delivery disallowed. If it is closed, joker is inactive
     * and supportsFutureOrder is true, Future(SELECTED_TIME). If it is closed, joker is inactive
     * and future orders are unsupported, Never.
     */
    private fun getDeliveryType(restaurantDetail: RestaurantDetail): DeliveryType {
        val scheduledDeliveryAllowed =
            !jokerStateManager.isJokerActive() && restaurantDetail.supportsFutureOrder
        val isOpen = restaurantDetail.isOpen()
        // A missing delivery time text becomes an empty string rather than null.
        val deliveryTime = restaurantDetail.deliveryTimeText ?: ""
        val currentDate = dateModel.getCurrentDate()
        val defaultDeliveryTime = when {
            isOpen -> DeliveryTime.Immediate
            jokerStateManager.isJokerActive() -> DeliveryTime.Immediate
            // Reached only when the restaurant is closed and joker is inactive, so
            // scheduledDeliveryAllowed here equals supportsFutureOrder.
            scheduledDeliveryAllowed -> DeliveryTime.Future(FutureType.SELECTED_TIME)
            else -> DeliveryTime.Never
        }

        return DeliveryType(
            deliveryTime = deliveryTime,
            date = currentDate,
            scheduledDeliveryAllowed = scheduledDeliveryAllowed,
            isSkippingTimeSelectionAllowed = !isOpen,
            longTermOrderTimeLimit = restaurantDetail.longTermOrderTimeLimit,
            defaultDeliveryTime = defaultDeliveryTime
        )
    }

    /**
     * Both conditions must hold: the remote wallet flag must be on, and at least one payment item
     * must be contactless. An empty payment list always yields false.
     */
    private fun isWalletPaymentEnabled(tuple: CheckoutDataTuple): Boolean {
        val walletEnabledRemote = versionInfoDataStore.isWalletEnabled()

        if (!walletEnabledRemote) {
            return false
        }

        return tuple.paymentItems.any { it.isContactless }
    }

    /**
     * requireRestResponse and the service call may throw; any Throwable is logged and replaced by
     * a default CheckoutAgreementArgs. This last chain step therefore never fails the load.
     */
    private fun getCheckoutAgreement(tuple: CheckoutDataTuple): Single<CheckoutDataTuple> {
        return rxSingle(Schedulers.io().asCoroutineDispatcher()) {
            val result = try {
                val response = orderService.checkCheckoutAgreement(
                    CheckoutAgreementRequest(
                        tuple.basket.basketId
                    )
                ).requireRestResponse()
                response.checkoutAgreementArgs
            } catch (e: Throwable) {
                Timber.e(e)
                CheckoutAgreementArgs()
            }

            tuple.copy(checkoutAgreementArgs = result)
        }
    }

    /**
     * Accumulates checkout data across the load chain. The first six fields come from the initial
     * zip, and the defaulted fields are filled in by later steps through copy.
     */
    internal data class CheckoutDataTuple(
        val basket: Basket,
        val restaurantDetail: RestaurantDetail,
        val restaurantOmnitureArgs: RestaurantOmnitureArgs,
        val walletAccountList: WalletAccountList,
        val checkoutAddresses: List<UserAddress>,
        val orderNotes: List<UserNote>,
        val paymentItems: List<PaymentItem> = emptyList(),
        val donationInfo: DonationInfo? = null,
        val tipInfo: TipInfo? = null,
        val checkoutAgreementArgs: CheckoutAgreementArgs = CheckoutAgreementArgs()
    )

    /**
     * Keeps the rest of the current screen's order note args and only swaps in the freshly loaded
     * notes; without a current model, new args are created.
     */
    private fun buildUiModel(
        tuple: CheckoutDataTuple,
        currentUiModel: ConfirmCheckoutUiModel?,
        initialLoad: Boolean
    ): ConfirmCheckoutUiModel {
        val basketFooterData = basketFooterDataMapper.map(tuple.basket)

        val orderNoteArgs = currentUiModel?.orderNoteArgs?.copy(orderNotes = tuple.orderNotes)
            ?: OrderNoteLayout.OrderNoteArgs(orderNotes = tuple.orderNotes)

        /**
         * Donation and tip info are dropped to null when their payment types are null or empty.
         * For example, tip info with an empty paymentTypes list reaches the UI as null.
         */
        val donationInfo =
            tuple.donationInfo.takeIf { !it?.paymentTypes.isNullOrEmpty() }
        val tipInfo = tuple.tipInfo.takeIf { !it?.paymentTypes.isNullOrEmpty() }

        val selectedAddress = tuple.checkoutAddresses.find { it.selected }
        /**
         * With no selected address, saveGreen defaults to false.
         */
        val saveGreen = selectedAddress?.saveGreen ?: false

        val walletPaymentEnabled = isWalletPaymentEnabled(tuple)
        return ConfirmCheckoutUiModel(
            saveGreen = saveGreen,
            basketFooterData = basketFooterData,
            orderNoteArgs = orderNoteArgs,
            deliveryType = getDeliveryType(tuple.restaurantDetail),
            checkoutAddresses = tuple.checkoutAddresses,
            paymentItems = tuple.paymentItems,
            restaurantOmnitureArgs = tuple.restaurantOmnitureArgs,
            isPaymentWalletEnabled = walletPaymentEnabled,
            donationInfo = donationInfo,
            tipInfo = tipInfo,
            isVale = tuple.basket.vendor.isVale,
            checkoutAgreementArgs = tuple.checkoutAgreementArgs,
            isShownWalletPaymentMethod = tuple.basket.vendor.isShownWalletPaymentMethod,
            initialLoad = initialLoad
        )
    }

    /**
     * Called only on the first load. The voter count and cuisine names are stored as their
     * toString forms.
     */
    private fun trackAdjustOrder(restaurantDetail: RestaurantDetail) {
        adjustTracker.trackCheckout(restaurantDetail)
        val cart = AdjustOrderArgs(
            restaurantRating = restaurantDetail.avgRestaurantScoreText,
            restaurantVoterCount = restaurantDetail.totalPointCount.toString(),
            cuisineIds = restaurantDetail.mainCuisineId,
            cuisineName = restaurantDetail.cuisineNames.toString()
        )
        adjustOrderDataStore.save(cart)
    }
}

/*
 * Runs a one-click checkout. It first fetches the basket id, then either requests a 3D form or
 * submits the checkout at once. Before each submit it checks delivery availability for the store
 * and the chosen address's area. If no slot is available, it posts courier queue arguments; on
 * success it posts order detail arguments and refreshes the basket id. selectPaymentMethod and
 * onOkClicked must run first, because their lateinit fields are read by buildCheckout,
 * getDeliveryTime and createThreeDFormRequest. Results reach observers only through one-shot
 * LiveData events, and both kinds of navigation arguments carry the shared maxiMobileArgs.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import androidx.lifecycle.LiveData
import com.evvirix.app.yemeksepetimarket.provider.UrlProvider
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.GetBasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.RefreshBasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutMessageProvider
import com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue.CourierQueueFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.CheckoutOccParameters
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.Checkout
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.GetThreeDFormRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.GetThreeDFormResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.ThreeDPayment
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutType
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethodViewItem
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.toCreditCard
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutRepository
import com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource.CreditCardRepository
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailTracker
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.evvirix.app.yemeksepetimarket.util.exts.bindLifecycle
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.applySchedulers
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class CheckoutOccSharedViewModel @Inject constructor(
   private val getBasketIdUseCase: GetBasketIdUseCase,
   private val checkoutRepository: CheckoutRepository,
   private val storeRepository: StoreRepository,
   private val creditCardRepository: CreditCardRepository,
   private val geoRepository: GeoRepository,
   private val urlProvider: UrlProvider,
   private val checkoutMessageProvider: CheckoutMessageProvider,
   private val refreshBasketIdUseCase: RefreshBasketIdUseCase,
) : MarketBaseViewModel() {

   companion object

   /**
    * Set by onOkClicked and read by createThreeDFormRequest and buildCheckout, so calling
    * submitCheckout before onOkClicked throws UninitializedPropertyAccessException.
    */
   lateinit var currentCheckoutOccParameters: CheckoutOccParameters
   /**
    * Set together with address by selectPaymentMethod; its id becomes the checkout's addressId and
    * its checkoutType supplies the checkout type.
    */
   lateinit var selectedPaymentMethodViewItem: PaymentMethodViewItem
   lateinit var address: Address
   /**
    * Filled from GetBasketIdUseCase in onOkClicked before either branch runs, so a later
    * submitCheckout call carrying a 3D result reuses the same id.
    */
   lateinit var basketId: String

   /**
    * Besides notifying observers, this event keeps its last value, which buildCheckout reads to
    * attach the form log id to a 3D checkout.
    */
   private val threeDFormResponseEvent = SingleLiveEvent<GetThreeDFormResponse>()
   private val threeDFormResponseLiveData =
      threeDFormResponseEvent as LiveData<GetThreeDFormResponse>

   private val basketResetEvent = ActionLiveEvent()
   val basketResetLiveData = basketResetEvent as LiveData<Unit>

   private val orderDetailArgsEvent = SingleLiveEvent<OrderDetailFragmentFactory.OrderDetailArgs>()
   val orderDetailArgsLiveData =
      orderDetailArgsEvent as LiveData<OrderDetailFragmentFactory.OrderDetailArgs>

   private val courierQueueArgsEvent = SingleLiveEvent<CourierQueueFragmentFactory.CourierQueueArgs>()
   val courierQueueArgsLiveData =
      courierQueueArgsEvent as LiveData<CourierQueueFragmentFactory.CourierQueueArgs>

   private val errorMessageEvent = SingleLiveEvent<String>()
   val errorMessageLiveData = errorMessageEvent as LiveData<String>

   private val courierQueueResetEvent = ActionLiveEvent()
   val courierQueueResetLiveData = courierQueueResetEvent as LiveData<Unit>

   /**
    * Handed into both the courier queue args and the order detail args. selectNewCreditCard and
    * enableMaxiMobile change it in place, and resetMaxiMobileArgs swaps in a fresh instance.
    */
   private var maxiMobileArgs: OrderDetailTracker.MaxiMobileArgs =
      OrderDetailTracker.MaxiMobileArgs()

   fun selectPaymentMethod(paymentMethodViewItem: PaymentMethodViewItem, address: Address) {
      this.selectedPaymentMethodViewItem = paymentMethodViewItem
      this.address = address
   }

   fun selectNewCreditCard(pointAmount: Float) {
      maxiMobileArgs.isNewCreditCard = true
      // toInt truncates toward zero, so 12.9 points is stored as 12.
      maxiMobileArgs.pointAmount = pointAmount.toInt()
      maxiMobileArgs.checkoutType = CheckoutType.NEW_CREDIT_CARD
   }

   fun enableMaxiMobile() {
      maxiMobileArgs.isMaxiMobileEnabled = true
   }

   fun onOkClicked(checkoutOccParameters: CheckoutOccParameters) {
      this.currentCheckoutOccParameters = checkoutOccParameters

      // The basket id is fetched again on each OK click, and a failure here goes to errorEvent
      // without starting either branch.
      getBasketIdUseCase.execute()
         .applySchedulers()
         .bindLifecycle(this)
         .doOnNext { basketId = it }
         .subscribe({
            // The 3D branch leaves the checkout to the form step; the direct branch submits with
            // no 3D result and without clearing the basket.
            if (checkoutOccParameters.isThreeDPayment) {
               get3dForm()
            } else {
               submitCheckout()
            }
         }, errorEvent::setValue)
         .addTo(disposable)
   }

   /**
    * threeDResult is non-null only when a 3D result is passed in, and clearBasket makes a
    * successful checkout trigger the basket reset before the order detail args are posted.
    */
   fun submitCheckout(
      threeDResult: String? = null,
      clearBasket: Boolean = false,
   ) {
      val checkout = buildCheckout(basketId, threeDResult)

      // Observable.defer holds back creating the checkout request until the delivery check
      // completes, so an unavailable slot never sends the checkout.
      getDeliveryTime()
         .andThen(Observable.defer { checkoutRepository.checkout(checkout) })
         .bindLifecycle(this)
         .applySchedulers()
         .subscribe({
            handleOrderDetailNavigation(clearBasket, it.orderId)
         }, {
            handleCheckoutError(it, checkout, threeDResult)
         })
         .addTo(disposable)
   }

   fun resetMaxiMobileArgs() {
      maxiMobileArgs = OrderDetailTracker.MaxiMobileArgs()
   }

   private fun createThreeDFormRequest(): GetThreeDFormRequest {
      // The same URL serves as both the success and the failure return address
      val redirectUrl = urlProvider.getThreeDRedirectUrl()
      return GetThreeDFormRequest(
         basketId,
         currentCheckoutOccParameters.cardNumber,
         currentCheckoutOccParameters.cvv,
         currentCheckoutOccParameters.expireMonth,
         currentCheckoutOccParameters.expireYearAbsolute.toString(),
         redirectUrl,
         redirectUrl,
         currentCheckoutOccParameters.isUsePoints
      )
   }

   private fun get3dForm() {
      val threeDFormRequest = createThreeDFormRequest()
      creditCardRepository.getThreeDForm(threeDFormRequest)
         .bindLifecycle(this)
         .applySchedulers()
         .subscribe({
            // A null or empty form with response code "64" submits the checkout at once, with
            // clearBasket set and no 3D result. Otherwise a non-null form is posted to observers,
            // and a null form posts the form error message instead.
            if (isThreeDFormRequired(it)) {
               submitCheckout(clearBasket = true)
            } else {
               if (it.htmlForm != null) threeDFormResponseEvent.value = it
               else
                  errorMessageEvent.value = checkoutMessageProvider.getThreeDFormErrorMessage()
            }
         }, errorEvent::setValue)
         .addTo(disposable)
   }

   private fun getDeliveryTime(): Completable {
      return storeRepository.getStoreId()
         .flatMapObservable { geoRepository.getDeliveryTime(it, address.areaId) }
         .flatMapCompletable {
            if (it.isAvailable) {
               Completable.complete()
            } else {
               Completable.error(CheckoutOccViewModel.DeliveryException(it.waitingTime))
            }
         }
   }

   private fun handleCheckoutError(
      throwable: Throwable,
      checkout: Checkout,
      threeDResult: String?,
   ) {
      when (throwable) {
         is CheckoutOccViewModel.DeliveryException -> {
            // When the failed checkout carried a 3D result, a courier queue reset is signalled
            // before the new queue args are posted; a direct checkout posts only the args.
            if (threeDResult != null) courierQueueResetEvent.trigger()
            courierQueueArgsEvent.value =
               CourierQueueFragmentFactory.CourierQueueArgs(
                  checkout,
                  throwable.waitingTime,
                  maxiMobileArgs
               )
         }

         else -> errorEvent.value = throwable
      }
   }

   private fun handleOrderDetailNavigation(clearBasket: Boolean, orderId: String) {
      // The basket reset is signalled before the navigation args, so observers see both in that
      // order.
      if (clearBasket) basketResetEvent.trigger()
      orderDetailArgsEvent.value =
         OrderDetailFragmentFactory.OrderDetailArgs(
            orderId,
            OrderDetailFragmentFactory.OrderDetailArgs.OrderSource.CHECKOUT,
            maxiMobileArgs
         )
      // Runs after the navigation event is posted, and both success and failure of the refresh are
      // ignored.
      refreshBasketId()
   }

   // No form to show and response code "64": the checkout goes on without a 3D form
   private fun isThreeDFormRequired(response: GetThreeDFormResponse) =
      response.htmlForm.isNullOrEmpty() && response.responseCode == "64"

   private fun refreshBasketId() {
      refreshBasketIdUseCase.execute()
         .applySchedulers()
         .subscribe({}, {})
         .addTo(disposable)
   }

   private fun buildCheckout(basketId: String, threeDResult: String?): Checkout {
      return Checkout(
         basketId = basketId,
         addressId = selectedPaymentMethodViewItem.id,
         checkoutType = selectedPaymentMethodViewItem.checkoutType.type,
         userNote = currentCheckoutOccParameters.userNote,
         creditCard = currentCheckoutOccParameters.toCreditCard(),
         usePoints = currentCheckoutOccParameters.isUsePoints
      ).run {
         // Without a 3D result the plain checkout is returned unchanged. With one, copy adds a
         // ThreeDPayment whose transactionId is threeDResult and marks the checkout as a 3D
         // payment; the log id is null if no form response was ever posted.
         if (threeDResult != null)
            copy(
               threeDPayment = ThreeDPayment(

                  ys3dformLogId = threeDFormResponseLiveData.value?.ys3DFormLogId,
                  transactionId = threeDResult),
               isThreeDPayment = true)
         else
            this
      }
   }
}

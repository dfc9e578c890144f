/*
 * Runs a one-step card checkout screen and exposes its results as LiveData events. The checkout
 * request, amount, coupon code and basket flags are set by initialize. Card and expiry input load
 * card details that become a ThreeDState, plus a point amount that feeds amountText and later
 * navigationData. The 3D toggle and coupon removal reload the basket through fetchBasket, refresh
 * amount and basketTotal, and raise updateAmount or warning events. initialize must run before any
 * basket reload, because fetchBasket reads the lateinit checkoutRequest.
 */
package com.evvirix.app.lorvimex.ui.checkout.occ

import android.os.Parcelable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.CouponModel
import com.evvirix.app.lorvimex.data.model.PaymentModel
import com.evvirix.app.lorvimex.data.remote.request.CheckoutRequest
import com.evvirix.app.lorvimex.data.remote.response.QueryPointInformation
import com.evvirix.app.lorvimex.data.remote.response.model.CardInformation
import com.evvirix.app.lorvimex.data.remote.response.model.Get3dFormResult
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.data.remote.response.model.basket.totalDecimal
import com.evvirix.app.lorvimex.ui.checkout.CheckoutViewEvent
import com.evvirix.app.lorvimex.ui.common.occ.KeyboardStateTracker
import com.evvirix.app.lorvimex.ui.common.occ.OccFormValidator
import com.evvirix.app.lorvimex.ui.common.occ.OccModel
import com.evvirix.app.lorvimex.ui.common.occ.OccViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.errorhandler.DuplicateOrderException
import com.evvirix.app.lorvimex.util.exts.awaitSubscribeOn
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.toDoubleOrZero
import com.lorvimex.utils.exts.formatPrice
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.parcelize.Parcelize
import timber.log.Timber
import javax.inject.Inject

/**
 * Hilt supplies all six constructor values; the first three go to OccViewModel, and the three
 * models stay internal so same-module code can reach them.
 */
@HiltViewModel
class CheckoutOccViewModel @Inject constructor(
    occModel: OccModel,
    occFormValidator: OccFormValidator,
    keyboardStateTracker: KeyboardStateTracker,
    internal val basketModel: BasketModel,
    internal val couponModel: CouponModel,
    internal val paymentModel: PaymentModel
) : OccViewModel(occModel, occFormValidator, keyboardStateTracker) {

    /**
     * Set from the args' maximumCouponCode; isMaximumCouponApplied checks it, and
     * onRemoveCouponAccepted needs it to be non-null.
     */
    private var couponCode: String? = null
    lateinit var checkoutRequest: CheckoutRequest
    /**
     * Holds the latest state from onThreeDStateChanged, so unchecking maximum points restores it.
     */
    var initialThreeDState: ThreeDState = ThreeDState(isActive = true, isChecked = true)
    var hasMaximumMenu = false
    var amount = 0.0
    /**
     * Stays null until onMaximumPointsChecked first runs, and is then copied into
     * CheckoutNavigationModel.
     */
    private var useMaximumPointsCheckedOnce: Boolean? = null
    /**
     * Holds the previous basket's flag, so checkWarnings can tell when a maximum discount has
     * dropped off.
     */
    var maximumDiscountApplied = false
    internal var basketTotal = 0.0
    /**
     * Becomes true after a coupon is removed, which silences the maximum warning from then on.
     */
    var maxiMobileChecked = false
    /**
     * Filled from the args' areaId and sent as areaId on every basket request.
     */
    private var sessionId: String? = null
    var calculationType: Int? = null

    /**
     * Only ever receives point amounts above zero, because getQueryPoints filters out the rest.
     */
    val maximumPoint = SingleLiveEvent<Double>()
    val navigateToCheckoutInfoData = MutableLiveData<CheckoutViewEvent.NavigateToCheckoutInfo>()
    val update3dState = SingleLiveEvent<ThreeDState>()
    val amountText = MediatorLiveData<String>()
    val invalidInputEvent = ActionLiveEvent()
    val updateAmount = ActionLiveEvent()
    val maximumWarningEvent = ActionLiveEvent()
    val maximumDiscountEvent = ActionLiveEvent()
    val pointsResetEvent = ActionLiveEvent()
    val duplicateOrderEvent = SingleLiveEvent<String>()

    val navigationData = MediatorLiveData<CheckoutNavigationModel>()

    /**
     * Card details are loaded only for a number that passes validation, so partial input causes no
     * request.
     */
    override fun onCreditCardChanged(creditCardValidationModel: OccFormValidator.CreditCardValidationModel) {
        super.onCreditCardChanged(creditCardValidationModel)

        if (occFormValidator.isCreditCardValid(creditCardValidationModel)) {
            getCardInformation(creditCardValidationModel.cardNumber)
        }
    }

    /**
     * Both the card number and the expiry date must be valid; if either fails, only
     * invalidInputEvent fires.
     */
    override fun checkMaximumPoints(
        cardValidationModel: OccFormValidator.CreditCardValidationModel,
        expiryDate: String
    ) {
        val isCardNumberValid = occFormValidator.isCreditCardValid(cardValidationModel)
        val isExpiryDateValid = occFormValidator.isExpiryDateValid(expiryDate)

        if (isCardNumberValid && isExpiryDateValid) {
            val cardNumber = cardValidationModel.cardNumber
            getQueryPoints(cardNumber, expiryDate)
        } else {
            invalidInputEvent.trigger()
        }
    }

    fun onOkClicked(payment3dRawModel: Payment3dRawModel, checkoutRequest: CheckoutRequest) {
        launch(
            block = CheckoutOccViewModelOnOkClickedClosure(payment3dRawModel, this, checkoutRequest)
        )
    }

    /**
     * The new state is stored and published first. Then, with a maximum menu, the basket is
     * reloaded; without one, the warning fires only when a maximum coupon is applied, no coupon
     * was removed earlier, and maxi mobile is off.
     */
    override fun onThreeDStateChanged(isMaxiMobile: Boolean, threeDState: ThreeDState) {
        initialThreeDState = threeDState
        update3dState.value = threeDState
        if (hasMaximumMenu) {
            // The callback overwrites hasMaximumMenu, so if the basket reports false, later
            // toggles take the else branch.
            fetchBasket()
                .applySchedulers()
                .subscribe({ basket ->
                    hasMaximumMenu = basket.vendor.hasMaximumMenu
                    amount = basket.totalTipAndDonation.toDoubleOrZero()
                    basketTotal = basket.totalDecimal
                    updateAmount.trigger()
                    checkWarnings(isMaxiMobile, basket.isMaximumDiscountApplied)
                    maximumDiscountApplied = basket.isMaximumDiscountApplied
                }, Timber::e)
                .addTo(disposables)
        } else {
            if (isMaximumCouponApplied() && !maxiMobileChecked) {
                if (!isMaxiMobile) {
                    maximumWarningEvent.trigger()
                }
            }
        }
    }

    /**
     * Throws IllegalArgumentException when no coupon code was set. Otherwise it removes the
     * coupon, then reloads the basket in that order so the new totals reflect the removal.
     */
    fun onRemoveCouponAccepted() {
        couponCode?.let { couponCode ->
            launch {
                couponModel.removeCouponFromCheckout(couponCode)
                val basket = fetchBasket().awaitSubscribeOn(Schedulers.io())
                amount = basket.totalTipAndDonation.toDoubleOrZero()
                basketTotal = basket.totalDecimal
                maxiMobileChecked = true
                updateAmount.trigger()
            }
        } ?: throw IllegalArgumentException("Coupon code must not be null")
    }

    /**
     * Does not remove the coupon itself; the removal happens in onRemoveCouponAccepted.
     */
    fun onRemoveCouponClicked() {
        actionEvent.trigger()
    }

    fun onMaximumPointsChecked(checked: Boolean) {
        // The flag takes each change until the option is checked once; from then on it stays true.
        if (useMaximumPointsCheckedOnce != true) {
            useMaximumPointsCheckedOnce = checked
        }

        // A null point value counts as 0.0. For example, with amount 120.0 and points 100.0 the
        // method returns and the 3D state is left alone.
        if (amount > (maximumPoint.value ?: 0.0)) {
            return
        }

        // Maximum points switches 3D off and unchecked; unchecking brings back the state from the
        // last 3D change.
        if (checked) {
            update3dState.value = ThreeDState(isActive = false, isChecked = false)
        } else {
            update3dState.value = initialThreeDState
        }
    }

    fun checkoutWith3d(
        checkoutRequest: CheckoutRequest,
        payment3dRawModel: Payment3dRawModel,
        sessionId: String?
    ) {
        launch(
            block = CheckoutOccViewModelCheckoutWith3dClosure(checkoutRequest, this, payment3dRawModel, sessionId)
        )
    }

    /**
     * Must run before any basket reload or checkout step.
     */
    fun initialize(checkoutOccArgs: CheckoutOccActivity.CheckoutOccArgs) {
        checkoutRequest = checkoutOccArgs.checkoutRequest
        amount = checkoutOccArgs.amount
        couponCode = checkoutOccArgs.maximumCouponCode
        hasMaximumMenu = checkoutOccArgs.hasMaximumMenu
        basketTotal = checkoutOccArgs.checkoutRequest.basketTotal
        sessionId = checkoutOccArgs.areaId

        // Each source is removed before it is added again. MediatorLiveData throws when the same
        // source is added with a different observer, so a second initialize call would otherwise
        // fail.
        amountText.removeSource(maximumPoint)
        amountText.addSource(maximumPoint) {
            amountText.value = it.formatPrice()
        }
        navigationData.removeSource(navigateToCheckoutInfoData)
        navigationData.addSource(navigateToCheckoutInfoData) {
            // Reads maximumPoint and the once-checked flag at emit time, so the snapshot shows
            // their values when navigation fires.
            navigationData.value = CheckoutNavigationModel(
                maximumPoints = maximumPoint.value,
                useMaximumPointsCheckedOnce = useMaximumPointsCheckedOnce,
                navigateToCheckoutInfo = it
            )
        }
    }

    /**
     * rethrowUnexpected runs first, so anything it throws never reaches duplicateOrderEvent or
     * onError.
     */
    internal fun handleCheckoutError(exception: Exception) {
        exception.rethrowUnexpected()
        if (exception is DuplicateOrderException) {
            duplicateOrderEvent.value = exception.message!!
        } else {
            onError.value = exception
        }
    }

    /**
     * True only when there is no HTML form, meaning null or blank, and the response code equals
     * "64"; a non-blank form always gives false.
     */
    internal fun checkThreeDFormRequired(result: Get3dFormResult): Boolean =
        result.htmlForm.isNullOrBlank() && result.responseCode == "64"

    internal fun get3dForm(model: Payment3dRawModel, checkoutRequest: CheckoutRequest) {
        launch(
            onError = ::handleCheckoutError,
            block = CheckoutOccViewModelGet3dFormClosure2(checkoutRequest, model, this)
        )
    }

    internal fun checkout(model: Payment3dRawModel, request: CheckoutRequest) {
        launch(
            onError = ::handleCheckoutError,
            block = CheckoutOccViewModelCheckoutClosure2(request, this, model)
        )
    }

    /**
     * The card lookup sends the current amount, which stays 0.0 until initialize has run.
     */
    private fun getCardInformation(cardNumber: String) {
        val disposable = occModel.fetchCardInformation(cardNumber, amount)
            .map(CardInformation::to3dState)
            .doOnSuccess(CheckoutOccViewModelGetCardInformationClosure3(this)::set)
            .applySchedulers()
            .subscribe(update3dState::setValue, onError::setValue)
        disposable.addTo(disposables)
    }

    /**
     * An expiry of "12/25" splits into month 12 and year "2025". Lookup failures are ignored, and
     * non-positive amounts are filtered out, so maximumPoint keeps its old value.
     */
    private fun getQueryPoints(cardNumber: String, expiryDate: String) {
        val dateSplitArray = expiryDate.split("/")
        val expiryMonth = dateSplitArray[0]
        val expiryYear = "20${dateSplitArray[1]}"
        val disposable = occModel.fetchQueryPoints(
            cardNumber,
            expiryMonth.toInt(),
            expiryYear.toInt()
        ).map(QueryPointInformation::pointAmount)
            .applySchedulers()
            .filter { it > 0 }
            .subscribe({ maximumPoint.value = it }, {})

        disposable.addTo(disposables)
    }

    /**
     * Checks for the "max" prefix in any letter case, so "MAX10" gives true; a null code gives
     * false.
     */
    private fun isMaximumCouponApplied(): Boolean {
        return couponCode?.startsWith("max", ignoreCase = true) ?: false
    }

    /**
     * when takes only the first matching branch, so the coupon warning wins and both events never
     * fire together.
     */
    private fun checkWarnings(isMaxiMobileChecked: Boolean, isMaximumDiscountApplied: Boolean) {
        when {
            isMaximumCouponApplied() && !maxiMobileChecked && !isMaxiMobileChecked -> maximumWarningEvent.trigger()
            maximumDiscountApplied && !isMaximumDiscountApplied -> maximumDiscountEvent.trigger()
        }
    }

    /**
     * A missing tipAndDonation gives false for both flags and null for the types and amounts. The
     * request runs on the IO dispatcher only once the Single is subscribed.
     */
    internal fun fetchBasket(): Single<Basket> {
        val addressId = checkoutRequest.addressId
        val tipAndDonation = checkoutRequest.tipAndDonation

        val hasDonation = tipAndDonation?.hasDonation ?: false
        val donationCalculationType = tipAndDonation?.donationCalculationType
        val donationAmount = tipAndDonation?.donationAmount

        val hasTip = tipAndDonation?.hasTip ?: false
        val tipCalculationType = tipAndDonation?.tipCalculationType
        val tipAmount = tipAndDonation?.tipAmount

        val basketInfoParams = BasketModel.BasketInfoParams(
            isCheckoutStep = true,
            binNumber = binNumber,
            areaId = sessionId,
            addressId = addressId,
            donationCalculationType = donationCalculationType,
            hasDonation = hasDonation,
            donationAmount = donationAmount,
            hasTip = hasTip,
            tipCalculationType = tipCalculationType,
            tipAmount = tipAmount
        )

        return rxSingle(Schedulers.io().asCoroutineDispatcher()) {
            // A null result from getBasketInfo ends the Single with a NullPointerException, which
            // reaches the subscriber's error path.
            basketModel.getBasketInfo(basketInfoParams)!!
        }
    }

    companion object

    /**
     * Built on each navigateToCheckoutInfoData emission; both nullable fields stay null if no
     * points were loaded or the option was never toggled.
     */
    @Parcelize
    data class CheckoutNavigationModel(
        val maximumPoints: Double?,
        val useMaximumPointsCheckedOnce: Boolean?,
        val navigateToCheckoutInfo: CheckoutViewEvent.NavigateToCheckoutInfo
    ) : Parcelable

    /**
     * isActive and isChecked are set independently; the maximum-points path sets both to false.
     */
    data class ThreeDState(val isActive: Boolean, val isChecked: Boolean)
}

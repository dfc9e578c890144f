/*
 * Drives a one-click checkout screen: it refreshes the basket, validates a card, queries the
 * card's points and card information, and places the order either directly or through a 3D form.
 * initArgs must run first, because it supplies the checkout parameters, the starting point total
 * and the coupon code, and it wires maximumPointLiveEvent and checkoutInfoNavigation into the
 * mediator LiveData the screen observes. checkout chooses between the 3D form and direct card
 * payment. A returned form is shown through htmlFormEvent and finished later by checkoutWith3d,
 * which reuses the log id stored by get3dForm. Card information and queried points together decide
 * the toggle state sent through threeDStateLiveEvent.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

import android.os.Parcelable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.CouponModel
import com.evvirix.app.lorvimex.data.model.Payment3dModel
import com.evvirix.app.lorvimex.data.model.PaymentModel
import com.evvirix.app.lorvimex.data.remote.request.model.CheckoutParameters
import com.evvirix.app.lorvimex.data.remote.response.model.Payment3dFormResponse
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutViewModel.CheckoutEvent.Navigation.NavigateToCheckoutInfo
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccActivity.CheckoutOccArgs
import com.evvirix.app.lorvimex.ui.common.occ.KeyboardStateTracker
import com.evvirix.app.lorvimex.ui.common.occ.OccFormValidator
import com.evvirix.app.lorvimex.ui.common.occ.OccFormValidator.CreditCardValidationModel
import com.evvirix.app.lorvimex.ui.common.occ.OccModel
import com.evvirix.app.lorvimex.ui.common.occ.OccViewModel
import com.evvirix.app.lorvimex.ui.common.occ.OccViewModel.Payment3dRawModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.errorhandler.DuplicateOrderException
import com.evvirix.app.lorvimex.util.exts.withLoading
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.toDoubleOrZero
import com.lorvimex.utils.exts.toFormattedString
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class CheckoutOccViewModel @Inject constructor(
    versionInfoDataStore: VersionInfoDataStore,
    occModel: OccModel,
    occFormValidator: OccFormValidator,
    keyboardStateTracker: KeyboardStateTracker,
    internal val basketModel: BasketModel,
    internal val couponModel: CouponModel,
    private val payment3dModel: Payment3dModel,
    private val paymentModel: PaymentModel
) : OccViewModel(versionInfoDataStore, occModel, occFormValidator, keyboardStateTracker) {

    /**
     * Gates refreshBasket between reloading the basket and the coupon check; set from the args and
     * then from each loaded basket's vendor.
     */
    var hasMaximumMenu: Boolean = false
    /**
     * Starts from the args, is replaced by the basket's totalTipAndDonation on refresh, is sent
     * with card information requests and is compared against queried points in updateThreeDState.
     */
    var maximumPoint: Double = 0.0
    /**
     * Set by get3dForm on every successful response; checkoutWith3d asserts it is non-null, so
     * get3dForm must have succeeded first.
     */
    var ys3dFormLogId: Int? = null
    private var couponCode: String? = null
    lateinit var checkoutParameters: CheckoutParameters
    /**
     * Stays null unless other code sets it to false; only then does updateThreeDState record the
     * first checkbox value.
     */
    internal var useMaximumPointsCheckedOnce: Boolean? = null
    var maximumDiscountApplied: Boolean = false
    var maximumPointsApplied: Boolean = false
    /**
     * Last state built from card information, restored when the maximum-points box is unchecked.
     */
    var initialThreeDState: ThreeDState = ThreeDState(true, true)

    val threeDStateLiveEvent = SingleLiveEvent<ThreeDState>()
    val maximumPointLiveEvent = SingleLiveEvent<Double>()
    val maximumPointText = MediatorLiveData<String>()

    val cardValidationErrorEvent = ActionLiveEvent()
    val basketLoadedEvent = ActionLiveEvent()
    val maximumPointsRequiredEvent = ActionLiveEvent()
    val maximumDiscountNotAppliedEvent = ActionLiveEvent()
    val threeDFormErrorEvent = ActionLiveEvent()

    val duplicateOrderMessage = SingleLiveEvent<String>()
    private val checkoutInfoNavigation = MutableLiveData<NavigateToCheckoutInfo>()
    val navigationModel = MediatorLiveData<ConfirmCheckoutNavigationModel>()

    /**
     * Routes the order by payment3dRawModel.is3D: true fetches a 3D form first, false pays with
     * the card directly.
     */
    fun checkout(
        payment3dRawModel: Payment3dRawModel,
        checkoutParameters: CheckoutParameters
    ) {
        if (payment3dRawModel.is3D) {
            get3dForm(payment3dRawModel, checkoutParameters)
        } else {
            checkoutWithCreditCard(payment3dRawModel, checkoutParameters)
        }
    }

    private fun checkoutWithCreditCard(
        model: Payment3dRawModel,
        parameters: CheckoutParameters
    ) {
        val loginParams = parameters.toCheckoutWithCreditCardParameters(model)

        // A success becomes a navigation value carrying the notification text, with null turned
        // into an empty string.
        paymentModel.checkoutWithCreditCard(loginParams)
            .map { NavigateToCheckoutInfo(it.notification.orEmpty()) }
            .applySchedulers()
            .withLoading(this)
            .subscribe(
                { checkoutInfoNavigation.value = it },
                { handleCheckoutError(it) }
            )
            .addTo(disposables)
    }

    /**
     * Duplicate orders show their message through a dedicated event; every other error goes to the
     * shared errorEvent.
     */
    internal fun handleCheckoutError(throwable: Throwable) {
        if (throwable is DuplicateOrderException) {
            duplicateOrderMessage.value = throwable.message
        } else {
            errorEvent.value = throwable
        }
    }

    /**
     * With a maximum menu the basket is reloaded; if the maximum discount was applied before and
     * the new basket no longer has it, the user is told points are required. Otherwise the coupon
     * check runs, skipped while fields are being cleared or once maximum points are applied.
     */
    override fun refreshBasket(clearFields: Boolean) {
        if (hasMaximumMenu) {
            fetchBasket().applySchedulers()
                .subscribe(
                    {
                        hasMaximumMenu = it.vendor.hasMaximumMenu
                        maximumPoint = it.totalTipAndDonation.toDoubleOrZero()

                        basketLoadedEvent.trigger()

                        if (maximumDiscountApplied && !it.isMaximumDiscountApplied) {
                            maximumPointsRequiredEvent.trigger()
                        }
                        maximumDiscountApplied = it.isMaximumDiscountApplied
                    },
                    { Timber.e(it) }
                )
                .addTo(disposables)
        } else if (isMaximumCouponCode() && maximumPointsApplied.not() && clearFields.not()) {
            maximumDiscountNotAppliedEvent.trigger()
        }
    }

    /**
     * Case-insensitive, so a code such as "SUMMAX10" counts; a missing code gives false.
     */
    private fun isMaximumCouponCode(): Boolean {
        return couponCode?.contains("max", ignoreCase = true) ?: false
    }

    /**
     * Reads checkoutParameters, so it throws UninitializedPropertyAccessException if initArgs has
     * not run.
     */
    internal fun fetchBasket(): Single<Basket> {
        val params = BasketModel.BasketInfoParams(
            withRestaurantInfo = true,
            shouldRecalculate = shouldRecalculate(),
            hasDonation = checkoutParameters.hasDonation,
            donationCalculationType = checkoutParameters.donationCalculationType,
            donationAmount = checkoutParameters.donationAmount,
            hasTip = checkoutParameters.hasTip,
            tipCalculationType = checkoutParameters.tipCalculationType,
            tipAmount = checkoutParameters.tipAmount
        )

        // Bridges the suspending pooledData call into a Single that runs on the RxJava io
        // scheduler.
        return rxSingle(Schedulers.io().asCoroutineDispatcher()) { basketModel.pooledData(params) }
    }


    private fun get3dForm(
        payment3dRawModel: Payment3dRawModel,
        checkoutParameters: CheckoutParameters
    ) {
        // A response with a blank form and code "64" goes straight to checkoutWith3d without a
        // token; a null form signals a form error; any other form is sent to the screen to
        // display.
        payment3dModel.get3dForm(checkoutParameters.toGet3dFormCheckoutParameters(payment3dRawModel))
            .applySchedulers()
            .withLoading(this)
            .subscribe(
                {
                    ys3dFormLogId = it.ys3dFormLogId
                    if (isInvalid3dFormResponse(it)) {
                        checkoutWith3d(payment3dRawModel, checkoutParameters)
                    } else if (it.htmlForm == null) {
                        threeDFormErrorEvent.trigger()
                    } else {
                        htmlFormEvent.value = it.htmlForm
                    }
                },
                { handleCheckoutError(it) }
            )
            .addTo(disposables)
    }

    internal fun isInvalid3dFormResponse(response: Payment3dFormResponse) =
        response.htmlForm.isNullOrBlank() && response.responseCode == "64"

    /**
     * Called with the 3D form result token, or without one from get3dForm; failures go to
     * errorEvent directly, not through handleCheckoutError.
     */
    fun checkoutWith3d(
        payment3dRawModel: Payment3dRawModel,
        checkoutParameters: CheckoutParameters,
        tokenValue: String? = null
    ) {
        val loginParams = checkoutParameters.toCheckoutWith3dParameters(
            payment3dRawModel,
            tokenValue,
            ys3dFormLogId!!
        )

        payment3dModel.checkoutWith3d(loginParams)
            .map { NavigateToCheckoutInfo(it.notification.orEmpty()) }
            .applySchedulers()
            .withLoading(this)
            .subscribe(
                { checkoutInfoNavigation.value = it },
                { errorEvent.value = it }
            )
            .addTo(disposables)
    }

    override fun validateCreditCard(
        cardValidationModel: CreditCardValidationModel,
        expiryDate: String
    ) {
        // Both checks run, and points are queried only when both pass.
        val isCardNumberValid = occFormValidator.validateCardNumber(cardValidationModel)
        val isExpiryDateValid = occFormValidator.validateExpiryDate(expiryDate)

        if (isCardNumberValid && isExpiryDateValid) {
            fetchQueryPoints(cardValidationModel.cardNumber, expiryDate)
        } else {
            cardValidationErrorEvent.trigger()
        }
    }

    /**
     * Expects "MM/YY": "08/27" splits into month 8 and year "20" plus "27", which is 2027.
     */
    private fun fetchQueryPoints(cardNumber: String, expiryDate: String) {
        val expiryDateSplit = expiryDate.split("/")

        // The expiry date holds a two-digit year
        val expireYear = "20".plus(expiryDateSplit[1]).toInt()

        // Only positive amounts reach maximumPointLiveEvent, and errors are dropped silently.
        occModel.getQueryPoints(cardNumber, expiryDateSplit[0].toInt(), expireYear)
            .map { it.pointAmount }
            .applySchedulers()
            .filter { it > 0.0 }
            .subscribe(
                { maximumPointLiveEvent.value = it },
                {}
            )
            .addTo(disposables)
    }

    /**
     * After the base handling, a valid number triggers a card information lookup that sets the 3D
     * toggle state.
     */
    override fun onCardNumberChanged(creditCardValidationModel: CreditCardValidationModel) {
        super.onCardNumberChanged(creditCardValidationModel)

        val isCardNumberValid = occFormValidator.validateCardNumber(creditCardValidationModel)

        if (isCardNumberValid) {
            fetchCardInformation(creditCardValidationModel.cardNumber)
        }
    }

    private fun fetchCardInformation(cardNumber: String) {
        // The mapped state is cached before it is emitted, so updateThreeDState can restore it
        // later.
        occModel.getCardInformation(cardNumber, maximumPoint)
            .map(::mapToThreeDState)
            .doOnSuccess { initialThreeDState = it }
            .applySchedulers()
            .subscribe(
                { threeDStateLiveEvent.value = it },
                { errorEvent.value = it }
            )
            .addTo(disposables)
    }

    fun removeCoupon() {
        // Throws IllegalArgumentException when initArgs supplied no coupon code.
        val couponCode = couponCode ?: throw IllegalArgumentException("Coupon code must not be null")

        viewModelScope.launch(
            block = CheckoutOccViewModelOnRemoveCouponAcceptedInlinedLaunchClosure(this, true, true, this, couponCode)
        )
    }

    /**
     * When the stored maximumPoint exceeds the queried points (null counts as 0.0), the state is
     * left as it is. For example, 50 against 30 returns early. Otherwise a checked box forces an
     * inactive, unchecked state and an unchecked box restores the card information state.
     */
    fun updateThreeDState(useMaximumPointsChecked: Boolean) {
        if (useMaximumPointsCheckedOnce == false) {
            useMaximumPointsCheckedOnce = useMaximumPointsChecked
        }

        if (maximumPoint > (maximumPointLiveEvent.value ?: 0.0)) {
            return
        }

        if (useMaximumPointsChecked) {
            threeDStateLiveEvent.value = ThreeDState(false, false)
        } else {
            threeDStateLiveEvent.value = initialThreeDState
        }
    }

    /**
     * Each source is removed before it is added again, because MediatorLiveData.addSource throws
     * when the same source is added with a different observer, so repeated calls stay valid.
     */
    fun initArgs(checkoutOccArgs: CheckoutOccArgs) {
        checkoutParameters = checkoutOccArgs.checkoutParameters
        maximumPoint = checkoutOccArgs.maximumPoint
        couponCode = checkoutOccArgs.couponCode
        hasMaximumMenu = checkoutOccArgs.hasMaximumMenu

        maximumPointText.removeSource(maximumPointLiveEvent)
        maximumPointText.addSource(maximumPointLiveEvent) {
            maximumPointText.value = it.toFormattedString()
        }

        navigationModel.removeSource(checkoutInfoNavigation)
        // Each navigation packs the current queried points and the checked-once flag, read at that
        // moment, with the target.
        navigationModel.addSource(checkoutInfoNavigation) {
            navigationModel.value = ConfirmCheckoutNavigationModel(
                maximumPointLiveEvent.value,
                useMaximumPointsCheckedOnce,
                it
            )
        }

    }

    /**
     * Whether the 3D option is enabled and whether it is ticked.
     */
    data class ThreeDState(val isActive: Boolean, val isChecked: Boolean)

    /**
     * Parcelable so the navigation result can travel in a Bundle or Intent to the next screen.
     */
    @Parcelize
    data class ConfirmCheckoutNavigationModel(
        val maximumPoints: Double?,
        val useMaximumPointsCheckedOnce: Boolean?,
        val navigateToCheckoutInfo: NavigateToCheckoutInfo
    ) : Parcelable

}

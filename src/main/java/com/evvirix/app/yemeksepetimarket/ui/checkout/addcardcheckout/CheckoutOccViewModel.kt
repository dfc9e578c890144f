/*
 * Backs a card-entry checkout form by turning user input into basket and card lookups whose
 * results reach the screen as LiveData. Card input enters through onCreditCardChanged, which
 * refreshes bank details for the first six digits and, once the card validates, loads its
 * 3D-secure status and can then apply checkout operations to the current basket. The bank lookup
 * pushes its isMaxiMobile flag into maxiMobileSubject, which updateMaxiMobileStatus combines with
 * the form's points model to query a points amount. currentBinNumberEvent and cardNameEvent keep
 * the last looked-up digits and logo between calls, and applyCurrentBinNumber relies on a lookup
 * having stored digits there first.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import androidx.lifecycle.LiveData
import com.evvirix.app.yemeksepetimarket.provider.UrlProvider
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.PaymentInfo
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.GetBasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutMessageProvider
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.KeyboardStateTracker.KeyboardState
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.OccFormValidator.CreditCardValidationModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.OccFormValidator.FormItem
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.OccFormValidator.FormValidationModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.OccFormValidator.MaxiMobileModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.QueryPointsRequestMapper
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.info.CustomResourcesViewItem
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.info.CustomResourcesViewMapper
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutRepository
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.BinInformationViewItemMapper
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CardInformation
import com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource.CreditCardRepository
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragmentFactory.OrderDetailArgs
import com.evvirix.app.yemeksepetimarket.ui.other.about.WebViewItem
import com.evvirix.app.yemeksepetimarket.util.exts.removeWhitespaces
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.applySchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class CheckoutOccViewModel @Inject constructor(
    private val creditCardRepository: CreditCardRepository,
    private val checkoutRepository: CheckoutRepository,
    private val keyboardStateTracker: KeyboardStateTracker,
    private val occFormValidator: OccFormValidator,
    private val binInformationViewItemMapper: BinInformationViewItemMapper,
    urlProvider: UrlProvider,
    private val checkoutMessageProvider: CheckoutMessageProvider,
    private val customResourcesViewMapper: CustomResourcesViewMapper,
    private val queryPointsRequestMapper: QueryPointsRequestMapper,
    private val getBasketIdUseCase: GetBasketIdUseCase,
    private val basketRepository: BasketRepository
) : MarketBaseViewModel() {

    /**
     * Has no reader or writer in this class.
     */
    private val orderDetailArgsEvent = SingleLiveEvent<OrderDetailArgs>()

    private val enabledEvent = SingleLiveEvent<Boolean>()
    val enabled: LiveData<Boolean> = enabledEvent

    val keyboardStateEvent = SingleLiveEvent<KeyboardState>()
    val keyboardState: LiveData<KeyboardState> = keyboardStateEvent

    val binNumberEvent = SingleLiveEvent<BinNumberEvent>()
    val binNumber: LiveData<BinNumberEvent> = binNumberEvent

    val threeDStateEvent = SingleLiveEvent<ThreeDState>()
    val threeDState: LiveData<ThreeDState> = threeDStateEvent

    private val maxiMobileStatusEvent = SingleLiveEvent<Float>()
    val maxiMobileStatus: LiveData<Float> = maxiMobileStatusEvent

    val customResourcesEvent = SingleLiveEvent<List<CustomResourcesViewItem>>()
    val customResources: LiveData<List<CustomResourcesViewItem>> = customResourcesEvent

    private val formActionEvent = ActionLiveEvent()
    val formAction: LiveData<Unit> = formActionEvent

    private val formValidationEvent = SingleLiveEvent<FormValidationModel>()
    val formValidation: LiveData<FormValidationModel> = formValidationEvent

    private val cardNamesEvent = SingleLiveEvent<List<String>>()
    val cardNames: LiveData<List<String>> = cardNamesEvent

    /**
     * Despite its name, holds the logo URL of the last bank lookup so updateBinNumber can re-show
     * it without another request.
     */
    private val cardNameEvent = SingleLiveEvent<String>()

    /**
     * Holds the six digits of the last successful bank lookup, or an empty string once fewer than
     * six digits remain; it is the key that stops repeated lookups for the same prefix.
     */
    private val currentBinNumberEvent = SingleLiveEvent<String>()

    /**
     * Fed with the isMaxiMobile flag of each bank lookup and combined with the form's points model
     * in combineParameters.
     */
    private val maxiMobileSubject = PublishSubject.create<Boolean>()

    val webViewEvent = SingleLiveEvent<WebViewItem>()


    val checkoutAction = ActionLiveEvent()

    val finishAction = ActionLiveEvent()

    /**
     * Resolves the basket id, then sends the payment info to the basket. A non-empty cardNames
     * list wins over isSuccess, so the card names are shown and checkoutAction does not fire.
     * finishAction fires after a successful response whether or not either branch ran, but never
     * on error, which goes to errorEvent.
     */
    private fun applyCheckoutOperations(
        bin: Int?,
        saveCard: Boolean = false,
        notifyFinish: Boolean = false
    ) {
        val paymentInfo = PaymentInfo(1, bin, saveCard)
        getBasketIdUseCase.execute()
            .flatMapSingle { basketId ->
                basketRepository.applyCheckoutOperations(
                    basketId,
                    paymentInfo = paymentInfo
                )
            }
            .map { it.data }
            .progressify(this)
            .applySchedulers()
            .subscribe({
                if (!it.cardNames.isNullOrEmpty()) {
                    cardNamesEvent.setValue(it.cardNames)
                } else if (it.isSuccess) {
                    checkoutAction.trigger()
                }
                if (notifyFinish) {
                    finishAction.trigger()
                }
            }, errorEvent::setValue)
            .addTo(disposables)
    }

    /**
     * Pairs the latest flag from a bank lookup with the latest points model from the form and
     * passes on only the model. Nothing is emitted until both sources have produced a value.
     */
    private fun combineParameters(
        maxiMobileStatusObservable: Observable<MaxiMobileModel>
    ) = Observables.combineLatest(
        maxiMobileSubject,
        maxiMobileStatusObservable.M0(AndroidSchedulers.mainThread())
    )
        .J { (activeState) -> activeState }
        .map { (_, maxiMobileStatus) -> maxiMobileStatus }

    /**
     * Looks up the bank for the given digits. On success it records them as the current prefix,
     * shows the bank details, stores the logo for reuse and emits the points flag. On failure none
     * of this state changes.
     */
    private fun getBinInformation(cardNumber: String) {
        creditCardRepository.getBinInformation(cardNumber)
            .map(binInformationViewItemMapper::map)
            .applySchedulers()
            .subscribe({ view ->
                currentBinNumberEvent.setValue(cardNumber)
                binNumberEvent.setValue(
                    BinNumberEvent.Shown(
                        view.logoUrl,
                        view.bankName,
                        view.isCreditCard
                    )
                )
                cardNameEvent.setValue(view.logoUrl)
                maxiMobileSubject.onNext(view.isMaxiMobile)
            }, {
                errorEvent.setValue(it)
            })
            .addTo(disposables)
    }

    /**
     * Resolves the basket id before asking for card details, because the card request needs it.
     * When applyOperations is true the BIN from the response is passed on to
     * applyCheckoutOperations.
     */
    private fun getCardInformation(cardNumber: String, applyOperations: Boolean) {
        getBasketIdUseCase.execute()
            .L { creditCardRepository.getCardInformation(cardNumber, it) }
            .map { it.toCardStatus() }
            .applySchedulers()
            .subscribe({ cardStatus ->
                threeDStateEvent.setValue(cardStatus.threeDState)
                // Chains a second request only after the 3D state is posted, so the screen updates
                // even if the checkout call fails later.
                if (applyOperations) {
                    applyCheckoutOperations(cardStatus.binNumber)
                }
            }, {
                errorEvent.setValue(it)
            })
            .addTo(disposables)
    }

    /**
     * A model that fails validation costs no request and yields 0. A failed query also yields 0,
     * so the stream in updateMaxiMobileStatus is not ended by network errors.
     */
    private fun getPointsAmount(model: MaxiMobileModel): Single<Float> {
        return if (occFormValidator.isMaxiMobileValid(model)) {
            checkoutRepository.queryPoints(queryPointsRequestMapper.map(model))
                .B(Schedulers.b())
                .J(Schedulers.b())
                .onErrorReturnItem(0f)
        } else {
            Single.just(0f)
        }
    }

    /**
     * A null item counts as not a card field, so the keyboard state is left alone.
     */
    private fun isCardItem(item: FormItem?) =
        item != null && (item == FormItem.CREDIT_CARD || item == FormItem.EXPIRY_DATE || item == FormItem.CVV)

    /**
     * Maps the card's 3D flags to what the toggle shows. Mandatory gives a checked toggle the user
     * cannot change (inactive). Available but optional gives an unchecked toggle the user can
     * change. Unavailable gives an unchecked, inactive toggle.
     */
    private fun CardInformation.toCardStatus() =
        if (isThreeDAvailable) {
            val threeDState = if (isThreeDMandatory) {
                ThreeDState(isActive = false, isChecked = true)
            } else {
                ThreeDState(isActive = true, isChecked = false)
            }
            CardStatus(threeDState, binNumber)
        } else {
            CardStatus(ThreeDState(isActive = false, isChecked = false), binNumber)
        }

    /**
     * Expects the number without spaces. For example, "4111111111111111" gives the prefix
     * "411111". If that matches the stored prefix, only the cached logo is re-shown. Otherwise a
     * new lookup starts. Under six digits, the stored prefix is cleared so the next six-digit
     * entry triggers a lookup again.
     */
    private fun updateBinNumber(s: String) {
        if (s.length >= 6) {
            val binNumber = s.substring(0..5)
            // If no value is stored yet this reads "null", which never equals a digit prefix, so
            // the first lookup always runs.
            val currentBinNumber = currentBinNumberEvent.value.toString()
            if (!binNumber.contentEquals(currentBinNumber)) {
                getBinInformation(binNumber)
            } else {
                binNumberEvent.setValue(BinNumberEvent.OnlyShown(cardNameEvent.value))
            }
        } else {
            currentBinNumberEvent.setValue("")
            binNumberEvent.setValue(BinNumberEvent.Hidden)
        }
    }

    fun getCustomResources() {
        checkoutRepository.getCustomResources()
            .map { list -> list.map(customResourcesViewMapper::map) }
            .applySchedulers()
            .progressify(this)
            .subscribe(
                customResourcesEvent::setValue,
                errorEvent::setValue
            )
            .addTo(disposables)
    }

    fun openWebView(url: String) {
        webViewEvent.setValue(WebViewItem(url, checkoutMessageProvider.getWebViewTitle()))
    }

    /**
     * Sends no BIN, asks for the card to be saved, and requests finishAction once a response
     * arrives.
     */
    fun refreshCheckoutOperations() {
        applyCheckoutOperations(null, true, true)
    }

    /**
     * The prefix check runs on every change. The card-details request waits until the validator
     * accepts the whole model.
     */
    fun onCreditCardChanged(
        creditCardValidationModel: CreditCardValidationModel,
        applyOperations: Boolean
    ) {
        updateBinNumber(creditCardValidationModel.cardNumber.removeWhitespaces())
        if (occFormValidator.isCreditCardValid(creditCardValidationModel)) {
            getCardInformation(creditCardValidationModel.cardNumber, applyOperations)
        }
    }

    /**
     * For each form update, keyboard state is resolved only when the last edit was to the card
     * number, expiry date or CVV. The validation model is posted before the enabled flag, so
     * observers see the field state first.
     */
    fun onFormUpdated(formValidationObservable: Observable<FormValidationModel>) {
        formValidationObservable
            .M0(AndroidSchedulers.mainThread())
            .subscribe({
                if (isCardItem(it.lastChangedFormItem)) {
                    keyboardStateEvent.setValue(keyboardStateTracker.resolveState(it))
                }
                formValidationEvent.setValue(it)
                enabledEvent.setValue(occFormValidator.isFormValid(it))
            }, errorEvent::setValue)
            .addTo(disposables)
    }

    /**
     * Needs a prior successful bank lookup, because it converts the stored six-digit prefix into
     * the BIN sent with the saved-card request.
     */
    fun applyCurrentBinNumber() {
        applyCheckoutOperations(currentBinNumberEvent.value!!.toInt(), true)
    }

    /**
     * Each combined emission becomes a points query. The error path of the query already yields 0,
     * so errors reaching Timber come from the combined stream itself.
     */
    fun updateMaxiMobileStatus(maxiMobileStatusObservable: Observable<MaxiMobileModel>) {
        combineParameters(maxiMobileStatusObservable)
            .flatMapSingle { getPointsAmount(it) }
            .applySchedulers()
            .p0(0f)
            .subscribe(
                maxiMobileStatusEvent::setValue,
                Timber::e
            )
            .addTo(disposables)
    }

    /**
     * Shown carries fresh lookup results, OnlyShown re-displays the cached logo for an unchanged
     * prefix, and Hidden is posted while fewer than six digits are entered.
     */
    sealed class BinNumberEvent {
        class Shown(
            val logoUrl: String?,
            val cardName: String?,
            val isCreditCard: Boolean
        ) : BinNumberEvent()

        object Hidden : BinNumberEvent()
        class OnlyShown(val logoUrl: String?) : BinNumberEvent()
    }

    /**
     * isActive tells whether the user may toggle 3D secure. isChecked tells its current value. See
     * toCardStatus for the three combinations.
     */
    data class ThreeDState(val isActive: Boolean, val isChecked: Boolean)
    data class CardStatus(val threeDState: ThreeDState, val binNumber: Int)
    data class DeliveryException(val pickupTime: Int) : Throwable()

    companion object
}

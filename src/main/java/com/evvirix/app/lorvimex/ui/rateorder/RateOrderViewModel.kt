/*
 * Drives the rating screen for a queue of orders, showing only the first order in the list at a
 * time. Setting up an order resets the immutable view state, which is replaced by a copy on every
 * user input. When an order can be tipped and is not already stored as tipped, tip info is fetched
 * before the order is published. User edits and rate-point emissions recompute whether rating is
 * enabled. rateOrder hands the current state to the use case and then does one of three things:
 * parks the confirm info until onConfirmResult after an OCC step, goes straight to the confirm
 * screen, or shows a tip snackbar.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.request.TipInfoForReviewRequest
import com.evvirix.app.lorvimex.data.remote.response.TipCalculationType
import com.evvirix.app.lorvimex.data.remote.response.TipPaymentType
import com.evvirix.app.lorvimex.data.remote.response.model.CreditCard
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.checkout.mapping.TipViewStateMapper
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsViewModel.CardSelection
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsViewModel.CardSelection.CreditCardSelection
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsViewModel.CardSelection.PayWithAnotherCardSelection
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderCreditCardsModel.RateOrderCreditCards
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderUseCase.RateOrderResult
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderUseCase.TipOccNavigationModel
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderUseCase.TipResult.Success
import com.evvirix.app.lorvimex.ui.rateorder.widget.RateOrderTipLayout.RateOrderTipViewState
import com.evvirix.app.lorvimex.ui.rateorder.widget.RateOrderTipLayout.TipAmountViewState
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmActivity.RateOrderConfirmInfo
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.TextSource.Resource
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar.SnackbarArgs
import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.exts.addData
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.withValue
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class RateOrderViewModel @Inject constructor(
    private val userModel: UserModel,
    private val catalogService: CatalogService,
    private val rateOrderUseCase: RateOrderUseCase,
    private val tippedOrderStore: TippedOrderStore,
    private val tipViewStateMapper: TipViewStateMapper,
    private val rateOrderTipViewStateMapper: RateOrderTipViewStateMapper,
    private val rateOrderCommentHintMapper: RateOrderCommentHintMapper,
    private val rateOrderEnableMapper: RateOrderEnableMapper,
    private val rateOrderOmnitureTipAmountMapper: RateOrderOmnitureTipAmountMapper,
    internal val rateOrderCreditCardsModel: RateOrderCreditCardsModel,
    private val coroutineDispatchers: CoroutineDispatchers,
    @YS private val brazeManager: BrazeManager,
    @YS private val omnitureDataManager: OmnitureDataManager,
    @YS private val trackerFactory: TrackerFactory,
) : BaseViewModel() {

    /**
     * Set only when the use case routes to OCC. onConfirmResult consumes it and then clears it to
     * null. Whether it is present decides if the confirm screen follows the payment result.
     */
    var pendingConfirmInfo: RateOrderConfirmInfo? = null

    /**
     * Card list that updateCreditCardItems, onCardSelected and hasSavedCards read as a cache.
     * resetTipState clears it to null.
     */
    var creditCards: RateOrderCreditCards? = null

    val commentHint = MutableLiveData<Int>()
    /**
     * Starts at 0 so observers get a count before the first edit.
     */
    val commentLength = MutableLiveData<Int>().withValue(0)

    /**
     * One-shot events, so a value is delivered once rather than replayed to a new observer.
     */
    val snackbarArgs = SingleLiveEvent<SnackbarArgs>()
    val tipDescription = SingleLiveEvent<String>()

    val messageResId = SingleLiveEvent<Int>()

    val ratingEnabled = MutableLiveData<Boolean>()
    val showFacebookSwitch = MutableLiveData<Unit>()

    val navigateToConfirm = SingleLiveEvent<RateOrderConfirmInfo>()
    val navigateToOcc = SingleLiveEvent<TipOccNavigationModel>()

    val finishAction = ActionLiveEvent()

    val rateOrderInfo = MutableLiveData<RateOrderInfo>()

    val tipViewState = MutableLiveData<RateOrderTipViewState>()
    val tipAmountViewState = MutableLiveData<TipAmountViewState>()
    val creditCardViewState = MutableLiveData<RateOrderCreditCardViewState>()

    /**
     * Tracking numbers are appended each time a confirm screen is shown. Duplicates are not
     * filtered.
     */
    val completedOrderIds = mutableListOf<String>()

    /**
     * Holds only the rate-points subscription, kept apart from the base compositeDisposable so
     * observeRatePoints can drop it alone.
     */
    private val rateOrderDisposables = CompositeDisposable()

    /**
     * Copied from the arguments. Only its first element is ever read here.
     */
    private val rateOrders = mutableListOf<RateOrderInfo>()

    /**
     * Snapshot of the current order's input. It is not observable, so each LiveData that depends
     * on it is updated by hand after a copy.
     */
    var rateOrderViewState = RateOrderViewState()

    /**
     * False until an order has been published. While fetchTipInfo runs, this reads the previously
     * published order or false.
     */
    private val isVale: Boolean
        get() = rateOrderInfo.value?.isVale ?: false

    /**
     * Replaces the whole queue, so a second call discards the earlier orders before processing.
     */
    fun initialize(rateOrderArgs: RateOrderArgs) {
        observeFacebookConnection()
        rateOrders.clear()
        rateOrders.addAll(rateOrderArgs.rateOrderInfoList)
        processRateOrders()
    }

    private fun processRateOrders() {
        // An empty queue ends the flow at once, and no order is published.
        if (rateOrders.isEmpty()) {
            finishRating()
            return
        }

        // The order being set up is taken from the start of the list, the same one that
        // showRateOrder publishes.
        val rateOrderInfo = rateOrders.first()

        val trackingNumber = rateOrderInfo.trackingNumber
        val isPickUp = rateOrderInfo.isPickUp
        // A fresh state drops any comment, images, rating and tip left over from an earlier order.
        rateOrderViewState = RateOrderViewState(trackingNumber = trackingNumber, isPickUp = isPickUp)

        // Example: an order with canBeTipped true whose tracking number is already in the store
        // skips the network call and is shown at once without tip info.
        val isOrderTipped = tippedOrderStore.hasTrackingNumber(trackingNumber)
        if (rateOrderInfo.canBeTipped && isOrderTipped.not()) {
            fetchTipInfo(rateOrderInfo)
        } else {
            showRateOrder()
        }
    }

    private fun observeFacebookConnection() {
        userModel.getCurrentUserInfo()
            .filter { it.isFacebookConnected }
            .applySchedulers()
            .subscribe({ showFacebookSwitch.value = Unit }, Timber::e)
            .addTo(compositeDisposable)
    }

    /**
     * Must run after tipViewState is set, because the tracker records whether the tip section is
     * visible. The tracker is removed right after this one update.
     */
    private fun showRateOrder() {
        val tracker = RateOrderTracker.getTracker(trackerFactory)
        tracker.updateArguments(true) {
            isTipVisible = tipViewState.value is RateOrderTipViewState.Visible
        }
        trackerFactory.removeTracker(tracker)

        rateOrderInfo.value = rateOrders.firstOrNull()

        // Marks the rating as started each time an order is shown, including on refresh.
        brazeManager.setAttribute("app_user_rating", "started")
    }

    /**
     * Any failure, whether from the call or from a missing body, is logged and turned into null
     * tip info. The mapper still runs, and showRateOrder is always reached, so the screen appears
     * even when the tip request fails.
     */
    private fun fetchTipInfo(rateOrderInfo: RateOrderInfo): Job {
        return launch {
            rateOrderViewState = rateOrderViewState.copy(
                tipInfo = try {
                    val tipInfoResponse = catalogService.getTipInfoForReview(
                        TipInfoForReviewRequest(rateOrderInfo.trackingNumber)
                    ).restResponse
                    tipInfoResponse?.tipInfo
                } catch (e: Throwable) {
                    Timber.e(e)
                    null
                }
            )

            // Maps whatever tip info was obtained, null included, together with the current
            // payment type for this order.
            tipViewState.value = rateOrderTipViewStateMapper.map(
                tipInfo = rateOrderViewState.tipInfo,
                tipPaymentType = rateOrderViewState.selectedTipPaymentType,
                rateOrderInfo = rateOrderInfo
            )

            showRateOrder()
        }
    }

    /**
     * Clearing first keeps only the latest observable connected. The values are assigned directly
     * with no scheduler, so emissions must arrive on the main thread.
     */
    fun observeRatePoints(rateOrderObservable: Observable<RatePoints>) {
        rateOrderDisposables.clear()
        rateOrderObservable
            .subscribe({ ratePoints ->
                rateOrderViewState = rateOrderViewState.copy(ratePoints = ratePoints)
                // The hint depends on both the vale flag and the points just received.
                commentHint.value = rateOrderCommentHintMapper.getHintResId(isVale, ratePoints)
                ratingEnabled.value = rateOrderEnableMapper.isEnabled(isVale, rateOrderViewState)
            }, Timber::e)
            .addTo(rateOrderDisposables)
    }

    fun onCommentChanged(comment: String) {
        // Every edit recomputes the enabled flag, since the mapper can take the comment into
        // account.
        rateOrderViewState = rateOrderViewState.copy(comment = comment)
        ratingEnabled.value = rateOrderEnableMapper.isEnabled(isVale, rateOrderViewState)
        commentLength.value = comment.length
    }

    /**
     * Replaces the earlier selection as a whole list rather than appending to it.
     */
    fun onImagesSelected(images: List<Uri>) {
        rateOrderViewState = rateOrderViewState.copy(images = images)
        ratingEnabled.value = rateOrderEnableMapper.isEnabled(isVale, rateOrderViewState)
    }

    fun onTipDescriptionClick() {
        // Does nothing until tip info has been fetched.
        val tipInfo = rateOrderViewState.tipInfo ?: return
        tipDescription.value = tipInfo.description
    }

    /**
     * The type is stored and the enabled flag recomputed before the CUSTOM check, so even a custom
     * choice can change whether rating is allowed.
     */
    fun onTipPaymentSelected(tipPaymentType: TipPaymentType) {
        rateOrderViewState = rateOrderViewState.copy(selectedTipPaymentType = tipPaymentType)

        ratingEnabled.value = rateOrderEnableMapper.isEnabled(isVale, rateOrderViewState)

        // For a custom tip, the amount view and cards are left to onCustomTipChanged. Example:
        // picking a fixed tip of 3.0 shows 3.0 and loads cards, while picking CUSTOM leaves both
        // unchanged.
        if (rateOrderViewState.selectedTipPaymentType?.calculationType == TipCalculationType.CUSTOM) return

        tipAmountViewState.value = TipAmountViewState.Visible(tipPaymentType.amount)

        updateCreditCardItems()
    }

    /**
     * Ignored unless CUSTOM is selected and a value was entered. The value is coerced by the view
     * state before being stored.
     */
    fun onCustomTipChanged(customTipValue: Double?) {
        if (rateOrderViewState.selectedTipPaymentType?.calculationType != TipCalculationType.CUSTOM) return
        if (customTipValue == null) return
        val amount = rateOrderViewState.coerceTipAmount(customTipValue)
        updateTipAmount(amount)

        // Example: an entry coerced to 0.0 hides both the amount and the card views, while 5.0
        // shows 5.0 and triggers a card load.
        if (amount == 0.0) {
            tipAmountViewState.value = TipAmountViewState.Hidden
            creditCardViewState.value = RateOrderCreditCardViewState.Hidden
        } else {
            tipAmountViewState.value = TipAmountViewState.Visible(amount)
            updateCreditCardItems()
        }

        // Rebuilt so the tip selector shows the new amount on the selected type.
        tipViewState.value = buildTipViewState()
        ratingEnabled.value = rateOrderEnableMapper.isEnabled(isVale, rateOrderViewState)
    }

    /**
     * With no selected type, the null stays null and the amount is dropped.
     */
    private fun updateTipAmount(amount: Double) {
        rateOrderViewState = rateOrderViewState.copy(
            selectedTipPaymentType = rateOrderViewState.selectedTipPaymentType?.copy(amount = amount)
        )
    }

    /**
     * Only clears the payment type. Cached cards and the selected card item are kept.
     */
    fun clearTip() {
        rateOrderViewState = rateOrderViewState.copy(selectedTipPaymentType = null)

        ratingEnabled.value = rateOrderEnableMapper.isEnabled(isVale, rateOrderViewState)
        tipAmountViewState.value = TipAmountViewState.Hidden
        creditCardViewState.value = RateOrderCreditCardViewState.Hidden
    }

    /**
     * The launch continues on the caller's context after withContext, so onCreditCardsLoaded can
     * set LiveData values.
     */
    private fun updateCreditCardItems(): Job {
        return launch {
            // Cards are loaded off the main thread only when none are cached yet
            val rateOrderCreditCards = creditCards
                ?: withContext(
                    coroutineDispatchers.io,
                    RateOrderViewModelUpdateCreditCardItemsRateOrderCreditCardsClosure1x1(this@RateOrderViewModel)
                )
            onCreditCardsLoaded(rateOrderCreditCards)
        }
    }

    /**
     * The view state's cvv rule is combined with the flag from the card data. Because
     * findSelectedCreditCard returns a non-null item, the let below always yields Visible.
     */
    private fun onCreditCardsLoaded(creditCards: RateOrderCreditCards) {
        val cvvRequired = rateOrderViewState.isCvvRequired(creditCards.cvvRequired)
        val rateOrderCreditCardItem = creditCards.creditCards.findSelectedCreditCard()
        rateOrderViewState = rateOrderViewState.copy(
            cvvRequired = cvvRequired,
            selectedCreditCardItem = rateOrderCreditCardItem,
        )
        creditCardViewState.value = rateOrderViewState.selectedCreditCardItem?.let {
            RateOrderCreditCardViewState.Visible(
                cvvRequired = cvvRequired,
                rateOrderCreditCardItem = it,
            )
        }
    }

    /**
     * A saved card becomes Visible with the card's own CVV requirement. "Pay with another card"
     * becomes NewCard. Both start unselected until selectCreditCard runs.
     */
    fun onCardSelected(cardSelection: CardSelection) {
        val (newCreditCardItem, newCardViewState) = when (cardSelection) {
            is CreditCardSelection -> RateOrderCreditCardItem.SavedCreditCard(
                isSelected = false,
                creditCard = cardSelection.creditCard
            ).let { rateOrderCreditCardItem ->
                rateOrderCreditCardItem to RateOrderCreditCardViewState.Visible(
                    cvvRequired = cardSelection.askCVV,
                    rateOrderCreditCardItem = rateOrderCreditCardItem
                )
            }
            is PayWithAnotherCardSelection -> RateOrderCreditCardItem.NewCreditCard(isSelected = false)
                .let { rateOrderCreditCardItem ->
                    rateOrderCreditCardItem to RateOrderCreditCardViewState.NewCard(
                        rateOrderCreditCardItem
                    )
                }
        }

        // The view state holds this same instance, so marking it selected below is also visible
        // through rateOrderViewState.
        rateOrderViewState = rateOrderViewState.copy(selectedCreditCardItem = newCreditCardItem)
        creditCards?.also {
            // Skipped when no card list is cached. In that case the new item keeps isSelected
            // false.
            selectCreditCard(it.creditCards, newCreditCardItem)
        }
        creditCardViewState.value = newCardViewState
    }

    fun hasSavedCards(): Boolean {
        // False when no list is cached.
        return creditCards?.creditCards?.any { it is RateOrderCreditCardItem.SavedCreditCard } ?: false
    }

    /**
     * The snackbar is shown in every case. When paid without pending info, the user stays on the
     * screen with the tip cleared. When paid with pending info, the confirm screen keeps its tip
     * amount. When unpaid with pending info, the tip amount is nulled before confirm. When unpaid
     * without pending info, only the snackbar appears.
     */
    fun onConfirmResult(isTipPaid: Boolean) {
        snackbarArgs.value = snackbarArgsFor(isTipPaid)

        val trackingNumber = rateOrderViewState.trackingNumber
        val hasConfirmInfo = pendingConfirmInfo != null
        if (isTipPaid) {
            // Runs before any reset, because trackTip falls back to the amount in the view state.
            saveTip(trackingNumber)
            if (hasConfirmInfo.not()) {
                resetTipState()
                ratingEnabled.value = rateOrderEnableMapper.isEnabled(isVale, rateOrderViewState)
            }
        }

        if (hasConfirmInfo) {
            addCompletedOrderId(trackingNumber)
            pendingConfirmInfo?.also { rateOrderConfirmInfo ->
                if (isTipPaid.not()) {
                    rateOrderConfirmInfo.tipAmount = null
                }
                onShowConfirm(rateOrderConfirmInfo)
            }
            pendingConfirmInfo = null
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The rate-points subscription is dropped with the view model.
        rateOrderDisposables.clear()
    }

    /**
     * Re-runs setup on the current head of the queue, which resets the view state and can fetch
     * tip info again.
     */
    fun refreshRateOrder() {
        processRateOrders()
    }

    fun rateOrder(rateOrderParams: RateOrderParams) {
        // An invalid CVV stops here, before tracking and before the use case runs.
        if (rateOrderViewState.isInvalidCvv(rateOrderParams.cvv)) {
            messageResId.value = R.string.Ob
            return
        }

        // Tracked before the result is known, so it fires even if rating later fails.
        trackFacebookFriends(rateOrderParams.isFacebookApproved)

        launch {
            when (val result = rateOrderUseCase.rateOrder(isVale, rateOrderParams, rateOrderViewState)) {
                is RateOrderResult.NavigateToOcc -> {
                    navigateToOcc.value = result.tipOccNavigationModel
                    pendingConfirmInfo = result.rateOrderConfirmInfo
                }
                is RateOrderResult.NavigateToRateResult -> {
                    result.rateOrderConfirmInfo.also {
                        it.tipAmount?.also { tipAmount ->
                            saveTip(it.trackingNumber, tipAmount)
                        }
                        addCompletedOrderId(it.trackingNumber)
                        onShowConfirm(it)
                    }
                }
                is RateOrderResult.ShowTipResult -> {
                    snackbarArgs.value = SnackbarArgs(
                        textSource = Resource(result.tipResult.message),
                        messageType = result.tipResult.messageType,
                    )

                    // On success the order is stored as tipped and the tip section is cleared, but
                    // the user stays on this screen.
                    if (result.tipResult is Success) {
                        saveTip(trackingNumber = rateOrderViewState.trackingNumber)
                        resetTipState()
                        ratingEnabled.value = rateOrderEnableMapper.isEnabled(isVale, rateOrderViewState)
                    }
                }
            }
        }
    }

    private fun onShowConfirm(rateOrderConfirmInfo: RateOrderConfirmInfo) {
        // Tip state is cleared before the event is sent, so returning to this screen shows no
        // stale tip.
        resetTipState()

        navigateToConfirm.value = rateOrderConfirmInfo
    }

    private fun resetTipState() {
        rateOrderViewState = rateOrderViewState.copy(
            tipInfo = null,
            selectedTipPaymentType = null,
            selectedCreditCardItem = null,
        )
        // Dropping the cache forces the next tip selection to reload the cards.
        creditCards = null
        tipAmountViewState.value = TipAmountViewState.Hidden
        tipViewState.value = RateOrderTipViewState.Hidden
        creditCardViewState.value = RateOrderCreditCardViewState.Hidden
    }

    private fun finishRating() {
        // Fires the finish action and then marks the rating as finished.
        finishAction.trigger()

        brazeManager.setAttribute("app_user_rating", "finished")
    }

    fun isOrderTipped(): Boolean {
        // Checks the order currently in the view state. It is empty before any order has been
        // processed.
        return tippedOrderStore.hasTrackingNumber(rateOrderViewState.trackingNumber)
    }

    private fun addCompletedOrderId(orderId: String) {
        completedOrderIds.add(orderId)
    }

    private fun saveTip(trackingNumber: String, tipAmount: Double? = null) {
        // Storing the tracking number makes processRateOrders skip the tip fetch for this order
        // afterwards.
        tippedOrderStore.addTrackingNumber(trackingNumber)
        trackTip(tipAmount)
    }

    private fun trackTip(tipAmount: Double?) {
        // Example: called with null while the view state holds 4.0, so 4.0 is reported together
        // with the current calculation type.
        val tipAmount = tipAmount ?: rateOrderViewState.tipAmount
        omnitureDataManager.addData(
            "tipAmount" to rateOrderOmnitureTipAmountMapper.map(tipAmount to rateOrderViewState.tipCalculationType)
        )
        omnitureDataManager.trackEvent(OmnitureEvent.TIPPED)
    }

    private fun trackFacebookFriends(isFacebookApproved: Boolean) {
        omnitureDataManager.trackEvent(
            if (isFacebookApproved) OmnitureEvent.FB_FRIENDS_CHECKED
            else OmnitureEvent.FB_FRIENDS_UNCHECKED
        )
    }

    private fun buildTipViewState(): RateOrderTipViewState {
        // Expects the tip section to be Visible and tip info to be present. These hold once a
        // CUSTOM type has been selected from a shown tip section.
        val currentVisible = (tipViewState.value as RateOrderTipViewState.Visible)
        val tipViewState = tipViewStateMapper.toViewState(
            tipInfo = rateOrderViewState.tipInfo!!,
            selectedTipType = rateOrderViewState.selectedTipPaymentType
        )
        return RateOrderTipViewState.Visible(
            rateOrderTipViewItem = currentVisible.rateOrderTipViewItem.copy(
                tipViewState = tipViewState
            )
        )
    }

    private fun List<RateOrderCreditCardItem>.findSelectedCreditCard(): RateOrderCreditCardItem {
        // The list must contain an item marked selected, because first throws
        // NoSuchElementException otherwise.
        return first { it.isSelected }
    }

    private fun selectCreditCard(
        creditCards: List<RateOrderCreditCardItem>,
        newCreditCardItem: RateOrderCreditCardItem
    ) {
        // After the reset every item has isSelected false, matching the new item. Data-class
        // equality then pairs a saved card with the same CreditCard, and the new-card entry
        // matches any other NewCreditCard.
        creditCards.resetCreditCardSelection()
        creditCards.firstOrNull { it == newCreditCardItem }?.isSelected = true
        newCreditCardItem.isSelected = true
    }

    private fun List<RateOrderCreditCardItem>.resetCreditCardSelection() {
        forEach { it.isSelected = false }
    }

    /**
     * Defaults let callers pass only the fields they use.
     */
    data class RateOrderParams(
        val isFacebookApproved: Boolean = false,
        val cvv: String = "",
        val courierName: String = "",
    )

    /**
     * Hidden is a singleton that stands for no card section.
     */
    sealed class RateOrderCreditCardViewState {
        data class Visible(
            val cvvRequired: Boolean,
            val rateOrderCreditCardItem: RateOrderCreditCardItem,
        ) : RateOrderCreditCardViewState()

        data class NewCard(
            val newCreditCard: RateOrderCreditCardItem.NewCreditCard,
        ) : RateOrderCreditCardViewState()

        object Hidden : RateOrderCreditCardViewState()
    }

    /**
     * isSelected is mutable and part of data-class equality, so flipping it changes how items
     * compare.
     */
    sealed class RateOrderCreditCardItem(open var isSelected: Boolean) {
        data class SavedCreditCard(
            override var isSelected: Boolean,
            val creditCard: CreditCard,
        ) : RateOrderCreditCardItem(isSelected)

        data class NewCreditCard(
            override var isSelected: Boolean,
        ) : RateOrderCreditCardItem(isSelected)
    }

    companion object
}

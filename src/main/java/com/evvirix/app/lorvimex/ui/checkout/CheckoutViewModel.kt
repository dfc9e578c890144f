/*
 * Drives the checkout screen by loading the user's addresses, saved notes, payment methods and
 * checkout info from the injected models and merging them into one CheckoutViewItems value
 * published through viewItems. One-shot navigation and dialog requests go out through events. View
 * input arrives as CheckoutViewAction values at onViewAction, which hands each one to a process
 * method. Most of those methods either rewrite part of viewItems through updateViewItems or reload
 * payment methods and checkout info through updateBasketAndPayment. The private getters for
 * address, delivery time, payment and basket read viewItems with !!, so they need a completed
 * Fetch first. Basket, chosen-address and joker-timeout streams start further fetches or
 * refreshes, and a successful checkout drops the basket and address subscriptions.
 */
package com.evvirix.app.lorvimex.ui.checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.LastAppliedFilterDataStore
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.PaymentModel
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.data.model.joker.JokerState
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.data.remote.response.CheckoutInfoResponse
import com.evvirix.app.lorvimex.data.remote.response.DeliveryTimeType
import com.evvirix.app.lorvimex.data.remote.response.DonationAgency
import com.evvirix.app.lorvimex.data.remote.response.DonationCalculationType
import com.evvirix.app.lorvimex.data.remote.response.DonationPaymentType
import com.evvirix.app.lorvimex.data.remote.response.MemberStatus
import com.evvirix.app.lorvimex.data.remote.response.TipCalculationType
import com.evvirix.app.lorvimex.data.remote.response.TipPaymentType
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethodResponse
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethodType
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.data.remote.response.model.UserNote
import com.evvirix.app.lorvimex.data.remote.response.model.basket.couponApplied
import com.evvirix.app.lorvimex.data.remote.response.model.basket.hasNotification
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.basket.BasketFooterDataMapper
import com.evvirix.app.lorvimex.ui.checkout.agreement.CheckoutAgreementUrlArgs
import com.evvirix.app.lorvimex.ui.checkout.epoxy.CheckoutAddressEpoxyModel
import com.evvirix.app.lorvimex.ui.checkout.epoxy.DeliveryTimeEpoxyModel
import com.evvirix.app.lorvimex.ui.checkout.epoxy.DonationEpoxyModel
import com.evvirix.app.lorvimex.ui.checkout.epoxy.OrderNoteEpoxyModel
import com.evvirix.app.lorvimex.ui.checkout.epoxy.PaymentEpoxyItem
import com.evvirix.app.lorvimex.ui.checkout.epoxy.TipEpoxyModel
import com.evvirix.app.lorvimex.ui.checkout.mapping.toCheckoutRequest
import com.evvirix.app.lorvimex.ui.checkout.mapping.toMaxiPayFormRequest
import com.evvirix.app.lorvimex.ui.checkout.occ.CheckoutOccActivity
import com.evvirix.app.lorvimex.ui.checkout.occ.CheckoutOccViewModel
import com.evvirix.app.lorvimex.ui.checkout.occ.OccTrackerCreator
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.isMaxiMobileSavedCard
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.isSelectableType
import com.evvirix.app.lorvimex.ui.common.RestaurantInfoModel
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig
import com.evvirix.app.lorvimex.ui.joker.JokerTimer
import com.evvirix.app.lorvimex.ui.omniture.trackers.CheckoutInfoTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.CheckoutTracker
import com.evvirix.app.lorvimex.ui.other.order.AdjustOrderArgs
import com.evvirix.app.lorvimex.ui.other.order.AdjustOrderDataStore
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.ui.wallet.WalletAccountType
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.errorhandler.DuplicateOrderException
import com.evvirix.app.lorvimex.util.exts.getExceptionHandler
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.StringUtils.removeBraces
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.formatDuration
import com.lorvimex.utils.exts.toDoubleOrZero
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Hilt supplies every constructor argument. jokerTimer is only a constructor parameter: init uses
 * it once to subscribe to its timeout events, and it is not kept as a field.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    internal val basketModel: BasketModel,
    internal val userModel: UserModel,
    private val addressModel: AddressModel,
    private val checkoutPaymentModel: CheckoutPaymentModel,
    private val checkoutInfoModel: CheckoutInfoModel,
    private val paymentModel: PaymentModel,
    private val walletOtpModel: WalletOtpModel,
    private val basketFooterDataMapper: BasketFooterDataMapper,
    private val lastAppliedFilterDataStore: LastAppliedFilterDataStore,
    private val chosenAddressModel: ChosenAddressModel,
    private val restaurantInfoModel: RestaurantInfoModel,
    private val jokerStateManager: JokerStateManager,
    private val adjustTracker: AdjustTracker,
    private val adjustOrderDataStore: AdjustOrderDataStore,
    private val restaurantDetailModel: RestaurantDetailModel,
    private val versionInfoDataStore: VersionInfoDataStore,
    @YS private val trackerFactory: TrackerFactory,
    jokerTimer: JokerTimer,
) : BaseViewModel() {
    /**
     * Holds the whole screen state. It stays null until the first Fetch finishes, and
     * updateViewItems does nothing while it is null because it applies the update through a safe
     * call.
     */
    val viewItems: MutableLiveData<CheckoutViewItems> = MutableLiveData()

    /**
     * Carries one-shot requests such as navigation, dialogs and scrolling. The process methods set
     * a value here instead of changing viewItems for these.
     */
    val events: SingleLiveEvent<CheckoutViewEvent> = SingleLiveEvent()

    /**
     * Holds the basket and chosen-address subscriptions apart from the base compositeDisposable.
     * That way clearDisposables can drop them after checkout without stopping the joker timer
     * subscription.
     */
    private val checkoutDisposables = CompositeDisposable()

    // Passed to the checkout request mappers; cleared when the user confirms a duplicate order
    private var isFirstLoad: Boolean = true

    /**
     * Starts as NONE. Each checkout call recomputes it through resolveWalletPaymentType, and
     * startCheckoutInfoTracking copies it into the info tracker.
     */
    private var walletPaymentType = CheckoutInfoTracker.WalletPaymentType.NONE

    /**
     * Public and mutable, so it can be replaced from outside this class. Inside the class, only
     * the tip and donation amounts are reset here; the request mappers and the custom tip and
     * donation clamping read it.
     */
    var checkoutFields: CheckoutFields = CheckoutFields()

    /**
     * Created once at construction, keyed by the vendor category of the basket at that moment. If
     * there is no basket or vendor yet, the empty string is the key.
     */
    var checkoutTracker: CheckoutTracker =
        trackerFactory.getOrCreateTracker(vendorCategoryName.orEmpty(), CheckoutTracker::class)
        private set

    /**
     * The donation choice sent with each checkout info request, where null means none. It is
     * cleared on an address change and when a non-card payment is chosen.
     */
    private var donationPaymentType: DonationPaymentType? = null
    /**
     * Cleared under the same conditions as the donation type. A joker timeout or joker mode change
     * sends null for one refresh but leaves this field as it was.
     */
    private var tipPaymentType: TipPaymentType? = null

    /**
     * Set when the chosen address changes and consumed by checkAddressPinned, so one change leads
     * to at most one pin check.
     */
    private var addressPinCheckPending = false
    /**
     * Changed only through setPhoneNumberConfirmed. It lets a wallet checkout go on when the
     * wallet account list has no phone number.
     */
    private var phoneNumberConfirmed = false

    /**
     * The latest payment methods answer, replaced on every Fetch and every updateBasketAndPayment.
     * processPaymentTypeClick does nothing while it is null.
     */
    var paymentMethodResponse: PaymentMethodResponse? = null

    /**
     * Read live from the basket on each access. It is null when the basket or its vendor is
     * missing, and then processFetch returns at once.
     */
    val vendorCategoryName: String? get() = basketModel.basket?.vendor?.categoryName

    /**
     * A getter rather than a stored field, so each access asks the factory for the tracker under
     * the current category key.
     */
    private val checkoutInfoTracker: CheckoutInfoTracker
        get() = trackerFactory.getOrCreateTracker(vendorCategoryName.orEmpty(), CheckoutInfoTracker::class)

    /**
     * Both subscriptions start at construction, so a basket or chosen-address emission can start a
     * Fetch before the view sends its own.
     */
    init {
        observeBasketChanges()

        observeChosenAddress()

        // Observed on the main thread because the refresh reads and writes viewItems. It is added
        // to the base compositeDisposable, so clearDisposables leaves it running.
        jokerTimer.timeoutEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Refreshes with no tip or donation for this one request only. The stored
                    // tipPaymentType and donationPaymentType fields are kept.
                    updateBasketAndPayment(tipPaymentType = null, donationPaymentType = null)
                },
                Timber::e
            )
            .addTo(compositeDisposable)
    }

    /**
     * Captures the current selections into the checkout info tracker.
     */
    fun startCheckoutInfoTracking() {
        // Read outside the builder block because inside it the bare name refers to the builder's
        // own property, which is assigned further down through this.
        val walletPaymentLayoutArgs = checkoutFields.walletPaymentLayoutArgs
        checkoutInfoTracker.updateArguments {
            bankPuanCheck = checkoutTracker.args.bankPuanCheck
            deliveryTime = selectedDeliveryTime
            paymentViewItem = selectedPaymentItem
            couponCode = basketModel.basket?.promoCodes?.firstOrNull()?.name
            // Set only while joker is active. Otherwise this block leaves jokerOrdererState
            // unassigned.
            if (jokerStateManager.isActive()) jokerOrdererState = jokerStateManager.remainingTime.formatDuration()
            pinnedAddress = selectedAddress?.hasPinnedLocation()
            this.walletPaymentLayoutArgs = walletPaymentLayoutArgs
            // walletMissed receives isWalletBalanceSufficient, which is true only when the
            // personal wallet account balance reaches the basket total.
            walletMissed = isWalletBalanceSufficient
            revenueEventId = checkoutTracker.args.revenueEventId
            isPickUp = selectedAddress?.isPickUpAddress ?: false
            // Qualified with the outer class because the builder's own walletPaymentType would
            // otherwise shadow this class's field.
            walletPaymentType = this@CheckoutViewModel.walletPaymentType
        }
    }

    /**
     * Records the navigation model in the info tracker through updateOmnitureBy3dPayment, then
     * forwards its navigateToCheckoutInfo event to the view.
     */
    fun onCheckoutNavigation(checkoutNavigationModel: CheckoutOccViewModel.CheckoutNavigationModel) {
        updateOmnitureBy3dPayment(checkoutNavigationModel)
        events.value = checkoutNavigationModel.navigateToCheckoutInfo
    }

    fun setPhoneNumberConfirmed() {
        phoneNumberConfirmed = true
    }

    /**
     * Does nothing unless a chosen-address change set the pending flag. The flag is cleared at the
     * start of the coroutine, before the address request suspends.
     */
    fun checkAddressPinned() {
        if (!addressPinCheckPending) {
            return
        }
        viewModelScope.launch {
            addressPinCheckPending = false
            // Reloads the addresses instead of reading viewItems, so the check sees the list as it
            // is after the change. It returns quietly when no address is marked selected.
            val address = fetchCheckoutAddressEpoxyItem().selectedAddress ?: return@launch
            showAddressPinMap(address)
        }
    }

    /**
     * Only processFetch passes a survey flag here. The other arguments stay at their defaults
     * unless a caller gives them.
     */
    fun trackConfirmCheckout(
        trackState: String = "Siparis Onay",
        orderConfirmSurveyed: Boolean? = null,
        orderConfirmSurveyComplete: Boolean? = null
    ) {
        // The restaurant tracking info is fetched first, so the tracker update happens after this
        // method has already returned. Errors go to getExceptionHandler().
        viewModelScope.launch(getExceptionHandler()) {
            val restaurantOmnitureArgs = restaurantInfoModel.fetchRestaurantOmnitureInfo(vendorCategoryName.orEmpty())
            checkoutTracker.updateArguments(
                true,
                CheckoutViewModelTrackConfirmCheckoutClosure1x1(
                    trackState,
                    orderConfirmSurveyed,
                    orderConfirmSurveyComplete,
                    restaurantOmnitureArgs,
                    this@CheckoutViewModel
                )
            )
        }
    }

    /**
     * Routes each view action to exactly one process method.
     */
    fun onViewAction(viewAction: CheckoutViewAction) {
        when (viewAction) {
            is CheckoutViewAction.Fetch -> processFetch(viewAction)
            is CheckoutViewAction.SelectAddress -> processSelectAddress(viewAction)
            is CheckoutViewAction.AddressClick -> processAddressClick(viewAction)
            is CheckoutViewAction.PaymentTypeClick -> processPaymentTypeClick(viewAction)
            is CheckoutViewAction.ShowSavedNoteClick -> processShowSavedNote(viewAction)
            is CheckoutViewAction.SaveOrderNoteClick -> processSaveOrderNoteClick(viewAction)
            is CheckoutViewAction.OrderNoteSelection -> processOrderNoteSelection(viewAction)
            is CheckoutViewAction.ContactlessPaymentClick -> processContactlessPayment(viewAction)
            is CheckoutViewAction.SelectPayment -> processSelectPayment(viewAction)
            is CheckoutViewAction.DeliveryTimeClick -> processDeliveryTimeClick(viewAction)
            is CheckoutViewAction.SelectDeliveryTime -> processSelectDeliveryTime(viewAction)
            is CheckoutViewAction.ProtectGreenClick -> processProtectGreenClick(viewAction)
            is CheckoutViewAction.DonationHeaderClick -> processDonationHeaderClick(viewAction)
            is CheckoutViewAction.DonationSelectClick -> processDonationSelectClick(viewAction)
            is CheckoutViewAction.SelectDonationAgency -> processSelectDonationAgency(viewAction)
            is CheckoutViewAction.SelectDonationPaymentType -> processSelectDonationPaymentType(viewAction)
            // Object actions such as this one are matched by equality rather than with is.
            CheckoutViewAction.DeselectDonation -> processDeselectDonation()
            is CheckoutViewAction.SelectTipPaymentType -> processSelectTipPaymentType(viewAction)
            is CheckoutViewAction.TipHeaderClick -> processTipHeaderClick(viewAction)
            CheckoutViewAction.DeselectTip -> processDeselectTip()
            is CheckoutViewAction.AddPhoneNumber -> processAddPhoneNumber(viewAction)
            // CheckoutClick, AddPhoneNumber, AddCardCvv, AddWalletPin and DuplicateOrderSelection
            // all end in processCheckout, which runs the full validation every time.
            CheckoutViewAction.CheckoutClick -> processCheckout()
            is CheckoutViewAction.AddCardCvv -> processAddCardCvv(viewAction)
            is CheckoutViewAction.AddWalletPin -> processAddWalletPin(viewAction)
            CheckoutViewAction.WalletForgetPasswordClick -> processWalletForgetPassword()
            CheckoutViewAction.DuplicateOrderSelection -> processDuplicateOrderSelection()
            CheckoutViewAction.CheckoutAgreementClick -> processAgreementClick()
            is CheckoutViewAction.CheckoutAgreementChange -> processAgreementChange(viewAction)
            CheckoutViewAction.RemoveCoupon -> processRemoveCoupon()
        }
    }

    /**
     * Pushes checkoutFields.orderNote into the note item with updateNote set to true, where
     * processOrderNoteSelection sets it to false. Returns quietly before the first Fetch.
     */
    fun updateOrderNoteField() {
        val orderNote = viewItems.value?.orderNoteEpoxyItem ?: return
        val updatedOrderNote = orderNote.run {
            // ifBlank turns a whitespace-only note into an empty string; for example "   " becomes
            // "".
            val updatedNote = checkoutFields.orderNote.ifBlank { "" }
            copy(
                selectedNote = updatedNote,
                updateNote = true,
            )
        }
        updateViewItems(CheckoutViewModelUpdateOrderNoteFieldClosure(updatedOrderNote))
    }

    /**
     * Returns before the first Fetch because isJokerModeChanged reads the basket from viewItems
     * with !!.
     */
    fun processJokerChange() {
        viewItems.value?.basketViewItem?.basket ?: return
        val isJokerModeChanged = isJokerModeChanged
        // Refreshes only when the joker state and the shown basket disagree, for example when the
        // timer is active but the basket is not in joker mode.
        if (isJokerModeChanged) {
            updateBasketAndPayment(tipPaymentType = null, donationPaymentType = null)
        }
    }

    /**
     * Returns at once when neither tip nor donation is chosen. Otherwise it clamps any custom
     * amounts and then refreshes with the stored choices.
     */
    fun updateTipAndDonation() {
        if (tipPaymentType == null && donationPaymentType == null) return
        updateDonationAmount()
        updateTipAmount()

        updateBasketAndPayment()
    }

    /**
     * Only a custom donation takes its amount from checkoutFields. Fixed choices keep the amount
     * they arrived with.
     */
    private fun updateDonationAmount() {
        if (donationPaymentType?.calculationType == DonationCalculationType.CUSTOM) {
            if (donationPaymentType?.amount != checkoutFields.donationAmount) {
                // Needs both viewItems and its donation item to be present; the !! throws
                // otherwise.
                val donationInfo = viewItems.value!!.donationEpoxyItem!!.donationInfo
                // Clamps to the donation limits. For example, with a minimum of 5 and a maximum of
                // 500, an entry of 1000 becomes 500 and 2 becomes 5. coerceIn throws if minAmount
                // is above maxAmount.
                donationPaymentType = donationPaymentType?.copy(
                    amount = checkoutFields.donationAmount.coerceIn(donationInfo.minAmount..donationInfo.maxAmount)
                )
                // Runs only when the amount actually changed, unlike the tip path, which updates
                // its item every time.
                updateViewItems {
                    val newDonationEpoxyItem =
                        donationEpoxyItem?.copy(donationPaymentType = donationPaymentType, onAmountChanged = true)
                    copy(donationEpoxyItem = newDonationEpoxyItem)
                }
            }
        }
    }

    /**
     * Same clamping as the donation path, using the tip limits from the shown tip item.
     */
    private fun updateTipAmount() {
        if (tipPaymentType?.calculationType == TipCalculationType.CUSTOM) {
            if (tipPaymentType?.amount != checkoutFields.tipAmount) {
                val tipInfo = viewItems.value!!.tipEpoxyItem!!.tipInfo
                tipPaymentType = tipPaymentType?.copy(
                    amount = checkoutFields.tipAmount.coerceIn(tipInfo.minAmount..tipInfo.maxAmount)
                )
            }
        }
        // Runs even when the amount is unchanged or the tip is not custom. The tip item therefore
        // always gets onAmountChanged and the current tipPaymentType, including null.
        updateViewItems {
            val newTipEpoxyItem =
                tipEpoxyItem?.copy(tipPaymentType = tipPaymentType, onAmountChanged = true)
            copy(tipEpoxyItem = newTipEpoxyItem)
        }
    }

    /**
     * Returns without loading anything when there is no vendor category.
     */
    private fun processFetch(action: CheckoutViewAction.Fetch) {
        vendorCategoryName ?: return
        launch {
            // The address and saved-note requests run concurrently. Both are awaited before the
            // payment request, which needs the selected address.
            val addressCall = async(block = CheckoutViewModelProcessAddressCallClosure1x1(this@CheckoutViewModel))
            val userNotesCall = async(block = CheckoutViewModelProcessUserNotesCallClosure1x1(this@CheckoutViewModel))
            val checkoutAddressEpoxyItem = addressCall.await()
            val orderNoteEpoxyItem = userNotesCall.await()
            // The last applied list filter can carry a payment-method config. Its value becomes
            // paymentAction, or null when there is no filter or no PaymentMethodListConfig.
            val filter = lastAppliedFilterDataStore.getLastAppliedFilter()
            val paymentMethodConfig = filter?.configs?.filterIsInstance<PaymentMethodListConfig>()?.firstOrNull()
            paymentMethodResponse = checkoutPaymentModel.getCheckoutPaymentMethods(
                checkoutAddressEpoxyItem.selectedAddress,
                paymentAction = paymentMethodConfig?.current?.paymentTypeValue,
            )
            // Reads back through the field that was just assigned above.
            val checkoutPaymentResult = paymentMethodResponse!!.createCheckoutPaymentResult()
            val isSaveGreenEnabled = checkoutAddressEpoxyItem.selectedAddress?.saveGreen == true

            // The first load sends no donation or tip, so the built items start with none chosen.
            val response = checkoutInfoModel.checkoutInfo(
                checkoutAddressEpoxyItem.selectedAddress,
                checkoutPaymentResult.selectedPayment,
                null,
                null
            )

            // FUTURE delivery slots start with no time picked.
            val deliveryTimeEpoxyItem = response.toDeliveryTimeEpoxyItem()
            val paymentEpoxyItem = checkoutPaymentResult.toPaymentEpoxyItem(tipAndDonationAmount = response.basket.totalTipAndDonation.toDoubleOrZero())
            val newOrderNoteEpoxyItem = orderNoteEpoxyItem.copy(
                isSaveGreen = isSaveGreenEnabled,
                showContactless = checkoutPaymentResult.showContactless
            )
            val basketViewItem = response.toBasketViewItem()
            val donationEpoxyItem = response.createDonationItem()
            val tipItem = response.toTipEpoxyItem()
            val checkoutAgreement = response.checkoutAgreement
            // Replaces the whole state, so any earlier edits held only in viewItems give way to
            // what these responses produce.
            viewItems.value = CheckoutViewItems(
                checkoutAddressEpoxyItem,
                deliveryTimeEpoxyItem,
                paymentEpoxyItem,
                newOrderNoteEpoxyItem,
                basketViewItem,
                tipItem,
                donationEpoxyItem,
                checkoutAgreement
            )
            // Runs on every fetch. The survey flag is set from whether the payment result contains
            // the mobile payment option.
            trackConfirmCheckout(orderConfirmSurveyed = checkoutPaymentResult.containsMaxiMobile)
            // Only a Fetch with isFirstLoad true goes on to restaurant tracking and the address
            // checks. Fetches started by basket or address changes stop here.
            if (!action.isFirstLoad) return@launch
            // Starting async and awaiting it at once runs the restaurant request in sequence. A
            // null result skips the Adjust tracking.
            val restaurantDetail =
                async(block = CheckoutViewModelProcessRestaurantDetailCallClosure1x1(this@CheckoutViewModel)).await()
            if (restaurantDetail != null) {
                trackAdjustOrder(restaurantDetail)
            }
            // Asks the user to add an address when none exists, and otherwise opens the pin map if
            // the selected address needs it.
            checkSelectedAddress()
        }
    }

    /**
     * Basket emissions that come from a joker mode change or a coupon change do not refetch here.
     * Joker changes go through processJokerChange, and coupon removal goes through
     * updateBasketAndPayment.
     */
    private fun observeBasketChanges() {
        basketModel.getBasketObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Both getters read viewItems with !!, so they assume a prior Fetch has filled
                    // it.
                    if (!isJokerModeChanged && !isCouponChanged) {
                        onViewAction(CheckoutViewAction.Fetch(isFirstLoad = false))
                    }
                },
                Timber::e
            )
            .addTo(checkoutDisposables)
    }

    /**
     * Unlike the basket stream there is no observeOn here, so the handler runs on whatever thread
     * the model emits on.
     */
    private fun observeChosenAddress() {
        chosenAddressModel.getChosenAddressChanges()
            .subscribe(
                { chosenAddress -> onChosenAddressChanged(chosenAddress) },
                { e -> Timber.e(e) },
            )
            .addTo(checkoutDisposables)
    }

    /**
     * Drops the tip and donation choices before refetching, so the refetch and later refreshes
     * send none of them.
     */
    private fun onChosenAddressChanged(chosenAddress: ChosenAddress) {
        clearTipType()
        clearDonationType()

        onViewAction(CheckoutViewAction.Fetch(isFirstLoad = false))

        // Set after the Fetch starts. checkAddressPinned acts on this flag later.
        addressPinCheckPending = true
    }

    /**
     * If the request fails and rethrowUnexpected does not rethrow, the result has hasAddress false
     * and no selection.
     */
    internal suspend fun fetchCheckoutAddressEpoxyItem(): CheckoutAddressEpoxyModel.CheckoutAddressEpoxyItem {
        var addresses: List<UserAddress> = emptyList()
        try {
            addresses = addressModel.getUserAddressesForCheckout(vendorCategoryName.orEmpty())
        } catch (e: Exception) {
            Timber.e(e)
            e.rethrowUnexpected()
        }
        val hasAddress = addresses.isNotEmpty()
        // The first address flagged selected wins. If none is flagged, selectedAddress stays null
        // even though addresses exist, and validateCheckout then reports it.
        val selectedUserAddress = addresses.firstOrNull { it.selected }
        return CheckoutAddressEpoxyModel.CheckoutAddressEpoxyItem(hasAddress, selectedUserAddress)
    }

    /**
     * Also false before the first Fetch, so only a loaded empty address list counts as missing.
     */
    private fun isAddressMissing(): Boolean {
        return viewItems.value?.addressEpoxyItem?.hasAddress == false
    }

    /**
     * A failed request that rethrowUnexpected lets through leaves the list empty.
     */
    internal suspend fun fetchOrderNoteEpoxyItem(): OrderNoteEpoxyModel.OrderNoteEpoxyItem {
        var userNotes: List<UserNote> = emptyList()
        try {
            userNotes = userModel.getUserNotes()
        } catch (e: Exception) {
            Timber.e(e)
            e.rethrowUnexpected()
        }
        // Keeps only the note text of each saved note.
        return OrderNoteEpoxyModel.OrderNoteEpoxyItem(userNotes.map { it.note })
    }

    /**
     * Returns null after a logged failure that rethrowUnexpected does not rethrow.
     */
    internal suspend fun fetchRestaurantDetail(): RestaurantDetail? {
        return try {
            restaurantDetailModel.getRestaurantDetail(vendorCategoryName.orEmpty())
        } catch (e: Exception) {
            Timber.e(e)
            e.rethrowUnexpected()
            null
        }
    }

    /**
     * SAVED_CARD and WALLET need a non-null selected payment, and the !! throws otherwise.
     * MAXIMUM_MOBILE, OTHER_CARD, any other type and no selection at all give the generic item.
     */
    internal fun CheckoutPaymentResult.toPaymentEpoxyItem(tipAndDonationAmount: Double): PaymentEpoxyItem {
        return when (selectedPayment?.paymentMethodType) {
            PaymentMethodType.SAVED_CARD -> PaymentEpoxyItem.SavedCardEpoxyItem(selectedPayment!!)
            PaymentMethodType.MAXIMUM_MOBILE,
            PaymentMethodType.OTHER_CARD -> PaymentEpoxyItem.PaymentTypeEpoxyItem(selectedPayment)
            PaymentMethodType.WALLET -> PaymentEpoxyItem.WalletEpoxyItem(selectedPayment!!, tipAndDonationAmount)
            else -> PaymentEpoxyItem.PaymentTypeEpoxyItem(selectedPayment)
        }
    }

    /**
     * Every FUTURE slot has its selectedTime reset to 0, so no future time is preselected. Other
     * types are kept as received.
     */
    private fun CheckoutInfoResponse.toDeliveryTimeEpoxyItem(): DeliveryTimeEpoxyModel.DeliveryTimeEpoxyItem {
        val deliveryTimes = longTermOrder.deliveryTimes.map { deliveryTime ->
            if (deliveryTime.type == DeliveryTimeType.FUTURE) {
                deliveryTime.copy(selectedTime = 0L)
            } else {
                deliveryTime
            }
        }
        return DeliveryTimeEpoxyModel.DeliveryTimeEpoxyItem(deliveryTimes)
    }

    /**
     * A passed agency takes priority over the default, so a refresh keeps the agency already
     * shown. Returns null when the response hides donation.
     */
    private fun CheckoutInfoResponse.createDonationItem(
        selectedAgency: DonationAgency? = null
    ): DonationEpoxyModel.DonationEpoxyItem? {
        return if (showDonation) {
            DonationEpoxyModel.DonationEpoxyItem(
                donationInfo = donationInfo,
                selectedDonationAgency = selectedAgency ?: donationInfo.defaultDonationAgency,
            )
        } else null
    }

    private fun CheckoutInfoResponse.toTipEpoxyItem(): TipEpoxyModel.TipEpoxyItem? {
        return if (showTip) {
            TipEpoxyModel.TipEpoxyItem(tipInfo = tipInfo)
        } else null
    }

    /**
     * The footer totals come from the response basket, not from the basket cached in basketModel.
     */
    internal fun CheckoutInfoResponse.toBasketViewItem(): BasketViewItem {
        val basketFooterData = basketFooterDataMapper.map(basket)
        return BasketViewItem(
            basketFooterData = basketFooterData,
            basket = basket
        )
    }

    /**
     * The defaults read the current state, so naming one argument keeps every other choice. For
     * example, processSelectPayment passes only item, and address, tip and donation come from the
     * current state. Reading the defaults needs viewItems to be set already.
     */
    private fun updateBasketAndPayment(
        address: UserAddress? = selectedAddress,
        item: PaymentViewItem? = selectedPaymentItem,
        tipPaymentType: TipPaymentType? = this.tipPaymentType,
        donationPaymentType: DonationPaymentType? = this.donationPaymentType,
        disableContactless: Boolean = false,
    ) {
        launch {
            // Payment methods reload first because the payment they select decides the checkout
            // info request.
            paymentMethodResponse = checkoutPaymentModel.getCheckoutPaymentMethods(address, item)
            val checkoutPaymentResult = paymentMethodResponse!!.createCheckoutPaymentResult()
            val response = checkoutInfoModel.checkoutInfo(
                address,
                checkoutPaymentResult.selectedPayment,
                donationPaymentType,
                tipPaymentType
            )
            // viewItems is read again after both requests finish, so it includes any update made
            // while they were running.
            val addressItem = viewItems.value!!.addressEpoxyItem.copy(selectedAddress = address)
            // The previously chosen agency carries over into the rebuilt donation item.
            val selectedAgency = viewItems.value!!.donationEpoxyItem?.selectedDonationAgency
            val donationItem = if (response.showDonation) {
                // Uses the donationPaymentType argument, which is null after a joker refresh even
                // though the stored field is kept.
                response.createDonationItem(selectedAgency)?.copy(donationPaymentType = donationPaymentType)
            } else {
                null
            }
            val tipItem = if (response.showTip) {
                response.toTipEpoxyItem()?.copy(tipPaymentType = tipPaymentType)
            } else {
                null
            }
            // The agreement stays accepted only while the payment type is unchanged
            val isAgreementAccepted =
                viewItems.value!!.checkoutAgreement.isChecked && !isPaymentChanged(checkoutPaymentResult)
            updateViewItems(
                CheckoutViewModelUpdateBasketAndPaymentClosure1x1(
                    this@CheckoutViewModel,
                    disableContactless,
                    checkoutPaymentResult,
                    response,
                    isAgreementAccepted,
                    addressItem,
                    tipItem,
                    donationItem
                )
            )
        }
    }

    /**
     * noContactlessPayment is false when no payment is selected.
     */
    private fun processContactlessPayment(action: CheckoutViewAction.ContactlessPaymentClick) {
        val paymentItem = selectedPaymentItem
        val noContactlessPayment = paymentItem?.isSelectableType()
            ?: false
        // Checking the box, or unchecking it while the payment reports isSelectableType, only
        // updates the note item. Unchecking in any other case refreshes with disableContactless
        // set.
        if (action.checked || noContactlessPayment) {
            updateViewItems {
                copy(
                    orderNoteEpoxyItem = orderNoteEpoxyItem.copy(
                        isContactless = action.checked,
                        selectedNote = checkoutFields.orderNote
                    )
                )
            }
        } else {
            updateBasketAndPayment(disableContactless = true)
        }
    }

    /**
     * Opens the address list with the current selection when addresses exist. Otherwise it goes
     * straight to adding an address.
     */
    private fun processAddressClick(click: CheckoutViewAction.AddressClick) {
        events.value = if (click.item.hasAddress) {
            CheckoutViewEvent.NavigateCheckoutAddress(click.item.selectedAddress)
        } else {
            CheckoutViewEvent.NavigateAddAddress
        }
    }

    /**
     * Does nothing until payment methods have loaded. It also passes along whether the basket
     * shows the maximum discount.
     */
    private fun processPaymentTypeClick(click: CheckoutViewAction.PaymentTypeClick) {
        val paymentMethodsResponse = paymentMethodResponse ?: return
        val hasDiscount = viewItems.value!!.basketViewItem.basket.isMaximumDiscountApplied
        events.value = CheckoutViewEvent.NavigatePaymentMethods(
            hasDiscount,
            paymentMethodsResponse,
            click.selectedPayment
        )
    }

    /**
     * The refresh below starts its own coroutine, so the next view update and the pin map run
     * before that refresh finishes.
     */
    private fun processSelectAddress(action: CheckoutViewAction.SelectAddress) {
        launch {
            // When the screen had no address, the address item is reloaded and applied before the
            // selection.
            if (isAddressMissing()) {
                val checkoutAddressEpoxyItem = fetchCheckoutAddressEpoxyItem()
                updateViewItems(CheckoutViewModelProcessClosure5x1(checkoutAddressEpoxyItem))
            }
            updateBasketAndPayment(address = action.userAddress)
            updateViewItems(CheckoutViewModelProcessClosure5x2(action))
            showAddressPinMap(action.userAddress)
        }
    }

    /**
     * Shows the saved notes together with the note currently chosen.
     */
    private fun processShowSavedNote(click: CheckoutViewAction.ShowSavedNoteClick) {
        val savedNotes = viewItems.value!!.orderNoteEpoxyItem.orderNotes
        events.value = CheckoutViewEvent.ShowOrderNotesDialog(
            OrderNotesBottomSheet.OrderNoteArgs(click.selectedNote, savedNotes)
        )
    }

    private fun processDeliveryTimeClick(click: CheckoutViewAction.DeliveryTimeClick) {
        events.value = CheckoutViewEvent.NavigateDeliveryTime(click.deliveryTimes)
    }

    private fun processSaveOrderNoteClick(click: CheckoutViewAction.SaveOrderNoteClick) {
        launch(block = CheckoutViewModelProcessClosure3(click, this))
    }

    private fun processProtectGreenClick(click: CheckoutViewAction.ProtectGreenClick) {
        updateViewItems(CheckoutViewModelProcessClosure11(click, this))
    }

    /**
     * Sets updateNote to false, where updateOrderNoteField sets it to true.
     */
    private fun processOrderNoteSelection(selection: CheckoutViewAction.OrderNoteSelection) {
        val updatedOrderNote = viewItems.value!!.orderNoteEpoxyItem.copy(selectedNote = selection.note, updateNote = false)
        updateViewItems(CheckoutViewModelProcessClosure2(updatedOrderNote))
    }

    /**
     * Sends a new code first, so the password screen gets the phone number and remaining seconds
     * from that response.
     */
    private fun processWalletForgetPassword() {
        launch {
            val otpResult = walletOtpModel.sendOtpCodeSuspend()
            val args = BaseOtpConfirmationFragment.OtpCodeConfirmationArgs(
                phoneNumber = otpResult.phoneNumber,
                remainingSeconds = otpResult.remainingSecond,
            )
            events.value = CheckoutViewEvent.NavigateToWalletPassword(args)
        }
    }

    /**
     * Switching to a non-card payment drops the tip and donation choices before the refresh.
     * Switching between card types keeps them.
     */
    private fun processSelectPayment(action: CheckoutViewAction.SelectPayment) {
        if (!isCardPayment(action.paymentViewItem)) {
            clearTipType()
            clearDonationType()
        }
        updateBasketAndPayment(item = action.paymentViewItem)
    }

    /**
     * A null agency falls back to the donation info's default agency.
     */
    private fun processSelectDonationAgency(action: CheckoutViewAction.SelectDonationAgency) {
        var selectedAgency = action.agency
        if (selectedAgency == null) selectedAgency = viewItems.value!!.donationEpoxyItem!!.donationInfo.defaultDonationAgency
        val newDonationViewItem =
            viewItems.value!!.donationEpoxyItem!!.copy(selectedDonationAgency = selectedAgency)
        updateViewItems(CheckoutViewModelProcessClosure7(newDonationViewItem))
        // Picking the default agency, or none, refreshes with no donation type for that request.
        // Picking another agency only updates the item.
        if (action.agency == null || action.agency.isDefault) {
            updateBasketAndPayment(donationPaymentType = null)
        }
        // Sent after every agency selection.
        events.value = CheckoutViewEvent.ScrollToBottom
    }

    /**
     * The type is stored even when it is CUSTOM. A custom amount reaches the basket only later,
     * through updateTipAndDonation.
     */
    private fun processSelectDonationPaymentType(action: CheckoutViewAction.SelectDonationPaymentType) {
        donationPaymentType = action.paymentType

        if (action.paymentType.calculationType == DonationCalculationType.CUSTOM) return

        // A fixed choice resets the typed amount to 0.0 and refreshes only when updateBasket is
        // set.
        checkoutFields = checkoutFields.copy(donationAmount = 0.0)

        if (action.updateBasket) updateTipAndDonation()
    }

    private fun processDeselectDonation() {
        clearDonationType()
        updateBasketAndPayment()
    }

    /**
     * Follows the same rules as the donation type: CUSTOM waits for a typed amount, while a fixed
     * choice resets tipAmount to 0.0.
     */
    private fun processSelectTipPaymentType(action: CheckoutViewAction.SelectTipPaymentType) {
        tipPaymentType = action.paymentType
        if (action.paymentType.calculationType == TipCalculationType.CUSTOM) return

        checkoutFields = checkoutFields.copy(tipAmount = 0.0)

        if (action.updateBasket) updateTipAndDonation()
    }

    /**
     * Public, unlike the other process methods, and also reachable through onViewAction.
     */
    fun processDeselectTip() {
        clearTipType()
        updateBasketAndPayment()
    }

    /**
     * The default agency always comes first in the picker, followed by the other agencies in
     * order.
     */
    private fun processDonationSelectClick(action: CheckoutViewAction.DonationSelectClick) {
        val agencies = buildList {
            add(action.donationInfo.defaultDonationAgency)
            addAll(action.donationInfo.agencies)
        }
        events.value = CheckoutViewEvent.ShowDonationAgencyPicker(
            DonationAgencyPickerBottomSheet.DonationAgencyPickerDialogArgs(
                donationAgencies = agencies,
                selectedAgencyId = action.selectedDonationAgency.id
            )
        )
    }

    private fun processTipHeaderClick(action: CheckoutViewAction.TipHeaderClick) {
        events.value = CheckoutViewEvent.ShowInfoDialog(info = action.description)
    }

    private fun processDonationHeaderClick(action: CheckoutViewAction.DonationHeaderClick) {
        events.value = CheckoutViewEvent.ShowInfoDialog(info = action.description)
    }

    /**
     * Stores the number on the selected address item and retries checkout, which validates again.
     * A selected address is required; the !! throws otherwise.
     */
    private fun processAddPhoneNumber(action: CheckoutViewAction.AddPhoneNumber) {
        val addressWithPhoneNumber = selectedAddress!!.copy(telephoneNumber = action.phoneNumber)
        updateViewItems(CheckoutViewModelProcessClosure8(addressWithPhoneNumber))

        processCheckout()
    }

    /**
     * A null creditCard stays null after the copy, and the rebuilt item is always a saved-card
     * item.
     */
    private fun processAddCardCvv(action: CheckoutViewAction.AddCardCvv) {
        val paymentItem = selectedPaymentItem
        val creditCard = paymentItem?.creditCard?.copy(cvv = action.cvv)

        updateViewItems {
            val newPaymentItem = selectedPaymentItem!!.copy(creditCard = creditCard)
            copy(paymentEpoxyItem = PaymentEpoxyItem.SavedCardEpoxyItem(newPaymentItem))
        }
        processCheckout()
    }

    /**
     * The cast throws if the shown payment is not a wallet item.
     */
    private fun processAddWalletPin(action: CheckoutViewAction.AddWalletPin) {
        val walletEpoxyItem = viewItems.value!!.paymentEpoxyItem as PaymentEpoxyItem.WalletEpoxyItem
        updateViewItems(CheckoutViewModelProcessClosure10(walletEpoxyItem, action))

        processCheckout()
    }

    private fun processRemoveCoupon() {
        updateBasketAndPayment()
    }

    /**
     * The order of checks matters: an undefined password comes before phone confirmation, which
     * comes before the PIN prompt, and checkout runs only when all of them pass. For example,
     * PASSWORD_NOT_DEFINED with no PIN goes to define-password even when the phone number is also
     * missing.
     */
    private fun processWalletPayment() {
        val walletEpoxyItem = viewItems.value!!.paymentEpoxyItem as PaymentEpoxyItem.WalletEpoxyItem

        val response = walletEpoxyItem.viewItem.walletAccountList!!
        val pin = walletEpoxyItem.walletPin
        val definePassword =
            response.statusEquals(MemberStatus.PASSWORD_NOT_DEFINED)
                && pin == null

        // Once setPhoneNumberConfirmed has been called, checkout goes on even if the account has
        // no phone number.
        val confirmPhone = response.phoneNumber == null && !phoneNumberConfirmed
        val corporateAccountExists = response.corporateAccount != null
        if (definePassword) {
            events.value = CheckoutViewEvent.NavigateToWalletDefinePassword
        } else if (confirmPhone) {
            events.value = CheckoutViewEvent.NavigateToConfirmNumber
        } else if (pin == null && response.askPinCode) {
            events.value = CheckoutViewEvent.AskWalletPassword
        } else {
            // Having a corporate account sets redirect, which the info navigation receives as
            // isCorporateWallet.
            checkout(redirect = corporateAccountExists)
        }
    }

    /**
     * Requests the form URL with the current fields and sends it along with the configured result
     * URL. Errors go to handleCheckoutError.
     */
    private fun checkoutWithMaximumMobile() {
        launch(
            onError = ::handleCheckoutError,
        ) {
            val maxiPayUrlRequest = viewItems.value!!.toMaxiPayFormRequest(checkoutFields, isFirstLoad)
            val maxiPayFormUrl = paymentModel.getMaxiPayForm(maxiPayUrlRequest)
            val args = MaximumMobileFormArgs(maxiPayFormUrl!!, versionInfoDataStore.maximumMobileResultUrl)
            events.value = CheckoutViewEvent.NavigateToMaximumMobileForm(args)
        }
    }

    /**
     * A CVV is asked for only when the card requires one and none has been entered. After
     * processAddCardCvv stores it, this path goes straight to checkout.
     */
    private fun checkoutSavedCardOrCvv() {
        val creditCardInfo = selectedPaymentItem!!.creditCard!!
        if (creditCardInfo.askCvv && creditCardInfo.cvv.isNullOrBlank()) {
            // Card numbers starting with 34 or 37 are American Express cards
            val isAmexCard = creditCardInfo
                .pan
                .run { startsWith("34") || startsWith("37") }

            events.value = CheckoutViewEvent.ShowCvvConfirmation(isAmexCard)
        } else {
            checkout()
        }
    }

    /**
     * The chosen type replaces its slot and is marked selected. Every other slot is unselected and
     * its time reset to 0, so at most one type stays selected.
     */
    private fun processSelectDeliveryTime(action: CheckoutViewAction.SelectDeliveryTime) {
        val deliveryTimeList = viewItems.value!!.deliveryTimeEpoxyItem.deliveryTimes.map {
            if (action.deliveryTime.type == it.type) {
                action.deliveryTime.copy(selected = true)
            } else {
                it.copy(selected = false, selectedTime = 0L)
            }
        }

        updateViewItems(CheckoutViewModelProcessClosure6(deliveryTimeList))
    }

    /**
     * Validation must pass first, because every branch below reads the selected payment with !!.
     */
    private fun processCheckout() {
        if (!validateCheckout()) return
        when (selectedPaymentItem!!.paymentMethodType) {
            PaymentMethodType.SAVED_CARD -> checkoutSavedCardOrCvv()
            PaymentMethodType.OTHER_CARD -> navigateToOcc()
            PaymentMethodType.WALLET -> processWalletPayment()
            PaymentMethodType.MAXIMUM_MOBILE -> checkoutWithMaximumMobile()
            else -> checkout()
        }
    }

    /**
     * Card-entry payments do not place the order here. The request, total, coupon, menu flag and
     * region are handed to the OCC screen instead.
     */
    private fun navigateToOcc() {
        OccTrackerCreator.trackCheckout(trackerFactory, checkoutTracker.args)
        val basket = basketViewItem.basket
        val request = viewItems.value!!.toCheckoutRequest(checkoutFields)
        val totalPrice = basketViewItem.basketFooterData.footerShowTotalType.totalAmount
        // A coupon code is passed only when the basket reports that the maximum coupon was used.
        val couponCode = if (basket?.isMaximumCouponUsed == true) {
            basket?.promoCodes?.firstOrNull()?.couponCode
        } else {
            null
        }
        val hasMaximumMenu = basket.vendor.hasMaximumMenu
        val regionId = selectedAddress?.regionId
        events.value = CheckoutViewEvent.NavigateToOcc(
            CheckoutOccActivity.CheckoutOccArgs(request, totalPrice, couponCode, hasMaximumMenu, regionId)
        )
    }

    /**
     * A missing payment title or address id becomes an empty string, and braces are removed from
     * the address id.
     */
    private fun processAgreementClick() {
        val paymentName = selectedPaymentItem?.title ?: ""
        val addressId = selectedAddress?.addressId?.removeBraces() ?: ""
        // Throws if basketModel has no basket.
        val basketId = basketModel.basket!!.basketId
        val args = CheckoutAgreementUrlArgs(basketId, addressId, paymentName)
        events.value = CheckoutViewEvent.ShowAgreementDialog(args)
    }

    /**
     * Agreement visibility is read before the update and passed in with the change.
     */
    private fun processAgreementChange(change: CheckoutViewAction.CheckoutAgreementChange) {
        val isAgreementVisible = viewItems.value!!.checkoutAgreement.isShowed
        updateViewItems(CheckoutViewModelProcessClosure12(change, isAgreementVisible))
    }

    /**
     * Retries the whole checkout, validation included. Nothing sets the flag back to true, so
     * every later request also gets false.
     */
    private fun processDuplicateOrderSelection() {
        isFirstLoad = false
        processCheckout()
    }

    /**
     * Checks run in order and only the first failure is shown: address, delivery time, payment,
     * basket notice, phone number, then agreement. For example, with no address and no payment
     * only the address dialog appears.
     */
    private fun validateCheckout(): Boolean {
        when {
            selectedAddress == null -> events.value =
                CheckoutViewEvent.ShowInfoDialog(infoResId = R.string.checkout_address_required)
            selectedDeliveryTime == null -> events.value =
                CheckoutViewEvent.ShowInfoDialog(infoResId = R.string.checkout_delivery_time_required)
            selectedPaymentItem == null -> events.value =
                CheckoutViewEvent.ShowInfoDialog(infoResId = R.string.checkout_payment_required)
            basketViewItem.basket.hasNotification -> {
                events.value = CheckoutViewEvent.ShowInfoDialog(info = basketViewItem.basket.basketNotificationMessage)
            }

            // Reached only with a non-null address, because the first branch catches a null one.
            !selectedAddress!!.hasPhoneNumber() -> events.value = CheckoutViewEvent.ShowAddPhoneNumberDialog
            viewItems.value!!.checkoutAgreement.isShowed && !viewItems.value!!.checkoutAgreement.isChecked -> {
                events.value = CheckoutViewEvent.ShowInfoDialog(infoResId = R.string.checkout_agreement_required)
            }

            else -> return true
        }
        return false
    }

    /**
     * A corporate wallet account sets redirect through processWalletPayment; every other caller
     * keeps the default false.
     */
    private fun checkout(redirect: Boolean = false) {
        launch(
            onError = ::handleCheckoutError,
        ) {
            // Set before the request, so the info tracker sees the type used for this order.
            walletPaymentType = resolveWalletPaymentType()
            val request = viewItems.value!!.toCheckoutRequest(checkoutFields, isFirstLoad)
            val checkoutResult = paymentModel.checkout(request)
            // Runs only after a successful request. It drops the basket and address subscriptions,
            // so basket changes that follow the order do not start a Fetch.
            clearDisposables()
            events.value = CheckoutViewEvent.NavigateToCheckoutInfo(
                trackingNumber = checkoutResult.trackingNumber!!,
                snackbarArgs = YsSnackbar.SnackbarArgs(
                    TextSource.Raw(checkoutResult.message),
                    YsSnackbar.MessageType.GREEN
                ),
                isCorporateWallet = redirect
            )
            // Because the subscriptions were cleared above, saving the chosen address here does
            // not reach onChosenAddressChanged. Pick-up addresses are never saved.
            val address = selectedAddress!!
            if (!address.isPickUpAddress) {
                chosenAddressModel.saveChosenAddress(address.toChosenAddress())
            }
        }
    }

    /**
     * Unexpected errors are rethrown first.
     */
    private fun handleCheckoutError(e: Exception) {
        e.rethrowUnexpected()

        // A duplicate order shows its message so the user can confirm. Other errors update a
        // wallet item through its closure or remove a saved card's CVV, and then go to
        // errorLiveData.
        if (e is DuplicateOrderException) {
            events.value = CheckoutViewEvent.ShowDuplicateOrderWarning(e.message!!)
        } else {
            val selectedPaymentItem = viewItems.value!!.paymentEpoxyItem
            if (selectedPaymentItem is PaymentEpoxyItem.WalletEpoxyItem) {
                updateViewItems(CheckoutViewModelHandleCheckoutErrorClosure(selectedPaymentItem))
            } else if (selectedPaymentItem is PaymentEpoxyItem.SavedCardEpoxyItem) {
                clearCvv(selectedPaymentItem)
            }
            errorLiveData.value = e
        }
    }

    /**
     * Rebuilds from selectedPaymentItem instead of the passed item, then wraps the result back
     * into a copy of the saved-card item.
     */
    private fun clearCvv(savedCardItem: PaymentEpoxyItem.SavedCardEpoxyItem) {
        val creditCard = selectedPaymentItem!!.creditCard!!.copy(cvv = null)
        val newPaymentViewItem = selectedPaymentItem!!.copy(creditCard = creditCard)
        updateViewItems(CheckoutViewModelClearCvvClosure(savedCardItem.copy(viewItem = newPaymentViewItem)))
    }

    private fun clearDisposables() {
        checkoutDisposables.clear()
    }

    private fun clearDonationType() {
        donationPaymentType = null
    }

    private fun clearTipType() {
        tipPaymentType = null
    }

    /**
     * Runs only after a first-load Fetch. It prompts for a new address when none exists, and
     * otherwise opens the pin map if the selected address needs it.
     */
    private fun checkSelectedAddress() {
        if (isAddressMissing()) {
            events.value = CheckoutViewEvent.NavigateAddAddress
        } else {
            val address = viewItems.value?.addressEpoxyItem?.selectedAddress ?: return
            showAddressPinMap(address)
        }
    }

    /**
     * Only addresses flagged showPinMap lead to the edit screen.
     */
    private fun showAddressPinMap(address: UserAddress) {
        if (address.showPinMap) {
            events.value = CheckoutViewEvent.NavigateEditAddress(address)
        }
    }

    /**
     * Contactless is not selected when it was disabled explicitly. Otherwise it needs a payment
     * item that supports it (or none at all) and the box checked in the note.
     */
    internal fun isContactlessSelected(
        items: CheckoutViewItems,
        disableContactless: Boolean,
        result: CheckoutPaymentResult
    ): Boolean {
        // For example, a payment whose isSelectableType is false gives false even with the box
        // checked. No payment at all with the box checked gives true.
        var selected = !disableContactless
        if (!disableContactless) {
            val paymentViewItem = result.selectedPayment
            if ((paymentViewItem != null && !paymentViewItem.isSelectableType()) || !items.orderNoteEpoxyItem.isContactless) {
                selected = false
            }
        }
        return selected
    }

    // A wallet payment is tracked by account type only when one account covers the whole basket total
    private fun resolveWalletPaymentType(): CheckoutInfoTracker.WalletPaymentType {
        // For example, with a total of 100: a corporate item at 100 gives CORPORATE, a campaign
        // item at 100 gives NONE, and items at 60 and 40 give PARTIAL. The first matching item
        // decides, and values must equal the total exactly.
        if (viewItems.value!!.paymentEpoxyItem !is PaymentEpoxyItem.WalletEpoxyItem) {
            return CheckoutInfoTracker.WalletPaymentType.NONE
        }
        val totalPrice = basketViewItem.basketFooterData.footerShowTotalType.totalAmount
        for (itemArgs in checkoutFields.walletPaymentLayoutArgs.paymentItemLayoutArgs) {
            val type = when {
                itemArgs.accountType == WalletAccountType.CORPORATE && itemArgs.currentValue == totalPrice ->
                    CheckoutInfoTracker.WalletPaymentType.CORPORATE
                itemArgs.accountType == WalletAccountType.PERSONAL && itemArgs.currentValue == totalPrice ->
                    CheckoutInfoTracker.WalletPaymentType.INDIVIDUAL
                itemArgs.accountType == WalletAccountType.CAMPAIGN ->
                    if (itemArgs.currentValue == totalPrice) CheckoutInfoTracker.WalletPaymentType.NONE else null
                else -> null
            }
            if (type != null) {
                return type
            }
        }
        return CheckoutInfoTracker.WalletPaymentType.PARTIAL
    }

    private fun updateOmnitureBy3dPayment(checkoutNavigationModel: CheckoutOccViewModel.CheckoutNavigationModel) {
        checkoutInfoTracker.updateArguments(modifier = CheckoutViewModelUpdateOmnitureBy3dPaymentClosure(checkoutNavigationModel))
    }

    /**
     * Only SAVED_CARD and OTHER_CARD count as card payments; wallet and MAXIMUM_MOBILE do not.
     */
    private fun isCardPayment(paymentViewItem: PaymentViewItem) =
        paymentViewItem.paymentMethodType == PaymentMethodType.SAVED_CARD ||
            paymentViewItem.paymentMethodType == PaymentMethodType.OTHER_CARD

    /**
     * Compares the new result's type with the type currently shown. Both being null counts as
     * unchanged.
     */
    private fun isPaymentChanged(result: CheckoutPaymentResult): Boolean {
        return result.selectedPayment?.paymentMethodType != selectedPaymentItem?.paymentMethodType
    }

    /**
     * True when the manager's state and the shown basket disagree, for example when the state is
     * Active but the basket's isJokerMode is false.
     */
    private val isJokerModeChanged
        get() = (jokerStateManager.state == JokerState.Active) != basketViewItem.basket.joker.isJokerMode

    /**
     * Compares the live basket with the shown one. The !! throws if the model has no basket.
     */
    private val isCouponChanged
        get() = basketModel.basket!!.couponApplied != basketViewItem.basket.couponApplied

    /**
     * This getter and the three below it use !! on viewItems, so they throw before the first
     * Fetch.
     */
    private val selectedAddress get() = viewItems.value!!.addressEpoxyItem.selectedAddress

    private val selectedDeliveryTime get() = viewItems.value!!.deliveryTimeEpoxyItem.deliveryTimes.find { it.selected }

    private val selectedPaymentItem get() = viewItems.value!!.paymentEpoxyItem.viewItem

    private val basketViewItem get() = viewItems.value!!.basketViewItem

    /**
     * Also false when no wallet is selected or the list has no accounts. A balance equal to the
     * total counts as sufficient.
     */
    private val isWalletBalanceSufficient: Boolean
        get() {
            val accounts = selectedPaymentItem?.walletAccountList
            return accounts?.accounts != null && accounts.personalAccount != null
                && accounts.personalAccount!!.balance >= basketViewItem.basketFooterData.footerShowTotalType.totalAmount
        }

    override fun onCleared() {
        super.onCleared()
        // checkoutDisposables holds this class's own subscriptions, separate from compositeDisposable in
        // the base.
        checkoutDisposables.dispose()
    }

    /**
     * The point count and the cuisine name list are stored as their toString() text.
     */
    private fun trackAdjustOrder(restaurantDetail: RestaurantDetail) {
        adjustTracker.trackRestaurantSelected(restaurantDetail)
        adjustOrderDataStore.save(AdjustOrderArgs(restaurantDetail.avgRestaurantScoreText, restaurantDetail.totalPointCount.toString(), restaurantDetail.mainCuisineId, restaurantDetail.cuisineNames.toString()))
    }

    /**
     * The single path for partial updates: it builds a new value from the current one and does
     * nothing while viewItems is null.
     */
    private fun updateViewItems(update: CheckoutViewItems.() -> CheckoutViewItems) {
        viewItems.value = viewItems.value?.update()
    }

}

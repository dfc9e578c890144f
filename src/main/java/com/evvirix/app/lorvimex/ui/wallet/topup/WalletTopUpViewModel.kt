/*
 * Drives a wallet top-up screen. It holds the chosen address, card, amount type, balance and
 * member status, checks an entered amount and CVV, and then either asks the UI to open a new-card
 * payment flow or charges a saved card directly. State arrives from onWalletAccountList, which
 * sets the balance and status and then loads payment items and addresses together, and from two
 * injected subjects that push address selections and clearing. A click goes through
 * onTopUpClicked, which branches on memberStatus, validates and then submits; results leave
 * through LiveData and single-shot events. Every Rx subscription is added to disposables.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.model.WalletModel
import com.evvirix.app.lorvimex.data.model.WalletPaymentModel
import com.evvirix.app.lorvimex.data.remote.response.MemberStatus
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.data.remote.response.model.CreditCard
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvents
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.ui.wallet.WalletAccountType
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel
import com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressModel
import com.evvirix.app.lorvimex.ui.wallet.topupinfo.TopUpInfoFragment
import com.evvirix.app.lorvimex.util.errorhandler.UnHandledServiceException
import com.evvirix.app.lorvimex.util.exts.singleWithViewModel
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.utils.exts.applyIoMainObservable
import com.lorvimex.utils.exts.applyIoMainSingle
import com.lorvimex.utils.exts.parseDecimal
import com.lorvimex.utils.exts.withProgressSingle
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.parcelize.Parcelize
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class WalletTopUpViewModel @Inject constructor(
    private val walletModel: WalletModel,
    private val walletPaymentModel: WalletPaymentModel,
    private val walletAddressModel: WalletAddressModel,
    private val walletOtpModel: WalletOtpModel,
    @YS private val omnitureDataManager: OmnitureDataManager,
    @Named("walletAddressSelectionEvents") walletAddressSelectionEvents: PublishSubject<UserAddress>,
    @Named("walletAddressesClearedEvents") walletAddressesClearedEvents: PublishSubject<Unit>
) : BaseViewModel() {

    /**
     * Set from the first loaded address or from the selection subject, and cleared to null by the
     * clearing subject; validateForm rejects the form while it is null.
     */
    var selectedWalletAddress: UserAddress? = null
    /**
     * Only read when building TopUpInfoArgs on success, and it stays null if setAmountType was
     * never called.
     */
    private var selectedAmountType: WalletTopUpInfoTracker.AmountType? = null
    /**
     * A non-null value means the saved-card path and null means a new card; currentPaymentType
     * reads only this field.
     */
    private var selectedCreditCard: CreditCard? = null

    /**
     * Balance of the first PERSONAL account, read by remainingLimit.
     */
    private var walletBalance: Double = 0.0
    /**
     * Starts as ERROR, so a click before onWalletAccountList has run posts
     * UnHandledServiceException.
     */
    var memberStatus: MemberStatus = MemberStatus.ERROR

    val navigateToForgetPassword = SingleLiveEvent<BaseOtpConfirmationFragment.OtpCodeConfirmationArgs>()
    val onTopUpFail = SingleLiveEvent<String>()
    val payWithAnotherCard = MutableLiveData<Boolean>()
    val corporateAccountEvent = MutableLiveData<Unit>()
    val creditCardSelection = MutableLiveData<CreditCardsViewModel.CardSelection.CreditCardSelection>()
    val showAddWalletAddress = MutableLiveData<Unit>()
    val walletAddressLiveData = MutableLiveData<UserAddress>()
    val suspendedMessage = SingleLiveEvent<String>()
    val passwordDefinitionRequired = SingleLiveEvent<Boolean>()
    val topUpInfoArgs = SingleLiveEvent<TopUpInfoFragment.TopUpInfoArgs>()
    val formValidation = SingleLiveEvent<FormValidationType>()
    val occNavigationEvent = SingleLiveEvent<WalletOccNavigationModel>()
    val actionEvent = ActionLiveEvent()

    /**
     * The subjects are injected and shared, so an address picked or cleared elsewhere updates this
     * screen for as long as the view model lives.
     */
    init {
        walletAddressSelectionEvents
            .applyIoMainObservable()
            .subscribe(this::onWalletAddressEvent, Timber::e)
            .addTo(disposables)

        walletAddressesClearedEvents
            .applyIoMainObservable()
            .subscribe(
                {
                    // Clearing the reference makes the next validation fail the address check
                    // instead of submitting an address that was removed.
                    selectedWalletAddress = null
                    showAddWalletAddress.value = it
                },
                Timber::e
            )
            .addTo(disposables)
    }

    /**
     * After onCardSelected with a CreditCardSelection this yields SAVED_CREDIT_CARD, and after
     * PayWithAnotherCardSelection it yields NEW_CREDIT_CARD.
     */
    private fun currentPaymentType() =
        selectedCreditCard?.run { PaymentType.SAVED_CREDIT_CARD }
            ?: PaymentType.NEW_CREDIT_CARD

    // A CVV is expected to have exactly three digits
    private fun isInvalidCvvLength(cvv: String?) = cvv == null || cvv.length != 3

    /**
     * Only the saved-card path needs a CVV here. For a saved card "12" fails and "123" passes,
     * while for a new card even null passes.
     */
    private fun isSavedCardCvvInvalid(cvv: String?) =
        when (currentPaymentType()) {
            PaymentType.SAVED_CREDIT_CARD -> isInvalidCvvLength(cvv)
            else -> false
        }

    private fun isAddressMissing(): Boolean = selectedWalletAddress == null

    /**
     * Applies the default payment item from fetchPaymentItems: a new card clears any saved card
     * and reports payWithAnotherCard as false, while a saved card becomes the selection together
     * with its askCvv flag.
     */
    private fun postWalletPaymentEvents(item: WalletPaymentModel.PaymentItem) {
        item.cardType.run {
            when (this) {
                is WalletPaymentModel.CardType.NewCard -> {
                    selectedCreditCard = null
                    payWithAnotherCard.value = false
                }
                is WalletPaymentModel.CardType.SavedCard -> {
                    selectedCreditCard = creditCard
                    creditCardSelection.value =
                        CreditCardsViewModel.CardSelection.CreditCardSelection(creditCard!!, item.askCvv)
                }
            }
        }
    }

    /**
     * Failures are only published to formValidation, and action runs only on Valid.
     */
    private fun validateThen(amount: String, cvv: String?, action: () -> Unit) {
        when (val validationResult = validateForm(amount, cvv)) {
            FormValidationType.Valid -> action.invoke()
            is FormValidationType.Invalid -> formValidation.value = validationResult
        }
    }

    /**
     * The address and CVV non-null assertions rely on validateForm having run first, since it
     * rejects a missing address and, on the saved-card path, a null CVV.
     */
    private fun submitTopUp(amount: String, cvv: String?) {
        when (currentPaymentType()) {
            PaymentType.NEW_CREDIT_CARD -> {
                // The new-card path makes no request here; the UI opens the payment flow, which
                // reports back through onOccNewTopUp.
                occNavigationEvent.value = WalletOccNavigationModel(
                    addressId = selectedWalletAddress!!.addressId,
                    amount = amount.parseDecimal()
                )
            }
            PaymentType.SAVED_CREDIT_CARD -> topUpWithSavedCard(amount, cvv)
        }
    }

    private fun topUpWithSavedCard(amount: String, cvv: String?) {
        // Nothing happens if the card was cleared between validation and submit.
        selectedCreditCard?.let { creditCard ->
            walletModel.addWalletAmountWithSavedCard(
                creditCard,
                amount,
                cvv!!,
                selectedWalletAddress!!.addressId
            )
                .applyIoMainSingle()
                .singleWithViewModel(this)
                .subscribe(
                    {
                        // A failed result is not treated as an error: its friendly notification,
                        // or an empty string, goes to onTopUpFail, while a thrown error goes to
                        // errorLiveData.
                        if (it.isSuccess) {
                            onTopUpSucceeded(OmnitureEvent.OCC_REGISTERED)
                        } else {
                            onTopUpFail.value = it.friendlyNotification.orEmpty()
                        }
                    },
                    {
                        errorLiveData.value = it
                    }
                )
                .addTo(disposables)
        }
    }

    /**
     * Shared by both payment paths, and paymentUrl is only passed on the new-card path.
     */
    private fun onTopUpSucceeded(event: OmnitureEvent, paymentUrl: String? = null) {
        omnitureDataManager.trackEvents(
            OmnitureEvent.WALLET_TOP_UP,
            event
        )
        topUpInfoArgs.value = TopUpInfoFragment.TopUpInfoArgs(paymentUrl, selectedAmountType)
    }

    /**
     * A corporate account only raises an event and leaves memberStatus unchanged.
     */
    private fun handleWalletAccounts(list: WalletAccountList) {
        if (list.corporateAccount != null) {
            corporateAccountEvent.value = Unit
        }
        passwordDefinitionRequired.value =
            list.statusEquals(MemberStatus.PASSWORD_NOT_DEFINED)
    }

    /**
     * The first address becomes the default, and an empty list asks the UI to add one.
     */
    private fun postWalletAddressEvents(list: List<UserAddress>) {
        if (list.isEmpty()) {
            selectedWalletAddress = null
            showAddWalletAddress.value = Unit
        } else {
            selectedWalletAddress = list.first()
            walletAddressLiveData.value = list.first()
        }
    }

    /**
     * Checks run in order and the first match wins. With a balance of 420 the limit is 80: an
     * amount of 0 gives the Nb snackbar, 100 gives the Rb dialog and 0.5 gives the Sb dialog. An
     * amount of 50 with no address gives the Wb snackbar, and 50 with an address but a two-digit
     * saved-card CVV gives Ob. At a balance of 500 or more the limit is 0, so any positive amount
     * hits Rb.
     */
    private fun validateForm(amount: String, cvv: String?): FormValidationType {
        val validation = amount.parseDecimal()
        val currentAmount = remainingLimit()

        return when {
            validation == 0.0 -> FormValidationType.Invalid.Snackbar(R.string.Nb)
            validation > currentAmount -> FormValidationType.Invalid.AlertDialog(R.string.Rb)
            validation < 1.0 -> FormValidationType.Invalid.AlertDialog(R.string.Sb)
            isAddressMissing() -> FormValidationType.Invalid.Snackbar(R.string.Wb)
            isSavedCardCvvInvalid(cvv) -> FormValidationType.Invalid.Snackbar(R.string.Ob)
            else -> FormValidationType.Valid
        }
    }

    // Amount that can still be loaded before the balance reaches 500
    private fun remainingLimit(): Double =
        if (walletBalance >= 500.0) 0.0 else 500 - walletBalance

    fun onWalletAccountList(walletAccountList: WalletAccountList) {
        memberStatus = walletAccountList.memberStatus
        // With no personal account, or a null list, the balance is 0.0 and the full 500 can be
        // loaded.
        walletBalance =
            walletAccountList.accounts?.firstOrNull { it.accountType == WalletAccountType.PERSONAL }?.balance ?: 0.0
        handleWalletAccounts(walletAccountList)

        // Both requests subscribe on io and are zipped, so the UI updates only after both succeed;
        // if either fails, the error is only logged.
        val walletDefaultPaymentSingle =
            walletPaymentModel.fetchPaymentItems().subscribeOn(Schedulers.io())
        val walletAddressesSingle =
            walletAddressModel.getWalletAddresses().subscribeOn(Schedulers.io())

        walletDefaultPaymentSingle.zipWith(walletAddressesSingle)
            .applyIoMainSingle()
            .singleWithViewModel(this)
            .subscribe(
                {
                    // The first element is the payment item and the second is the address list.
                    postWalletPaymentEvents(it.first)
                    postWalletAddressEvents(it.second)
                },
                Timber::e
            )
            .addTo(disposables)
    }

    /**
     * A choice from the card picker replaces the default that postWalletPaymentEvents set.
     */
    fun onCardSelected(cardSelection: CreditCardsViewModel.CardSelection) {
        when (cardSelection) {
            is CreditCardsViewModel.CardSelection.CreditCardSelection -> {
                selectedCreditCard = cardSelection.creditCard
                creditCardSelection.value = cardSelection
            }
            CreditCardsViewModel.CardSelection.PayWithAnotherCardSelection -> {
                selectedCreditCard = null
                payWithAnotherCard.value = true
            }
        }
    }

    /**
     * Shows progress while an OTP code is requested, then turns the returned phone number and
     * remaining seconds into confirmation args with the wallet icon shown.
     */
    fun sendOtpCode() {
        walletOtpModel.sendOtpCodeSingle()
            .map {
                BaseOtpConfirmationFragment.OtpCodeConfirmationArgs(
                    phoneNumber = it.phoneNumber,
                    remainingSeconds = it.remainingSecond,
                    showWalletIcon = true
                )
            }
            .applyIoMainSingle().withProgressSingle(progressLiveData)
            .subscribe(
                {
                    navigateToForgetPassword.value = it
                },
                {
                    errorLiveData.value = it
                }
            ).addTo(disposables)
    }

    /**
     * Called when the new-card flow finishes, and records the OCC_NEW event with the returned
     * payment URL.
     */
    fun onOccNewTopUp(paymentUrl: String?) {
        onTopUpSucceeded(OmnitureEvent.OCC_NEW, paymentUrl)
    }

    /**
     * Once a password is defined, the status is promoted to ACTIVE locally and the same inputs are
     * validated again before submitting, so later clicks also take the ACTIVE branch.
     */
    fun onPasswordDefined(selectedAmount: String, cvv: String?) {
        memberStatus = MemberStatus.ACTIVE
        validateThen(selectedAmount, cvv) {
            submitTopUp(selectedAmount, cvv)
        }
    }

    /**
     * The suspendedMessage parameter shadows the LiveData field, which is why the field is reached
     * through this.
     */
    fun onTopUpClicked(selectedAmount: String, cvv: String?, suspendedMessage: String?) {
        when (memberStatus) {
            MemberStatus.ACTIVE -> {
                validateThen(selectedAmount, cvv) {
                    submitTopUp(selectedAmount, cvv)
                }
            }
            MemberStatus.SUSPENDED -> this.suspendedMessage.value = suspendedMessage
            // Only a valid form fires actionEvent, and onPasswordDefined later completes the
            // top-up with the same inputs.
            MemberStatus.PASSWORD_NOT_DEFINED -> validateThen(selectedAmount, cvv) {
                actionEvent.call()
            }
            MemberStatus.ERROR -> errorLiveData.value = UnHandledServiceException()
        }
    }

    /**
     * Also the consumer of the selection subject, and it updates both the field and
     * walletAddressLiveData.
     */
    fun onWalletAddressEvent(walletAddress: UserAddress) {
        selectedWalletAddress = walletAddress
        walletAddressLiveData.value = walletAddress
    }

    fun setAmountType(amountType: WalletTopUpInfoTracker.AmountType) {
        selectedAmountType = amountType
    }

    enum class PaymentType {
        SAVED_CREDIT_CARD,
        NEW_CREDIT_CARD
    }

    /**
     * Parcelable so it can travel in a Bundle; amount is the parsed decimal of the typed text.
     */
    @Parcelize
    data class WalletOccNavigationModel(
        val addressId: String,
        val amount: Double
    ) : Parcelable

    /**
     * Invalid carries a string resource id, and its subclass tells the UI whether to show it as a
     * snackbar or as a dialog.
     */
    sealed class FormValidationType {
        object Valid : FormValidationType()

        sealed class Invalid(@StringRes open val warningResId: Int) : FormValidationType() {
            data class Snackbar(@StringRes override val warningResId: Int) : Invalid(warningResId)

            data class AlertDialog(@StringRes override val warningResId: Int) : Invalid(warningResId)
        }
    }
}

/*
 * Runs the legacy payment-method selection screen: an Android activity that reads the client
 * payment data from its launch intent, gives it to a presenter, and serves as that presenter's
 * view by drawing the method list, wallet balance views, notifications and snackbars. The
 * presenter is built lazily from an injected factory, and its payment model is carried across
 * activity recreation through the saved-instance bundle. The open and show methods start bank
 * selection, card entry, external payment URLs and wallet flows through the result launchers and
 * fragments set up here. balanceViewHandler keeps references to the current list or wallet views,
 * and each method that adds a view to balanceContainer removes what is there first, so the
 * container holds one view at a time. The screen ends through finishWithSelection or cancel, which
 * set the activity result before finishing.
 */
package com.taltedex.payment.paymentselector.selector.legacy

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.taltedex.payment.paymentselector.banks.ActivityBanks
import com.taltedex.payment.paymentselector.creditcard.AddCreditCardFragment
import com.taltedex.payment.paymentselector.creditcard.webview.AddCreditCardActivity
import com.taltedex.payment.paymentselector.ui.NotificationLayout
import com.taltedex.payment.paymentselector.ui.userinput.UserInputBottomSheetFragment
import com.taltedex.payment.paymentselector.xendit.XenditActivity
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.pretty.core.message.CoreMessageType

import java.util.concurrent.TimeUnit
import javax.inject.Inject

import timber.log.Timber

import unnamed.SnackbarAction
import unnamed.BackClickListener
import com.taltedex.payment.paymentselector.domain.CardSchema
import unnamed.ReloadPaymentAction
import unnamed.WalletPaymentRequest
import unnamed.PaymentEvent
import unnamed.BarStyle
import unnamed.DismissClickAction
import unnamed.IntentExtras
import unnamed.PaymentMethodListState
import unnamed.ComposeBannerContent
import unnamed.SelectionResultCallback
import unnamed.TopUpResultCallback
import unnamed.ComposeContentFactory
import unnamed.CardResultCallback
import unnamed.PaymentSelectorListener
import unnamed.LegacyLayoutBinding
import unnamed.PaymentMessage
import unnamed.LifecycleListener
import unnamed.SnackbarUtils
import unnamed.AddCardResultCallback
import unnamed.BannerType
import unnamed.WalletPaymentProvider
import unnamed.DrawableIds
import unnamed.ComposeViewSetup
import unnamed.TopUpReviewResultListener
import unnamed.SnackbarHelper
import unnamed.WalletState
import unnamed.AnalyticsTracker
import unnamed.PaymentModel
import unnamed.CheckedChangeListener
import de.talsatia.android.api.entities.PaymentType
import unnamed.Localizer
import unnamed.BundleParser
import unnamed.PaymentMethodListView
import unnamed.WalletViewProvider
import unnamed.RxViews
import unnamed.WalletOnboardingParams
import unnamed.ComposeLambda
import unnamed.PaymentBaseActivity
import unnamed.ConsumerWrapper
import unnamed.PaymentSelectorView
import com.taltedex.payment.api.ClientPaymentData
import unnamed.CoreMessageBinder
import unnamed.PostDelayedRunnable
import unnamed.ClickHandler
import unnamed.ClientPaymentMapper
import unnamed.CardSubmission
import unnamed.UserSelectionResult
import unnamed.AmountDetails
import unnamed.ChargeablePaymentData
import unnamed.Navigator
import unnamed.ValueHolder
import unnamed.CheckedListenerWrapper
import unnamed.SessionTracker
import unnamed.WalletBalanceView
import unnamed.WalletUiState
import unnamed.BalanceViewHandler
import unnamed.FormType
import unnamed.TopUpResult
import com.taltedex.payment.cashier.mappers.PaymentOption
import unnamed.StartActivityContract
import unnamed.PaymentSelectorCallbacks

class ActivityPaymentSelectorLegacy : PaymentBaseActivity(), PaymentSelectorView, PaymentSelectorCallbacks,
    PaymentSelectorListener, LifecycleListener {

    companion object {
        /**
         * Intent extra key for the ClientPaymentData. It is read in onCreate, and read again in
         * openBankSelection and openXendit instead of coming from the presenter.
         */
        private const val EXTRA_CLIENT_DATA = "client_data"
        /**
         * Bundle key under which onSaveInstanceState stores the presenter's PaymentModel and
         * onCreate reads it back.
         */
        private const val KEY_SAVED_INSTANCE_PAYMENT_MODEL = "key_saved_instance_payment_model"
    }

    /**
     * Used only by the lazy presenter below, so it must be injected before anything first touches
     * presenter.
     */
    @Inject lateinit var presenterFactory: PaymentSelectorPresenter.PresenterFactory
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var paymentSelectionTracker: ClientPaymentMapper
    @Inject lateinit var localizer: Localizer
    @Inject lateinit var analyticsTracker: AnalyticsTracker
    @Inject lateinit var walletViewProvider: WalletViewProvider
    /**
     * Holds references to the list, wallet balance and balance card views shown in
     * balanceContainer, so the reset, toggle and warning methods can reach the views currently
     * displayed.
     */
    @Inject lateinit var balanceViewHandler: BalanceViewHandler
    @Inject lateinit var walletPaymentProvider: WalletPaymentProvider
    @Inject lateinit var sessionTracker: SessionTracker

    /**
     * Built on first access and passed this activity as its view, so every presenter call in this
     * class goes to the same instance.
     */
    val presenter by lazy { presenterFactory.create(this) }
    val binding by lazy { LegacyLayoutBinding.inflate(layoutInflater) }
    /**
     * Nested binding that holds balanceContainer and pspHealthCoreMessage, the targets of the
     * wallet, list and status-message methods.
     */
    private val balanceBinding by lazy { binding.viewCampaignDetailToolbar }
    private var epassiTemplatePaymentOption: PaymentOption by ValueHolder()

    /**
     * Launchers are created in field initializers so they are registered while the activity is
     * being constructed, before it starts, as the AndroidX result API requires. This one is
     * launched only by openBankSelection.
     */
    private val localPaymentLauncher = registerForActivityResult(
        StartActivityContract(),
        SelectionResultCallback(this, 7)
    )

    /**
     * Launched by openXendit, with the result handled by TopUpResultCallback.
     */
    private val xenditLauncher = registerForActivityResult(
        StartActivityContract(),
        TopUpResultCallback(this, 7)
    )

    /**
     * Launched by openPaymentUrl for the ACTION_VIEW intent, with the result handled by
     * CardResultCallback.
     */
    private val epassiLauncher = registerForActivityResult(
        StartActivityContract(),
        CardResultCallback(this, 8)
    )

    /**
     * Launched by openAddCreditCardActivity, with the result handled by AddCardResultCallback.
     */
    private val cardLauncher = registerForActivityResult(
        StartActivityContract(),
        AddCardResultCallback(this, 9)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated lazily here, so the compose hosts and other views referenced
        // below exist from this point on.
        setContentView(binding.root)

        ComposeViewSetup.setContent(
            binding.paymentMethodList,
            ComposeLambda.create(-328393280, ComposeContentFactory(this), true)
        )

        ComposeViewSetup.setContent(
            binding.bannerLayout,
            ComposeLambda.create(565824651, ComposeBannerContent(this), true)
        )

        // A model is present only when the activity is recreated after onSaveInstanceState. On a
        // first launch it is null and the presenter keeps its own model.
        val paymentModel = savedInstanceState?.getParcelable<PaymentModel>(
            KEY_SAVED_INSTANCE_PAYMENT_MODEL
        )
        if (paymentModel != null) {
            presenter.paymentModel = paymentModel
        }

        // Clicks on the dismiss button go through this stream chain, and the subscription ends in
        // DismissClickAction.
        RxViews.clicks(binding.dismissButton)
            .d(ClickHandler(this, 1))
            .J(900L, TimeUnit.MILLISECONDS)
            .subscribe(ConsumerWrapper(22, DismissClickAction(this)))

        // The toolbar's start icon has its own listener and does not go through onBackPressed.
        binding.toolbar.setStartIconClickListener(BackClickListener(this))

        val clientData = IntentExtras.parcelableExtra<ClientPaymentData>(intent, EXTRA_CLIENT_DATA)
        presenter.clientPaymentData = clientData

        // Only ChargeablePaymentData carries a paymentStatus. When one is present, an error
        // notification is added with a fixed title key and the status message. Its isEpassiMessage
        // flag is false, so removeDismissedNotifications never removes it.
        val paymentStatus = (clientData as? ChargeablePaymentData)?.paymentStatus
        if (paymentStatus != null) {
            presenter.view?.addNotification(
                "NEXTGEN_PAYMENT_SELECTION_PAYMENT_STATUS_ERROR_TITLE",
                paymentStatus.message,
                false
            )
        }

        // The configuration is chosen by the client's payment type and assigned before the first
        // fetchData call.
        presenter.paymentConfig = presenter.paymentConfigProvider.forPaymentType(clientData.paymentType)
        presenter.fetchData(PaymentEvent.Source.NORMAL, false)

        presenter.paymentModelRepository.trackLastFetchTimeOnIntent()

        // Only top-up sessions log the initial choice. If no initial option is set, the first
        // argument is an empty string and the other two are null.
        if (presenter.clientPaymentData.paymentType == PaymentType.TOPUP) {
            val initialPaymentOption = presenter.initialPaymentOption
            presenter.analyticsTracker.trackWalletGpmSessionChoice(
                initialPaymentOption.value?.id.orEmpty(),
                initialPaymentOption.value?.isPreselected,
                initialPaymentOption.value?.id
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The model is written before super.onSaveInstanceState; onCreate reads it back under the
        // same key.
        outState.putParcelable(KEY_SAVED_INSTANCE_PAYMENT_MODEL, presenter.paymentModel)
        super.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        // Until the presenter's model is initialized, a back press is consumed and nothing
        // happens. After that, leaving goes through presenter.dismiss rather than finishing the
        // activity directly.
        if (presenter.isPaymentModelInitialized) {
            presenter.dismiss(PaymentEvent.Source.NORMAL)
        }
    }

    override fun onDestroy() {
        // The presenter is torn down before super.onDestroy.
        presenter.destroy()
        super.onDestroy()
    }

    override fun finishWithSelection(userSelectionResult: UserSelectionResult?) {
        // The caller reads the selection from the "user_selection_result" extra, which may be
        // null.
        setResult(RESULT_OK, Intent().apply {
            putExtra("user_selection_result", userSelectionResult)
        })
        finish()
    }

    override fun cancel() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * The list view is created and added to balanceContainer only on the first call, when the
     * handler has none. Later calls only rebind the stored view to the new state, with the
     * presenter as listener. On the first call it is bound twice, once before being stored and
     * once below.
     */
    override fun showPaymentMethodList(paymentMethodListState: PaymentMethodListState?) {
        val handler = balanceViewHandler
        val listener = presenter
        if (handler.paymentMethodListView == null) {
            val paymentMethodListView = PaymentMethodListView(this)
            paymentMethodListView.bind(paymentMethodListState, listener)
            handler.paymentMethodListView = paymentMethodListView
            val container = balanceBinding.balanceContainer
            container.removeAllViews()
            container.addView(paymentMethodListView)
        }
        handler.paymentMethodListView?.bind(paymentMethodListState, listener)
    }

    /**
     * Duplicates are matched on the title and message pair, so a second call with the same two
     * keys adds nothing. The inflated message view is kept in the Notification so
     * removeDismissedNotifications can later remove it from the layout.
     */
    override fun addNotification(titleKey: String, messageKey: String, isEpassiMessage: Boolean) {
        val notificationLayout = binding.notificationLayout
        val notifications = notificationLayout.notifications
        val alreadyShown = notifications.any { it.title == titleKey && it.message == messageKey }
        if (!alreadyShown) {
            val coreMessage = CoreMessageBinder.inflate(
                LayoutInflater.from(notificationLayout.context),
                notificationLayout
            ).coreMessage
            coreMessage.setType(CoreMessageType.ERROR)
            coreMessage.setLocalizedTitleText(titleKey)
            coreMessage.setLocalizedMessageText(messageKey)
            notifications.add(NotificationLayout.Notification(titleKey, messageKey, isEpassiMessage, coreMessage))
        }
    }

    override fun addInfoNotification(message: String?) {
        val notificationLayout = binding.notificationLayout
        val notifications = notificationLayout.notifications
        // Duplicates are matched on the message alone. In addition, the MAS regulation banner is
        // skipped when a notification with the local-instruments failure key is already listed,
        // for example one added earlier through addNotification with that message key.
        val alreadyShown = notifications.any {
            it.message == message ||
                (it.message == "NEXTGEN_ApiPaymentFailureLocalInstruments" &&
                    message == "NEXTGEN_PAYMENT_SELECTION_BANNER_MAS_REGULATION")
        }
        if (!alreadyShown) {
            val coreMessage = CoreMessageBinder.inflate(
                LayoutInflater.from(notificationLayout.context),
                notificationLayout
            ).coreMessage
            coreMessage.setType(CoreMessageType.INFORMATION)
            coreMessage.setLocalizedMessageText(message)
            // Info notifications have no title and are never flagged isEpassiMessage, so
            // removeDismissedNotifications leaves them in place.
            notifications.add(NotificationLayout.Notification(null, message, false, coreMessage))
        }
    }

    override fun removeDismissedNotifications() {
        val notificationLayout = binding.notificationLayout
        val notifications = notificationLayout.notifications
        // Matching entries are collected into a separate list first, so their views can be removed
        // from the layout while the notifications list is not being changed. The entries
        // themselves are then removed in one step.
        val removable = notifications.filter { it.isEpassiMessage }
        for (notification in removable) {
            notificationLayout.removeView(notification.view)
        }
        notifications.removeAll(removable)
    }

    override fun showPaymentStatusMessage(success: Boolean, paymentMessage: PaymentMessage?) {
        // A null paymentMessage leaves the status view untouched, and a null message text is shown
        // as an empty string. The warning view is VISIBLE when success is true and GONE when it is
        // false.
        if (paymentMessage != null) {
            val coreMessage = balanceBinding.pspHealthCoreMessage
            coreMessage.setMessageText(paymentMessage.message ?: "")
            coreMessage.setType(CoreMessageType.WARNING)
            coreMessage.visibility = if (success) View.VISIBLE else View.GONE
            val collapsingToolbarLayout = binding.collapsingToolbarLayout
            // The collapsing toolbar runs PostDelayedRunnable 100 ms after the status view
            // changes.
            collapsingToolbarLayout.postDelayed(PostDelayedRunnable(collapsingToolbarLayout, 4), 100L)
        }
    }

    override fun selectPaymentOption(paymentOption: PaymentOption?) {
        presenter.selectPaymentOption(paymentOption, PaymentEvent.Source.NORMAL)
    }

    /**
     * Local options go through the same presenter path and NORMAL source as regular options.
     */
    override fun selectLocalPaymentOption(localPaymentOption: PaymentOption) {
        presenter.selectPaymentOption(localPaymentOption, PaymentEvent.Source.NORMAL)
    }

    override fun openBankSelection(
        paymentMethodName: String,
        banks: ArrayList<*>?,
        paymentOption: PaymentOption?
    ) {
        // The payment type comes from the launch intent extra rather than from
        // presenter.clientPaymentData.
        val clientData = IntentExtras.parcelableExtra<ClientPaymentData>(intent, EXTRA_CLIENT_DATA)
        localPaymentLauncher.launch(
            ActivityBanks.newIntent(
                this,
                paymentMethodName,
                banks,
                paymentOption,
                clientData.paymentType
            )
        )
    }

    override fun openXendit(
        paymentModel: PaymentModel,
        method: PaymentOption,
        paymentTypes: ArrayList<PaymentType>?
    ) {
        // A request is built only when both requestType and entityId are non-null. If either is
        // missing, null is passed to XenditActivity.newIntent.
        val xenditRequest = paymentModel.requestType?.let { requestType ->
            paymentModel.entityId?.let { entityId ->
                XenditActivity.XenditRequest(requestType, entityId)
            }
        }
        val clientData = IntentExtras.parcelableExtra<ClientPaymentData>(intent, EXTRA_CLIENT_DATA)
        xenditLauncher.launch(
            XenditActivity.newIntent(
                this,
                xenditRequest,
                method,
                paymentTypes,
                clientData
            )
        )
    }

    override fun openAddCreditCardSheet(
        identifier: String,
        parentPaymentMethodName: String,
        isFirstPayment: Boolean,
        isCreditCardForm: Boolean,
        cardSchemas: List<CardSchema>,
        clientData: ClientPaymentData?,
    ) {
        // The schema list is copied into an ArrayList for newInstance. The fragment is shown with
        // its class simple name as tag.
        AddCreditCardFragment.newInstance(
            identifier,
            parentPaymentMethodName,
            isFirstPayment,
            isCreditCardForm,
            ArrayList(cardSchemas),
            clientData,
            supportFragmentManager
        ).show(supportFragmentManager, AddCreditCardFragment::class.simpleName)
    }

    override fun openAddCreditCardActivity(
        cardType: String?,
        firstPayment: Boolean,
        name: String,
        clientData: ClientPaymentData,
        cardSubmission: CardSubmission?
    ) {
        val paymentType = clientData.paymentType
        // Only chargeable client data carries a source; any other type passes an empty string.
        val source = (clientData as? ChargeablePaymentData)?.source ?: ""
        cardLauncher.launch(
            AddCreditCardActivity.newIntent(
                this,
                cardType, firstPayment, name, paymentType, source, cardSubmission
            )
        )
    }

    override fun openPaymentUrl(paymentOption: PaymentOption, url: String?) {
        // A null url returns before anything is stored or launched.
        if (url == null) {
            return
        }
        // The option is stored before the launch, so it is already set when the external app's
        // result comes back to CardResultCallback.
        epassiTemplatePaymentOption = paymentOption
        val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
        try {
            epassiLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            presenter.view?.let { view ->
                val errorKey = presenter.translationKeys.unavailableMethodKey("epassi")
                view.showSnackbar(DrawableIds.ic_warning_filled, presenter.localizer.localize(errorKey))
            }
        }
    }

    override fun resetBalanceToggle(isEnabled: Boolean) {
        // Both toggles are switched off on whichever of the two views the handler currently holds;
        // a missing view is skipped.
        balanceViewHandler.walletBalanceView?.setBalanceToggleStatus(false)
        balanceViewHandler.balanceView?.setBalanceToggled(false)
    }

    override fun resetBalanceCard() {
        val balanceCardView = balanceViewHandler.balanceCardView
        if (balanceCardView != null) {
            // onDismiss runs before the switch is unchecked, and nothing happens when no balance
            // card exists.
            balanceCardView.onDismiss.invoke()
            balanceCardView.binding.balanceToggle.toggleSwitch.isChecked = false
        }
    }

    override fun resetWalletViews() {
        balanceViewHandler.reset()
    }

    override fun loadWalletImage(view: CoreImageView?, label: String) {
        walletViewProvider.loadImageUrl(view, label)
    }

    override fun dismissWalletPayment() {
        walletPaymentProvider.dismiss(supportFragmentManager)
    }

    override fun requestWalletPayment(walletPaymentRequest: WalletPaymentRequest?) {
        // The trailing lambda receives the result Bundle and sends it to handleTopUpReviewResult,
        // the same handler used for the onboarding result.
        walletPaymentProvider.requestWalletPayment(
            supportFragmentManager,
            this,
            walletPaymentRequest
        ) {
            handleTopUpReviewResult(it)
        }
    }

    override fun showWalletConfirmation(walletState: WalletState) {
        val handler = balanceViewHandler
        // A new view is built on each call and replaces the one stored in the handler.
        val walletBalanceView = WalletBalanceView(this)
        walletBalanceView.setAmount(walletState.amount)
        val isBalanceToggled = walletState.isBalanceToggled
        walletBalanceView.setBalanceToggleStatus(isBalanceToggled)
        walletBalanceView.setWalletDetails(
            walletState.walletName,
            walletState.balanceLabel,
            walletState.balanceDescription
        )
        walletBalanceView.setUseWalletText(walletState.useWalletText)
        // The checked listener is attached after the initial toggle status has been set, so that
        // initial value is not reported to onBalanceToggled. Instead, presenter.isBalanceToggled
        // is synced directly below.
        val toggleListener = CheckedListenerWrapper { isToggled: Boolean ->
            presenter.onBalanceToggled(isToggled)
        }
        walletBalanceView.binding.balanceSwitch.setOnCheckedChangeListener(CheckedChangeListener(toggleListener, 1))
        handler.walletBalanceView = walletBalanceView
        presenter.isBalanceToggled = isBalanceToggled
        val container = balanceBinding.balanceContainer
        container.removeAllViews()
        container.addView(walletBalanceView)
        // Making confirmationView visible also makes showSnackbar anchor later snackbars to it.
        binding.confirmationView.visibility = View.VISIBLE
    }

    override fun showWalletOnboarding(params: WalletOnboardingParams.Default?) {
        walletPaymentProvider.showAddCreditCardActivity(this, params)
            .show(supportFragmentManager, "wallet_on_boarding")

        // The result listener is tied to this activity's lifecycle under the "topUpReviewResult"
        // key. Calling this again replaces any earlier listener for that key in the
        // FragmentManager.
        supportFragmentManager.setFragmentResultListener("topUpReviewResult", this, TopUpReviewResultListener(this, 6))
    }

    fun handleTopUpReviewResult(bundle: Bundle) {
        // A null result, or one that is neither Success nor Failure, changes nothing.
        val result = BundleParser.fromBundle(bundle) as TopUpResult?
        Timber.a.a("topUpReviewResult $result")

        if (result != null) {
            if (result is TopUpResult.Success) {
                // On success the model's wallet balance is reset to a fixed 0.0 in a copy, the
                // options are refreshed and the view is updated. The screen is then dismissed with
                // the success message formatted with the top-up amount.
                presenter.paymentModel = presenter.paymentModel.copy(walletBalance = AmountDetails.Fixed(0.0))
                presenter.refreshPaymentOptions()
                presenter.updateView()
                val message = presenter.localizer.localizeFormatted(
                    "NEXTGEN_WALLET_INLINE_TOP_UP_SUCCESS",
                    presenter.currencyFormatter.format(result.amount)
                )
                presenter.dismiss(PaymentEvent.ShowMessage(message))
            } else if (result is TopUpResult.Failure) {
                val paymentType = presenter.clientPaymentData.paymentType
                // On failure, the cached model for the current payment type is restored when one
                // exists; otherwise the current model is kept. A reload action then runs on the
                // presenter.
                presenter.paymentModel = presenter.paymentModelCache.cachedModel(paymentType) ?: presenter.paymentModel
                presenter.runAction(ReloadPaymentAction(presenter))
            }
        }
    }

    override fun showUserInputBottomSheet(
        paymentOption: PaymentOption?,
        formType: FormType
    ) {
        // A null option shows nothing.
        paymentOption ?: return

        UserInputBottomSheetFragment.newInstance(
            supportFragmentManager,
            paymentOption,
            formType
        ).show(
            supportFragmentManager,
            UserInputBottomSheetFragment::class.simpleName
        )
    }

    override fun showWalletState(walletUiState: WalletUiState?) {
        // The handler builds the card with the presenter attached, so the card's own interactions
        // go to the presenter. The card then replaces whatever balanceContainer held.
        val balanceCardView = balanceViewHandler.createBalanceCard(this, walletUiState, presenter)
        val container = balanceBinding.balanceContainer
        container.removeAllViews()
        container.addView(balanceCardView)
        binding.confirmationView.visibility = View.VISIBLE
    }

    override fun showWalletError(paymentOption: PaymentOption) {
        val container = binding.containerView
        val messageText = localizer.localize("NEXTGEN_WALLET_ERROR")
        val actionText = localizer.localize("NEXTGEN_WALLET_TRY_AGAIN")
        // The snackbar's retry action sends the same paymentOption back to
        // presenter.onLinkClickedSnackbar.
        SnackbarHelper.postSnackbar(
            40,
            container,
            SnackbarAction(actionText, {
                presenter.onLinkClickedSnackbar(paymentOption)
            }),
            BannerType.Error,
            messageText
        )
    }

    override fun showSnackbar(iconRes: Int, message: String) {
        val snackbar = SnackbarUtils.make(
            binding.containerView,
            message,
            BannerType.Neutral,
            SnackbarAction(null, null, BarStyle.Default),
            iconRes
        )
        // When confirmationView is visible, the snackbar is anchored to it so it appears above the
        // confirmation area instead of over it.
        if (binding.confirmationView.visibility == View.VISIBLE) {
            snackbar.setAnchorView(binding.confirmationView)
        }
        snackbar.i()
    }

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showBalanceWarning(
        paymentOption: PaymentOption?,
        warning: String,
        info: String
    ) {
        val handler = balanceViewHandler
        val walletBalanceView = handler.walletBalanceView
        // The toggle is switched off and the warning text shown on whichever of the wallet balance
        // view and the plain balance view currently exist, so both may be updated in one call.
        if (walletBalanceView != null) {
            walletBalanceView.setBalanceToggleStatus(false)
            val walletBinding = walletBalanceView.binding
            walletBinding.nonAvailableToRefundCoreMessage.setMessageText(warning)
            walletBinding.nonAvailableToRefundCoreMessage.visibility = View.VISIBLE
        }
        val balanceView = handler.balanceView
        if (balanceView != null) {
            balanceView.setBalanceToggled(false)
            balanceView.setErrorMessage(warning)
        }
    }
}

/*
 * Shows the subscription payment confirmation screen: it reads the flow details, the benefit
 * source and an optional tier from intent extras, then starts PaymentViewModel with them. It
 * collects many ViewModel streams only while the screen is STARTED, and each one re-renders the
 * price summary, reveals the content or opens another screen. The payment selector returns through
 * onActivityResult under request code 1001. Billing address and cashier results return through
 * launchers registered in onCreate. IntentFactory writes the extras that this activity reads back,
 * and bindPaymentMethodInfo is a static helper for drawing a payment method row.
 */
package com.taltedex.subscription.presentation.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.subscription.presentation.base.compose.ComposeDestination
import com.taltedex.subscription.presentation.base.compose.SubscriptionComposeContainerActivity
import com.evvirix.app.lorvimex.R
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.ActivityPaymentConfirmBinding
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.BenefitSource
import unnamed.BillingAddressEntryPoint
import unnamed.BillingAddressParam
import unnamed.BillingAddressState
import unnamed.CashierContract
import unnamed.CashierParam
import unnamed.CashierRequest
import unnamed.CheckoutViewModel
import unnamed.PaymentConfirmFinalAmountLayoutBinding
import unnamed.PaymentFlowDetails
import unnamed.PaymentFlowType
import unnamed.PaymentMethodInfo
import unnamed.PaymentSelection
import unnamed.PaymentSelectorArgs
import unnamed.PaymentSelectorProvider
import unnamed.PaymentSummary
import unnamed.PendingResult
import unnamed.PendingResults
import unnamed.ScreenInfo
import unnamed.SelectedTier
import unnamed.SubscriptionInjector
import unnamed.TncBottomSheet
import unnamed.TncDetails
import unnamed.TncViewModel
import unnamed.TypefaceSpanCompat
import unnamed.loadUrl
import unnamed.setThemedContent

class PaymentConfirmActivity : BaseActivity() {

    /**
     * Inflated with no parent on first access; NONE lazy mode is not synchronized, so it must only
     * be touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPaymentConfirmBinding.bind(layoutInflater.inflate(R.layout.activity_payment_confirm, null))
    }
    /**
     * A separate layout that holds the final amount; every summary renderer writes its price into
     * it.
     */
    private val finalAmountBinding by lazy(LazyThreadSafetyMode.NONE) {
        PaymentConfirmFinalAmountLayoutBinding.bind(
            layoutInflater.inflate(
                R.layout.payment_confirm_final_amount_layout,
                null
            )
        )
    }

    /**
     * Throws IllegalArgumentException with the key in the message if the extra is missing or has
     * another type; paymentViewModel.init in onCreate forces the first read.
     */
    private val paymentFlowDetails: PaymentFlowDetails by lazy {
        requireNotNull(intent?.extras?.get(EXTRA_PAYMENT_FLOW_DETAILS) as? PaymentFlowDetails) {
            "No argument with key=$EXTRA_PAYMENT_FLOW_DETAILS and type=${PaymentFlowDetails::class.qualifiedName}"
        }
    }
    /**
     * Fails the same way as paymentFlowDetails when the source extra is absent.
     */
    private val source: BenefitSource by lazy {
        requireNotNull(intent?.extras?.get(EXTRA_SOURCE) as? BenefitSource) {
            "No argument with key=$EXTRA_SOURCE and type=${BenefitSource::class.qualifiedName}"
        }
    }
    private val flowTier by lazy(LazyThreadSafetyMode.NONE) { paymentFlowDetails.tier }

    /**
     * All three ViewModels come from the same injected factory, so each is scoped to this activity
     * and survives configuration changes.
     */
    private val paymentViewModel: PaymentViewModel by viewModels {
        SubscriptionInjector.component(application).viewModelFactory()
    }
    private val checkoutViewModel: CheckoutViewModel by viewModels {
        SubscriptionInjector.component(application).viewModelFactory()
    }
    private val tncViewModel: TncViewModel by viewModels {
        SubscriptionInjector.component(application).viewModelFactory()
    }

    @Inject
    lateinit var cashierContract: CashierContract

    /**
     * Assigned in onCreate, because result launchers must be registered before the activity
     * reaches STARTED.
     */
    private lateinit var cashierLauncher: ActivityResultLauncher<CashierParam<out CashierRequest>>
    private lateinit var billingAddressLauncher: ActivityResultLauncher<Intent>
    private lateinit var paymentMethodLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var paymentSelectorProvider: PaymentSelectorProvider

    @Inject
    lateinit var pendingResults: PendingResults<PendingResult>

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that cashierContract is set when it is passed to
        // registerForActivityResult a few lines below.
        SubscriptionInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Whatever the cashier screen returns goes straight to checkoutViewModel to show as a
        // payment message.
        cashierLauncher = registerForActivityResult(cashierContract) {
            checkoutViewModel.showPaymentMessage(it)
        }
        billingAddressLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The raw ActivityResult is handed over as it is, so reading the result code and
                // data is left to the ViewModel.
                paymentViewModel.onBillingAddressResult(it)
            }
        paymentMethodLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The result content is ignored; coming back from that screen only redraws the
                // summary.
                renderPaymentMethod(binding)
            }

        // Unlike the two required extras, a missing or mistyped tier quietly becomes null.
        val selectedTier = intent?.extras?.get(EXTRA_SELECTED_TIER) as? SelectedTier
        // Must run before the collectors below, since they read paymentFlowType and the state
        // flows that init prepares.
        paymentViewModel.init(paymentFlowDetails, selectedTier, source)

        with(paymentViewModel) {
            // The flow type is checked only once here, so if it changes later, the price collector
            // is neither added nor removed.
            if (paymentFlowType.value != PaymentFlowType.VISION_OF_PRO) {
                val priceFlow = priceState.asStateFlow()
                lifecycleScope.launch {
                    // repeatOnLifecycle cancels collection on STOPPED and restarts it on STARTED;
                    // a StateFlow replays its current value then, so each return to the screen
                    // triggers a fresh render.
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        priceFlow.collect { renderPaymentMethod(binding) }
                    }
                }
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    paymentMethodsFlow.collect { showContent() }
                }
            }

            // Navigation events come from a channel, so each one is consumed once and is not
            // replayed when collection restarts, unlike the state flows here.
            val events = navigationEvents.receiveAsFlow()
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Every event, whatever its content, opens the payment selector.
                    events.collect { launchPaymentSelector() }
                }
            }

            val viewStateFlow = paymentViewState.asStateFlow()
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Only the Loaded state is rendered; the other states change nothing on
                    // screen.
                    viewStateFlow.collect { state ->
                        if (state is PaymentViewState.Loaded) renderPaymentMethod(binding)
                    }
                }
            }

            val discountFlow = discountState.asStateFlow()
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    discountFlow.collect { renderPaymentMethod(binding) }
                }
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Any confirmation emission only removes the loading UI.
                    confirmationFlow.collect { showContent() }
                }
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    billingAddressEvents.collect { launchBillingAddress() }
                }
            }

            val sectionsVisibleFlow = paymentSectionsVisible.asStateFlow()
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    sectionsVisibleFlow.collect { visible -> setPaymentSectionsVisible(visible) }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only the switch to not loading is handled; true never shows a loading indicator
                // again from here.
                checkoutViewModel.loadingState.collect { inProgress ->
                    if (!inProgress) showContent()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                checkoutViewModel.tncEvents.collect { showTncBottomSheet(it) }
            }
        }
        // Runs once right away and is not tied to the lifecycle, so the summary and content appear
        // even before any flow emits.
        lifecycleScope.launch {
            renderPaymentMethod(binding)
        }
        lifecycleScope.launch {
            showContent()
        }

        with(checkoutViewModel) {
            // Adding or amending a payment method both open the selector, while adding a new one
            // starts with the billing address form.
            onAddPaymentClicked = { launchPaymentSelector() }
            onAmendPaymentClicked = { launchPaymentSelector() }
            onAddNewPaymentClicked = { launchBillingAddress() }
        }
    }

    /**
     * The selector is started with startActivityForResult rather than a launcher, so its result
     * arrives here; cancelled or other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PAYMENT_SELECTOR && resultCode == RESULT_OK) {
            // If RESULT_OK comes back without the "user_selection_result" parcelable,
            // requireNotNull throws and the activity crashes.
            val selection = requireNotNull(data?.getParcelableExtra<PaymentSelection>("user_selection_result"))
            paymentViewModel.onPaymentMethodSelected(selection, fromPaymentSelector = true)
        }
    }

    /**
     * Called from many collectors, so it must be safe to repeat: each renderer overwrites every
     * field it sets. When the flow details hide the price summary, nothing is drawn at all.
     */
    private fun renderPaymentMethod(binding: ActivityPaymentConfirmBinding) {
        if (paymentFlowDetails.isPriceSummaryHidden) return
        when (val summary = paymentViewModel.getPaymentSummary()) {
            is PaymentSummary.FreeTrial -> renderPaymentsSummary(binding, summary)
            is PaymentSummary.ZeroPayment -> renderZeroPaymentsSummary(binding, summary)
            is PaymentSummary.VirtualLedger -> renderVirtualLedgerSummary(binding, summary)
        }
    }

    override fun getScreenInfo(): ScreenInfo {
        return ScreenInfo("SelectPaymentScreen", "subscription")
    }

    /**
     * Also brings back the confirm button shelf that showTncBottomSheet hides.
     */
    private fun showContent() {
        hideLoading()
        binding.loadingBgView.visibility = View.GONE
        binding.confirmButtonShelf.visibility = View.VISIBLE
    }

    private fun launchPaymentSelector() {
        paymentViewModel.trackPaymentSelectorOpened()
        // The selector gets the amount of the summary as it stands at the moment of launch.
        val intent = paymentSelectorProvider.createIntent(
            this,
            PaymentSelectorArgs(paymentViewModel.getPaymentSummary().amount())
        )
        startActivityForResult(intent, REQUEST_CODE_PAYMENT_SELECTOR)
    }

    private fun launchBillingAddress() {
        // Returns without doing anything until the view state is Loaded, so a billing event that
        // arrives early is dropped.
        val state = paymentViewModel.paymentViewState.asStateFlow().value as? PaymentViewState.Loaded ?: return
        // Any state other than Available gives a null address, which opens the form empty.
        val availableAddress = state.content.billingAddressState as? BillingAddressState.Available
        val destination: ComposeDestination = ComposeDestination.BillingAddress
        val parameters = bundleOf(
            "BillingAddressParam" to BillingAddressParam(
                BillingAddressEntryPoint.PAYMENT_CONFIRM_PAGE,
                availableAddress?.address
            )
        )
        // The container activity picks its compose page by the identifier and reads its arguments
        // from the bundle under these two keys.
        val intent = Intent(this, SubscriptionComposeContainerActivity::class.java).apply {
            putExtra("COMPOSE_PAGE_IDENTIFIER", destination.identifier)
            putExtra("FRAGMENT_PARAMETER", parameters)
        }
        billingAddressLauncher.launch(intent)
    }

    private fun showTncBottomSheet(tnc: TncDetails?) {
        // A null event is ignored, which leaves the confirm shelf visible.
        if (tnc == null) return
        // The ViewModel flags are set before the sheet is composed, so the sheet starts from the
        // current visibility and details.
        checkoutViewModel.isTncSheetVisible.value = true
        checkoutViewModel.tncDetails.value = tnc
        binding.confirmButtonShelf.visibility = View.GONE
        binding.tncBottomSheetComposeView.setThemedContent {
            TncBottomSheet(tnc, tncViewModel)
        }
    }

    private fun setPaymentSectionsVisible(visible: Boolean) {
        binding.topDivider.isVisible = visible
        binding.middleDivider.isVisible = visible
        binding.bottomDivider.isVisible = visible
    }

    private fun renderZeroPaymentsSummary(
        binding: ActivityPaymentConfirmBinding,
        summary: PaymentSummary.ZeroPayment
    ) {
        binding.run {
            priceTextView.text = summary.price
            // Zero payments show the logo divider and hide the subscription label, and no discount
            // line is shown in the final amount.
            logoVerticalDivider.visibility = View.VISIBLE
            subscriptionLabelDhTextView.visibility = View.GONE
        }
        finalAmountBinding.run {
            beforeDiscountPriceTextView.visibility = View.GONE
            priceTextView.text = summary.price
        }
    }

    private fun renderPaymentsSummary(
        binding: ActivityPaymentConfirmBinding,
        summary: PaymentSummary.FreeTrial
    ) {
        with(binding) {
            // A free trial shows its trial price and subtitle on top, while the final amount holds
            // the full total.
            ftPriceTextView.text = summary.freeTrialPrice
            ftPriceSubtitleTextView.text = summary.freeTrialSubtitle
        }
        with(finalAmountBinding) {
            beforeDiscountPriceTextView.visibility = View.GONE
            priceTextView.text = summary.totalPrice
        }
    }

    private fun renderVirtualLedgerSummary(
        binding: ActivityPaymentConfirmBinding,
        summary: PaymentSummary.VirtualLedger
    ) {
        // Example: price "$9.99" and billingPeriod "/month" give "$9.99 /month"; both spans start
        // at 5+1=6 and end at 12, so only "/month" gets the smaller size and the regular font.
        val congratulationsText =
            SpannableString("${summary.price} ${summary.billingPeriod}").apply {
                setSpan(
                    AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.font_size_xs)),
                    summary.price.length + 1,
                    length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(
                    TypefaceSpanCompat(
                        ResourcesCompat.getFont(
                            this@PaymentConfirmActivity,
                            R.font.dh_roboto_regular
                        )
                    ), summary.price.length + 1, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        binding.run {
            priceTextView.text = congratulationsText
        }
        // Reads the current discount once instead of collecting it; the discount collector in
        // onCreate calls this renderer again whenever it changes.
        val state = paymentViewModel.discountState.asStateFlow().value
        if (state is DiscountState.Applied) {
            with(finalAmountBinding) {
                // With a discount applied, the original price moves to the before-discount view
                // and the discount's final price becomes the main amount.
                beforeDiscountPriceTextView.visibility = View.VISIBLE
                beforeDiscountPriceTextView.text = summary.price
                priceTextView.text = state.discount.finalPrice
            }
        } else {
            with(finalAmountBinding) {
                beforeDiscountPriceTextView.visibility = View.GONE
                priceTextView.text = summary.price
            }
        }
    }

    companion object {

        private const val EXTRA_SELECTED_TIER = "PaymentConfirmActivity.EXTRA_SELECTED_TIER"
        private const val EXTRA_PAYMENT_FLOW_DETAILS = "PaymentConfirmActivity.EXTRA_PAYMENT_FLOW_DETAILS"
        private const val EXTRA_SOURCE = "PaymentConfirmActivity.EXTRA_SOURCE"
        /**
         * Must match the check in onActivityResult, since the selector's result is matched only by
         * this code.
         */
        private const val REQUEST_CODE_PAYMENT_SELECTOR = 1001

        fun bindPaymentMethodInfo(
            displayText: CoreTextView,
            icon: CoreImageView,
            subText: CoreTextView?,
            paymentMethod: PaymentMethodInfo
        ) {
            when {
                // An iconRes of -1 means there is no local drawable, and the icon is loaded from
                // iconUrl instead.
                paymentMethod.iconRes != -1 -> {
                    icon.setImageResource(paymentMethod.iconRes)
                }

                else -> {
                    icon.loadUrl(paymentMethod.iconUrl)
                }
            }
            with(displayText) {
                if (paymentMethod.name.isNullOrBlank()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
                // The text is set even when hidden, so a blank name leaves the view gone but
                // holding that blank value.
                text = paymentMethod.name
            }
            subText?.apply {
                // Only the Detailed subtype has details; for any other method the subtext is
                // hidden.
                val content = (paymentMethod as? PaymentMethodInfo.Detailed)?.details
                if (content.isNullOrBlank()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
                text = content
            }
        }

    }

    class IntentFactory {
        companion object {
            /**
             * Writes the same three keys the activity reads back; selectedTier may be null, and
             * the activity then passes null on to init.
             */
            fun create(
                context: Context,
                paymentFlowDetails: PaymentFlowDetails,
                selectedTier: SelectedTier?,
                source: BenefitSource
            ) =
                Intent(context, PaymentConfirmActivity::class.java).apply {
                    putExtra(EXTRA_SELECTED_TIER, selectedTier)
                    putExtra(EXTRA_PAYMENT_FLOW_DETAILS, paymentFlowDetails)
                    putExtra(EXTRA_SOURCE, source)
                }
        }
    }
}

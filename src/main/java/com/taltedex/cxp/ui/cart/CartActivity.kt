/*
 * Runs the cart screen. It inflates the layout, sends clicks, scrolls, list events, lifecycle
 * callbacks and activity results to CartViewModel, and draws what the view model asks for: loading
 * padding, notices, banners, the cross-sell sheet and progress steps. onCreate sets up the binding
 * first, then observers, listeners and the progress indicator, and only then starts the view model
 * with the CartParams read from the intent. Results arrive through the registered launchers and
 * through onActivityResult, and each one maps to a view model call. Rx subscriptions go to
 * compositeDisposable; the cart-update coroutine is kept in collectionJob and cancelled in
 * onDestroy, which also undoes the cartConfig set in onCreate.
 */
package com.taltedex.cxp.ui.cart

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.taltedex.bento.components.core.button.internal.ButtonState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ActivityCartBinding
import unnamed.AppInfoProvider
import unnamed.AppLog
import unnamed.AuthApi
import unnamed.AuthNavigator
import unnamed.AuthNavigatorImpl
import unnamed.AuthRequest
import unnamed.BackPressedAction
import unnamed.BannerData
import unnamed.BaseActivity
import unnamed.CartBannerContent
import unnamed.CartBottomContent
import unnamed.CartHeaderContent
import unnamed.CartLoadParams
import unnamed.CartLocationConfig
import unnamed.CartNotice
import unnamed.CartNoticeContent
import unnamed.CartParams
import unnamed.CartSplitCardItem
import unnamed.CartSplitListener
import unnamed.CartViewModel
import unnamed.CheckoutCta
import unnamed.CheckoutHelper
import unnamed.ComposeViews
import unnamed.ConfigProvider
import unnamed.CorporateAllowanceListener
import unnamed.CorporateMyAllowanceProvider
import unnamed.CrossSellHelper
import unnamed.CrossSellListener
import unnamed.CurrencyFormatter
import unnamed.DealRewardsPickerData
import unnamed.DealRewardsPickerHost
import unnamed.DealsNavigator
import unnamed.DeepLinkHandler
import unnamed.DeliveryInfoListener
import unnamed.DisclaimerHost
import unnamed.DisclaimerListener
import unnamed.DisclaimerNavigator
import unnamed.ExperimentsProvider
import unnamed.FragmentCleaner
import unnamed.FragmentUtils
import unnamed.JokerWidgetApi
import unnamed.JokerWidgets
import unnamed.LocaleProvider
import unnamed.LocationConfigDataStore
import unnamed.LocationConfigDataStoreImpl
import unnamed.LoggingExceptionHandler
import unnamed.LoyaltyProvider
import unnamed.OrderRepository
import unnamed.PageType
import unnamed.PageTypeProvider
import unnamed.PageTypes
import com.taltedex.dinein.domain.model.payment.PaymentFlow
import unnamed.PaymentNavigator
import unnamed.PaymentSelectorProvider
import unnamed.PaymentSelectorProviderImpl
import unnamed.PerformanceTracker
import unnamed.ProductHighlight
import unnamed.ProductListEventRelay
import unnamed.ProductNavigator
import unnamed.ProgressStep
import unnamed.ProgressStepsFactory
import unnamed.QcartCrossSellCartProvider
import unnamed.ScreenInfo
import unnamed.ScreenNavigator
import unnamed.ScreenTrackingProvider
import unnamed.ScrollChangeObservable
import unnamed.StockCheck
import unnamed.StringLocalizer
import unnamed.SubscriptionListener
import unnamed.SubscriptionNavigator
import unnamed.TrackedScreen
import unnamed.TrackingManager
import unnamed.ViewClicks
import unnamed.VoucherNavigator

/**
 * The screen name and type here are the same strings that getScreenInfo returns, so if one is
 * changed the other should be changed to match.
 */
@TrackedScreen(screenName = "CartScreen", screenType = "checkout", trace = "cart")
class CartActivity : BaseActivity(), ScreenTrackingProvider, DisclaimerListener, SubscriptionListener,
    DealRewardsPickerHost, CorporateAllowanceListener, CartSplitListener, CrossSellListener,
    DeliveryInfoListener, DisclaimerHost, PageTypeProvider {

    /**
     * None of the lateinit fields below is assigned in this class, so they must be set from
     * outside before first use; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var trackingManager: TrackingManager

    lateinit var dealsNavigator: DealsNavigator

    lateinit var productNavigator: ProductNavigator

    lateinit var orderRepository: OrderRepository

    lateinit var loyaltyProvider: LoyaltyProvider

    lateinit var performanceTracker: PerformanceTracker

    lateinit var configProvider: ConfigProvider

    lateinit var voucherNavigator: VoucherNavigator

    lateinit var paymentNavigator: PaymentNavigator

    lateinit var locationConfigDataStore: LocationConfigDataStore

    lateinit var experimentsProvider: ExperimentsProvider

    /**
     * Parsed once from the launch intent on first access and then cached, so an intent delivered
     * later through onNewIntent does not change it.
     */
    val cartParams: CartParams by lazy {
        CartParams.fromIntent(intent)
    }

    /**
     * Obtained through viewModels(), so the same CartViewModel outlives configuration changes, and
     * coroutines in its viewModelScope can outlive this activity instance.
     */
    val cartViewModel: CartViewModel by viewModels()

    lateinit var binding: ActivityCartBinding

    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Holds the coroutine that runs observeCartUpdates; it is started in setupObservers and
     * cancelled explicitly in onDestroy.
     */
    var collectionJob: Job? = null

    /**
     * Read from the intent once and passed unchanged to onScreenResumed on every resume.
     */
    private val flag: Boolean by lazy {
        CartParams.readFlag(intent)
    }

    lateinit var jokerWidgetApi: JokerWidgetApi

    lateinit var stringLocalizer: StringLocalizer

    lateinit var authApi: AuthApi

    lateinit var checkoutHelper: CheckoutHelper

    lateinit var screenNavigator: ScreenNavigator

    lateinit var deepLinkHandler: DeepLinkHandler

    lateinit var qcartCrossSellCartProvider: QcartCrossSellCartProvider

    lateinit var crossSellHelper: CrossSellHelper

    lateinit var subscriptionNavigator: SubscriptionNavigator

    lateinit var paymentSelectorProvider: PaymentSelectorProvider

    lateinit var currencyFormatter: CurrencyFormatter

    lateinit var corporateMyAllowanceProvider: CorporateMyAllowanceProvider

    lateinit var localeProvider: LocaleProvider

    lateinit var authNavigator: AuthNavigator

    lateinit var disclaimerNavigator: DisclaimerNavigator

    lateinit var appInfoProvider: AppInfoProvider

    /**
     * The launchers are registered as property initializers because the Activity Result API
     * requires registration before the activity reaches STARTED; a cancelled result leaves the
     * cart untouched.
     */
    val authResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            cartViewModel.reloadCart()
        }
    }

    val addressResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            cartViewModel.onAddressChanged()
        }
    }

    val paymentResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            cartViewModel.onPaymentMethodChanged()
        }
    }

    /**
     * On RESULT_OK this calls onRestart directly, which resets the tracker flags, tracks the
     * screen again and attaches the widgets to the content fragment again.
     */
    val notesResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            onRestart()
        }
    }

    val couponResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            cartViewModel.onCouponApplied()
        }
    }

    /**
     * Passes 0 as the request id, whereas the onActivityResult path passes the real request code
     * such as 908 or 914.
     */
    val ageResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            cartViewModel.onLoginCompleted(0)
        }
    }

    /**
     * Has to run before any other setup step, because every one of them reads the lateinit
     * binding.
     */
    private fun setupContentView() {
        binding = ActivityCartBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * The LiveData observers use this activity as lifecycle owner, so they stop delivering once it
     * is destroyed.
     */
    private fun setupObservers() {
        val viewModel = cartViewModel
        // A true value swaps the content's bottom padding to the larger progress dimension; see
        // updateBottomPadding.
        viewModel.isLoading.observe(this) { isLoading ->
            updateBottomPadding(isLoading)
        }
        // collectEvents receives the activity itself and runs in lifecycleScope, so it is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.collectEvents(this@CartActivity)
        }
        viewModel.notice.observe(this) { notice ->
            renderNotice(notice)
        }
        // The job is kept so that onDestroy can cancel it directly, even though lifecycleScope
        // would also cancel it.
        this.collectionJob = lifecycleScope.launch {
            cartViewModel.observeCartUpdates()
        }
    }

    private fun setupClickListeners() {
        binding.breakdownCta.setCtaOnClickListener {
            cartViewModel.onCheckoutClicked()
        }
        val productListView = binding.productListView
        // The relay pushes list and campaign events into this subject, and the subscription
        // forwards each one to onProductListEvent; after the error callback runs the subscription
        // ends, so later list events are no longer forwarded.
        val productListEvents = PublishSubject.create<Any>()
        // One relay serves as both the item listener and the campaign listener, so both kinds of
        // event arrive on the same subject.
        val eventRelay = ProductListEventRelay(productListView, productListEvents)
        productListView.setListener(eventRelay)
        productListView.setCampaignListener(eventRelay)
        val observable = productListEvents
            .m(AndroidSchedulers.mainThread())
            .subscribe(
                { event -> cartViewModel.onProductListEvent(event) },
                { AppLog.logger.e(it) }
            )
        this.compositeDisposable.b(observable)
        val subscribe = binding.deliveryInfoView.clicks
            .r(1000L)
            .subscribe(
                { cartViewModel.onDeliveryInfoClicked() },
                { AppLog.logger.e(it) }
            )
        this.compositeDisposable.b(subscribe)
        // Breakdown tracking events are forwarded as they are, with no scheduler set in this
        // method.
        val subscribe2 = binding.calculationBreakdown.trackingEventsObserver.subscribe(
            { event -> cartViewModel.trackBreakdownEvent(event) },
            { AppLog.logger.e(it) }
        )
        this.compositeDisposable.b(subscribe2)
        // The information callback is not an Rx stream, so nothing is passed to
        // compositeDisposable for it.
        binding.calculationBreakdown.setInformationCallback { info ->
            cartViewModel.onBreakdownInformationClicked(info)
        }
        val subscribe3 = ViewClicks
            .clicks(binding.promoBannerView)
            .r(1000L)
            .subscribe(
                { cartViewModel.onPromoBannerClicked() },
                { AppLog.logger.e(it) }
            )
        this.compositeDisposable.b(subscribe3)
        // Scroll errors are logged at info level, unlike the other subscriptions here, which log
        // at error level.
        val subscribe4 = ScrollChangeObservable(binding.scrollView, 2)
            .subscribe(
                { cartViewModel.onCartScrolled() },
                { AppLog.logger.i(it) }
            )
        this.compositeDisposable.b(subscribe4)
    }

    /**
     * Builds the initial three steps with labels from the factory's localizer; the cast throws
     * ClassCastException if progressStepsFactory yields another type. Result code 23 in
     * onActivityResult later replaces these steps using createSteps(false).
     */
    private fun setupProgressIndicator() {
        val stepsFactory = cartViewModel.progressStepsFactory.get() as ProgressStepsFactory
        val localizer = stepsFactory.stringLocalizer
        binding.progressIndicator.setSteps(
            listOf(
                ProgressStep(2130969316, "1", localizer.localize("NEXTGEN_ProgressBar_Step1"), true, false),
                ProgressStep(2130969103, "2", localizer.localize("NEXTGEN_ProgressBar_Step2"), false, true),
                ProgressStep(2130969103, "3", localizer.localize("NEXTGEN_ProgressBar_Step3"), false, false)
            )
        ) { step ->
            cartViewModel.onProgressStepClicked(step)
        }
        // Starts on (0, 1); the result-code-23 path moves it to (2, 1).
        binding.progressIndicator.setActiveStep(0, 1)
    }

    override fun getScreenInfo(): ScreenInfo {
        return ScreenInfo(
            "CartScreen",
            "checkout"
        )
    }

    /**
     * A null notice leaves the current notice and divider as they are.
     */
    fun renderNotice(notice: CartNotice?) {
        if (notice != null) {
            val isVisible = notice.isVisible
            binding.noticeView.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            // The content is replaced even when the notice is hidden, so the view always holds the
            // latest non-null notice.
            ComposeViews.setContent(binding.noticeView) {
                CartNoticeContent(notice, this)
            }
            // The divider follows the same isVisible value as the notice view, so neither is shown
            // without the other.
            binding.noticeDivider.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
        }
    }

    fun highlightProduct(highlight: ProductHighlight) {
        // Does nothing when the view model reports highlighting as disabled.
        if (!cartViewModel.isProductHighlightEnabled()) {
            return
        }
        binding.productListView.highlightProduct(highlight.productId, highlight.position)
    }

    fun findContentFragment(): Fragment? {
        // Returns null when the container holds no fragment; every caller in this class uses ?.let
        // and skips that case.
        return supportFragmentManager.findFragmentById(2131428686)
    }

    fun setSectionVisibility(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE

        // The divider and the section are always given the same visibility.
        binding.sectionDivider.setVisibility(visibility)
        binding.sectionView.setVisibility(visibility)
    }

    fun setFooterVisibility(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE

        binding.footerDivider.setVisibility(visibility)
        binding.footerView.setVisibility(visibility)
    }

    /**
     * Changes only the bottom padding, keeping left, top and right. updateContentHeight writes the
     * same bottom padding, so whichever runs last wins. For example, after isLoading turns false
     * the padding stays at the non-progress dimension until breakdownCta next reports a height.
     */
    fun updateBottomPadding(showProgress: Boolean) {
        val b = if (showProgress) {
            resources.getDimensionPixelSize(2131166320)
        } else {
            resources.getDimensionPixelSize(2131166314)
        }

        val contentLayout = binding.contentLayout

        contentLayout.setPadding(
            contentLayout.getPaddingLeft(),
            binding.contentLayout.getPaddingTop(),
            binding.contentLayout.getPaddingRight(),
            b
        )
    }

    // Keeps the scrollable content clear of the bottom call-to-action.
    private fun updateContentHeight(height: Int) {
        val contentLayout = binding.contentLayout
        // Overwrites the bottom padding that updateBottomPadding may have set.
        contentLayout.setPadding(
            contentLayout.getPaddingLeft(),
            contentLayout.getPaddingTop(),
            contentLayout.getPaddingRight(),
            height
        )
    }

    fun clearFragments() {
        // Removes the fragment in the second container, if any, before the loading container is
        // hidden.
        supportFragmentManager.findFragmentById(2131428683)?.let {
            FragmentCleaner.remove(it, this)
        }
        binding.loadingContainer.setVisibility(View.GONE)
        findContentFragment()?.let {
            // Widgets are detached before the content fragment is removed, matching the detach
            // done in onStop.
            JokerWidgets.detach(jokerWidgetApi, it)
            FragmentCleaner.remove(it, this)
        }
        // Resets the bottom padding to the non-loading value once both fragments are gone.
        updateBottomPadding(false)
    }

    override fun onDisclaimersClicked(disclaimers: List<Any>, isLinkDisclaimer: Boolean) {
        showDisclaimerFragment(disclaimers, isLinkDisclaimer)
    }

    override fun onEmptyCartConfirmed() {
        // The emptied event is tracked before the cart is emptied.
        cartViewModel.trackCartEmptied()
        cartViewModel.emptyCart()
    }

    override fun onSubscriptionFailed() {
        cartViewModel.onSubscriptionError("subscription_failed")
    }

    private fun showDisclaimerFragment(disclaimers: List<Any>, isLinkDisclaimer: Boolean) {
        // Removes any existing DisclaimerFragment by tag, with the same arguments
        // dismissDisclaimerFragment uses, then lets the view model handle opening the new
        // disclaimers.
        FragmentUtils.removeFragment(this, "DisclaimerFragment", 2130772037, 2130772030)
        cartViewModel.onDisclaimersOpened(disclaimers, isLinkDisclaimer)
    }

    override fun onDisclaimerDismissed() {
        dismissDisclaimerFragment()
    }

    private fun dismissDisclaimerFragment() {
        FragmentUtils.removeFragment(this, "DisclaimerFragment", 2130772037, 2130772030)
    }

    override fun onDisclaimersDisplayed(disclaimers: List<Any>) {
        // Always passes true as the second argument, whatever kind of disclaimer was displayed.
        cartViewModel.onDisclaimersDisplayed(disclaimers, true)
    }

    override fun onDisclaimerShown() {}

    override fun onCartSplitCardSelected(cartSplitCardItem: CartSplitCardItem) {
        // The card is split into its fields, and only these five values reach the view model.
        cartViewModel.selectCartSplitCard(
            cartSplitCardItem.id,
            cartSplitCardItem.type,
            cartSplitCardItem.vendorId,
            cartSplitCardItem.isSelected,
            cartSplitCardItem.position
        )
    }

    override fun getDealRewardsPickerData(): DealRewardsPickerData {
        // Throws if called while the view model holds no picker data, for example after
        // onDealRewardsPickerClosed has cleared it and before it is set again.
        return cartViewModel.dealRewardsPickerData
            ?: throw IllegalArgumentException("Calling getDealRewardsPickerData() before data is made available is not allowed")
    }

    override fun onDealRewardsPickerClosed() {
        val viewModel = cartViewModel
        // The cart is reloaded before the picker data is cleared.
        viewModel.reloadCart()
        viewModel.dealRewardsPickerData = null
    }

    override fun onSubscriptionRetryClicked() {
        val viewModel = cartViewModel
        // Runs in viewModelScope, so the retry continues even if this activity instance is
        // destroyed meanwhile.
        viewModel.viewModelScope.launch {
            viewModel.retrySubscription()
        }
    }

    override fun onDeliveryInfoEditClicked() {
        cartViewModel.deliveryInfoHandler().onEditClicked()
    }

    override fun showCrossSell() {
        // Adds the cross-sell sheet under the tag that hideCrossSell later removes it by, then
        // shows the container that holds it.
        FragmentUtils.addFragment(
            this,
            qcartCrossSellCartProvider.createBottomSheet(supportFragmentManager, true),
            "QCrossSellBottomSheetFragment",
            2131429203,
            120
        )
        binding.crossSellContainer.setVisibility(View.VISIBLE)
    }

    override fun hideCrossSell() {
        // Uses the same tag as showCrossSell, with zero for both trailing arguments.
        FragmentUtils.removeFragment(this, "QCrossSellBottomSheetFragment", 0, 0)
        binding.crossSellContainer.setVisibility(View.GONE)
    }

    override fun getPageType(): PageType {
        return PageTypes.CART
    }

    /**
     * Every request handled here stops super.onActivityResult; only requests that fall through to
     * else, and the 22/23/24 result codes, reach the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Starts false; the RESULT_OK branch sets it true, and only the else case of that branch
        // resets it. For example, request 902 with RESULT_OK reloads the cart and skips super,
        // while an unknown request with RESULT_OK reaches super.
        var handled = false

        if (resultCode == RESULT_OK) {
            handled = true
            when (requestCode) {
                901 -> {
                    cartViewModel.loadCart(CartLoadParams(true, false))
                }
                902 -> {
                    cartViewModel.reloadCart()
                }
                // The login-related requests pass their own request code on, so the view model
                // receives the code that started the flow.
                908, 909, 911 -> {
                    cartViewModel.onLoginCompleted(requestCode)
                }
                912 -> {
                    cartViewModel.onAddressChanged()
                }
                914 -> {
                    cartViewModel.onLoginCompleted(requestCode)
                }
                915 -> {
                    cartViewModel.onPaymentMethodChanged()
                }
                920 -> {
                    // With no "code" extra nothing is launched, but the result still counts as
                    // handled.
                    val code = intent?.getStringExtra("code")

                    if (code != null) {
                        val viewModel = cartViewModel
                        // Uses the view model's exceptionHandler, so a failure in verifyAge goes
                        // there rather than to the default coroutine handler.
                        viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                            viewModel.verifyAge(code)
                        }
                    }
                }
                921 -> {
                    // If no variation is stored, nothing happens, but the result still counts as
                    // handled.
                    val item = cartViewModel.selectedSubscriptionVariation

                    if (item != null) {
                        cartViewModel.selectSubscriptionVariation(item, true)
                    }
                }
                922 -> {
                    cartViewModel.onLoginCompleted(requestCode)
                }
                else -> handled = false
            }
        } else {
            // Result codes 22 to 24 are acted on here and still passed on to the superclass.
            when (resultCode) {
                22 -> {
                    // The parameter intent shadows the activity's own intent; a null parameter
                    // makes shouldEmptyCart null, so the check fails and onCartUpdated runs.
                    val shouldEmptyCart = intent?.getBooleanExtra("should_empty_cart", false)

                    if (shouldEmptyCart == true) {
                        // Writes the flag onto this activity's own intent rather than emptying the
                        // cart now.
                        this.intent.putExtra("should_empty_cart", true)
                    } else {
                        cartViewModel.onCartUpdated()
                    }
                }
                23 -> {
                    // Replaces the steps from setupProgressIndicator with createSteps(false) and
                    // keeps the same click handling.
                    val stepsFactory = cartViewModel.progressStepsFactory.get() as ProgressStepsFactory

                    binding.progressIndicator.setSteps(stepsFactory.createSteps(false)) { step ->
                        cartViewModel.onProgressStepClicked(step)
                    }
                    binding.progressIndicator.setActiveStep(2, 1)
                }
                24 -> {
                    // A null result intent leads to onBackPressed, which here sets RESULT_CANCELED
                    // and sends BackPressedAction to the view model.
                    val shouldEmptyCart = intent?.getBooleanExtra("should_empty_cart", false)

                    if (shouldEmptyCart == true) {
                        cartViewModel.emptyCart()
                    } else {
                        onBackPressed()
                    }
                }
                else -> {
                    // For other failed results, only requests 901, 920 and 7231 are marked
                    // handled; every other failed request reaches super.
                    if (requestCode == 901) {
                        handled = true
                    } else if (requestCode == 920) {
                        val viewModel = cartViewModel
                        val errorMessage = intent?.getStringExtra("error")

                        // Shows the age-verification error, stops the verifying state and sets the
                        // shared CheckoutCta.buttonState back to Active. errorMessage may be null
                        // and is tracked as it is.
                        viewModel.ageVerificationState.isErrorVisible.value = true
                        viewModel.ageVerificationState.isVerifying = false
                        CheckoutCta.buttonState.value = ButtonState.Active
                        viewModel.trackEvent("age_verification_error.shown", errorMessage)
                        handled = true
                    } else if (requestCode == 7231) {
                        handled = true
                    }
                }
            }
        }

        if (!handled) {
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    /**
     * Does not call super, so the activity is not finished here; leaving is up to the view model's
     * handling of BackPressedAction.
     */
    override fun onBackPressed() {
        // The result is set before the action is sent, so the caller sees RESULT_CANCELED whenever
        // the activity finishes, unless something sets another result later.
        setResult(RESULT_CANCELED)
        cartViewModel.onAction(BackPressedAction)
    }

    override fun onStop() {
        super.onStop()
        findContentFragment()?.let {
            // Pairs with onRestart, which attaches the widgets to the same content fragment again.
            JokerWidgets.detach(jokerWidgetApi, it)
        }
        cartViewModel.onScreenStopped()
    }

    override fun onDestroy() {
        // The view model is notified and the collection job cancelled before super.onDestroy runs.
        cartViewModel.onScreenDestroyed()
        this.collectionJob?.cancel(null)
        (locationConfigDataStore as LocationConfigDataStoreImpl).cartConfig = CartLocationConfig(false)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContentView()
        setupObservers()
        setupClickListeners()
        setupProgressIndicator()
        // Sets the top padding from a dimension and the other sides to zero; the bottom is later
        // overwritten by updateBottomPadding and updateContentHeight.
        binding.contentLayout.setPadding(
            0,
            resources.getDimensionPixelSize(2131166362),
            0,
            0
        )
        // start runs only after the observers and listeners are in place.
        cartViewModel.start(cartParams)
        binding.breakdownCta.setSeePriceBreakdownOnClickListener {
            cartViewModel.onSeePriceBreakdownClicked()
        }
        // Each reported CTA height becomes the content's bottom padding through
        // updateContentHeight.
        binding.breakdownCta.viewHeightWithoutShadow.observe(this, ::updateContentHeight)
        ComposeViews.setContent(binding.headerContentView) {
            CartHeaderContent(this)
        }
        ComposeViews.setContent(binding.bottomContentView) {
            CartBottomContent(this)
        }
        (paymentSelectorProvider as PaymentSelectorProviderImpl).prefetch(PaymentFlow.CHECKOUT)
        (paymentSelectorProvider as PaymentSelectorProviderImpl).prefetch(PaymentFlow.TOPUP)
        (locationConfigDataStore as LocationConfigDataStoreImpl).cartConfig = CartLocationConfig(true)
    }

    /**
     * setIntent is not called, so cartParams and flag keep the values from the original launch
     * intent; only show_age_verification is read from the new one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.getBooleanExtra("show_age_verification", false)) {
            val viewModel = cartViewModel
            viewModel.viewModelScope.launch(
                LoggingExceptionHandler(viewModel.viewModelScope, AppLog.logger, 3)
            ) {
                viewModel.startAgeVerification()
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Both tracked flags are cleared before trackScreen is called, then the widgets detached
        // in onStop are attached again.
        val tracker = cartViewModel.cartTracker()
        tracker.screenTracked = false
        tracker.itemsTracked = false
        tracker.trackScreen()
        findContentFragment()?.let {
            jokerWidgetApi.attach(
                it,
                this
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, and vouchers are refreshed
        // each time.
        cartViewModel.onScreenResumed(flag, cartParams)
        val viewModel = cartViewModel
        viewModel.viewModelScope.launch {
            viewModel.refreshVouchers()
        }
    }

    override fun onCorporateAllowanceClicked() {
        // Opens the allowance screen with "cart" as the string argument.
        startActivity(corporateMyAllowanceProvider.createIntent(this, "cart"))
    }

    companion object {

        @JvmStatic
        fun checkAuthAndProceed(activity: CartActivity, requestId: Int) {
            val authApi = activity.authApi

            if (!authApi.isLoggedIn()) {
                val intent: Intent = (activity.authNavigator as AuthNavigatorImpl).createIntent(
                    activity,
                    AuthRequest(
                        "checkout",
                        12,
                        "proposal",
                        null
                    )
                )
                activity.startActivityForResult(intent, requestId)
            } else {
                activity.cartViewModel.onLoginCompleted(requestId)
            }
        }

        @JvmStatic
        fun handleStockCheck(activity: CartActivity, stockCheck: StockCheck, proceed: Boolean) {
            // When every item is out of stock, the event is tracked and the view model notified
            // without calling the loader.
            if (stockCheck.allOutOfStock) {
                activity.cartViewModel.trackOutOfStock(stockCheck.products, stockCheck.vendorCode, "AllItemsOutOfStock", true)
                activity.cartViewModel.onAllItemsOutOfStock()
            } else {
                // Otherwise the request's loader is invoked and its result treated as a Single; a
                // successful result goes to onStockChecked with the original check and proceed
                // flag, while an error is only logged, so onStockChecked is not called.
                @Suppress("UNCHECKED_CAST")
                val subscribe = (stockCheck.request.loader.invoke() as Single<Any>)
                    .f(AndroidSchedulers.mainThread())
                    .i(Schedulers.b())
                    .subscribe(
                        { result -> activity.cartViewModel.onStockChecked(result, stockCheck, proceed) },
                        { AppLog.logger.e(it) }
                    )
                activity.compositeDisposable.b(subscribe)
            }
        }

        @JvmStatic
        fun renderBanner(activity: CartActivity, banner: BannerData) {
            // The banner view is made visible before its content is set, and nothing in this class
            // hides it again.
            activity.binding.bannerView.setVisibility(View.VISIBLE)
            ComposeViews.setContent(activity.binding.bannerView) {
                CartBannerContent(banner, activity)
            }
        }
    }
}

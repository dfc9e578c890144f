/*
 * Shows the post-checkout screen for one order, built from the tracking number and flags carried
 * in the launching intent. onCreate sets up the toolbar, embeds the order detail fragment, asks
 * CheckoutInfoViewModel to load, then observeViewModel ties each LiveData to a render method for
 * sections such as rateable orders, manager note, banner, points payment, sharing and the
 * track-order button. SharedOrderDetailViewModel links the embedded fragment back to this screen
 * by forwarding fetched args, address changes and the joker event. Results from the rate-order and
 * geolocation screens come back through launchers registered at construction and are passed to the
 * view models.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelLazy
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.play.core.review.ReviewManagerFactory
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.databinding.YsActivityCheckoutInfoBinding
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.checkout.CheckoutViewEvent
import com.evvirix.app.lorvimex.ui.gamification.GamificationOptionsBottomSheet
import com.evvirix.app.lorvimex.ui.gamification.GamificationOptionsBottomSheet.GamificationOptions
import com.evvirix.app.lorvimex.ui.gamification.notification.GamificationNotificationsViewModel
import com.evvirix.app.lorvimex.ui.gamification.notification.NotificationDialogFragment
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivityContract
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailArgs
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.SharedOrderDetailViewModel
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderActivityContract
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderArgs
import com.evvirix.app.lorvimex.ui.rateorder.StartedFrom
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderActivity
import com.evvirix.app.lorvimex.util.HasShareableContent
import com.evvirix.app.lorvimex.util.ShareParams
import com.evvirix.app.lorvimex.util.SocialMedia
import com.evvirix.app.lorvimex.util.TrackOrderClickEvent
import com.evvirix.app.lorvimex.util.resolveString
import com.evvirix.app.lorvimex.util.exts.openDeepLink
import com.evvirix.app.lorvimex.util.exts.setRoundedBackground
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.evvirix.app.lorvimex.util.exts.showActivitySnackbar
import com.evvirix.app.lorvimex.util.exts.showActivityTextSnackbar
import com.evvirix.app.lorvimex.util.handleActivityResult
import com.evvirix.app.lorvimex.util.shareViaFacebookActivity
import com.evvirix.app.lorvimex.util.shareViaTwitter
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.geolocation.isGoogleApiAvailable
import com.lorvimex.geolocation.isHuaweiApiAvailable
import com.lorvimex.navigator.Navigator
import com.lorvimex.navigator.args.BanabiArgs
import com.lorvimex.navigator.args.BottomNavigationArgs
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.navigator.args.PostCheckoutNavigation
import com.lorvimex.utils.exts.formatDecimals
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.applyBoldSpans
import com.lorvimex.utils.exts.isNotNullOrEmpty
import com.lorvimex.utils.exts.visible
import com.lorvimex.utils.exts.openAppInStore
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.setTextOrGone
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CheckoutInfoActivity : Hilt_CheckoutInfoActivity(), HasShareableContent {

    /**
     * Reading this forces navigateToCheckoutInfo, so the first read throws if the intent lacks
     * that extra.
     */
    internal val trackingNumber: String
        get() = navigateToCheckoutInfo.trackingNumber

    @Inject
    lateinit var gamificationModel: GamificationModel

    @Inject
    lateinit var banabiNavigator: Navigator<BanabiArgs>

    /**
     * ViewModelLazy resolves the view model on first access, using the store producer and factory
     * producer passed as its second and third arguments. The two view models below are resolved
     * the same way.
     */
    val checkoutInfoViewModel: CheckoutInfoViewModel by ViewModelLazy(
        CheckoutInfoViewModel::class,
        CheckoutInfoActivitySpecialInlinedViewModelsDefaultClosure2(this),
        CheckoutInfoActivitySpecialInlinedViewModelsDefaultClosure(this)
    )
    private val gamificationNotificationsViewModel: GamificationNotificationsViewModel by ViewModelLazy(
        GamificationNotificationsViewModel::class,
        CheckoutInfoActivitySpecialInlinedViewModelsDefaultClosure4(this),
        CheckoutInfoActivitySpecialInlinedViewModelsDefaultClosure3(this)
    )
    private val sharedOrderDetailViewModel: SharedOrderDetailViewModel by ViewModelLazy(
        SharedOrderDetailViewModel::class,
        CheckoutInfoActivitySpecialInlinedViewModelsDefaultClosure6(this),
        CheckoutInfoActivitySpecialInlinedViewModelsDefaultClosure5(this)
    )

    /**
     * The !! makes the first access throw if EXTRA_ARGS is missing or is not this parcelable type.
     * Every other intent-derived value here depends on it.
     */
    private val navigateToCheckoutInfo by unsafeLazy {
        intent.getParcelableExtra<CheckoutViewEvent.NavigateToCheckoutInfo>(EXTRA_ARGS)!!
    }

    /**
     * Falls back to false when the extra is absent. It is only passed on to OrderDetailArgs.
     */
    private val isVale by unsafeLazy {
        intent.getBooleanExtra(EXTRA_IS_VALE, false)
    }

    /**
     * registerForActivityResult has to run before the activity is started, and a field initializer
     * meets that. Only RESULT_OK results are forwarded, so a cancelled rating changes nothing.
     */
    private val rateOrderLauncher = registerForActivityResult(RateOrderActivityContract()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val ratedTrackingNumbers = RateOrderActivityContract.getRatedTrackingNumbers(result.data)
            checkoutInfoViewModel.onRateOrderSuccess(ratedTrackingNumbers)
        }
    }

    /**
     * A null result means nothing came back from the address screen, and it is ignored.
     */
    private val geoLocationLauncher = registerForActivityResult(GeoLocationAddressActivityContract()) { resultData ->
        if (resultData == null) return@registerForActivityResult

        // Only a pinned vale-order address acts here. The shared view model is told first so the
        // embedded fragment can react before the track-order navigation starts.
        if (resultData.isPinValeOrderAddress) {
            sharedOrderDetailViewModel.onValeOrderAddressPinned.call()
            checkoutInfoViewModel.navigateToTrackOrder(trackingNumber)
        }
    }

    /**
     * Every section binding below is read from this root binding on first use.
     */
    internal val binding: YsActivityCheckoutInfoBinding by unsafeLazy(
        CheckoutInfoActivitySpecialInlinedContentViewBindingClosure(this)
    )
    private val successBinding by unsafeLazy {
        binding.successLayout
    }
    private val managerNoteBinding by unsafeLazy {
        binding.managerNoteLayout
    }
    private val bannerBinding by unsafeLazy {
        binding.bannerLayout
    }
    private val banabiRedirectionBinding by unsafeLazy {
        binding.banabiRedirectionImageView
    }
    private val occPaymentBinding by unsafeLazy {
        binding.occPaymentLayout
    }
    private val jokerBinding by unsafeLazy {
        binding.jokerLayout
    }
    /**
     * Assigned in setupRateableOrders. Anything that calls setRateableOrders before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rateableOrdersEpoxyController: RateableOrdersEpoxyController

    /**
     * Layout resource id that this activity hands to its base class.
     */
    override val contentLayoutId: Int = R.layout.ys_activity_checkout_info

    private fun setupRateableOrders() {
        rateableOrdersEpoxyController =
            RateableOrdersEpoxyController(object : RateableOrdersEpoxyController.Callback {
                override fun onRateOrderClicked(rateOrderClickModel: CheckoutInfoRateOrderView.RateOrderClickModel) {
                    checkoutInfoViewModel.onRateOrderClicked(rateOrderClickModel)
                }
            })
        binding.rateableOrderRecyclerView.setController(rateableOrdersEpoxyController)
        // Turning off nested scrolling lets the list move with the surrounding scroll view instead
        // of scrolling on its own.
        binding.rateableOrderRecyclerView.isNestedScrollingEnabled = false
    }

    private fun setupToolbar() {
        setTitle(R.string.ys_checkout_info_title)
        setCloseNavigation()
    }

    /**
     * The result is set before super finishes the activity, so the caller gets RESULT_OK even when
     * the user leaves with back.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    /**
     * Order matters here. The fragment is committed first, loading starts, and setupRateableOrders
     * runs before observeViewModel because the rateOrderViewStates observer uses the lateinit
     * controller.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        openOrderDetail(trackingNumber)

        // The manager note appears only for orders paid from a corporate wallet.
        if (shouldShowManagerNote()) {
            showManagerNote(trackingNumber)
        }

        // Snackbar args are optional. If the resolved text is blank, no snackbar is shown.
        navigateToCheckoutInfo.snackbarArgs?.let { args ->
            val text = args.textSource.resolveString(this)
            if (text.isNotBlank()) {
                showActivityTextSnackbar(text, args.messageType)
            }
        }

        // Loading starts before the observers are attached. LiveData hands its latest value to an
        // observer when it is added, so values set early still reach the screen.
        checkoutInfoViewModel.loadInitialData()

        observeSharedOrderDetailViewModel()
        setupRateableOrders()
        observeViewModel()
    }

    /**
     * The gamification options item exists only when gamification is enabled, so
     * onOptionsItemSelected can only match it in that case.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (gamificationModel.isGamificationEnabled()) {
            menuInflater.inflate(R.menu.ys_menu_checkout_info, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_gamification_options) {
            // The listener is registered each time before the bottom sheet is shown.
            // FragmentManager keeps one listener per request key, so a new call replaces the
            // previous one. The !! cast throws if the result has no GamificationOptions under
            // FRAGMENT_RESULT_KEY.
            supportFragmentManager.setFragmentResultListener(
                GamificationOptions::class.java.simpleName,
                this
            ) { _, result ->
                when (result.get(FRAGMENT_RESULT_KEY)!! as GamificationOptions) {
                    GamificationOptions.FACEBOOK -> checkoutInfoViewModel.shareOnFacebook(trackingNumber)
                    GamificationOptions.TWITTER -> checkoutInfoViewModel.shareOnTwitter(trackingNumber)
                    GamificationOptions.PROFILE -> openProfile()
                    else -> Unit
                }
            }
            GamificationOptionsBottomSheet.show(supportFragmentManager)
        }
        // Returns the superclass result for every item, including the one handled above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Connects the embedded order detail fragment to this screen. The joker event restyles the
     * page, fetched args go to the checkout view model, and an address change opens order
     * tracking.
     */
    private fun observeSharedOrderDetailViewModel() {
        val viewModel = sharedOrderDetailViewModel
        viewModel.jokerOrderEvent.observe(this) { bindJokerView() }
        viewModel.fetchedArgsEvent.observe(this, checkoutInfoViewModel::onOrderDetailFetched)
        viewModel.orderAddressChanged.observe(this) {
            checkoutInfoViewModel.navigateToTrackOrder(trackingNumber)
        }
    }

    private fun observeViewModel() {
        val viewModel = checkoutInfoViewModel
        viewModel.rateOurAppPrompt.observe(this) { showRateOurAppDialog() }
        viewModel.trackOrderClick.observe(this, ::bindTrackOrderButton)
        viewModel.rateOrderViewStates.observe(this, ::setRateableOrders)
        viewModel.occPaymentPoint.observe(this) {
            bindOccPayment(it)
        }
        viewModel.paymentType.observe(this) {
            showMaximumPointsPayment(it)
        }
        viewModel.checkoutInfoRefreshed.observe(this) {
            showOrderNotification()
        }
        viewModel.loadNotifications.observe(this) {
            refreshGamification()
        }

        // The order notification text is set from each message through setTextOrGone.
        viewModel.message.observe(this, successBinding.orderNotificationTextView::setTextOrGone)

        // true means the manager note was saved and false means it failed. showSuccessMessage
        // chooses the snackbar and visibility from it.
        viewModel.managerNoteSendEvent.observe(this) {
            showSuccessMessage(it)
        }

        viewModel.showBanner.observe(this) { onBannerLoaded(it) }
        viewModel.facebookShareInfo.observe(this, ::shareOnFacebook)
        viewModel.twitterShareInfo.observe(this, ::shareOnTwitter)
        viewModel.protectGreen.observe(this, ::showProtectGreen)
        viewModel.banabiRedirection.observe(this) {
            showBanabiRedirection(banabiRedirectionBinding, it)
        }

        // The rate-order screen opens with the emitted list. Its result comes back through
        // rateOrderLauncher to onRateOrderSuccess.
        viewModel.rateOrderInfos.observe(this) { rateOrderInfoList ->
            rateOrderLauncher.launch(RateOrderArgs(rateOrderInfoList, StartedFrom.CHECKOUT))
        }
        viewModel.banabiArgs.observe(this, ::openBanabiNavigation)
        viewModel.trackingNumberEvent.observe(this, ::showMessage)
        // Runs the Play in-app review flow, whereas rateOurAppPrompt above shows the custom
        // dialog.
        viewModel.rateOurAppFallback.observe(this) { requestAppReview() }

        viewModel.progressLiveData.observe(this, CheckoutInfoActivityObserveViewModelClosure1x20(this)::set)
        viewModel.errorLiveData.observe(this, ::handleError)
    }

    private fun openBanabiNavigation(args: BanabiArgs) {
        // Passes an empty completion callback, so nothing happens here after navigating.
        banabiNavigator.navigate(args) {}
    }

    private fun showMessage(message: String) = showAlert(message = message)

    /**
     * Each loadNotifications emission marks the go-to-profile option as shown, fetches
     * notifications, and then registers the result listener and dialog observer.
     */
    private fun refreshGamification() {
        gamificationNotificationsViewModel.apply {
            setGoToProfileShown(true)
            fetchNotifications()
        }
        registerFragmentResultListeners()
    }

    private fun registerFragmentResultListeners() {
        // The key is the simple name of Boolean. A true result under FRAGMENT_RESULT_KEY opens the
        // profile, and false does nothing. A missing value throws because of the !!.
        supportFragmentManager.setFragmentResultListener(
            Boolean::class.java.simpleName,
            this
        ) { _, result ->
            if (result.get(FRAGMENT_RESULT_KEY)!! as Boolean) {
                openProfile()
            }
        }
        // Each emission shows a notification dialog through the support fragment manager.
        gamificationNotificationsViewModel.showGamificationNotifications.observe(this) { dialogUi ->
            NotificationDialogFragment.show(supportFragmentManager, dialogUi)
        }
    }

    private fun showOrderNotification() {
        successBinding.orderNotificationTextView.visible()
    }

    /**
     * On success the snackbar is green, the view scrolls to the top and the note section is
     * hidden. On failure the snackbar is red and the note stays visible for another try.
     */
    private fun showSuccessMessage(isSuccess: Boolean) {
        if (isSuccess) {
            showActivitySnackbar(R.string.ys_checkout_info_manager_note_success, YsSnackbar.MessageType.GREEN)
        } else {
            showActivitySnackbar(R.string.ys_checkout_info_manager_note_error, YsSnackbar.MessageType.RED)
        }

        if (isSuccess) {
            binding.scrollView.fullScroll(View.FOCUS_UP)
        }
        managerNoteBinding.root.isVisible = !isSuccess
    }

    @SuppressLint("CheckResult")
    private fun showBanabiRedirection(
        imageView: ImageView,
        redirection: CheckoutInfoViewModel.BanabiRedirection
    ) {
        // A null or empty buttonText leaves the image view untouched. After this check, orEmpty
        // below never substitutes anything.
        if (redirection.buttonText.isNullOrEmpty()) return

        val imageCornerRadius =
            imageView.context.resources.getDimensionPixelSize(R.dimen.ys_corner_radius_small)
        val imageUrl = redirection.buttonText.orEmpty()
        val target = CheckoutInfoActivityShowBanabiRedirectionClosure1x1(imageView, this, redirection)

        // transform and into are called on the same builder inside apply, so their return values
        // are dropped. The CheckResult suppression covers that. The image is loaded into the
        // custom target with rounded corners of the small corner-radius dimension.
        Glide.with(imageView.context)
            .load(imageUrl)
            .apply {
                transform(RoundedCorners(imageCornerRadius))
                into(target)
            }
    }

    @SuppressLint("CheckResult")
    private fun onBannerLoaded(banner: ZoneContentResponse) {
        val bannerBinding = bannerBinding

        // A click listener is attached only to clickable banners. A click logs the campaign id
        // first, then opens the deep link, using an empty string when the owner value is null.
        if (banner.isClickable) {
            bannerBinding.bannerImageView.setOnClickListener {
                checkoutInfoViewModel.onBannerClicked(banner.campaignId)
                openDeepLink(banner.campaignOwnerValue.orEmpty())
            }
        }

        // The image view is visible only when bannerUrl is non-null and non-empty.
        bannerBinding.bannerImageView.isVisible = banner.bannerUrl.isNotNullOrEmpty()

        Glide.with(bannerBinding.bannerImageView.context)
            .load(banner.bannerUrl)
            .apply {
                // A flat placeholder colour fills the image view until Glide delivers the bitmap.
                placeholder(
                    ColorDrawable(
                        bannerBinding.root.context.getColorCompat(R.color.ys_banner_placeholder)
                    )
                )
                into(bannerBinding.bannerImageView)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the framework handles the result, it is also passed to the shared
        // handleActivityResult helper.
        handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * Skipped when Huawei services are available. Otherwise a failed review request logs its
     * exception, and the !! assumes a failed task carries one. A successful request launches the
     * flow and logs only launch failures.
     */
    private fun requestAppReview() {
        if (isHuaweiApiAvailable()) {
            return
        }

        val reviewManager = ReviewManagerFactory.create(this)
        val request = reviewManager.requestReviewFlow()

        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = reviewManager.launchReviewFlow(this, reviewInfo)
                flow.addOnFailureListener { e -> logReviewError(e) }
            } else {
                logReviewError(task.exception!!)
            }
        }
    }

    private fun logReviewError(e: Exception) {
        Timber.e(e)
    }

    /**
     * This custom dialog is shown only when Google services are unavailable. The positive button
     * opens the store page and then confirms to the view model, while the negative button
     * dismisses the prompt.
     */
    private fun showRateOurAppDialog() {
        if (isGoogleApiAvailable()) {
            return
        }

        val title = getString(R.string.ys_rate_our_app_enjoy_meal)
        val description = getString(R.string.ys_rate_our_app_description)
        val positiveButtonWithClickListener = R.string.ys_rate_our_app_positive to {
            openAppStorePage()
            checkoutInfoViewModel.onRateOurAppConfirmed()
        }
        val negativeButtonWithClickListener =
            R.string.ys_rate_our_app_negative to { checkoutInfoViewModel.dismissRateOurApp() }

        showAlert(
            title,
            description,
            positiveButtonWithClickListener,
            negativeButtonWithClickListener
        )
    }

    /**
     * Does nothing unless Huawei services are available.
     */
    internal fun openAppStorePage() {
        if (isHuaweiApiAvailable()) {
            openAppInStore()
        }
    }

    /**
     * Opens the bottom navigation screen on the OTHER tab, with PROFILE as the post-checkout
     * destination.
     */
    internal fun openProfile() {
        val bottomNavigationArgs = BottomNavigationArgs(
            defaultTab = BottomNavigationType.OTHER,
            postCheckoutNavigation = PostCheckoutNavigation.PROFILE
        )
        BottomNavigationActivity.start(this, bottomNavigationArgs)
    }

    private fun shouldShowManagerNote(): Boolean {
        return navigateToCheckoutInfo.isCorporateWallet
    }

    /**
     * The action button starts disabled, and a text watcher is attached to the edit text. A click
     * sends the tracking number and the text as it reads at that moment to saveOverTime. The
     * outcome returns through managerNoteSendEvent.
     */
    private fun showManagerNote(trackingNumber: String) {
        with(managerNoteBinding) {
            root.setRoundedBackgroundWithDimen(bgColorRes = R.color.ys_manager_note_background, cornerRadiusRes = R.dimen.ys_corner_radius_small)
            root.visible()
            managerNoteEditText.setRoundedBackground(
                R.color.ys_manager_note_background,
                R.dimen.ys_corner_radius_small
            )
            managerNoteEditText.addTextChangedListener(CheckoutInfoActivityClosure(this))
            actionButton.isEnabled = false
            actionButton.setOnClickListener {
                checkoutInfoViewModel.saveOverTime(trackingNumber, managerNoteEditText.text.toString())
            }
        }
    }

    /**
     * Runs on every onCreate, including recreation. replace therefore swaps any restored fragment
     * in the container for a fresh one, tagged "orderDetailFragment". fromCheckoutInfo is always
     * true from this screen.
     */
    private fun openOrderDetail(trackingNumber: String) {
        val args = OrderDetailArgs(trackingNumber = trackingNumber, isVale = isVale, fromCheckoutInfo = true)

        supportFragmentManager.commit {
            replace(
                R.id.orderDetailContainer,
                OrderDetailFragment.newInstance(args),
                "orderDetailFragment"
            )
        }
    }

    /**
     * For a joker order, the toolbar and status bar use the joker background, the subtitle is
     * cleared, the rateable count text is recoloured, and the joker card is shown with medium
     * rounded corners.
     */
    private fun bindJokerView() {
        applyToolbarStyle()
        toolbarBinding.toolbar.run {
            setSubtitle("")
        }
        binding.rateableOrderCountTextView.setTextColorRes(R.color.ys_joker_text)
        jokerBinding.root.run {
            setRoundedBackgroundWithDimen(bgColorRes = R.color.ys_joker_background, cornerRadiusRes = R.dimen.ys_corner_radius_medium)
            visible()
        }
    }

    private fun applyToolbarStyle() {
        val colorRes = R.color.ys_joker_background
        toolbarBinding.toolbar.run {
            setBackgroundColor(getColorCompat(colorRes))
        }
        setStatusBarColorRes(colorRes)
    }

    /**
     * The epoxy list is filled from the emitted view states, but the count that follows is read
     * from rateableOrders.
     */
    private fun setRateableOrders(rateOrderViewStates: List<RateOrderViewTypeMapper.RateOrderViewState>) {
        rateableOrdersEpoxyController.setData(rateOrderViewStates)
        updateRateableOrderCount()
    }

    /**
     * The !! throws if rateableOrders has no value yet. With 3 orders, the list and count text are
     * VISIBLE and the text carries 3. With 0, both are GONE.
     */
    private fun updateRateableOrderCount() {
        with(checkoutInfoViewModel.rateableOrders.value!!) {
            val itemCount = size
            val updatedVisibility = if (itemCount > 0) View.VISIBLE else View.GONE

            binding.rateableOrderRecyclerView.visibility = updatedVisibility
            binding.rateableOrderCountTextView.run {
                visibility = updatedVisibility
                text = createRateCountText(itemCount)
            }
        }
    }

    // Enlarges the order count inside the text
    private fun createRateCountText(itemCount: Int) = SpannableString(
        getString(
            R.string.ys_checkout_info_rateable_order_count,
            itemCount
        )
    ).apply {
        // Only the first occurrence of the count's digits is enlarged to twice the size. For
        // example, with a formatted text of "Rate 12 orders", the span covers indices 5 to 7.
        indexOf(itemCount.toString()).let { itemCountIndex ->
            setSpan(
                RelativeSizeSpan(2f),
                itemCountIndex,
                itemCountIndex + itemCount.toString().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * The label text depends on the payment variant, and the label is made visible every time a
     * type is emitted.
     */
    private fun showMaximumPointsPayment(paymentType: CheckoutInfoViewModel.MaximumPointsPaymentType) {
        occPaymentBinding.txtMaximumPoints.run {
            text = getMaximumPointsText(paymentType)
            visible()
        }
    }

    /**
     * An entered point value of exactly 0.0 leaves the points section as it was. Any other value
     * is formatted to two decimals and the section is shown.
     */
    private fun bindOccPayment(enteredPoint: Double) {
        if (enteredPoint == 0.0) return

        occPaymentBinding.apply {
            txtPayWithCard.text = getString(R.string.ys_checkout_info_occ_payment_points, enteredPoint.formatDecimals(2))
            root.run {
                setRoundedBackgroundWithDimen(bgColorRes = R.color.ys_occ_payment_background, cornerRadiusRes = R.dimen.ys_corner_radius_medium)
                visible()
            }
        }
    }

    /**
     * The share text and content URL both come from string resources, filled with the restaurant
     * name and SEO URL. The icon URL is passed through unchanged.
     */
    private fun shareOnFacebook(facebookShareInfo: CheckoutInfoViewModel.ShareInfo.Facebook) {
        val text = getString(
            R.string.ys_gamification_checkout_info_share_order_facebook,
            facebookShareInfo.restaurantName
        )
        val contentUrl = getString(
            R.string.ys_gamification_checkout_info_share_order_restaurant_url,
            facebookShareInfo.seoUrl
        )
        shareViaFacebookActivity(
            this,
            ShareParams.FacebookShareParams(
                facebookShareInfo.restaurantName,
                text,
                contentUrl,
                facebookShareInfo.iconUrl
            )
        )
    }

    /**
     * Uses the same restaurant-URL resource as the Facebook share, but only text and URL are sent.
     */
    private fun shareOnTwitter(twitterShareInfo: CheckoutInfoViewModel.ShareInfo.Twitter) {
        val text = getString(
            R.string.ys_gamification_checkout_info_share_order_twitter,
            twitterShareInfo.restaurantName
        )
        val url = getString(
            R.string.ys_gamification_checkout_info_share_order_restaurant_url,
            twitterShareInfo.seoUrl
        )
        shareViaTwitter(this, ShareParams.TwitterShareParams(text, url))
    }

    /**
     * Only Facebook and Twitter shares are logged against this tracking number. Any other
     * SocialMedia value is ignored.
     */
    override fun onShared(socialMedia: SocialMedia) {
        if (socialMedia == SocialMedia.Facebook || socialMedia == SocialMedia.Twitter) {
            checkoutInfoViewModel.logShareOrder(trackingNumber, socialMedia)
        }
    }

    private fun showProtectGreen(args: CheckoutInfoViewModel.ProtectGreenArgs) {
        // Each highlight string is shown in bold within the protect-green text.
        val text = SpannableString(args.protectGreen).applyBoldSpans(args.protectGreenHighLights)
        binding.protectGreenTextView.setTextOrGone(text)
    }

    /**
     * Each emission restyles and shows the button and replaces the click listener, so a click
     * always acts on the most recent event.
     */
    private fun bindTrackOrderButton(trackOrderNavigation: TrackOrderClickEvent) {
        binding.trackOrderTextView.run {
            setRoundedBackgroundWithDimen(bgColorRes = R.color.ys_track_order_background, cornerRadiusRes = R.dimen.ys_corner_radius_small)
            visible()

            setOnClickListener {
                onTrackOrderClicked(trackOrderNavigation)
            }
        }
    }

    private fun getMaximumPointsText(
        paymentType: CheckoutInfoViewModel.MaximumPointsPaymentType
    ): String {
        // A full payment fills its string with the total amount. A partial payment fills it with
        // the maximum point amount and then the amount paid by card.
        return when (paymentType) {
            is CheckoutInfoViewModel.MaximumPointsPaymentType.FullPayment ->
                getString(paymentType.stringResId, paymentType.totalAmount)
            is CheckoutInfoViewModel.MaximumPointsPaymentType.PartialPayment ->
                getString(
                    paymentType.stringResId,
                    paymentType.maximumPointAmount,
                    paymentType.paidWithCardAmount
                )
        }
    }

    /**
     * NavigateToTrackOrder opens tracking directly. NavigateToGeoLocation first asks for an
     * address, and geoLocationLauncher then opens tracking for a pinned vale-order address.
     */
    private fun onTrackOrderClicked(trackOrderClickEvent: TrackOrderClickEvent) {
        when (trackOrderClickEvent) {
            is TrackOrderClickEvent.NavigateToTrackOrder -> {
                TrackOrderActivity.start(this, trackOrderClickEvent.args)
            }
            is TrackOrderClickEvent.NavigateToGeoLocation -> {
                geoLocationLauncher.launch(trackOrderClickEvent.args)
            }
        }
    }

    companion object {

        /**
         * Intent extra keys, read back by navigateToCheckoutInfo and isVale.
         */
        private const val EXTRA_ARGS = "navigateToCheckoutInfo"
        private const val EXTRA_IS_VALE = "isVale"
        /**
         * Bundle key shared by both fragment result listeners for the value they read.
         */
        private const val FRAGMENT_RESULT_KEY = "key_fragment_result"

        /**
         * Builds an explicit intent for this activity and applies the initializer to it before
         * returning. isVale defaults to false.
         */
        fun createIntent(
            activity: Activity,
            navigateToCheckoutInfo: CheckoutViewEvent.NavigateToCheckoutInfo,
            isVale: Boolean = false
        ): Intent {
            val initializer = CheckoutInfoActivityCompanionCreateIntentClosure(navigateToCheckoutInfo, isVale)
            val intent = Intent(activity, CheckoutInfoActivity::class.java)
            initializer(intent)
            return intent
        }
    }
}

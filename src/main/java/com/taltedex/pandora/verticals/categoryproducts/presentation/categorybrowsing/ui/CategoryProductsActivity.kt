/*
 * Shows a vendor's category products in a Compose screen and feeds user callbacks back into
 * CategoryProductsViewModel, which holds the state that the activity and its composed UI share.
 * onCreate injects dependencies, starts a performance trace, records experiment exposure, gives
 * the intent's starter and origin to the view model, asks it to load products, then mounts the
 * content and subscribes an event handler. Cart button data, save-cart popup answers, disclaimer
 * clicks and snackbar requests each arrive through an implemented interface and are written into
 * view model fields, state or events. The starter extra must be present, or onCreate throws.
 */
package com.taltedex.pandora.verticals.categoryproducts.presentation.categorybrowsing.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import unnamed.ActivityDarkStoreProductsBinding
import unnamed.AppInjector
import unnamed.BaseActivity
import unnamed.CartButtonData
import unnamed.CartButtonDataConsumer
import unnamed.CartButtonState
import unnamed.CartButtonStateUpdate
import unnamed.CategoryProductsContent
import unnamed.CategoryProductsEvent
import unnamed.CategoryProductsEventHandler
import unnamed.CategoryProductsState
import unnamed.CategoryProductsViewModel
import unnamed.ComposableBlock
import unnamed.ComposeViews
import unnamed.ConfigProvider
import unnamed.Coordinator
import com.taltedex.disclaimer.api.Disclaimer
import unnamed.DisclaimersClickListener
import unnamed.EventChannels
import unnamed.ExperimentEventTracker
import unnamed.ExperimentScreen
import unnamed.IntentExtras
import unnamed.PopupType
import unnamed.ProductsActivityStarter
import unnamed.SaveCartPopupListener
import unnamed.ScreenInfo
import unnamed.ScreenPerformanceHelper
import unnamed.ScreenPerformanceTrace
import unnamed.SheetPosition
import unnamed.SnackBarAction
import unnamed.SnackBarHandler
import unnamed.SnackBarType
import unnamed.SnackBarUiModel
import unnamed.Snackbars
import unnamed.StringLocalizer
import unnamed.TrackingEvent
import com.taltedex.dinein.domain.model.payment.TrackingParams
import unnamed.VendorTrackingMapper
import unnamed.VendorTrackingParams
import unnamed.ViewModelEvents
import unnamed.ViewModelScopes

/**
 * The activity displays grouped products of the category
 */
class CategoryProductsActivity : BaseActivity(), CartButtonDataConsumer, SaveCartPopupListener, DisclaimersClickListener, SnackBarHandler {

    /**
     * Built on first access, which happens in setContentView, with no locking.
     */
    private val binding: ActivityDarkStoreProductsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDarkStoreProductsBinding.inflate(layoutInflater)
    }
    /**
     * The view model comes from the app component's factory and is scoped to this activity.
     */
    private val viewModel: CategoryProductsViewModel by viewModels { AppInjector.component(application).viewModelFactory() }

    /**
     * The nullable cast turns a missing extra into null; onCreate then forces it to be non-null.
     */
    private val starter by lazy { IntentExtras.parcelable(intent, "PRODUCTS_ACTIVITY_EXTRAS") as ProductsActivityStarter? }
    private val eventOrigin by lazy { intent.getStringExtra("EVENT_ORIGIN_EXTRA") }
    private val searchRequestId by lazy { intent.getStringExtra("SEARCH_REQUEST_ID_EXTRA") }

    @Inject
    lateinit var screenPerformanceHelper: ScreenPerformanceHelper

    @Inject
    lateinit var configProvider: ConfigProvider

    @Inject
    lateinit var experimentEventTracker: ExperimentEventTracker

    @Inject
    lateinit var stringLocalizer: StringLocalizer

    @Inject
    lateinit var coordinator: Coordinator

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the trace starts, because screenPerformanceHelper is a lateinit field
        // and reading it earlier throws UninitializedPropertyAccessException.
        AppInjector.inject(this)
        screenPerformanceHelper.startTrace(ScreenPerformanceTrace(ScreenPerformanceTrace.Screen.SWIMLANE_VIEW_ALL))
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Throws NullPointerException when the intent lacks PRODUCTS_ACTIVITY_EXTRAS.
        val starter = this.starter!!

        val tvTopbarDisclaimer = configProvider.experiments.getVariation(ConfigProvider.TopbarDisclaimer, "Control")
        experimentEventTracker.trackExposure(tvTopbarDisclaimer, ExperimentScreen.CATEGORY_PRODUCTS)

        // starter and eventOrigin are set before loading so that accept() can read them; a null
        // origin becomes "", which accept() treats as outside search.
        viewModel.starter = starter
        viewModel.eventOrigin = eventOrigin.orEmpty()
        viewModel.loadProducts(starter.vendorCode, starter.categoryId)
        binding.contentView.apply {
            ComposeViews.setScreenContent(this, ComposableBlock(true, -680384209, CategoryProductsContent(this@CategoryProductsActivity)))
        }
        // Events emitted by the view model are handled by a handler bound to this activity.
        ViewModelEvents.observe(this, viewModel, CategoryProductsEventHandler(this, null))
    }

    /**
     * The snackbar is sent as an event through the view model's channel in its scope, so it
     * reaches the handler subscribed in onCreate rather than being shown here.
     */
    override fun showSnackBar(snackBarUiModel: SnackBarUiModel) {
        val scope: CoroutineScope = ViewModelScopes.of(viewModel)
        EventChannels.send(viewModel.events, scope, CategoryProductsEvent.ShowSnackBar(snackBarUiModel))
    }

    /**
     * Before products load, the cart button is stored as a CartButtonState for later use; once the
     * state is Loaded, it is merged into that state instead. For example, with eventOrigin
     * "searchResults" isOutsideSearch is false, and with "" it is true. Any argument that is not
     * CartButtonData throws ClassCastException.
     */
    override fun accept(cartButtonData: Any) {
        cartButtonData as CartButtonData

        val loadedState = viewModel.currentState() as? CategoryProductsState.Loaded
        val isVisible = cartButtonData.isVisible
        val quantity = cartButtonData.quantity
        if (loadedState == null) {
            val title = viewModel.starter.title ?: ""
            val isOutsideSearch = viewModel.eventOrigin != "searchResults"
            viewModel.cartButtonState = CartButtonState(quantity, title, isVisible, isOutsideSearch)
        } else {
            viewModel.updateState(CartButtonStateUpdate(loadedState, loadedState.content, isVisible, quantity))
        }
    }

    /**
     * Builds a "popup.clicked" event whose screen is fixed to ShopDetailsScreen and whose accepted
     * flag is the string "true" or "false"; the vendor params get null when the view model has no
     * vendor.
     */
    private fun trackPopupClicked(isAccepted: Boolean) {
        val trackingVendor = viewModel.vendor?.let { VendorTrackingMapper.toTrackingVendor(it) }
        val popupType = PopupType.SAVE_CART_PAINTED_DOOR
        val popupAccepted = isAccepted.toString()
        val params = buildMap<String, Any?> {
            TrackingParams.putScreen(this, ScreenInfo("ShopDetailsScreen", "ShopDetailsScreen"))
            put("popupType", popupType.trackingValue())
            put("popupAccepted", popupAccepted)
            putAll(VendorTrackingParams.vendorParams(trackingVendor))
        }
        viewModel.tracker.track(TrackingEvent("popup.clicked", params))
    }

    override fun onSaveCartPopupAccepted() {
        val message = stringLocalizer.localize("NEXTGEN_PAINTED_DOOR_SAVE_CART_TOAST")
        // Only acceptance shows the localized message; both answers are tracked.
        Snackbars.show(message, 0, binding.root, null, null, SnackBarAction.None, SnackBarType.Default)
        trackPopupClicked(isAccepted = true)
    }

    override fun onSaveCartPopupDeclined() {
        trackPopupClicked(isAccepted = false)
    }

    /**
     * The disclaimers and their texts are stored before the sheet is expanded, so the sheet has
     * its content when it opens.
     */
    override fun onDisclaimersClicked(disclaimers: List<Disclaimer>) {
        viewModel.isDisclaimerSheetHidden = false
        viewModel.disclaimers = disclaimers
        viewModel.disclaimerTexts = disclaimers.map { it.text }
        viewModel.disclaimerSheetValue.value = SheetPosition.Expanded
    }
}

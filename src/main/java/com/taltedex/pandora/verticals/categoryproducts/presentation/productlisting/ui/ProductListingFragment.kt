/*
 * Shows a product listing screen in Compose inside an inflated layout, and links a view model, a
 * presenter and a cart-updates observer to callbacks that the hosting activity provides. onAttach
 * picks up whichever host interfaces the context implements. onCreateView registers the result
 * launcher and sets the composed content. onViewCreated subscribes to cart streams and view-model
 * events and forwards them to those hosts. onResume loads products once, applies a pending filter
 * and reports experiment variations, and any host the context lacks stays null, so forwarding to
 * it does nothing.
 */
package com.taltedex.pandora.verticals.categoryproducts.presentation.productlisting.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.pandora.verticals.cart.CartUpdatesLifecycleObserverImpl
import com.evvirix.app.lorvimex.R
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.BottomSheetHost
import unnamed.CartMessage
import unnamed.DialogHost
import unnamed.ExperimentScreen
import unnamed.HostCallback
import unnamed.HostEvent
import unnamed.ImageLoader
import unnamed.ListingOrigin
import unnamed.LocalColors
import unnamed.LocalPresenter
import unnamed.LocalProductTileStyle
import unnamed.LocalResourceProvider
import unnamed.LocalTypography
import unnamed.NavigationListener
import unnamed.PageHost
import unnamed.PermissionChecker
import unnamed.PresenterArgs
import unnamed.PresenterFactory
import unnamed.ProductFilter
import unnamed.ProductListingExperiments
import unnamed.ProductListingState
import unnamed.ProductListingViewModel
import unnamed.ProductTileVersion
import unnamed.ResourceProvider
import unnamed.ToolbarHost
import unnamed.ViewModelFactory
import unnamed.collectEvents
import unnamed.defaultProductTileStyle
import unnamed.lwc
import unnamed.pm2
import unnamed.productTileStyle
import unnamed.setThemedContent
import unnamed.showMessage

@pm2
class ProductListingFragment(
    val cartUpdatesObserver: CartUpdatesLifecycleObserverImpl,
    val presenterFactory: PresenterFactory,
    val presenterArgs: PresenterArgs,
    val resourceProvider: ResourceProvider,
    val analyticsTracker: AnalyticsTracker,
    val imageLoader: ImageLoader,
    val permissionChecker: PermissionChecker
) : Fragment() {

    /**
     * The factory lambda runs only when the view model is first created for this fragment, and it
     * needs the fragment to be attached to an activity.
     */
    val viewModel: ProductListingViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactory.create(application, application)
    }

    /**
     * Created on first access, usually during composition; if the view is never composed,
     * onDestroy creates the presenter only to destroy it.
     */
    val presenter by lazy {
        presenterFactory.create(presenterArgs)
    }

    /**
     * Assigned in onCreateView, so it is null before the first view is created.
     */
    var resultLauncher: ActivityResultLauncher<Intent>? = null

    var toolbarHost: ToolbarHost? = null

    var pageHost: PageHost? = null

    var dialogHost: DialogHost? = null

    var bottomSheetHost: BottomSheetHost? = null

    var navigationListener: NavigationListener? = null

    var hostCallback: HostCallback<HostEvent>? = null

    // We keep track if the data is loaded already.
    var hasLoaded = false
    /**
     * Compared with the view model's filter on each resume, and a differing value triggers a
     * reload.
     */
    var pendingFilter: ProductFilter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? NavigationListener)?.let {
            navigationListener = it
        }
        (context as? HostCallback<*>)?.let {
            // The type argument cannot be checked at runtime, so a host that expects another event
            // type fails only when it receives an event.
            @Suppress("UNCHECKED_CAST")
            hostCallback = it as HostCallback<HostEvent>
        }
        (context as? DialogHost)?.let {
            this.dialogHost = it
        }
        (context as? BottomSheetHost)?.let {
            this.bottomSheetHost = it
        }
        (context as? ToolbarHost)?.let {
            this.toolbarHost = it
        }
        (context as? PageHost)?.let {
            this.pageHost = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The registration happens before the fragment reaches STARTED, as the Activity Result API
        // requires. A result whose intent or data Uri is missing is ignored, and otherwise the Uri
        // string is opened as a deeplink.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data?.data?.toString()?.let {
                dialogHost?.openDeeplink(it)
            }
        }
        val view = inflater.inflate(R.layout.fragment_product_listing, container, false)
        // Holds the ID to name in the error. It switches to the container once the compose view is
        // found, so the message names the first lookup that returned null.
        var missingId = R.id.composeView
        val composeView = lwc.a(R.id.composeView, view) as ComposeView?
        if (composeView != null) {
            missingId = R.id.container
            if (lwc.a(R.id.container, view) as FrameLayout? != null) {
                // Assumes the layout's root is a ConstraintLayout, and the cast throws otherwise.
                val root = view as ConstraintLayout
                composeView.setThemedContent {
                    // Only the CONTROL tile version gets the custom style, whose fourth argument
                    // is bodyBold when the tile is highlighted and body otherwise; every other
                    // version uses the default style.
                    val tileStyle = if (viewModel.productTileVersion == ProductTileVersion.CONTROL) {
                        productTileStyle(
                            LocalTypography.current.bodyBold,
                            LocalColors.current.textPrimary,
                            LocalTypography.current.bodyBold,
                            if (viewModel.isTileHighlighted) {
                                LocalTypography.current.bodyBold
                            } else {
                                LocalTypography.current.body
                            }
                        )
                    } else {
                        defaultProductTileStyle()
                    }
                    // Makes the resource provider, presenter and tile style readable by everything
                    // composed inside ProductListingScreen.
                    CompositionLocalProvider(
                        LocalResourceProvider provides resourceProvider,
                        LocalPresenter provides presenter,
                        LocalProductTileStyle provides tileStyle
                    ) {
                        ProductListingScreen(
                            viewModel = viewModel,
                            analyticsTracker = analyticsTracker,
                        )
                    }
                }
                return root
            }
        }
        // The resource name takes the "package:id/name" form, which identifies the missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tied to the fragment's lifetime, not the view's, so the presenter survives view
        // re-creation.
        presenter.destroy()
    }

    override fun onResume() {
        super.onResume()
        // The hasLoaded flag keeps the initial load from repeating on later resumes of the same
        // fragment instance.
        if (hasLoaded.not()) {
            viewModel.loadProducts()
            hasLoaded = true
        }
        // With a pending filter X and a view model filter Y, the filter becomes X, the state turns
        // LOADING and products reload, so a first resume can load twice. On later resumes X equals
        // the stored filter, so nothing happens.
        pendingFilter?.let {
            val viewModelQuery = viewModel.filter
            if (viewModelQuery != it) {
                viewModel.filter = it
                viewModel.updateState(ProductListingState.LOADING)
                viewModel.loadProducts()
            }
        }
        // Reports the experiment variations that apply to this listing.
        if (viewModel.listingOrigin is ListingOrigin.Secondary) {
            // The secondary-origin variation is tracked as returned, while the two
            // origin-independent calls and the primary-origin call below force shouldTrack to
            // true. Every resume reports again, and "Control" is passed with each lookup.
            viewModel.variationTracker.track(
                viewModel.experiments.variationProvider.getVariation(
                    ProductListingExperiments.SecondaryOriginExperiment,
                    "Control"
                ),
                ExperimentScreen.PRODUCT_LISTING
            )
        }
        viewModel.variationTracker.track(
            viewModel.experiments.variationProvider.getVariation(
                ProductListingExperiments.ListingExperiment,
                "Control"
            ).copy(shouldTrack = true),
            ExperimentScreen.PRODUCT_LISTING
        )
        viewModel.variationTracker.track(
            viewModel.experiments.listingVariation(),
            ExperimentScreen.PRODUCT_LISTING
        )
        if (viewModel.listingOrigin is ListingOrigin.Primary) {
            viewModel.variationTracker.track(
                viewModel.experiments.variationProvider.getVariation(
                    ProductListingExperiments.PrimaryOriginExperiment,
                    "Control"
                ).copy(shouldTrack = true),
                ExperimentScreen.PRODUCT_LISTING
            )
        }
    }

    /**
     * Forwards the start and stop callbacks so the view model can follow the fragment's
     * visibility.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are forwarded to the host callback and dropped when the context does not
        // implement it.
        collectEvents(viewModel) { event ->
            hostCallback?.onHostEvent(event)
        }
        // Observed only to keep the source active.
        viewModel.updates.observe(viewLifecycleOwner) { }
        // Bound to the view lifecycle, and screenInfo is null when pageArgs is null.
        cartUpdatesObserver.attach(viewLifecycleOwner.lifecycle, viewModel.pageArgs?.screenInfo)

        // Observers registered with viewLifecycleOwner are removed when the view is destroyed, so
        // a re-created view does not get duplicate subscriptions.
        cartUpdatesObserver.cartMessage.observe(viewLifecycleOwner) {
            showCartMessage(it)
        }
        cartUpdatesObserver.cartItemCount.observe(viewLifecycleOwner) {
            toolbarHost?.updateCartBadge(it)
        }
        cartUpdatesObserver.cartErrors.observe(viewLifecycleOwner) {
            pageHost?.showSnackbar(it)
        }
        // Uses the view's lifecycle. Collection is cancelled below STARTED and
        // restarted on each start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeCartUpdates()
            }
        }
        cartUpdatesObserver.cartDialogs.observe(viewLifecycleOwner) {
            dialogHost?.showCartDialog(it)
        }
        // The owner is captured once so the launch and repeatOnLifecycle use the same view
        // lifecycle.
        val viewOwner = viewLifecycleOwner
        viewOwner.lifecycleScope.launch {
            viewOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cartUpdatesObserver.notInVendorCartEvents.collect {
                    dialogHost?.showNotInVendorDialog(it)
                }
            }
        }
    }

    /**
     * The Nothing return type means the collection never ends normally. It stops only by
     * exception, such as the cancellation that repeatOnLifecycle issues below STARTED.
     */
    private suspend fun observeCartUpdates(): Nothing {
        cartUpdatesObserver.cartUpdates.collect {
            viewModel.onCartUpdated(it)
        }
    }

    private fun showCartMessage(model: CartMessage.Text) {
        // Checks the fragment's own lifecycle, so a message that arrives while the fragment is
        // started but not resumed is dropped, not queued.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            showMessage(requireContext(), model)
        }
    }
}

/*
 * Fragment that shows the delivery listing screen through Compose and wires it to its host
 * activity and view model. onAttach requires the host to implement two interaction listeners, and
 * onCreate restores LaunchParams and sets deeplink flags and a reorder code on the view model.
 * onCreateView builds a view whose content calls renderScreen. onViewCreated starts the event
 * collectors and the back-press callback on the view lifecycle. renderScreen collects the view
 * model's flows and remembered state and passes them all to ListingScaffold.
 */
package com.taltedex.restaurantdeliverylisting.ui.screen

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.taltedex.commons.ExpeditionType
import com.evvirix.app.lorvimex.R
import kotlinx.coroutines.launch
import unnamed.BackPressHelpers
import unnamed.BundleParcelables
import unnamed.ComposableContent
import unnamed.ComposableContents
import unnamed.ComposeFragmentViews
import unnamed.CompositionScopeHolder
import unnamed.CompositionScopeHolders
import unnamed.DeeplinkListingType
import unnamed.DefaultCoroutineContext
import unnamed.DeliveryListingViewModel
import unnamed.DependencyProvider
import unnamed.Effects
import unnamed.EventFlowCollector
import unnamed.EventHandler
import unnamed.HostViewModel
import unnamed.InitialListState
import unnamed.InitialSource
import unnamed.LaunchParams
import unnamed.LifecycleTrackerFactory
import unnamed.LifecycleTrackerInput
import unnamed.ListingAuxiliaryService
import unnamed.ListingBackPressedCallback
import unnamed.ListingEventsEffect
import unnamed.ListingHostListener
import unnamed.ListingPrimaryService
import unnamed.ListingResultCallback
import unnamed.ListingScaffold
import unnamed.ListingScaffoldContent
import unnamed.ListingSecondaryService
import unnamed.LoadStatus
import unnamed.LoadingStateEffect
import unnamed.Logger
import unnamed.IntentResultContract
import unnamed.MutableStates
import unnamed.PagedItemsCollector
import unnamed.RenderScreenRestarter
import unnamed.ReorderVoodzExtras
import unnamed.RestaurantsListInteractionsListener
import unnamed.ScreenEntryPoint
import unnamed.ScreenTrace
import unnamed.SharedConfig
import unnamed.SnackbarHostContent
import unnamed.StateCollectors
import unnamed.StatePolicies
import unnamed.UiComposer
import unnamed.UiState
import unnamed.VendorOverlay
import unnamed.VerticalsListInteractionListener
import unnamed.ViewAllFlowCollector
import unnamed.ViewAllHandler
import unnamed.ViewModelFactories

/**
 * The constructor takes arguments, so the system can only recreate this fragment through a
 * FragmentFactory that supplies them.
 */
@ScreenEntryPoint
@ScreenTrace(screenName = "RestaurantsListingScreen", screenType = "shop_list", trace = "restaurantList")
class DeliveryListingComposeFragment(
    val primaryServiceProvider: DependencyProvider<ListingPrimaryService>,
    val secondaryServiceProvider: DependencyProvider<ListingSecondaryService>,
    val auxiliaryServiceProvider: DependencyProvider<ListingAuxiliaryService>,
    val viewModelFactory: LifecycleTrackerFactory,
    val factoryInput: LifecycleTrackerInput,
    val sharedConfig: SharedConfig
) : Fragment() {

    /**
     * The three listeners are set from the host context in onAttach and cleared in onDetach, so
     * they are null while the fragment is detached.
     */
    var verticalsListener: VerticalsListInteractionListener? = null
    var restaurantsListener: RestaurantsListInteractionsListener? = null
    var listener: ListingHostListener? = null
    /**
     * This is written to the saved state under "LAUNCH_PARAMS" and read back under the same key in
     * onCreate; it stays null if neither bundle holds it.
     */
    var launchParams: LaunchParams? = null
    val expeditionType: ExpeditionType = ExpeditionType.DELIVERY
    val initialSource: InitialSource = InitialSource.DEFAULT
    /**
     * The factory lambda runs only on first access, and requireActivity throws if that happens
     * before the fragment is attached.
     */
    val viewModel: DeliveryListingViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }
    val activityViewModel: HostViewModel by activityViewModels {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }
    /**
     * This is a property initializer because registerForActivityResult has to run before the
     * fragment is created; results go to ListingResultCallback.
     */
    val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(IntentResultContract(), ListingResultCallback(this))
    /**
     * The lazy wrapper delays the factory call until the first onStart, and later starts reuse the
     * same instance.
     */
    val lifecycleObserver = lazy { viewModelFactory.create(factoryInput) }

    /**
     * When no activity can handle the intent, the error is logged and swallowed, but the slide
     * transition is still applied.
     */
    fun launchIntent(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.shared.error(e, "ActivityNotFoundException on Compose RLP")
        }
        activity?.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out)
    }

    /**
     * This works like launchIntent, but goes through intentLauncher so the result reaches
     * ListingResultCallback.
     */
    fun launchIntentForResult(intent: Intent) {
        try {
            intentLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.shared.error(e, "ActivityNotFoundException on Compose RLP")
        }
        activity?.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // ListingHostListener is optional and is notified at once. That notification happens
        // before the mandatory checks below, which may still throw.
        if (context is ListingHostListener) {
            listener = context
            listener?.onListingAttached()
        }

        // A host that lacks either mandatory listener makes attach throw IllegalStateException.
        if (context is VerticalsListInteractionListener) {
            verticalsListener = context
        } else throw IllegalStateException("Activity that hosts RestaurantsListFragment must implement VerticalsListInteractionListener")

        if (context is RestaurantsListInteractionsListener) {
            restaurantsListener = context
        } else throw IllegalStateException("Activity that hosts RestaurantsListFragment must implement RestaurantsListInteractionsListener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state is preferred over arguments. With no saved state, requireArguments throws if
        // the fragment was created without arguments.
        val bundle = savedInstanceState ?: requireArguments()
        launchParams = bundle.getParcelable("LAUNCH_PARAMS")

        // Each matching deeplink key only sets a flag to true, and nothing here resets either flag
        // to false.
        launchParams?.deeplink?.let { deeplinkListing ->
            if (deeplinkListing == DeeplinkListingType.SUBS_INFO.key) viewModel.isSubscriptionInfoDeeplink = true

            if (deeplinkListing == DeeplinkListingType.SUBS_INFO_AT.key) viewModel.isSubscriptionInfoAtDeeplink = true
        }

        // The reorder code comes from the host activity's intent extras, not from the fragment
        // arguments. It ends up null if the activity, its extras or the parcelable is missing.
        viewModel.reorderCode = activity?.intent?.extras?.let {
            BundleParcelables.getParcelableCompat(it, "ReorderVoodzExtras", ReorderVoodzExtras::class.java)
        }?.code
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeFragmentViews.createView(
        this,
        ComposableContent(true, -1341114512) { composer: UiComposer, changed: Int ->
            // Skip recomposition when the parameters did not change
            if ((changed and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The value 8 is passed as the changed flags, and the fragment itself is the only
                // input.
                renderScreen(this, composer, 8)
            }
            Unit
        }
    )

    override fun onDetach() {
        super.onDetach()
        // Clearing these drops the references to the host activity once the fragment leaves it.
        listener = null
        restaurantsListener = null
        verticalsListener = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The params are saved under the same key that onCreate reads first, so the listing keeps
        // its launch params across recreation.
        outState.putParcelable("LAUNCH_PARAMS", launchParams)
    }

    override fun onStart() {
        super.onStart()
        // Registration here is paired with unregister in onStop, so the observer is registered
        // only while the fragment is started.
        lifecycleObserver.value.register(this)
    }

    override fun onStop() {
        super.onStop()
        lifecycleObserver.value.unregister()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        restaurantsListener?.onListingVisible(true)

        // The observer is attached to the view's lifecycle, so a recreated view adds it again to
        // that view's new lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.screenLifecycleObserver)

        val viewAllOwner = viewLifecycleOwner
        // Coroutines in the view's lifecycleScope are cancelled when the view is destroyed. Each
        // onViewCreated starts fresh collectors for view-all events and general events.
        viewAllOwner.lifecycleScope.launch(
            block = ViewAllFlowCollector(viewAllOwner, viewModel.viewAllEvents, ViewAllHandler(this, null), null)
        )

        val eventsOwner = viewLifecycleOwner
        eventsOwner.lifecycleScope.launch(
            block = EventFlowCollector(eventsOwner, viewModel.events, EventHandler(this, null), null)
        )

        // The dispatcher drops the callback when the owner's lifecycle is destroyed. If no owner
        // is found, the callback is never added.
        val backPressedCallback = ListingBackPressedCallback(this)
        val callbackOwner = BackPressHelpers.lifecycleOwnerOf(this)
        if (callbackOwner != null) {
            BackPressHelpers.dispatcherOf(this)?.addCallback(callbackOwner, backPressedCallback)
        }
    }

    companion object {
        @JvmStatic
        fun renderScreen(fragment: DeliveryListingComposeFragment, composer: UiComposer, changed: Int) {
            // The restart group opened here must be closed by endRestartGroup at the end of this
            // function.
            val composerImpl = composer.startRestartGroup(1021361859)
            // Paged items, list params, vendor models, restaurant models and overlay state are
            // collected here and handed unchanged to the scaffold content below.
            val pagedItems = PagedItemsCollector.collect(fragment.viewModel.pagedRestaurants, composerImpl)
            val paramsViewModel = fragment.viewModel
            val listParamsState = StateCollectors.collectAsState(
                paramsViewModel.listParams, InitialListState.DEFAULT, null, null, composerImpl, 56, 14
            )
            val vendorModels = StateCollectors.collectStateFlow(
                fragment.viewModel.vendorSource.vendorModels(), null, composerImpl, 8, 7
            )
            val uiRestaurantModels = StateCollectors.collectStateFlow(
                fragment.viewModel.uiRestaurantModels, null, composerImpl, 8, 7
            )
            val scaffoldState = ListingScaffold.rememberState(null, null, null, null, composerImpl, 31)
            val toggleOwner = fragment.viewModel
            val actionsOwner = fragment.viewModel
            val navigationOwner = fragment.viewModel
            val overlayState = StateCollectors.collectStateFlow(
                fragment.viewModel.overlayState, null, composerImpl, 8, 7
            )

            // remember { mutableStateOf(true) }
            composerImpl.startReplaceableGroup(321523670)
            // On the first composition the composer returns the Empty sentinel, so a state
            // starting at true is created and stored. Later recompositions reuse it, which means
            // the loader starts out shown.
            var showLoader = composerImpl.rememberedValue()
            val empty = UiComposer.Companion.Empty
            if (showLoader === empty) {
                showLoader = MutableStates.create(true, StatePolicies.DEFAULT)
                composerImpl.updateRememberedValue(showLoader)
            }
            val showLoaderState = showLoader as UiState<Boolean>
            composerImpl.endGroup(false)

            // This is true only while the source refresh state is Loading, and false for any other
            // status.
            val isLoading = pagedItems.loadStates().source.refresh is LoadStatus.Loading
            // The effect is keyed on isLoading, so it restarts each time the refresh moves into or
            // out of Loading.
            Effects.launchedEffect(composerImpl, LoadingStateEffect(showLoaderState, isLoading, fragment, null), isLoading)

            // rememberCoroutineScope()
            composerImpl.startReplaceableGroup(773894976)
            composerImpl.startReplaceableGroup(-492369756)
            val remembered = composerImpl.rememberedValue()
            // The same remember pattern keeps a single coroutine scope holder across
            // recompositions instead of creating a new one each time.
            val scopeHolder = if (remembered === empty) {
                CompositionScopeHolders.create(
                    Effects.createCompositionScope(DefaultCoroutineContext.INSTANCE, composerImpl),
                    composerImpl
                )
            } else {
                remembered
            }
            // The inner group is closed before the outer one, matching the order in which they
            // were opened.
            composerImpl.endGroup(false)
            val coroutineScope = (scopeHolder as CompositionScopeHolder).coroutineScope
            composerImpl.endGroup(false)

            // Keyed on Unit, this effect starts once when the screen enters composition and is not
            // restarted by later recompositions.
            Effects.launchedEffect(composerImpl, ListingEventsEffect(coroutineScope, fragment, scaffoldState, null), Unit)
            // The snackbar host and the scaffold content share scaffoldState, so snackbars from
            // the events effect show in this scaffold.
            val snackbarHost = ComposableContents.create(composerImpl, 1528210110, SnackbarHostContent(scaffoldState, 0))
            val toggleStates = toggleOwner.toggleStates
            val listingNavigator = navigationOwner.listingNavigator
            val listingActions = actionsOwner.listingActions
            ListingScaffold.render(
                null, scaffoldState, null, null, null, 0, snackbarHost, null, false, 0L, 0.0f,
                ComposableContents.create(
                    composerImpl,
                    846401802,
                    ListingScaffoldContent(
                        pagedItems,
                        showLoaderState,
                        uiRestaurantModels,
                        listParamsState,
                        vendorModels,
                        overlayState,
                        listingActions,
                        listingNavigator,
                        toggleStates,
                        fragment
                    )
                ),
                composerImpl, 1572864, 48, 1981
            )
            // The overlay is rebuilt from the latest vendorModels value on every recomposition.
            VendorOverlay.render(vendorModels.value, fragment.viewModel, null, composerImpl, 0)
            val recomposeScope = composerImpl.endRestartGroup()
            // When a restart scope is returned, its block is set to call renderScreen again with
            // the same fragment and changed flags.
            if (recomposeScope != null) {
                recomposeScope.block = RenderScreenRestarter(changed, 0, fragment)
            }
        }
    }
}

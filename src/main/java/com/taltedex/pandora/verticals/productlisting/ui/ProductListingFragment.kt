/*
 * Hosts the product listing screen as a Compose view, drawing on a shared listing view model and a
 * product listing view model, and connects cart update streams to the fragment's lifecycles.
 * onAttach takes host interfaces from the context. onCreateView registers the activity-result
 * launcher and builds the Compose content. onViewCreated binds the cart-updates observer to the
 * view lifecycle and starts the event collectors. onStart launches view-model jobs and cart
 * subscriptions, of which onStop cancels only the two qCart jobs, and onDestroy disposes the
 * disposable holder.
 */
package com.taltedex.pandora.verticals.productlisting.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import com.taltedex.whetstone.fragment.ContributesFragment
import unnamed.ActivityResultHandler
import unnamed.CartUpdatesLifecycleObserver
import unnamed.CatchFlow
import unnamed.ComposableLambda
import unnamed.ComposeViews
import unnamed.CoroutineBuilders
import unnamed.CoroutineHelpers
import unnamed.CurrencyFormatter
import unnamed.CustomTabActivityHelper
import unnamed.DisposableHolder
import unnamed.ExceptionHandlerKey
import unnamed.FlowErrorHandler
import unnamed.FlowLaunchers
import unnamed.FragmentFlowCollector
import unnamed.FragmentObserveTask
import unnamed.FragmentProvider
import unnamed.FragmentSuspendAction
import unnamed.FragmentUtils
import unnamed.HostCallbacks
import unnamed.HostController
import unnamed.HostListener
import unnamed.HostNavigator
import unnamed.ImpressionTrackerFactory
import unnamed.ImpressionsProvider
import unnamed.LazyOwnerProvider
import unnamed.LifecycleCollectTask
import unnamed.LifecycleScopes
import unnamed.Logger
import unnamed.LoggingExceptionHandler
import unnamed.OnEachFlow
import unnamed.ProducerInvoker
import unnamed.ProductDetailLauncher
import unnamed.ProductListingContent
import unnamed.ProductListingViewModel
import unnamed.ProductListingViewModelComponentFactory
import unnamed.ResultContract
import unnamed.SharedListingViewModel
import unnamed.UiMessage
import unnamed.VerticalsNavigationProvider
import unnamed.ViewModelFlowAction
import unnamed.ViewModelResumeTask
import unnamed.ViewModelScopes
import unnamed.ViewModelTask

/**
 * Its collaborators come in through the constructor, so the default no-argument instantiation
 * cannot build this fragment; a FragmentFactory must supply them whenever the fragment is created
 * or recreated.
 */
@ContributesFragment
class ProductListingFragment(
    val cartUpdatesLifecycleObserver: CartUpdatesLifecycleObserver,
    val impressionTrackerFactory: ImpressionTrackerFactory,
    val impressionsProvider: ImpressionsProvider,
    val currencyFormatter: CurrencyFormatter,
    val verticalsNavigationProvider: VerticalsNavigationProvider,
    val productDetailLauncher: ProductDetailLauncher,
    val customTabActivityHelper: CustomTabActivityHelper,
    val productListingViewModelComponentFactory: ProductListingViewModelComponentFactory,
) : Fragment() {

    /**
     * Each host field is set in onAttach only when the context implements that interface; reading
     * one the host does not implement throws UninitializedPropertyAccessException.
     */
    lateinit var hostNavigator: HostNavigator
    lateinit var hostController: HostController
    lateinit var hostCallbacks: HostCallbacks
    lateinit var hostListener: HostListener

    /**
     * Assigned in onCreateView, so reading it before the first view is created throws.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    val sharedListingViewModel: SharedListingViewModel by run {
        val factoryProducer = FragmentProvider(this, 2)
        // The store, creation-extras and factory producers are the second, third and fourth
        // arguments; the view model is created on first access and then reused from that store.
        createViewModelLazy(
            SharedListingViewModel::class,
            FragmentProvider(this, 3),
            FragmentProvider(this, 4),
            factoryProducer,
        )
    }

    val productListingViewModel: ProductListingViewModel by run {
        val factoryProducer = FragmentProvider(this, 6)
        val ownerProducer = FragmentProvider(this, 5)
        // The view model store owner is resolved only once, on first access.
        val owner = lazy(LazyThreadSafetyMode.NONE, ProducerInvoker(ownerProducer, 7))
        // Both the store producer and the extras producer read the same lazy owner, so the store
        // and the extras always come from one owner.
        createViewModelLazy(
            ProductListingViewModel::class,
            LazyOwnerProvider(owner, 12),
            LazyOwnerProvider(owner, 13),
            factoryProducer,
        )
    }

    /**
     * onDestroy reads this, so the holder is created there if nothing used it earlier.
     */
    val disposableHolder: DisposableHolder by lazy(FragmentProvider(this, 0))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? HostController)?.let {
            hostController = it
        }
        (context as? HostNavigator)?.let {
            hostNavigator = it
        }
        (context as? HostCallbacks)?.let {
            hostCallbacks = it
        }
        (context as? HostListener)?.let {
            hostListener = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registering in onCreateView keeps this before the STARTED state, where registration
        // would throw; each new view registers again and replaces the stored launcher.
        activityResultLauncher = registerForActivityResult(ResultContract(1), ActivityResultHandler(this, 15))
        val content = ProductListingContent(this, 1)
        return ComposeViews.create(this, ComposableLambda(content, true, -782117066))
    }

    override fun onDestroy() {
        super.onDestroy()
        disposableHolder.dispose()
    }

    override fun onResume() {
        super.onResume()
        val viewModel = productListingViewModel
        // Every resume launches a new coroutine, and its job is not kept, so onStop does not
        // cancel it.
        CoroutineHelpers.launch(viewModel, null, null, ViewModelResumeTask(viewModel, null, 0), 3)
    }

    override fun onStart() {
        super.onStart()
        val viewModel = productListingViewModel
        // The job is stored on the view model, and each start overwrites it; onStop leaves it
        // running.
        viewModel.startJob = CoroutineHelpers.launch(viewModel, null, null, ViewModelTask(viewModel, null, 8), 3)
        // The cart flow is collected only when the view model asks for it, with an error handler
        // wrapped around it, and the returned job is not kept, so onStop does not stop this
        // collection.
        if (viewModel.shouldObserveCartState()) {
            val cartFlow = viewModel.cartProvider.cartStore.cartFlow
            val action = ViewModelFlowAction(viewModel, null, 2)
            val onEachFlow = OnEachFlow(cartFlow, action, 1)
            val errorHandler = FlowErrorHandler(3, 9, null)
            FlowLaunchers.launchIn(CatchFlow(onEachFlow, errorHandler), ViewModelScopes.get(viewModel))
        }
        Logger.instance.debug("ProductListingViewModel: subscribeToQCartNotification")
        // One handler serves both qCart jobs; storing the jobs lets onStop cancel them, so they
        // run only between start and stop.
        val exceptionHandler = LoggingExceptionHandler(ExceptionHandlerKey.INSTANCE, 15)
        viewModel.qCartNotificationJob =
            CoroutineHelpers.launch(viewModel, null, exceptionHandler, ViewModelTask(viewModel, null, 9), 1)
        viewModel.qCartItemsJob =
            CoroutineHelpers.launch(viewModel, null, exceptionHandler, ViewModelTask(viewModel, null, 10), 1)
    }

    override fun onStop() {
        super.onStop()
        val viewModel = productListingViewModel
        // The safe calls cover a job that is still null.
        viewModel.qCartNotificationJob?.cancel(null)
        viewModel.qCartItemsJob?.cancel(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CoroutineHelpers.observe(this, productListingViewModel, FragmentSuspendAction(this, null, 0))
        val lifecycle = viewLifecycleOwner.lifecycle
        val swimlane = productListingViewModel.trackingInfo.swimlane
        val viewModel = productListingViewModel
        // A vertical whose chain config id is "" gets the view model's default id, and an id such
        // as "abc" is passed through unchanged.
        val verticalChainConfigId = viewModel.vertical.chainConfigId()
        // Falls back to the default chain config when the vertical has none.
        val chainConfigId = if (verticalChainConfigId.isEmpty()) {
            viewModel.defaultChainConfigId
        } else {
            verticalChainConfigId
        }
        val cartUpdatesLifecycleObserver = this.cartUpdatesLifecycleObserver
        // Binding uses the view lifecycle, not the fragment lifecycle, and happens again for each
        // new view.
        cartUpdatesLifecycleObserver.bind(lifecycle, swimlane, chainConfigId)
        // The five tasks are launched separately, so one collector that never returns does not
        // hold back the others.
        FragmentUtils.launchOnViewLifecycle(this, FragmentObserveTask(this, null, 0))
        FragmentUtils.launchOnViewLifecycle(this, FragmentObserveTask(this, null, 1))
        FragmentUtils.launchOnViewLifecycle(this, FragmentObserveTask(this, null, 2))
        FragmentUtils.launchOnViewLifecycle(this, FragmentObserveTask(this, null, 3))
        FragmentUtils.launchOnViewLifecycle(this, FragmentObserveTask(this, null, 4))
        val cartDialogEvents = cartUpdatesLifecycleObserver.cartDialogEvents
        val owner = viewLifecycleOwner
        val action = FragmentSuspendAction(this, null, 1)
        // Dialog events are collected in a scope taken from the view lifecycle owner, so a
        // recreated view starts its own collector.
        CoroutineBuilders.launch(
            LifecycleScopes.get(owner),
            null,
            null,
            LifecycleCollectTask(owner, cartDialogEvents, action, null, 5),
            3,
        )
    }

    companion object {
        // The collectors below suspend until their coroutine is cancelled.
        @JvmStatic
        suspend fun collectCartUpdateEvents(fragment: ProductListingFragment): Nothing {
            fragment.cartUpdatesLifecycleObserver.cartUpdateEvents.collect(FragmentFlowCollector(fragment, 0))
        }

        @JvmStatic
        suspend fun collectCartErrorEvents(fragment: ProductListingFragment): Nothing {
            fragment.cartUpdatesLifecycleObserver.cartErrorEvents.collect(FragmentFlowCollector(fragment, 1))
        }

        @JvmStatic
        suspend fun collectCartMessageEvents(fragment: ProductListingFragment): Nothing {
            fragment.cartUpdatesLifecycleObserver.cartMessageEvents.collect(FragmentFlowCollector(fragment, 2))
        }

        @JvmStatic
        suspend fun collectCartNavigationEvents(fragment: ProductListingFragment): Nothing {
            fragment.cartUpdatesLifecycleObserver.cartNavigationEvents.collect(FragmentFlowCollector(fragment, 3))
        }

        @JvmStatic
        suspend fun collectCartState(fragment: ProductListingFragment): Nothing {
            fragment.cartUpdatesLifecycleObserver.cartState.collect(FragmentFlowCollector(fragment, 4))
        }

        @JvmStatic
        fun showMessageIfResumed(fragment: ProductListingFragment, message: UiMessage) {
            // A message that arrives while the fragment is below RESUMED, for example after
            // onStart but before onResume, is dropped, not queued.
            if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return
            }
            // A resumed fragment is attached, so requireContext does not throw here.
            val context = fragment.requireContext()
            FragmentUtils.showMessage(context, message)
        }
    }
}

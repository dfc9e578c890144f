/*
 * Keeps cart-related screen values in step with a lifecycle owner. While the owner is started, it
 * collects address change events, cart calculation results and mix and match states, and onStop
 * cancels all of them. bind must run first so the lifecycle callbacks arrive, and setFeatures
 * chooses which collections onStart launches and which outputs handleCartResult fills. Each cart
 * result goes from observeCartChanges into handleCartResult, which sets the subtotal values,
 * compares mix and match items with the previous result, and moves the calculator's state between
 * Hidden and Visible.
 */
package com.taltedex.pandora.verticals.cart

import androidx.lifecycle.Lifecycle
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AddressProvider
import unnamed.AnalyticsTracker
import unnamed.AppScope
import com.taltedex.grouporder.data.model.api.Cart
import unnamed.CartCalculateResult
import unnamed.CartEvents
import unnamed.CartProvider
import unnamed.CartUpdatesCalculatorHelper
import unnamed.CartUpdatesHelper
import unnamed.CartUpdatesLifecycleObserver
import unnamed.ConfigProvider
import unnamed.CurrencyFormatter
import unnamed.ExperimentsProvider
import androidx.lifecycle.LifecycleOwner
import unnamed.MixAndMatchAdded
import unnamed.MixAndMatchCalculator
import unnamed.MixAndMatchConfigProvider
import unnamed.MixAndMatchInfo
import unnamed.MixAndMatchRemoved
import unnamed.MixAndMatchState
import unnamed.MixAndMatchStateHolder
import unnamed.MixAndMatchUnchanged
import unnamed.MixAndMatchUpdated
import unnamed.PriceFormatter
import unnamed.ScreenInfo
import unnamed.SingleLiveData
import unnamed.SubtotalCalculator
import unnamed.SubtotalInfo
import unnamed.SubtotalRequest
import androidx.lifecycle.lifecycleScope

/**
 * Anvil binds this class as the CartUpdatesLifecycleObserver implementation in AppScope, so
 * injection sites get this type.
 */
@ContributesBinding(scope = AppScope::class)
class CartUpdatesLifecycleObserverImpl @Inject constructor(
    private val cartRepository: CurrencyFormatter,
    private val experiments: ExperimentsProvider,
    private val priceCalculator: SubtotalCalculator,
    private val cartSync: MixAndMatchStateHolder,
    private val cartDataSource: CartProvider,
    private val priceFormatter: PriceFormatter,
    private val analytics: AnalyticsTracker,
    private val configProvider: ConfigProvider,
    private val addressProvider: AddressProvider,
    private val cartConfig: MixAndMatchConfigProvider,
    cartUpdatesCalculatorHelper: CartUpdatesCalculatorHelper,
    cartUpdatesHelper: CartUpdatesHelper,
) : CartUpdatesLifecycleObserver {

    /**
     * Holds the screen passed to bind and is null when none is given.
     */
    private var cartUpdater: ScreenInfo? = null

    /**
     * Holds the jobs launched in onStart. onStop cancels and clears them, so a later onStart does
     * not pile up duplicate collectors.
     */
    private val startedJobs = mutableListOf<Job>()

    /**
     * All three features are on until setFeatures replaces the set.
     */
    private var enabledFeatures: Set<CartUpdatesLifecycleObserver.Feature> = setOf(
        CartUpdatesLifecycleObserver.Feature.PRODUCT,
        CartUpdatesLifecycleObserver.Feature.SUBTOTAL,
        CartUpdatesLifecycleObserver.Feature.MIX_AND_MATCH,
    )

    private val _itemCount = SingleLiveData<Int>()
    override val itemCount: SingleLiveData<Int> get() = _itemCount

    private val _subtotal = SingleLiveData<SubtotalInfo>()
    override val subtotal: SingleLiveData<SubtotalInfo> get() = _subtotal

    private val _subtotalText = SingleLiveData<String>()
    override val subtotalText: SingleLiveData<String> get() = _subtotalText

    private val _mixIAndMatch = SingleLiveData<MixAndMatchInfo>()
    override val mixIAndMatch: SingleLiveData<MixAndMatchInfo> get() = _mixIAndMatch

    /**
     * With no replay or buffer, emit drops the event when nobody subscribes. With subscribers,
     * emit suspends until each of them has received the event.
     */
    private val _events = MutableSharedFlow<CartEvents.Event>()
    override val events: MutableSharedFlow<CartEvents.Event> get() = _events

    /**
     * Built once per instance from the config read at construction. Its previousItems and state
     * therefore outlive stop and start cycles.
     */
    private val cartCalculator: MixAndMatchCalculator = MixAndMatchCalculator(
        cartConfig.config,
        cartUpdatesCalculatorHelper,
        cartUpdatesHelper,
    )

    private val selectionState: StateFlow<MixAndMatchState> = cartCalculator.state

    /**
     * Adding the observer to a lifecycle that is already started makes it catch up at once, so
     * onStart can run before cartUpdater is assigned.
     */
    override fun bind(
        lifecycle: Lifecycle,
        m: ScreenInfo?,
    ) {
        lifecycle.addObserver(this)
        cartUpdater = m
    }

    /**
     * A new set only changes which jobs launch on the next onStart. handleCartResult reads the set
     * for each result, so its outputs change at once.
     */
    override fun setFeatures(features: Set<CartUpdatesLifecycleObserver.Feature>) {
        enabledFeatures = features
    }

    /**
     * Example: with only SUBTOTAL enabled, only the cart result job starts. With MIX_AND_MATCH
     * alone, all three jobs start.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (
            enabledFeatures.contains(CartUpdatesLifecycleObserver.Feature.PRODUCT) ||
            enabledFeatures.contains(CartUpdatesLifecycleObserver.Feature.MIX_AND_MATCH)
        ) {
            // The coroutine is tied to owner.lifecycleScope and is cancelled when the owner is
            // stopped. Its errors go to the logging handler instead of crashing.
            startedJobs += owner.lifecycleScope.launch(CartChangesErrorHandler(CoroutineExceptionHandler)) {
                // Consecutive equal events are dropped. If a new event arrives while emit is still
                // suspended, collectLatest cancels that emit.
                addressProvider.observeChanges()
                    .distinctUntilChanged()
                    .collectLatest { event -> _events.emit(event) }
            }
        }

        if (
            enabledFeatures.contains(CartUpdatesLifecycleObserver.Feature.SUBTOTAL) ||
            enabledFeatures.contains(CartUpdatesLifecycleObserver.Feature.MIX_AND_MATCH)
        ) {
            startedJobs += owner.lifecycleScope.launch { observeCartChanges() }
        }

        if (enabledFeatures.contains(CartUpdatesLifecycleObserver.Feature.MIX_AND_MATCH)) {
            startedJobs += owner.lifecycleScope.launch(MixAndMatchErrorHandler(CoroutineExceptionHandler)) {
                // Mirrors every mix and match state into the LiveData for the UI.
                cartSync.states().collect { state -> _mixIAndMatch.setValue(state) }
            }
        }
    }

    /**
     * Cancelling a job that has already finished does nothing, so each stored job can be cancelled
     * in turn.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        startedJobs.forEach { it.cancel() }
        startedJobs.clear()
    }

    /**
     * Fetches the cart once, then replays its current result ahead of later results so the outputs
     * get values before the first change. catch swallows upstream errors and ends collection
     * quietly. flowOn moves only the upstream to IO, so collect and the setValue calls stay on the
     * lifecycle scope's dispatcher.
     */
    private suspend fun observeCartChanges() {
        // A failed fetch yields null rather than an exception, and onStart then emits nothing.
        val cart = runCatching { cartDataSource.getCart() }.getOrNull()
        cartDataSource.cartCalculateResults()
            .onStart { cart?.let { emit(it.cartResult) } }
            .catch { }
            .flowOn(Dispatchers.IO)
            .collect { result -> handleCartResult(result, cart) }
    }

    private suspend fun handleCartResult(
        cartResult: CartCalculateResult,
        jdc: Cart?,
    ) {
        // observeCartChanges passes the same snapshot every time, so a successful first fetch
        // fixes the cart id for the whole collection. getCart is retried for each result only when
        // that first fetch failed.
        val cart = jdc ?: runCatching { cartDataSource.getCart() }.getOrNull()
        // Without a cart this falls back to an empty id, and config.isEnabled receives that id.
        val cartId = cart?.id.orEmpty()

        if (enabledFeatures.contains(CartUpdatesLifecycleObserver.Feature.SUBTOTAL)) {
            val priceResult = priceCalculator.calculate(
                SubtotalRequest(
                    cartResult = cartResult,
                    currentCartId = cart?.id,
                ),
            )

            // Example: a total of 0 or below sets an empty string, clearing the text. A positive
            // total is formatted.
            _subtotalText.setValue(
                if (priceResult.total > 0) {
                    cartRepository.format(priceResult.total)
                } else {
                    ""
                },
            )

            // The text above is always set when SUBTOTAL is on, but the detailed subtotal is
            // pushed only outside the control variation.
            if (!experiments.variations.getVariation(ExperimentsProvider.Experiment.SUBTOTAL, "Control").isControl()) {
                _subtotal.setValue(priceResult.subtotalInfo)
            }
        }

        if (enabledFeatures.contains(CartUpdatesLifecycleObserver.Feature.MIX_AND_MATCH)) {
            // Compares the previous mix and match items with the current ones: first added, then removed, then changed
            val action = if (cartCalculator.config.isEnabled(cartId)) {
                val previousItems = cartCalculator.toMixAndMatchItems(cartCalculator.previousItems)
                val currentItems = cartCalculator.toMixAndMatchItems(cartResult.items)
                val previousById = previousItems.associateBy { it.id }
                val addedItem = currentItems.firstOrNull { !previousById.containsKey(it.id) }
                if (addedItem != null) {
                    MixAndMatchAdded(addedItem)
                } else {
                    val currentById = currentItems.associateBy { it.id }
                    val removedItem = previousItems.firstOrNull { !currentById.containsKey(it.id) }
                    if (removedItem != null) {
                        MixAndMatchRemoved(removedItem)
                    } else {
                        val updatedItem = currentItems.firstOrNull { item ->
                            val previousItem = previousById[item.id]
                            // Counts as updated only when the item exists in both lists with a
                            // different value.
                            previousItem != null && item.value != previousItem.value
                        }
                        if (updatedItem != null) {
                            MixAndMatchUpdated(updatedItem)
                        } else {
                            MixAndMatchUnchanged
                        }
                    }
                }
            } else {
                // When the feature is off for this cart id, no diff is made, but previousItems is
                // still replaced below.
                MixAndMatchUnchanged
            }
            // Stored whatever the action, so the next result is compared with this one rather than
            // an older list.
            cartCalculator.previousItems = cartResult.items

            // MutableStateFlow.update may rerun this lambda if another writer races it, so the
            // lambda only computes a new state from currentState.
            cartCalculator.mutableState.update { currentState ->
                when (action) {
                    MixAndMatchUnchanged -> currentState
                    is MixAndMatchUpdated -> {
                        val products = cartResult.products
                            .filter { product -> product.mixAndMatchId == action.item.id }

                        // Holds the groups object's monitor while finding the first group whose
                        // productId matches a cart product tied to the updated item.
                        val orderMatchingGroups = synchronized(cartCalculator.helper.groups) {
                            cartCalculator.helper.groups.firstOrNull { group ->
                                products.any { product -> product.productId == group.productId }
                            }
                        }

                        // With no matching group, a visible state keeps its product id but shows
                        // the new item, and any other state becomes Hidden.
                        if (orderMatchingGroups == null) {
                            if (currentState is MixAndMatchState.Visible) {
                                MixAndMatchState.Visible(
                                    action.item,
                                    currentState.productId,
                                )
                            } else {
                                MixAndMatchState.Hidden
                            }
                        } else {
                            // When the updated item is already the one shown, its product id is
                            // kept. Otherwise the state switches to the matching group's product.
                            if (
                                currentState is MixAndMatchState.Visible &&
                                (action.item.id == currentState.item.id)
                            ) {
                                MixAndMatchState.Visible(
                                    action.item,
                                    currentState.productId,
                                )
                            } else {
                                MixAndMatchState.Visible(
                                    action.item,
                                    orderMatchingGroups.productId,
                                )
                            }
                        }
                    }

                    is MixAndMatchRemoved -> {
                        // Hides the state only if the removed item is the one currently shown.
                        // Other removals leave it unchanged.
                        if (
                            currentState is MixAndMatchState.Visible &&
                            (currentState.item.id == action.item.id)
                        ) {
                            MixAndMatchState.Hidden
                        } else {
                            currentState
                        }
                    }

                    is MixAndMatchAdded -> {
                        // Shows the new item with the first cart product that references it. If no
                        // product references it, the state is left unchanged.
                        val productFromCart = cartResult.products.firstOrNull { product ->
                            product.mixAndMatchId == action.item.id
                        }

                        if (productFromCart != null) {
                            MixAndMatchState.Visible(
                                action.item,
                                productFromCart.productId,
                            )
                        } else {
                            currentState
                        }
                    }
                }
            }
        }

        if (enabledFeatures.contains(CartUpdatesLifecycleObserver.Feature.MIX_AND_MATCH)) {
            // Every result is passed on, including those whose action was MixAndMatchUnchanged.
            cartSync.update(cartResult)
        }
    }
}

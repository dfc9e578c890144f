/*
 * Turns product updates, cart changes and mix-and-match state into live values for count,
 * subtotal, subtotal text and mix-and-match state, and offers a shared flow of cart events. attach
 * registers the instance as a lifecycle observer. Each start launches up to three collector
 * coroutines in the owner's lifecycle scope, chosen by the enabled update types, and each stop
 * cancels them. The collector, start-action and error-handler objects receive this instance or the
 * preloaded cart details. updateSubtotal recomputes the subtotal text and price from a given cart
 * and passes the cart on to the mix-and-match source.
 */
package com.taltedex.pandora.verticals.cart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.squareup.anvil.annotations.ContributesBinding
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import unnamed.AnalyticsTracker
import unnamed.AppScope
import com.taltedex.grouporder.data.model.api.Cart
import unnamed.CartCollector
import unnamed.CartDetails
import unnamed.CartErrorHandler
import unnamed.CartEvents
import unnamed.CartMapper
import unnamed.CartRepository
import unnamed.CartStartAction
import unnamed.CartStore
import unnamed.CartUpdateProvider
import unnamed.CartUpdateView
import unnamed.FeatureFlags
import unnamed.Logger
import unnamed.MixAndMatchCollector
import unnamed.MixAndMatchSource
import unnamed.MixAndMatchState
import unnamed.MutableLiveValue
import unnamed.PriceFormatter
import unnamed.ProductsCollector
import unnamed.ProductsSource
import unnamed.SubtotalCalculator
import unnamed.SubtotalPrice
import unnamed.SubtotalRequest

/**
 * Provides updated cart details ([count], [subtotal]). It observes products, cart and mix and match changes to update exposed fields, it starts observing on STARTED.
 */
@ContributesBinding(AppScope::class)
class CartUpdateLifecycleObserver(
    private val productsSource: ProductsSource,
    private val priceFormatter: PriceFormatter,
    private val featureFlags: FeatureFlags,
    private val subtotalCalculator: SubtotalCalculator,
    private val mixAndMatchSource: MixAndMatchSource,
    private val cartRepository: CartRepository,
    private val cartStore: CartStore,
    private val analytics: AnalyticsTracker,
    private val cartMapper: CartMapper
) : CartUpdateProvider {

    private var view: CartUpdateView? = null
    /**
     * Defaults to all three types, so without a setUpdateTypes call every start launches three
     * jobs. A new set changes which jobs run only at the next start, but updateSubtotal reads it
     * on every call.
     */
    private var enabledTypes: Set<CartUpdateProvider.UpdateType> = setOf(
        CartUpdateProvider.UpdateType.PRODUCT,
        CartUpdateProvider.UpdateType.SUBTOTAL,
        CartUpdateProvider.UpdateType.MIX_AND_MATCH
    )

    private val mutableCount: MutableLiveValue<Int?> = MutableLiveValue()
    /**
     * Public alias of the same object that countUpdates returns, and the other value pairs below
     * follow the same pattern.
     */
    val count: MutableLiveValue<Int?> = mutableCount

    private val mutableSubtotal: MutableLiveValue<SubtotalPrice?> = MutableLiveValue()
    val subtotal: MutableLiveValue<SubtotalPrice?> = mutableSubtotal

    private val mutableSubtotalText: MutableLiveValue<String?> = MutableLiveValue()
    val subtotalText: MutableLiveValue<String?> = mutableSubtotalText

    private val mutableMixAndMatch: MutableLiveValue<MixAndMatchState> = MutableLiveValue<MixAndMatchState>()
    val mixAndMatch: MutableLiveValue<MixAndMatchState> = mutableMixAndMatch

    /**
     * Holds the jobs launched by the current start.
     */
    private val jobs = mutableListOf<Job>()

    private val mutableEvents = MutableSharedFlow<CartEvents.Event>()
    val events: MutableSharedFlow<CartEvents.Event> = mutableEvents

    override fun attach(lifecycle: Lifecycle, view: CartUpdateView) {
        // Adding an observer to a lifecycle that is already started makes the registry deliver
        // onStart during this call, before the view is stored.
        lifecycle.addObserver(this)
        this.view = view
    }

    override fun setUpdateTypes(enabledTypes: Set<CartUpdateProvider.UpdateType>) {
        this.enabledTypes = enabledTypes
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // Products are observed when either products or mix and match is enabled. With the set
        // {SUBTOTAL}, only the cart job below runs.
        if (enabledTypes.contains(CartUpdateProvider.UpdateType.PRODUCT) || enabledTypes.contains(CartUpdateProvider.UpdateType.MIX_AND_MATCH)) {
            // Each launch lives in the owner's lifecycle scope and is cancelled on stop, and
            // onStart launches again on every start.
            jobs += owner.lifecycleScope.launch(ProductsExceptionHandler()) {
                // The Rx source from observeProducts(null) is converted to a Flow. An error it
                // does not catch ends the job and goes to ProductsExceptionHandler.
                productsSource
                    .observeProducts(null)
                    .asFlow()
                    .collect(ProductsCollector(this@CartUpdateLifecycleObserver))
            }
        }

        if (
            enabledTypes.contains(CartUpdateProvider.UpdateType.SUBTOTAL)
            || enabledTypes.contains(CartUpdateProvider.UpdateType.MIX_AND_MATCH)
        ) {
            // Launched without an exception handler, because failures of the initial details load
            // and of the cart stream are handled inside observeCart.
            jobs += owner.lifecycleScope.launch {
                observeCart()
            }
        }

        if (enabledTypes.contains(CartUpdateProvider.UpdateType.MIX_AND_MATCH)) {
            jobs += owner.lifecycleScope.launch(MixAndMatchExceptionHandler()) {
                mixAndMatchSource.observeState()
                    .collect(MixAndMatchCollector(this@CartUpdateLifecycleObserver))
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Cancel before clearing, because a job dropped from the list while still running would
        // keep collecting after stop with nothing left to cancel it.
        jobs.forEach { it.cancel() }
        jobs.clear()
        super.onStop(owner)
    }

    /**
     * Installed in the launch context, it receives an exception that the products coroutine does
     * not catch and logs it, so the failure does not reach default uncaught-exception handling.
     */
    class ProductsExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.error(exception, "Error handle cart changes")
        }
    }

    /**
     * Plays the same logging role for the mix-and-match state coroutine.
     */
    class MixAndMatchExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.error(exception, "Error in mix and match state observable")
        }
    }

    private suspend fun observeCart() {
        // Details are loaded once per start, and any failure becomes null. The same value goes to
        // both the start action and the collector.
        val cartDetails: CartDetails? = try {
            cartRepository.getCartDetails()
        } catch (e: Throwable) {
            null
        }
        // flowOn moves cartChanges, the start action and the error handler onto Dispatchers.IO,
        // while CartCollector still runs in the lifecycle scope's context.
        cartRepository.cartChanges()
            .onStart(CartStartAction(cartDetails, this, null))
            .catch(CartErrorHandler(3, null))
            .flowOn(Dispatchers.IO)
            .collect(CartCollector(cartDetails, this))
    }

    suspend fun updateSubtotal(cart: Cart, cartDetails: CartDetails?) {
        // Loads the cart details only when the caller has none yet
        val details = cartDetails ?: try {
            cartRepository.getCartDetails()
        } catch (e: Throwable) {
            null
        }
        if (enabledTypes.contains(CartUpdateProvider.UpdateType.SUBTOTAL)) {
            // details?.code is null when no details were passed and the fallback load failed.
            val request = SubtotalRequest(cart, details?.code)
            val result = subtotalCalculator.calculate(request)
            val amount = result.amount
            // A zero or negative amount yields empty text: 0.0 gives empty text, while 12.5 goes
            // through priceFormatter.
            val formattedAmount = if (amount > 0.0) priceFormatter.format(amount) else ""
            mutableSubtotalText.setValue(formattedAmount)
            // The price value is published only when the experiment variation reports not enabled,
            // while the text above is set either way.
            if (!featureFlags.experiments.getVariation(FeatureFlags.SubtotalExperiment, "Control").isEnabled()) {
                mutableSubtotal.setValue(result.price)
            }
        }
        if (enabledTypes.contains(CartUpdateProvider.UpdateType.MIX_AND_MATCH)) {
            // Independent of the subtotal branch, so with only MIX_AND_MATCH enabled the cart is
            // forwarded without any subtotal work.
            mixAndMatchSource.update(cart)
        }
    }

    override fun subtotalTextUpdates(): MutableLiveValue<String?> = mutableSubtotalText

    override fun subtotalUpdates(): MutableLiveValue<SubtotalPrice?> = mutableSubtotal

    override fun mixAndMatchUpdates(): MutableLiveValue<MixAndMatchState> = mutableMixAndMatch

    override fun countUpdates(): MutableLiveValue<Int?> = mutableCount

    /**
     * Returns the public events alias, which is the same flow object as mutableEvents.
     */
    override fun cartEvents(): MutableSharedFlow<CartEvents.Event> = events
}

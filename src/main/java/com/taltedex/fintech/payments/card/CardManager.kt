/*
 * Builds the card feature's objects from one CardComponent and ties a coroutine scope to a
 * lifecycle. Properties initialize top to bottom: the component first, then a store seeded from
 * its initial state, then actions and a state holder that expose events and UI state, then helpers
 * built on the component's repository, config and data source.
 */
package com.taltedex.fintech.payments.card

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import unnamed.CardActions
import unnamed.CardApi
import unnamed.CardComponent
import unnamed.CardEnvironment
import unnamed.CardEventHandler
import unnamed.CardFormatter
import unnamed.CardLoader
import unnamed.CardPresenter
import unnamed.CardSession
import unnamed.CardStateHolder
import unnamed.CardStorage
import unnamed.CardStore
import unnamed.CardUpdater

class CardManager(
    context: Context,
    environment: CardEnvironment,
    val cardApi: CardApi,
    val cardStorage: CardStorage,
    reference: WeakReference<*>,
) : DefaultLifecycleObserver {

    val component = CardComponent(
        context = context,
        environment = environment,
        cardApi = cardApi,
        cardStorage = cardStorage
    )

    /**
     * Must be assigned before the lifecycle owner is destroyed, because onDestroy cancels it and
     * reading an unset lateinit throws.
     */
    lateinit var scope: CoroutineScope

    /**
     * Declared after component because its initial state is read from component while the property
     * initializers run in order.
     */
    val store = CardStore(
        eventHandler = CardEventHandler(),
        initialState = this.component.initialState.value
    )

    val actions = CardActions(store)

    val stateHolder = CardStateHolder(actions)

    val events = stateHolder.events
    val state = stateHolder.uiState

    val loader = CardLoader(this.component.repository)
    val updater = CardUpdater(this.component.repository)
    val formatter = CardFormatter(this.component.cardConfig)
    /**
     * The weak reference is not kept as a property of this class; it is only handed to the
     * presenter.
     */
    val presenter = CardPresenter(this.component.cardDataSource, reference)
    val session = CardSession(null)

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        scope.cancel()
    }
}

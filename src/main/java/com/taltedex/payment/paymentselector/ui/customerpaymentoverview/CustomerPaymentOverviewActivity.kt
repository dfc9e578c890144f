/*
 * Shows the user's saved payment cards and lets them be deleted by swiping. On creation the
 * activity sets up the list and toolbar, starts observing the view model's saved-card flow and
 * then asks the view model to load the cards. Swipe callbacks come in through the
 * PaymentCardSwipeListener methods: a delete goes straight to the view model, while a swipe
 * schedules a delayed toggle of the swiped row. That delayed work only runs while the activity is
 * started, and any exception it throws is logged from the main dispatcher.
 */
package com.taltedex.payment.paymentselector.ui.customerpaymentoverview

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.daimajia.swipe.SwipeLayout
import de.talsatia.android.api.entities.PaymentToken
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.ActivityInjector
import unnamed.ActivityMyPaymentsBinding
import unnamed.CustomerPaymentOverviewViewModel
import unnamed.Localizer
import unnamed.PaymentCardSwipeListener
import unnamed.ViewModelFactories
import unnamed.ViewModelFactory

class CustomerPaymentOverviewActivity : AppCompatActivity(), PaymentCardSwipeListener {

    private companion object {
        const val DEFAULT_VALUE = 0
    }

    private val binding by lazy { ActivityMyPaymentsBinding.inflate(layoutInflater) }

    private val rootView by lazy { findViewById<ViewGroup>(android.R.id.content) }

    @Inject
    lateinit var tracker: Localizer

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: CustomerPaymentOverviewViewModel by viewModels {
        ViewModelFactories.fromActivity(this, application)
    }

    /**
     * The swiped card view is not used; only the token is passed on for deletion.
     */
    override fun onDeleteCard(cardSwiper: CardView, userCreditCard: PaymentToken) {
        viewModel.deletePaymentToken(userCreditCard)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before the rest of
        // creation.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.activityToolbar.setStartIconClickListener {
            onBackPressed()
        }
        binding.addressList.isClickable = true
        val layoutManager = LinearLayoutManager(this)
        binding.addressList.layoutManager = layoutManager
        // The linear view starts hidden, and nothing here makes it visible again.
        binding.linearView.visibility = View.GONE

        val savedUserCreditCard = viewModel.getSavedUserCardsFlow
        // Collection stays active while the lifecycle is at least CREATED, so it runs until the
        // activity is destroyed. An empty list shows the no-result layout and any non-empty list
        // hides it.
        savedUserCreditCard
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { savedCards ->
                binding.layoutNoResult.visibility = if (savedCards.isEmpty()) View.VISIBLE else View.GONE
            }
            .launchIn(lifecycleScope)

        // The load is requested only after the collector is attached, so the loaded cards reach
        // the no-result toggle above.
        viewModel.getSavedUserCards()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item finishes the activity, but the call still falls through and returns the
        // superclass result.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * function to delay the action and run it after the specific delay, while the activity is started
     */
    private fun delayAction(delay: Long, action: () -> Unit) {
        lifecycleScope.launch(MainExceptionHandler(lifecycleScope)) {
            // The block restarts each time the activity reaches STARTED and is cancelled when it
            // stops, so a stop during the wait drops the pending action and a later start runs the
            // whole delay again. Once the action has run, the coroutine ends.
            this@CustomerPaymentOverviewActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                delay(delay)
                action()
                this@launch.cancel()
            }
        }
    }

    override fun onCardSwiped(swipeLayout: SwipeLayout) {
        // After a 600 ms wait the swipe layout is flipped between its open and closed states. If
        // the activity stops during the wait, the full 600 ms starts again on the next start.
        delayAction(600) {
            swipeLayout.toggle()
        }
    }

    /**
     * Handles exceptions that have occurred in the launched coroutine by logging them on the main dispatcher
     */
    private class MainExceptionHandler(private val scope: CoroutineScope) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The handler uses the scope's own dispatcher when it is a main dispatcher, and
            // otherwise falls back to Dispatchers.Main. The immediate variant runs the log call at
            // once when it is already on the main thread.
            val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
                ?: Dispatchers.Main
            scope.launch(dispatcher.immediate) {
                // The throwable is wrapped in a RuntimeException before it is logged.
                Timber.b(RuntimeException(exception))
            }
        }
    }
}

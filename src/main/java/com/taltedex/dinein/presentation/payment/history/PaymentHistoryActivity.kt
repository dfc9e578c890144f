/*
 * Hosts the dine-in payment history screen. The view model comes from the application factory.
 * PaymentHistoryScreen is drawn with callbacks bound to this activity, and state from the view
 * model is passed to PaymentHistoryStateHandler.
 */
package com.taltedex.dinein.presentation.payment.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.BaseActivity
import unnamed.BaseViewModel
import unnamed.LiveDataObserver
import unnamed.PaymentHistoryScreen
import unnamed.ScreenTracking
import unnamed.ViewModelHost
import unnamed.applicationViewModelFactory
import unnamed.initializeDependencies

@ScreenTracking(
    screenName = "DineinHistoryScreen",
    screenType = "dinein_history",
    trace = "dineInPaymentHistoryScreen"
)
public class PaymentHistoryActivity : BaseActivity(), ViewModelHost {
    private val viewModel: PaymentHistoryViewModel by viewModels {
        applicationViewModelFactory(this, application)
    }
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it runs ahead of any setup in the base class.
        initializeDependencies()
        super.onCreate(savedInstanceState)

        setContent {
            PaymentHistoryScreen(
                viewModel = viewModel,
                callbacks = PaymentHistoryCallbacks(this),
            )
        }

        // The LiveData observer is bound to this activity's lifecycle, so the handler receives
        // state only while the activity is active.
        viewModel._state.observe(this, LiveDataObserver(PaymentHistoryStateHandler(this)))
    }

    public companion object {
        /**
         * Builds the launch intent and stores eventOrigin under the "eventOrigin" extra key.
         */
        public fun createIntent(
            context: Context,
            eventOrigin: String
        ): Intent = Intent(context, PaymentHistoryActivity::class.java)
            .also { it.putExtra("eventOrigin", eventOrigin) }
    }
}

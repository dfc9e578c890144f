/*
 * Hosts the customer payment overview as a Compose screen. Strict mode is enabled before
 * super.onCreate. The content is composed with the view model and a callback bound to this
 * activity. The view model is started only after setContent has been called.
 */
package com.taltedex.payment.paymentselector.ui.customerpaymentoverview

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import unnamed.CustomerPaymentOverview
import unnamed.CustomerPaymentOverviewViewModel
import unnamed.PaymentFeature

/**
 * Customer payment overview screen.
 */
class ComposeCustomerPaymentOverviewActivity : AppCompatActivity() {

    private val viewModel: CustomerPaymentOverviewViewModel by viewModels {
        PaymentFeature.createViewModelFactory(application, application)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        PaymentFeature.enableStrictMode(this)
        super.onCreate(savedInstanceState)
        setContent {
            CustomerPaymentOverview(
                viewModel = viewModel,
                notifier = CustomerPaymentOverviewCallback(activity = this),
            )
        }
        viewModel.start()
    }
}

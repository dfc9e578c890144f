/*
 * Hosts the amount-entry screen for a dine-in payment. PaymentInputParams is read from the
 * "arg_params" extra, and its amount seeds the Compose screen. Amount changes from the view model
 * go to PaymentInputAmountHandler. Every start runs the view model's init with the amount loader
 * and toggles refreshTrigger.
 */
package com.taltedex.dinein.presentation.payment.inputamount

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import unnamed.ActivityResultHandler
import unnamed.BaseActivity
import unnamed.BaseViewModel
import unnamed.PaymentInputAmountHandler
import unnamed.PaymentInputAmountScreen
import unnamed.PaymentInputAmountViewModel
import unnamed.PaymentInputParams
import unnamed.ScreenTracking
import unnamed.ViewModelHost
import unnamed.applicationViewModelFactory
import unnamed.hi
import unnamed.initializeDependencies
import unnamed.parseArgument

@ScreenTracking(
    screenName = "RedemptionPayAmountInputScreen",
    screenType = "checkout",
    trace = "dineInPaymentInputAmountScreen",
)
public class PaymentInputAmountActivity : BaseActivity(), ViewModelHost {
    /**
     * Lazy, so the extras are parsed on first use, when the screen is composed and the intent is
     * in place.
     */
    private val args: PaymentInputParams by lazy {
        intent?.extras.parseArgument("arg_params")
    }

    private val initialValue: String by lazy {
        args.amount
    }

    private val viewModel: PaymentInputAmountViewModel by viewModels {
        applicationViewModelFactory(this, application)
    }
    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Registered as a property initializer, before the activity is created, because
     * registerForActivityResult must be called before the lifecycle reaches STARTED.
     */
    public val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(hi(), ActivityResultHandler(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        initializeDependencies()
        super.onCreate(savedInstanceState)

        setContent {
            PaymentInputAmountScreen(
                viewModel = viewModel,
                amount = initialValue,
                callbacks = PaymentInputAmountCallbacks(this),
            )
        }

        viewModel.activeAmountLiveData.observe(this, PaymentInputAmountHandler(this))
    }

    /**
     * The flag is toggled rather than set, so its value changes on every start (false to true to
     * false over two starts), and anything watching for a change sees each start.
     */
    override fun onStart() {
        super.onStart()
        val amountViewModel = viewModel
        // init gets the loading state and a lambda that calls initAmountLoader, and init decides
        // when that lambda runs.
        amountViewModel.init(amountViewModel.loadingState) { amountViewModel.initAmountLoader() }
        // Flip the refresh flag on every start.
        viewModel.refreshTrigger.value = !viewModel.refreshTrigger.value
    }
}

/*
 * Hosts the dine-in payment confirmation screen and binds it to PaymentConfirmViewModel, which is
 * scoped to this activity's ViewModelStore. Screen callbacks, view model events and cashier
 * results are each passed to a separate handler object that receives this activity, so the
 * reactions to them live outside this class. Back presses go to the view model's backInterceptor
 * when one is set, and otherwise become a NavigateBack event. Dependencies are injected before
 * super.onCreate, and the cashier launcher is registered in onCreate, before the activity starts.
 */
package com.taltedex.dinein.presentation.payment.confirm

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import unnamed.ActivityInjector
import com.taltedex.dinein.presentation.payment.confirm.BackPressCallback
import unnamed.BaseActivity
import unnamed.BaseViewModel
import unnamed.CashierContract
import unnamed.CashierFlow
import unnamed.CashierInput
import unnamed.CashierResultCallback
import unnamed.HomeNavigator
import unnamed.PaymentCallbacks
import unnamed.PaymentConfirmParams
import unnamed.PaymentConfirmScreen
import unnamed.PaymentNavigator
import unnamed.PaymentTracker
import unnamed.ResultLauncher
import unnamed.TrackedScreen
import unnamed.UserSelectionResult
import unnamed.ViewModelFactories
import unnamed.ViewModelScreen
import unnamed.setScreenContent

@TrackedScreen(
    screenName = "PaymentSelection",
    screenType = "checkout",
    trace = "dineInPaymentConfirmScreen"
)
class PaymentConfirmActivity : BaseActivity(), ViewModelScreen {

    lateinit var homeNavigator: HomeNavigator

    var paymentNavigator: PaymentNavigator? = null

    var paymentCallbacks: PaymentCallbacks? = null

    lateinit var cashierContract: CashierContract

    var paymentTracker: PaymentTracker? = null

    lateinit var cashierLauncher: ResultLauncher<CashierInput<out CashierFlow>>

    /**
     * onStart checks this flag and onResume clears it, so a true value only acts if it is set
     * after the last resume, for example while the activity is in the background. The next onStart
     * then opens the home screen and finishes this activity.
     */
    var shouldNavigateHome: Boolean = false

    // The view model factory is taken from the application
    val paymentViewModel: PaymentConfirmViewModel by ViewModelLazy(
        PaymentConfirmViewModel::class,
        { viewModelStore },
        { ViewModelFactories.fromApplication(this, application) },
        { defaultViewModelCreationExtras },
    )

    override fun provideViewModel(): BaseViewModel {
        return paymentViewModel
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1001 together with RESULT_OK reaches the view model, and a cancelled
        // or other result is ignored. requireNotNull throws if an OK result lacks the
        // user_selection_result extra.
        if (requestCode == REQUEST_CASHIER_AUTHENTICATION && resultCode == RESULT_OK) {
            val userSelectionResult = requireNotNull(data?.getParcelableExtra<UserSelectionResult>("user_selection_result"))
            val paymentViewModel = paymentViewModel
            paymentViewModel.onAuthChallengeResult(true, userSelectionResult)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setScreenContent(this) {
            PaymentConfirmScreen(
                viewModel = paymentViewModel,
                onBackClick = BackClickHandler(this),
                onSelectPaymentOperationResult = PaymentOperationResultHandler(this@PaymentConfirmActivity),
                onSelectSpecificPaymentMethod = SpecificPaymentMethodHandler(this@PaymentConfirmActivity),
                onAddNewPaymentMethod = AddPaymentMethodHandler(this@PaymentConfirmActivity),
            )
        }

        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why it runs here in onCreate. cashierContract can be used here because injection has
        // already run.
        cashierLauncher = registerForActivityResult(cashierContract, CashierResultCallback(this))
        paymentViewModel.events.observe(this, PaymentConfirmEventHandler(this))
        onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    /**
     * This property is initialised when the activity is constructed, before onCreate adds it to
     * the dispatcher, and because it is created enabled it handles every back press. When
     * backInterceptor is null, the chain yields null and NavigateBack is posted to events instead.
     */
    private val backPressCallback = object : BackPressCallback(true) {
        override fun handleBack() {
            val paymentViewModel = paymentViewModel
            paymentViewModel.backInterceptor?.onBack()
                ?: paymentViewModel.events.setValue(PaymentConfirmViewModel.Event.NavigateBack)
        }
    }

    override fun onResume() {
        super.onResume()
        shouldNavigateHome = false
    }

    override fun onStart() {
        super.onStart()
        if (shouldNavigateHome) {
            startActivity(homeNavigator.createHomeIntent(this))
            finish()
        }
    }

    object PaymentConfirmIntents {
        /**
         * Builds the launch intent and stores the params under the arg_params extra.
         */
        fun createIntent(context: BaseActivity, params: PaymentConfirmParams): Intent {
            return Intent(context, PaymentConfirmActivity::class.java).apply {
                putExtra("arg_params", params)
            }
        }
    }

    private companion object {
        private const val REQUEST_CASHIER_AUTHENTICATION = 1001
    }
}

/*
 * Shows a dine-in voucher's details in a Compose screen and logs a load event on each onCreate.
 * The args come from the launch extras. The view model is scoped to this activity and is passed to
 * the screen along with four handlers, for back, terms, redeem and retry, each built around this
 * activity. The same view model instance also backs screenViewModel and the tracking call.
 */
package com.taltedex.dinein.presentation.tabsquare.voucherdetails

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import unnamed.ActivityInjector
import unnamed.BaseComposeActivity
import unnamed.BaseViewModel
import unnamed.DineInEventFactory
import unnamed.DineInVoucherParams
import unnamed.VoucherDetailsScreen
import unnamed.VoucherDetailsTracker
import unnamed.VoucherDetailsViewModel
import unnamed.ViewModelFactories

class VoucherDetailsActivity : BaseComposeActivity() {

    // Screen parameters passed by the caller under "arg_params".
    val args: DineInVoucherParams by lazy {
        // Throws IllegalArgumentException on first access if the extra is absent or has another
        // type.
        requireNotNull(intent?.extras?.get("arg_params") as? DineInVoucherParams) {
            "No argument with key=arg_params and type=${DineInVoucherParams::class.qualifiedName}"
        }
    }
    val viewModelLazy = ViewModelLazy(
        VoucherDetailsViewModel::class,
        { viewModelStore },
        { ViewModelFactories.create(this, application) },
        { defaultViewModelCreationExtras }
    )
    /**
     * Every use goes through this getter, so the screen, screenViewModel and the tracking call all
     * share the one instance held in the activity's store.
     */
    public fun getViewModel(): VoucherDetailsViewModel =
        viewModelLazy.value
    override val screenViewModel: BaseViewModel
        get() = getViewModel()

    /**
     * Not assigned in this class; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var tracker: VoucherDetailsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before the first getViewModel call.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            VoucherDetailsScreen(
                getViewModel(),
                args,
                VoucherDetailsBackHandler(this),
                onTermsClick = VoucherDetailsTermsHandler(this),
                onRedeemClick = VoucherDetailsRedeemHandler(this),
                onRetryClick = VoucherDetailsRetryHandler(this)
            )
        }
        // Logged inside onCreate, so recreation after a configuration change logs it again; the
        // string passed fourth in the terms activity's event is null here.
        getViewModel().eventTracker.track(
            DineInEventFactory.createEvent(
                DineInEventFactory.INSTANCE,
                "redemption_loaded",
                args.trackingData.source,
                null,
                args.vendorInfo.vendorCode,
                args.vendorInfo.vendorName,
                args.trackingData.benefitCode,
                null,
                396
            )
        )
    }
}

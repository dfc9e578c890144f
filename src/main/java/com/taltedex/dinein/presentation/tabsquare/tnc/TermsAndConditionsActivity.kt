/*
 * Shows a vendor benefit's terms and conditions in a Compose screen built from the launch extras,
 * and logs one tracking event per onCreate. The args are read lazily from the intent, the view
 * model comes from a ViewModelLazy tied to this activity's store, and the close handler receives
 * the activity itself.
 */
package com.taltedex.dinein.presentation.tabsquare.tnc

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import unnamed.ActivityInjector
import unnamed.BaseComposeActivity
import unnamed.BaseViewModel
import unnamed.DineInEventFactory
import unnamed.DineInVoucherParams
import unnamed.TermsAndConditionsScreen
import unnamed.TermsAndConditionsViewModel
import unnamed.ViewModelFactories

class TermsAndConditionsActivity : BaseComposeActivity() {

    // Screen parameters passed by the caller under "arg_params".
    val args: DineInVoucherParams by lazy {
        // Throws IllegalArgumentException on first access if the extra is missing or of another
        // type; the tracking call in onCreate reads it synchronously, so a bad launch fails there.
        requireNotNull(intent?.extras?.get("arg_params") as? DineInVoucherParams) {
            "No argument with key=arg_params and type=${DineInVoucherParams::class.qualifiedName}"
        }
    }

    /**
     * Nothing is built until value is first read, which happens after injection in onCreate; the
     * store keeps the same instance across configuration changes.
     */
    val viewModelLazy = ViewModelLazy(
        TermsAndConditionsViewModel::class,
        { viewModelStore },
        { ViewModelFactories.create(this, application) },
        { defaultViewModelCreationExtras }
    )
    override val screenViewModel: BaseViewModel
        get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the view model is first created.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            TermsAndConditionsScreen(
                args.vendorInfo.vendorName,
                args.benefit.title,
                args.benefit.termsAndConditions,
                TermsAndConditionsCloseHandler(this)
            )
        }
        // Because this sits in onCreate, an activity recreated after a configuration change logs
        // the event again.
        viewModelLazy.value.eventTracker.track(
            DineInEventFactory.createEvent(
                DineInEventFactory.INSTANCE,
                "terms_conditions_shown",
                args.trackingData.source,
                "dinein_redemption_detail_tnc",
                args.vendorInfo.vendorCode,
                args.vendorInfo.vendorName,
                args.trackingData.benefitCode,
                null,
                392
            )
        )
    }
}

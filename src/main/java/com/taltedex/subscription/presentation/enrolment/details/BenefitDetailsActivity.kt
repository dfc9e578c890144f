/*
 * Shows the subscription benefit details screen and routes its view-model events while the
 * activity is started. The layout and the payment result launcher are set up once in onCreate.
 * Each onStart sets the source, sets the footer, starts observing view state and launches one
 * collector per event channel. Each onStop cancels those collectors. The companion function starts
 * payment confirmation through the launcher, so the launcher must already be registered.
 */
package com.taltedex.subscription.presentation.enrolment.details

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.taltedex.subscription.presentation.payment.PaymentConfirmActivity
import com.taltedex.subscription.presentation.tierselection.TierSelectionBottomSheetFragment
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.BenefitDetailsBinding
import unnamed.BenefitDetailsEventCollector
import unnamed.BenefitDetailsEventHandler
import unnamed.BenefitDetailsParams
import unnamed.BenefitDetailsViewModel
import unnamed.BenefitSource
import unnamed.ComposableLambda
import unnamed.ComposeViewExtensions
import unnamed.EnrolmentEventCollector
import unnamed.EnrolmentEventHandler
import unnamed.EnrolmentViewModel
import unnamed.FlowObservers
import unnamed.FooterContent
import unnamed.ImageLoader
import unnamed.InjectedLazy
import unnamed.PaymentEventCollector
import unnamed.PaymentEventHandler
import unnamed.PaymentFlowDetails
import unnamed.PaymentFlowResultCallback
import unnamed.PaymentViewModel
import unnamed.ResultLauncher
import unnamed.ScreenInfo
import unnamed.SelectedTier
import unnamed.StartActivityForResultContract
import unnamed.SubscriptionInjector
import unnamed.ViewModelFactory
import unnamed.ViewStateHandler

class BenefitDetailsActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: InjectedLazy<ViewModelFactory>
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * All three view models use the same injector factory, and each is created lazily on first
     * access.
     */
    private val paymentViewModel: PaymentViewModel by viewModels {
        SubscriptionInjector.component(application).viewModelFactory()
    }
    private val benefitDetailsViewModel: BenefitDetailsViewModel by viewModels {
        SubscriptionInjector.component(application).viewModelFactory()
    }
    private val enrolmentViewModel: EnrolmentViewModel by viewModels {
        SubscriptionInjector.component(application).viewModelFactory()
    }

    override fun getScreenInfo() = ScreenInfo("SubscriptionBenefitDetailsScreen", "subscription")

    private lateinit var subscriptionPaymentFlowLauncher: ResultLauncher<Intent>
    private var tierSelectionBottomSheet: TierSelectionBottomSheetFragment? = null

    private lateinit var binding: BenefitDetailsBinding

    companion object {
        /**
         * This reaches the activity's private launcher, so it throws if called before that
         * activity's onCreate has assigned it. The source passed on is always BenefitDetails, not
         * the sourceParam this activity was started with.
         */
        fun launchPaymentConfirm(
            activity: BenefitDetailsActivity,
            paymentFlowDetails: PaymentFlowDetails,
            selectedTier: SelectedTier
        ) {
            activity.subscriptionPaymentFlowLauncher.launch(
                PaymentConfirmActivity.getIntent(
                    context = activity,
                    selectedTier = selectedTier,
                    paymentFlowDetails = paymentFlowDetails,
                    source = BenefitSource.BenefitDetails
                )
            )
        }
    }

    /**
     * The extra is read on first access, not at construction. A missing extra, or one of another
     * type (the safe cast yields null), fails with IllegalArgumentException naming the key.
     */
    private val activityParams: BenefitDetailsParams by lazy {
        val value = intent?.extras?.get("ACTIVITY_PARAM_KEY") as? BenefitDetailsParams
        requireNotNull(value) {
            "No argument with key=ACTIVITY_PARAM_KEY and type=" + BenefitDetailsParams::class.simpleName
        }
    }

    private val sourceParam: BenefitSource by lazy {
        val value = intent?.extras?.get("SOURCE_KEY") as? BenefitSource
        requireNotNull(value) {
            "No argument with key=SOURCE_KEY and type=" + BenefitSource::class.simpleName
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are applied before super.onCreate so they are in place while the base class
        // and any restored fragments initialise.
        SubscriptionInjector.applyMinModuleDependencies(this)
        super.onCreate(savedInstanceState)
        binding = BenefitDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // AndroidX requires registration before the activity reaches STARTED, which is why this
        // happens in onCreate rather than onStart.
        subscriptionPaymentFlowLauncher =
            registerForActivityResult(StartActivityForResultContract(), PaymentFlowResultCallback(this))
    }

    private val eventJobs = mutableListOf<Job>()

    override fun onStart() {
        super.onStart()

        // This is the first read of sourceParam, so a launch without the source extra crashes here
        // on the first start.
        benefitDetailsViewModel.setSource(sourceParam)

        // The footer content is set again on every start, replacing whatever was set before.
        ComposeViewExtensions.setThemedContent(
            binding.footer,
            ComposableLambda(true, 1798876900, FooterContent(this))
        )

        FlowObservers.observe(benefitDetailsViewModel.viewState, this, ViewStateHandler(this, null))

        // Each event channel is collected in its own coroutine tied to this activity's lifecycle
        val benefitDetailsEvents = benefitDetailsViewModel.viewEvent.receiveAsFlow()
        // The jobs are kept so that onStop cancels them before the next start launches new ones.
        eventJobs += lifecycleScope.launch(
            block = BenefitDetailsEventCollector(this, benefitDetailsEvents, BenefitDetailsEventHandler(this, null), null)
        )

        // Payment events come from the same kind of one-consumer channel flow, so only this
        // collector receives them while it runs.
        val paymentEvents = paymentViewModel.viewEvent.receiveAsFlow()
        eventJobs += lifecycleScope.launch(
            block = PaymentEventCollector(this, paymentEvents, PaymentEventHandler(this, null), null)
        )

        val enrolmentEvents = enrolmentViewModel.viewEvent.receiveAsFlow()
        eventJobs += lifecycleScope.launch(
            block = EnrolmentEventCollector(this, enrolmentEvents, EnrolmentEventHandler(this, null), null)
        )
    }

    override fun onStop() {
        super.onStop()
        // Cancelling stops consumption, so events sent while stopped are not received until the
        // next onStart launches new collectors. Clearing the list keeps cancelled jobs from piling
        // up across restarts.
        eventJobs.forEach { it.cancel() }
        eventJobs.clear()
    }
}

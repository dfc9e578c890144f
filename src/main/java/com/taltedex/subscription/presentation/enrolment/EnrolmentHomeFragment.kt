/*
 * Hosts the subscription enrolment screen as a Compose view inside a fragment. It wires the
 * screen's callbacks to navigation, activity-result launchers and the enrolment, partnership and
 * payment view models shared across the activity. When the view is created, it registers two
 * result launchers and listens on the current back stack entry's saved state for a payment result.
 * It then starts partnership and enrolment loading, and may raise a free-trial modal or a
 * partnership plan error taken from the fragment arguments. Each result path ends in
 * handleEnrolmentResult, which treats RESULT_OK as success and -201 as going back.
 */
package com.taltedex.subscription.presentation.enrolment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.taltedex.subscription.presentation.payment.PaymentViewModel
import com.taltedex.subscription.presentation.success.EnrollmentSuccessActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ArgumentDelegate
import unnamed.EnrolmentHomeScreen
import unnamed.EnrolmentViewModel
import unnamed.ErrorHandler
import androidx.annotation.Keep
import unnamed.LoadingState
import unnamed.Logger
import unnamed.ModalContent
import unnamed.ModalState
import unnamed.PartnershipPlanDetails
import unnamed.PartnershipPlanError
import unnamed.PartnershipViewModel
import unnamed.ScreenInfo
import unnamed.ScreenInfoProvider
import unnamed.SubscriptionNavigator
import com.taltedex.subscription.api.SubscriptionPageSource
import unnamed.ViewModelFactory
import unnamed.backPressedDispatcherOrNull
import unnamed.collectWithLifecycle
import unnamed.composeView
import unnamed.emitIn
import unnamed.enableEdgeToEdge

/**
 * The navigator comes in through the constructor, so recreating this fragment needs a
 * FragmentFactory that can supply it, because the default instantiation requires a no-argument
 * constructor.
 */
@Keep
class EnrolmentHomeFragment(
    private val subscriptionNavigator: SubscriptionNavigator,
) : Fragment(), ScreenInfoProvider {

    /**
     * The page source is read from the fragment arguments under this key. It drives partnership
     * loading and the isNextGen flag, and it is passed on to the success screen.
     */
    private val pageSourceArgument = ArgumentDelegate<SubscriptionPageSource>("EXTRA_PAGE_SOURCE")
    /**
     * The plan error is nullable, so a missing argument simply means no error is shown.
     */
    private val partnershipPlanErrorArgument =
        ArgumentDelegate<PartnershipPlanError?>("EXTRA_PARTNERSHIP_PLAN_ERROR")

    val source by pageSourceArgument
    private val partnershipPlanError by partnershipPlanErrorArgument
    /**
     * activityViewModels gives every fragment of the same activity one shared instance. The
     * factory receives the application as both of its arguments.
     */
    val enrolmentViewModel by activityViewModels<EnrolmentViewModel> {
        val application = requireActivity().application
        ViewModelFactory(application, application)
    }
    private val partnershipViewModel by activityViewModels<PartnershipViewModel> {
        val application = requireActivity().application
        ViewModelFactory(application, application)
    }
    private val paymentViewModel by activityViewModels<PaymentViewModel> {
        val application = requireActivity().application
        ViewModelFactory(application, application)
    }

    override fun screenInfo() = ScreenInfo("SubscriptionSignUpScreen", "subscription")

    /**
     * This is assigned in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var subscriptionResultLauncher: ActivityResultLauncher<Intent>

    /**
     * This launcher forwards its result code exactly as subscriptionResultLauncher does.
     */
    lateinit var secondaryResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call skips edge-to-edge setup when the fragment is not attached to an activity.
        activity?.enableEdgeToEdge()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            // Callbacks are passed by position. The first two map to RESULT_OK and -201, and the
            // last lambda forwards any code the screen reports.
            EnrolmentHomeScreen(
                { handleEnrolmentResult(Activity.RESULT_OK) },
                { handleEnrolmentResult(-201) },
                { startAuthFlow() },
                { openSubscriptionDetailsPage() },
                ::startAuthFlow,
                ::openSubscriptionDetailsPage,
                ::openRestrictedPlanDetailsPage,
                ::startPaymentFlow,
                ::showBenefitDetailsScreen,
                { resultCode -> handleEnrolmentResult(resultCode) },
                enrolmentViewModel,
                partnershipViewModel,
                null,
                null,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscriptionResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
                handleEnrolmentResult(activityResultCode = activityResult.resultCode)
            }

        secondaryResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
                handleEnrolmentResult(activityResultCode = activityResult.resultCode)
            }

        // A value written into this entry's saved state under the payment-result key is forwarded
        // to handleEnrolmentResult. When there is no current entry, only a debug log is written.
        val navController = findNavController()
        val paymentResultBackStackEntry = navController.currentBackStackEntry
        if (paymentResultBackStackEntry == null) {
            Logger.d("The back stack is empty")
        } else {
            val paymentResultSavedStateHandle = paymentResultBackStackEntry.savedStateHandle
            paymentResultSavedStateHandle.getLiveData<Int>("SUBSCRIPTION_BENEFIT_DETAILS_PAYMENT_RESULT")
                .collectWithLifecycle(viewLifecycleOwner) { resultCode ->
                    handleEnrolmentResult(resultCode)
                }
        }

        // Partnership loading starts on every view creation, before the enrolment load is
        // triggered.
        partnershipViewModel.load(source)

        // For example, AccountVerification sets isNextGen to true, and every other source sets it
        // to false.
        enrolmentViewModel.isNextGen = source == SubscriptionPageSource.AccountVerification
        if (enrolmentViewModel.featureFlags.isEnabled()) {
            // Loading is set before the coroutine launches, so the screen shows progress even
            // before loadEnrolment starts running.
            enrolmentViewModel.loadingState.value = LoadingState.Loading
            enrolmentViewModel.viewModelScope.launch {
                enrolmentViewModel.loadEnrolment()
            }
        } else {
            // With the feature flag off, no enrolment load happens and the default error handler
            // is emitted instead.
            enrolmentViewModel.errorEvents.emitIn(enrolmentViewModel.viewModelScope, ErrorHandler.Default)
        }

        // A missing arguments bundle, or a missing key, both fall back to false.
        val shouldShowFreeTrialSuccess = arguments?.getBoolean(
            "EXTRA_SHOW_FREE_TRIAL_SUCCESS_MODAL"
        ) ?: false
        if (shouldShowFreeTrialSuccess) {
            enrolmentViewModel.modalState.update {
                ModalState.Visible(
                    ModalContent(
                        enrolmentViewModel.strings.get(
                            "NEXTGEN_SUBS_FREE_TRIAL_CANCELLED_MODAL_TITLE"
                        ),
                        enrolmentViewModel.strings.get(
                            "NEXTGEN_SUBS_FREE_TRIAL_CANCELLED_MODAL_CONTENT"
                        ),
                        enrolmentViewModel.strings.get(
                            "NEXTGEN_SUBS_FREE_TRIAL_CANCELLED_MODAL_PRIMARY_BTN"
                        )
                    )
                )
            }
        }

        /*
         * A plan error passed in together with a flow source is shown on the enrolment screen.
         */
        if (source is SubscriptionPageSource.Flow) {
            // This copies only the logo URL and the title into the details shown by the enrolment
            // view model.
            partnershipPlanError?.let {
                enrolmentViewModel.showPartnershipPlanError(
                    PartnershipPlanDetails(
                        brandLogoUrl = it.brandLogoUrl,
                        title = it.title,
                    )
                )
            }
        }
    }

    /**
     * RESULT_OK leaves the flow and then opens the success screen. -201 only goes back. Any other
     * code, such as RESULT_CANCELED, does nothing.
     */
    fun handleEnrolmentResult(activityResultCode: Int) {
        when (activityResultCode) {
            Activity.RESULT_OK -> {
                // A null callingActivity means the activity was not started for a result, so it
                // navigates up to the navigator's intent. Otherwise it reports RESULT_OK to the
                // caller and pops back.
                if (requireActivity().callingActivity == null) {
                    requireActivity().navigateUpTo(subscriptionNavigator.createUpIntent())
                } else {
                    requireActivity().setResult(Activity.RESULT_OK)
                    // When no back-pressed dispatcher is available, the back press is skipped, but
                    // the result has already been set.
                    backPressedDispatcherOrNull()?.onBackPressed()
                }

                // subscription enrollment was successful, show the enrollment success screen
                val enrollmentSuccessIntent =
                    Intent(requireContext(), EnrollmentSuccessActivity::class.java)
                enrollmentSuccessIntent.putExtra(
                    "EnrollmentSuccessActivity.EXTRA_PAGE_SOURCE",
                    source
                )
                // This runs in both branches, right after the up-navigation or back press has been
                // requested.
                startActivity(enrollmentSuccessIntent)
            }

            -201 -> {
                // Nothing is set as the activity result here, so the caller keeps whatever result
                // was set before.
                backPressedDispatcherOrNull()?.onBackPressed()
            }
        }
    }
}

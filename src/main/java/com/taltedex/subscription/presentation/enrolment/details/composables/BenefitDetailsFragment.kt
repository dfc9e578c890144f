/*
 * Shows subscription benefit details as a Compose screen and sends the user on to payment
 * confirmation. On creation it hands the page source to the details view model and collects events
 * from three view models, and every event goes to the same navigation method. The details view
 * state drives a loading container around the content. A config flag decides whether navigation
 * stays in the nav graph or launches a separate activity for a result, and an OK result from that
 * activity finishes the host activity.
 */
package com.taltedex.subscription.presentation.enrolment.details.composables

import com.taltedex.rewards.domain.model.Tab
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.h
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.taltedex.subscription.api.SubscriptionPageSource
import com.taltedex.subscription.presentation.enrolment.details.BenefitDetailsActivityParams
import com.taltedex.subscription.presentation.payment.PaymentConfirmActivity
import com.evvirix.app.lorvimex.R
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.AnalyticsScreenProvider
import unnamed.ArgumentDelegate
import unnamed.BenefitDetailsViewModel
import unnamed.BenefitDetailsViewState
import unnamed.EnrolmentViewModel
import androidx.annotation.Keep
import unnamed.LoadingContainer
import unnamed.PaymentFlowDetails
import unnamed.PaymentViewModel
import unnamed.ScreenInfo
import unnamed.SelectedTier
import unnamed.ViewModelFactory
import unnamed.collectAsStateWithLifecycle
import unnamed.collectWithLifecycle
import unnamed.composeView
import unnamed.subscriptionConfig

@Keep
class BenefitDetailsFragment : Fragment(), AnalyticsScreenProvider {

    /**
     * Both arguments are read through ArgumentDelegate under these keys, so whoever creates the
     * fragment must supply values under the same keys.
     */
    private val activityParams: BenefitDetailsActivityParams by ArgumentDelegate("ACTIVITY_PARAM_KEY")
    private val source: SubscriptionPageSource by ArgumentDelegate("SOURCE_KEY")

    /**
     * All three view models come from the same factory built from the application. The viewModels
     * delegate scopes them to this fragment, so they survive configuration changes but not the
     * fragment itself.
     */
    private val detailsViewModel: BenefitDetailsViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactory.create(application, application)
    }

    private val flowViewModel: PaymentViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactory.create(application, application)
    }

    private val eventViewModel: EnrolmentViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactory.create(application, application)
    }

    /**
     * This is only assigned in onCreateView, so the legacy branch of navigateToPaymentConfirmation
     * depends on the view having been created first.
     */
    private lateinit var subscriptionPaymentFlowLauncher: ActivityResultLauncher<Intent>

    override fun getAnalyticsScreen() = ScreenInfo("SubscriptionBenefitDetailsScreen", "subscription")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        detailsViewModel.setSource(source)

        // receiveAsFlow delivers each channel element to a single collector only once, so a
        // navigation event is not replayed after the fragment is recreated.
        detailsViewModel.events.receiveAsFlow()
            .collectWithLifecycle(this) { event ->
                navigateToPaymentConfirmation(event.paymentFlowDetails, event.selectedTier)
            }

        // This and the next stream end in the same call, so whichever of the three view models
        // emits triggers the same navigation.
        flowViewModel.events.receiveAsFlow()
            .collectWithLifecycle(this) { event ->
                navigateToPaymentConfirmation(event.paymentFlowDetails, event.selectedTier)
            }

        eventViewModel.events.receiveAsFlow()
            .collectWithLifecycle(this) { event ->
                navigateToPaymentConfirmation(event.paymentFlowDetails, event.selectedTier)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The Activity Result API requires registration before the fragment is started, and
        // registering here satisfies that.
        subscriptionPaymentFlowLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Finishing the host activity ends the whole flow after a successful payment.
                    // Any other result code, including a cancel, leaves the user on this screen.
                    requireActivity().finish()
                }
            }

        return composeView {
            // Each new state recomposes the screen. Loading turns on the container's loading state
            // while the content still receives that same state.
            val viewState by detailsViewModel.viewState.collectAsStateWithLifecycle()
            LoadingContainer(
                modifier = h.d(Modifier),
                isLoading = viewState is BenefitDetailsViewState.Loading
            ) {
                BenefitDetailsContent(viewState)
            }
        }
    }

    private fun navigateToPaymentConfirmation(
        paymentFlowDetails: PaymentFlowDetails,
        selectedTier: SelectedTier
    ) {
        // The redesigned flow navigates within the graph, the older one opens an activity.
        val isRedesignEnabled =
            subscriptionConfig(detailsViewModel.configProvider.config).paymentFlowRedesignEnabled
        // The flag is read on every event, so a config change applies from the next navigation.
        // The redesign branch passes its data only as bundle entries under these string keys, with
        // no nav options or navigator extras.
        if (isRedesignEnabled) {
            findNavController().navigate(
                R.id.action_benefitDetailsFragment_to_paymentConfirmationFragment,
                bundleOf(
                    "PaymentConfirmationFragment.EXTRA_PAYMENT_FLOW_DETAILS" to paymentFlowDetails,
                    "PaymentConfirmationFragment.EXTRA_SELECTED_TIER" to selectedTier
                ),
                null,
                null
            )
        } else {
            // This branch always passes SubscriptionPageSource.Tab and not the source argument
            // this fragment received.
            subscriptionPaymentFlowLauncher.launch(
                PaymentConfirmActivity.IntentFactory.create(
                    requireContext(),
                    paymentFlowDetails,
                    selectedTier,
                    SubscriptionPageSource.Tab
                )
            )
        }
    }
}

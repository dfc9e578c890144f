/*
 * Shows the savings summary screen as Compose content inside a fragment. The subscription code and
 * free-trial flag come from the fragment's arguments. The view model comes from a factory built
 * from the activity's application. The Compose content gets the view model and three callbacks,
 * and the first two both go to the same close handler.
 */
package com.taltedex.subscription.presentation.savingssummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import unnamed.ArgumentDelegate
import com.taltedex.subscription.presentation.savingssummary.SavingsSummaryContent
import unnamed.SavingsSummaryViewModel
import unnamed.ScreenMarker
import unnamed.createComposeView
import unnamed.provideViewModelFactory

@ScreenMarker
public class SavingsSummaryFragment : Fragment() {
    private var subscriptionCode: String by ArgumentDelegate("SubscriptionCodeParam")
    private var isFromFreeTrial: Boolean by ArgumentDelegate("SubscriptionIsFromFreeTrial")

    /**
     * The view model is created lazily on first access, so requireActivity runs only after the
     * fragment is attached. The application is passed as both factory arguments.
     */
    private val viewModel: SavingsSummaryViewModel by viewModels {
        val application = requireActivity().application
        provideViewModelFactory(application, application)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            createComposeView(lifecycleOwner = this) {
                SavingsSummaryContent(
                    viewModel,
                    this::closeSavingsSummary,
                    this::closeSavingsSummary,
                    this::unsubscribe
                )
            }

}

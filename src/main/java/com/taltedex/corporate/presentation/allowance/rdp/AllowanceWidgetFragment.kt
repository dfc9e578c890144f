/*
 * Hosts a Compose allowance widget and reports the outcome of loading it to the host activity. The
 * repository, the analytics helper and the view model are passed into the composable content. The
 * request parameter, the cart flag and the tracking parameters are read from fragment arguments.
 * Once the view exists, the fragment starts collecting the view model's state in a lifecycle scope
 * and then asks the view model to load the allowance.
 */
package com.taltedex.corporate.presentation.allowance.rdp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import unnamed.AllowanceIndicatorTrackingParams
import unnamed.AllowanceRepository
import unnamed.AllowanceTracker
import unnamed.AllowanceWidgetListener
import unnamed.AllowanceWidgetState
import unnamed.AllowanceWidgetUi
import unnamed.AllowanceWidgetViewModel
import unnamed.AnalyticsHelper
import unnamed.ComposeContentWrapper
import unnamed.ComposeViews
import com.taltedex.corporate.api.CorporateAllowanceRequestParam
import unnamed.FactoryDefaults
import unnamed.FragmentArguments
import unnamed.InjectedFragment
import unnamed.LifecycleScopes
import unnamed.ViewModelFactories

@InjectedFragment
class AllowanceWidgetFragment(
    private val allowanceRepository: AllowanceRepository,
    private val analyticsHelper: AnalyticsHelper,
    private val tracker: AllowanceTracker,
) : Fragment() {

    private val allowanceParam: CorporateAllowanceRequestParam by FragmentArguments.argument(this)
    private val isFromCart: Boolean by FragmentArguments.argument(this)
    private val trackingParams: AllowanceIndicatorTrackingParams by FragmentArguments.argument(this)

    /**
     * The factory is created from the application, while viewModels scopes the resulting view
     * model to this fragment.
     */
    private val viewModel: AllowanceWidgetViewModel by viewModels {
        requireActivity().application.let { application ->
            FactoryDefaults.flags
            ViewModelFactories.create(application, application)
        }
    }

    private var listener: AllowanceWidgetListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the listener null when the activity does not implement the
        // interface, and every callback below is then skipped.
        listener = context as? AllowanceWidgetListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeViews.create(
            this,
            ComposeContentWrapper(true, 750955190) { composer: Composer, i: Int ->
                // Recomposition is skipped when nothing has changed
                if ((i and 0xb) != 2 || !composer.skipping) {
                    AllowanceWidgetUi.content(allowanceRepository, analyticsHelper, viewModel, composer, 584)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LifecycleScopes.get(this).launch {
            viewModel.state.collect {
                when (it) {
                    is AllowanceWidgetState.Loaded -> {
                        listener?.onAllowanceLoaded()
                        tracker.trackAllowance(it.allowance.amount, trackingParams.screenType, trackingParams.screenName)
                    }

                    is AllowanceWidgetState.Empty -> listener?.onAllowanceEmpty()
                    else -> listener?.onAllowanceUnavailable()
                }
            }
        }

        // This runs on each onViewCreated, so recreating the view requests the allowance again.
        viewModel.loadAllowance(allowanceParam, isFromCart)
    }
}

/*
 * Shows tier selection as a Compose bottom sheet that shares its PaymentViewModel with the host
 * activity, so the state it sets stays in the activity scope. Once the view exists, the sheet
 * hands its arguments to the view model and then asks it for the latest subscription packages. The
 * sheet draws whatever uiState holds and redraws when a new value is emitted.
 */
package com.taltedex.subscription.presentation.tierselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.activityViewModels
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import kotlinx.coroutines.flow.asStateFlow
import com.taltedex.subscription.presentation.tierselection.models.TierSelectionParams
import unnamed.PaymentViewModel
import unnamed.ScreenMarker
import com.taltedex.subscription.presentation.tierselection.TierSelectionContent
import unnamed.argumentDelegate
import unnamed.createBottomSheetComposeView

@ScreenMarker
public class TierSelectionBottomSheetFragment : BentoBottomSheetDialogFragment() {

    private val tierSelectionParams by argumentDelegate<TierSelectionParams>()

    private val viewModel by activityViewModels<PaymentViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            createBottomSheetComposeView(this) {
                // Calling asStateFlow on uiState means uiState is a MutableStateFlow. Collecting
                // it as Compose state recomposes the sheet content on each new value.
                val state = viewModel.uiState.asStateFlow().collectAsState()
                setSheetContent(this@TierSelectionBottomSheetFragment) { TierSelectionContent(fragment = this@TierSelectionBottomSheetFragment, state = state) }
            }

    public companion object

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These two calls run in this order each time the view is created, including recreation
        // after a configuration change, so the packages are fetched again each time.
        viewModel.setTierSelectionParams(tierSelectionParams)
        viewModel.getLatestSubscriptionPackages()
    }
}

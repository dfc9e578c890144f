/*
 * Shows a full-screen dialog whose Compose screen renders the view model's UI state and passes
 * screen actions back to the view model. Once the view exists, it starts collecting the view
 * model's events in the fragment's lifecycle scope. It then copies the dialog param, the voucher
 * info and the campaign id onto the view model before calling initialize.
 */
package com.taltedex.rewards.scratchcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.taltedex.rewards.domain.model.OrderDetail
import com.taltedex.rewards.scratchcard.model.RevealScratchCardUiModel
import com.taltedex.rewards.scratchcard.model.ScratchCardDialogParam
import kotlinx.coroutines.launch
import unnamed.CampaignLaunchParams
import unnamed.InjectableFragment
import unnamed.Launcher
import unnamed.RewardsNavigator
import unnamed.ScratchCardRedemptionScreen
import unnamed.ScratchCardRetentionViewModel
import unnamed.ViewModelFactories
import unnamed.composeView
import unnamed.fragmentArgument

@InjectableFragment
class ScratchCardRetentionDialogComposeFragment(
    private val rewardsNavigator: RewardsNavigator,
    private val campaignLauncher: Launcher<CampaignLaunchParams>
) : DialogFragment() {

    /**
     * The factory receives the activity's application as both of its arguments, and the view model
     * is scoped to this fragment.
     */
    private val viewModel: ScratchCardRetentionViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }
    private val scratchCardDialogParam: ScratchCardDialogParam? by fragmentArgument()
    private val revealScratchCardUiModel: RevealScratchCardUiModel? by fragmentArgument()
    private val orderParams: OrderDetail by fragmentArgument()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // collectAsState turns the uiState flow into Compose state, so each new emission
        // recomposes the screen.
        return composeView {
            ScratchCardRedemptionScreen(
                viewModel.uiState.collectAsState().value,
                viewModel::directRedemptionScreenActionHandler
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart because the dialog window exists by then. The safe calls
        // skip resizing when there is no dialog or window.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val retentionViewModel = viewModel
        // Collection lasts until lifecycleScope is cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            retentionViewModel.observeEvents(this@ScratchCardRetentionDialogComposeFragment)
        }
        // Both arguments are effectively required, because the cast and the !! throw if either one
        // is missing.
        val revealUiModel = revealScratchCardUiModel as RevealScratchCardUiModel
        val dialogParam = scratchCardDialogParam!!
        // Hand the dialog arguments to the view model before it starts loading.
        viewModel.scratchCardDialogParam = dialogParam
        viewModel.voucherInfo = revealUiModel.voucherInfo
        // campaignId stays null when campaignInfo is null.
        viewModel.campaignId = revealUiModel.campaignInfo?.campaignId
        // initialize comes after the assignments so that it sees these values.
        viewModel.initialize()
    }

    companion object
}

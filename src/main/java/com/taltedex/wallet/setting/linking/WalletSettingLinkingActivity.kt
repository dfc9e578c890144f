/*
 * Reads a linking model from the launching intent and shows it with Compose. It passes the model
 * to the view model and reacts to each emitted UI state by opening checkout or showing a failure
 * message.
 */
package com.taltedex.wallet.setting.linking

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

public class WalletSettingLinkingActivity : BaseActivity() {

    /**
     * The view model is created lazily from the factory of the application-wide component.
     */
    override val viewModel: WalletSettingLinkingViewModel by viewModels {
        WalletSettingComponent.from(application).viewModelFactory()
    }

    override fun onSetup() {
        val model = intent.getParcelableExtraCompat("wallet_linking_model", WalletLinkingModel::class.java)
        if (model == null) {
            // Without a linking model there is nothing to show
            finish()
            return
        }
        setContent {
            WalletLinkingContent(this@WalletSettingLinkingActivity, model)
        }
        // The model is passed to the view model before its state collection starts below.
        viewModel.setLinkingModel(model)
        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        viewModel.uiState
                .onEach { state ->
                    when (state) {
                        is WalletSettingLinkingUiState.OpenCheckout -> showCheckout(state.model)
                        is WalletSettingLinkingUiState.Failure -> showFailureMessage(state)
                    }
                }
                .launchIn(lifecycleScope)
    }
}

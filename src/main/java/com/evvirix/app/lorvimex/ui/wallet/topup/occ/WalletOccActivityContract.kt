/*
 * Starts the wallet confirmation activity with a navigation model and hands back its raw result.
 * `createIntent` stores the model under the key the activity reads. The activity builds its result
 * with `createResultIntent`, and the caller reads that result with `getSnackbarMessage`.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup.occ

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpViewModel

class WalletOccActivityContract :
    ActivityResultContract<WalletTopUpViewModel.WalletOccNavigationModel, ActivityResult>() {

    override fun createIntent(
        context: Context,
        input: WalletTopUpViewModel.WalletOccNavigationModel,
    ): Intent {
        return Intent(context, WalletOccActivity::class.java).apply {
            putExtra(INTENT_CUZDAN_ARGS, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        // Any result code is passed through unchanged, so the caller must check for RESULT_OK
        // itself.
        return ActivityResult(resultCode, intent)
    }

    companion object {
        private const val INTENT_CUZDAN_ARGS = "walletOccNavigationModel"
        private const val INTENT_SNACKBAR_MESSAGE = "snackbarMessage"

        /**
         * This returns null when the intent is null or has no message extra.
         */
        fun getSnackbarMessage(intent: Intent?): String? {
            return intent?.getStringExtra(INTENT_SNACKBAR_MESSAGE)
        }


        fun createResultIntent(snackbarMessage: String?): Intent {
            return Intent().apply {
                // A null message leaves the extra unset, so `getSnackbarMessage` returns null for
                // that result.
                if (snackbarMessage != null) {
                    putExtra(INTENT_SNACKBAR_MESSAGE, snackbarMessage)
                }
            }
        }
    }

}

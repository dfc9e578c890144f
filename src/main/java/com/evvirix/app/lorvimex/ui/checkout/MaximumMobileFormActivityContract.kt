/*
 * Links callers to MaximumMobileFormActivity through the Activity Result API. createIntent packs
 * the args under the shared extra key that the activity reads back. parseResult returns the
 * message the activity stored with createResultIntent, or null for any other result code, such as
 * a back press.
 */
package com.evvirix.app.lorvimex.ui.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

const val EXTRA_MAXIMUM_MOBILE_FORM_ARG = "maximumMobileFormArgs"

class MaximumMobileFormActivityContract(
) : ActivityResultContract<MaximumMobileFormArgs, String?>() {
    override fun createIntent(
        context: Context,
        input: MaximumMobileFormArgs
    ) = MaximumMobileFormActivityContract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): String? = when (resultCode) {
        // Also null when the result is OK but carries no message extra.
        Activity.RESULT_OK -> intent?.getStringExtra(EXTRA_MESSAGE)
        else -> null
    }

    companion object {
        private const val EXTRA_MESSAGE = "SnackbarMessage"

        /**
         * The activity sets this intent together with RESULT_OK so the message reaches
         * parseResult.
         */
        fun createResultIntent(message: String?) =
            Intent().apply { putExtra(EXTRA_MESSAGE, message) }

        fun createIntent(context: Context, args: MaximumMobileFormArgs) =
            Intent(context, MaximumMobileFormActivity::class.java).apply {
                putExtra(EXTRA_MAXIMUM_MOBILE_FORM_ARG, args)
            }
    }
}

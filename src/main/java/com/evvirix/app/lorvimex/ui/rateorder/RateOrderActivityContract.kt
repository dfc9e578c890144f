/*
 * Builds the intent that opens RateOrderActivity with a parcelable RateOrderArgs under the
 * "rateOrderArgs" extra. The contract uses it to launch for a result, while start launches without
 * one. A returned intent is read for the rated tracking numbers.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

class RateOrderActivityContract : ActivityResultContract<RateOrderArgs, ActivityResult>() {
    override fun createIntent(context: Context, input: RateOrderArgs) = newIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
        ActivityResult(resultCode, intent)

    companion object {

        // Returns an empty list when the intent is null or has no "ratedTrackingNumbers" extra.
        fun getRatedTrackingNumbers(result: Intent?): List<String> =
            result?.getStringArrayListExtra("ratedTrackingNumbers")?.toList().orEmpty()

        fun start(context: Context, rateOrderArgs: RateOrderArgs) {
            val intent = newIntent(context, rateOrderArgs)
            context.startActivity(intent)
        }

        fun newIntent(context: Context, rateOrderArgs: RateOrderArgs): Intent =
            Intent(context, RateOrderActivity::class.java)
                .putExtra("rateOrderArgs", rateOrderArgs)
    }
}

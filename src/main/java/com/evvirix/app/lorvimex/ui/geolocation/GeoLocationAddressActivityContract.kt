/*
 * Launches GeoLocationAddressActivity with its arguments in an Intent extra and reads the chosen
 * address back. createIntent and start both go through newIntent, which stores the arguments under
 * the key geoLocationAddressArgs. A result built with createResultIntent is stored under
 * geoLocationAddressResultData, the same key that parseResult reads, so the two keys must stay
 * identical.
 */
package com.evvirix.app.lorvimex.ui.geolocation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity.GeoLocationAddressArgs
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity.GeoLocationAddressResultData

class GeoLocationAddressActivityContract : ActivityResultContract<GeoLocationAddressArgs, GeoLocationAddressResultData?>() {

    override fun createIntent(context: Context, input: GeoLocationAddressArgs): Intent = newIntent(context, input)

    /**
     * A result code other than RESULT_OK, a null intent or a missing extra all yield null, so null
     * covers both cancellation and absent data.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): GeoLocationAddressResultData? =
        if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra<GeoLocationAddressResultData>("geoLocationAddressResultData") else null

    companion object {
        fun createResultIntent(geoLocationAddressResultData: GeoLocationAddressResultData) =
            Intent().apply {
                putExtra("geoLocationAddressResultData", geoLocationAddressResultData)
            }

        fun newIntent(context: Context, geoLocationAddressArgs: GeoLocationAddressArgs) =
            Intent(context, GeoLocationAddressActivity::class.java).apply {
                putExtra("geoLocationAddressArgs", geoLocationAddressArgs)
            }

        /**
         * Starts the activity with no result callback, so no result data can come back through
         * this path.
         */
        fun start(context: Context, geoLocationAddressArgs: GeoLocationAddressArgs) = context.startActivity(newIntent(context, geoLocationAddressArgs))

    }
}

/*
 * Activity result contract that starts FilterActivity with the optional FilterArgs under the
 * "filter_args" extra. It reads the chosen FilterConfig back from the "filterConfigResult" extra.
 */
package com.evvirix.app.lorvimex.ui.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig

class FilterResultContract : ActivityResultContract<FilterArgs?, FilterConfig?>() {

    override fun createIntent(context: Context, args: FilterArgs?): Intent {
        return createFilterIntent(context, args)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): FilterConfig? {
        // Any result code other than RESULT_OK, such as a cancelled activity, gives null, and so
        // does a missing Intent.
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getParcelableExtra("filterConfigResult")
        } else {
            null
        }
    }

    companion object {
        fun createFilterIntent(context: Context, args: FilterArgs?): Intent {
            return  Intent(context, FilterActivity::class.java).apply {
                putExtra("filter_args", args)
            }
        }
    }
}

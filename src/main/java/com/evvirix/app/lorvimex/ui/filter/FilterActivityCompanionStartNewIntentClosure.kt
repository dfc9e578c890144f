/*
 * Writes its filterArgs into an Intent under "filter_args", the key FilterActivity reads, and can
 * be used as an (Intent) -> Unit.
 */
package com.evvirix.app.lorvimex.ui.filter

import android.content.Intent

internal class FilterActivityCompanionStartNewIntentClosure : (Intent) -> Unit {

    var filterArgs: FilterArgs? = null

    fun putFilterArgs(intent: Intent) {
        intent.putExtra("filter_args", filterArgs)
    }

    override fun invoke(intent: Intent) = putFilterArgs(intent)
}

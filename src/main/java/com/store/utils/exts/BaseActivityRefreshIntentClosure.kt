/*
 * Holds a Bundle. Applied to an Intent, either by invoking it or through applyExtras, it runs
 * withClearTaskFlags and then copies the stored extras in.
 */
package com.store.utils.exts

import android.content.Intent
import android.os.Bundle
import com.lorvimex.utils.exts.withClearTaskFlags

class BaseActivityRefreshIntentClosure(private val extras: Bundle) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        applyExtras(intent)
    }

    fun applyExtras(intent: Intent) {
        intent.withClearTaskFlags()
        intent.putExtras(extras)
    }
}

/*
 * Writes a captured PostLoginNavigation into an Intent as the "postLoginNavigation" extra whenever
 * it is invoked.
 */
package com.evvirix.app.lorvimex.ui.register

import android.content.Intent
import com.lorvimex.navigator.args.PostLoginNavigation

internal class RegisterActivityCompanionNewIntentClosure(
    private val navigation: PostLoginNavigation,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // Whatever reads this extra must use the same key string.
        intent.putExtra("postLoginNavigation", navigation)
    }
}

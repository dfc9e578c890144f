/*
 * A singleton (Intent) -> Unit whose invoke only applies withClearTaskFlags to the intent it is
 * given.
 */
package com.evvirix.app.lorvimex.ui.splash

import android.content.Intent
import com.lorvimex.utils.exts.withClearTaskFlags

internal object SplashActivityNavigateToBanabiClosure : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.withClearTaskFlags()
    }
}

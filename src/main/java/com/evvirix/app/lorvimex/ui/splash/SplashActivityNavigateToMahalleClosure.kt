/*
 * Same shape as the Banabi closure: a singleton function object that applies withClearTaskFlags to
 * the received intent.
 */
package com.evvirix.app.lorvimex.ui.splash

import android.content.Intent
import com.lorvimex.utils.exts.withClearTaskFlags

internal object SplashActivityNavigateToMahalleClosure : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.withClearTaskFlags()
    }
}

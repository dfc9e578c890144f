/*
 * Copies the bundle from the BottomNavigationArgs captured at construction into the intent as
 * extras when invoked.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import android.content.Intent
import com.lorvimex.navigator.args.BottomNavigationArgs

internal class BottomNavigationActivityCompanionStartWithNoHistoryIntentClosure1x1(
        private val args: BottomNavigationArgs
) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.putExtras(args.toBundle())
    }
}

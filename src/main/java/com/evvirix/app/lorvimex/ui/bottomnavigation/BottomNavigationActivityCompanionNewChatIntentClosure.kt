/*
 * Prepares a given intent to reopen the app's launcher entry as a new task, flagged with the
 * forChat extra set to true.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import android.content.Intent

internal object BottomNavigationActivityCompanionNewChatIntentClosure : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.run {
            action = Intent.ACTION_MAIN
            putExtra("forChat", true)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
    }
}

/*
 * Applies withClearTaskFlags and then addNewDocumentFlag to the intent it receives. It keeps no
 * state, so one shared object serves every call.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import android.content.Intent
import com.lorvimex.utils.exts.addNewDocumentFlag
import com.lorvimex.utils.exts.withClearTaskFlags

internal object BottomNavigationActivityNavigateToBanabiClosure : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.run {
            withClearTaskFlags()
            addNewDocumentFlag()
        }
    }
}
